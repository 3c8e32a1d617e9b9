/*
 * Binds the "me" screen layout to a MeViewModel, a MyIncomeResp, an OrderStatusResp and an
 * AgileSettingResp. The constructor looks up every view once. Each of the four setters and each of
 * the six observable-field callbacks sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. The view model supplies click commands, five visibility ints and an icon URL field, and
 * these observables are re-registered during executeBindings so that their later changes feed back
 * into the same dirty-bit path.
 */
package com.dalsano.mall.module_user.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.bean.MyIncomeResp;
import com.dalsano.mall.lib_base.binding.command.BindingCommand;
import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.module_user.BR;
import com.dalsano.mall.module_user.R;
import com.dalsano.mall.module_user.action.entity.AgileSettingResp;
import com.dalsano.mall.module_user.action.entity.OrderStatusResp;
import com.dalsano.mall.module_user.viewmodel.state.MeViewModel;
import com.noober.background.view.BLTextView;

/**
 * Adds the expression-bound views that have no public field in MineFragmentMeBinding, together
 * with the dirty-bit bookkeeping that decides which of them executeBindings touches.
 */
public class MineFragmentMeBindingImpl extends MineFragmentMeBinding {

    /**
     * Null because the layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the ids of views that carry an id but no binding expression to slots 21 to 71 of
        // the bindings array. The constructor then casts those slots and passes them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me_swipe, 21);
        sViewsWithIds.put(R.id.txt_status, 22);
        sViewsWithIds.put(R.id.view_line_1, 23);
        sViewsWithIds.put(R.id.ab_l, 24);
        sViewsWithIds.put(R.id.coll, 25);
        sViewsWithIds.put(R.id.test_title, 26);
        sViewsWithIds.put(R.id.pic_iv, 27);
        sViewsWithIds.put(R.id.name_tv, 28);
        sViewsWithIds.put(R.id.id_iv, 29);
        sViewsWithIds.put(R.id.vip_info_ll, 30);
        sViewsWithIds.put(R.id.vip_small_iv, 31);
        sViewsWithIds.put(R.id.vip_bl, 32);
        sViewsWithIds.put(R.id.vip_1_tv, 33);
        sViewsWithIds.put(R.id.medal_tv, 34);
        sViewsWithIds.put(R.id.pointScrollView, 35);
        sViewsWithIds.put(R.id.mine_collect_tip_cv, 36);
        sViewsWithIds.put(R.id.collect_tip_iv, 37);
        sViewsWithIds.put(R.id.collect_tip_tv, 38);
        sViewsWithIds.put(R.id.vip_rl, 39);
        sViewsWithIds.put(R.id.vip_bg_iv, 40);
        sViewsWithIds.put(R.id.vip_do_rl, 41);
        sViewsWithIds.put(R.id.vip_top_rl, 42);
        sViewsWithIds.put(R.id.vip_level_rl, 43);
        sViewsWithIds.put(R.id.vip_ico_iv, 44);
        sViewsWithIds.put(R.id.vip_tv, 45);
        sViewsWithIds.put(R.id.right_sanjiao_tv, 46);
        sViewsWithIds.put(R.id.vip_process_tv, 47);
        sViewsWithIds.put(R.id.vip_progress_bar, 48);
        sViewsWithIds.put(R.id.order_all_tv, 49);
        sViewsWithIds.put(R.id.order_status_1_tv, 50);
        sViewsWithIds.put(R.id.order_status_6_tv, 51);
        sViewsWithIds.put(R.id.order_status_2_tv, 52);
        sViewsWithIds.put(R.id.order_status_3_tv, 53);
        sViewsWithIds.put(R.id.order_status_4_tv, 54);
        sViewsWithIds.put(R.id.order_status_5_tv, 55);
        sViewsWithIds.put(R.id.wordCup_bl, 56);
        sViewsWithIds.put(R.id.world_iv, 57);
        sViewsWithIds.put(R.id.tab_bn, 58);
        sViewsWithIds.put(R.id.tab_rv, 59);
        sViewsWithIds.put(R.id.hIndicator, 60);
        sViewsWithIds.put(R.id.mine_no_incom_cv, 61);
        sViewsWithIds.put(R.id.jump_more_tv, 62);
        sViewsWithIds.put(R.id.mine_incom_cv, 63);
        sViewsWithIds.put(R.id.imcome_more_tv, 64);
        sViewsWithIds.put(R.id.cos_1_tv, 65);
        sViewsWithIds.put(R.id.cos_2_tv, 66);
        sViewsWithIds.put(R.id.cos_3_tv, 67);
        sViewsWithIds.put(R.id.cos_4_tv, 68);
        sViewsWithIds.put(R.id.mine_service_rv, 69);
        sViewsWithIds.put(R.id.agile_ll, 70);
        sViewsWithIds.put(R.id.mine_agile_iv, 71);
    }

    /**
     * The mboundView fields hold views found by slot number (3 to 20) that carry binding
     * expressions but are not exposed by the base class; executeBindings writes text, visibility,
     * images or click commands into them.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final BLTextView mboundView11;
    @NonNull
    private final BLTextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Bit layout: 0x1 to 0x20 are observable local fields 0 to 5, 0x40 is the view model, 0x80 is
     * income, 0x100 is order status, 0x200 is the agile setting and 0x400 is a full invalidate.
     * The field starts at -1, with every bit set, until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final BLTextView mboundView4;
    @NonNull
    private final BLTextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final BLTextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 72-element array. Slot 0 is the root,
     * slots 1 to 20 are the views found through their layout tags, and slots 21 to 71 come from
     * sViewsWithIds.
     */
    public MineFragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72,
                sIncludes, sViewsWithIds));
    }

    private MineFragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        // The casts must follow the base constructor's parameter order, because a slot in the
        // wrong position passes the wrong view or fails the cast.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[70]
                , (com.dalsano.mall.lib_base.view.collapsing.CollapsingImageTextLayout) bindings[25]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.dalsano.mall.lib_base.view.rvpiont.HIndicator) bindings[60]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[62]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
                , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[34]
                , (android.widget.ImageView) bindings[71]
                , (androidx.cardview.widget.CardView) bindings[36]
                , (androidx.cardview.widget.CardView) bindings[63]
                , (androidx.cardview.widget.CardView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[69]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[35]
                , (android.widget.TextView) bindings[46]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.youth.banner.Banner) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[59]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[40]
                , (com.noober.background.view.BLLinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[43]
                , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[47]
                , (android.widget.ProgressBar) bindings[48]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[45]
                , (com.noober.background.view.BLLinearLayout) bindings[56]
                , (android.widget.ImageView) bindings[57]
        );
        // Clears the tag that the layout used for lookup on each expression-bound view, so getTag
        // returns null on these views afterwards.
        this.groupbuyRl.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.noober.background.view.BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.noober.background.view.BLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.notLoginTv.setTag(null);
        this.orderMoreTv.setTag(null);
        this.rootRl.setTag(null);
        this.serviceSellRl.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assigned rather than OR-ed in. Every mask tested in executeBindings contains
            // 0x400, so this single bit forces every block to run, and any older bits are covered
            // by it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones value held before the constructor
            // finishes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each variable id to its setter; BR.statusResp goes to setAgileSetting. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setMeViewModel((MeViewModel) variable);
        } else if (BR.myIncome == variableId) {
            setMyIncome((MyIncomeResp) variable);
        } else if (BR.orderStatus == variableId) {
            setOrderStatus((OrderStatusResp) variable);
        } else if (BR.statusResp == variableId) {
            setAgileSetting((AgileSettingResp) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 receive
        // visibility, 1 partner icon, 2 review visibility, 3 all-order visibility, 4 pay
        // visibility, 5 refund visibility. A true result means a bit was marked and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleIntField((ObservableInt) object, fieldId);
            case 1:
                return onChangeStringField((StringObservableField) object, fieldId);
            case 2:
                return onChangeTotalIntField((ObservableInt) object, fieldId);
            case 3:
                return onChangeTodayIntField((ObservableInt) object, fieldId);
            case 4:
                return onChangeTeamIntField((ObservableInt) object, fieldId);
            case 5:
                return onChangeLevelIntField((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * All six handlers share one shape. Only a change reported as BR.all counts, and it sets bit 1
     * shifted left by the local field id (0x1 for field 0 up to 0x20 for field 5). Any other
     * property id returns false, so no rebind follows.
     */
    private boolean onChangeVisibleIntField(ObservableInt visibleIntField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField(StringObservableField stringField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalIntField(ObservableInt totalIntField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTodayIntField(ObservableInt todayIntField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTeamIntField(ObservableInt teamIntField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLevelIntField(ObservableInt levelIntField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMeViewModel(@Nullable MeViewModel meViewModel) {
        // Bit 0x40 appears in every view-model mask (0x440 to 0x460), so replacing the view model
        // re-reads all commands and re-registers all six observables. requestRebind schedules
        // executeBindings instead of running it at once, so several setters called together are
        // served by one pass.
        this.mMeViewModel = meViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setMyIncome(@Nullable MyIncomeResp myIncome) {
        // Bit 0x80 falls only inside the income mask 0x480, so only the four income texts are
        // refreshed.
        this.mMyIncome = myIncome;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.myIncome);
        super.requestRebind();
    }

    @Override
    public void setOrderStatus(@Nullable OrderStatusResp orderStatus) {
        // Bit 0x100 falls only inside the order mask 0x500, which covers the five count texts but
        // not their visibilities.
        this.mOrderStatus = orderStatus;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    @Override
    public void setAgileSetting(@Nullable AgileSettingResp agileSetting) {
        // Bit 0x200 drives only the 0x600 block. The notification uses BR.statusResp, the same id
        // that setVariable routes here.
        this.mAgileSetting = agileSetting;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.statusResp);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A bit set by another thread during this pass
        // therefore stays pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works on one consistent set of
        // objects even if a setter runs meanwhile.
        MeViewModel vm = this.mMeViewModel;
        MyIncomeResp myIncome = this.mMyIncome;
        OrderStatusResp orderStatus = this.mOrderStatus;
        AgileSettingResp statusResp = this.mAgileSetting;

        // These defaults apply when the view model or a field is null. A visibility of 0 equals
        // View.VISIBLE, so those views stay shown, and the commands stay null.
        int notCommentsVisibleGet = 0;
        int refundVisibleGet = 0;
        int unUsedVisibleGet = 0;
        int unPaidVisibleGet = 0;
        int groupUnderwayVisibleGet = 0;
        String iconGet = null;
        BindingCommand<Object> unUsedCommand = null;
        BindingCommand<Object> orderMoreCommand = null;
        BindingCommand<Object> refundCommand = null;
        BindingCommand<Object> groupUnderwayCommand = null;
        BindingCommand<Object> loginCommand = null;
        BindingCommand<Object> unPaidCommand = null;
        BindingCommand<Object> notCommentsCommand = null;
        BindingCommand<Object> finishedCommand = null;
        String myIncomeTotalIncomeAmountString = null;
        String myIncomeTodayIncomeAmountString = null;
        String myIncomeTeamNumString = null;
        String myIncomeLevelName = null;
        String orderStatusNotCommentsOrderString = null;
        String orderStatusRefundOrderString = null;
        String orderStatusUnUsedOrderString = null;
        String orderStatusUnPaidOrderString = null;
        String orderStatusGroupUnderwayString = null;
        String responseGetModuleDescription = null;
        String responseGetModuleName = null;

        // 0x47f is 0x400, 0x40 and 0x3f combined, meaning any change tied to the view model. For
        // example, a lone setOrderStatus gives 0x100, and 0x100 & 0x47f is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x47fL) != 0) {
            // Runs on invalidate, a view-model swap or a change to field 0. updateRegistration(0,
            // ...) moves the listener to the current observable, or drops it when that observable
            // is null, so later set calls reach onChangeVisibleIntField.
            if ((dirtyFlags & 0x441L) != 0) {
                ObservableInt notCommentsVisible = null;
                if (vm != null) {
                    notCommentsVisible = vm.getReceiveVisibility();
                }
                updateRegistration(0, notCommentsVisible);
                if (notCommentsVisible != null) {
                    notCommentsVisibleGet = notCommentsVisible.get();
                }
            }
            // Commands are not observable, so they are re-read only when the view model is swapped
            // or everything is invalidated.
            if ((dirtyFlags & 0x440L) != 0 && vm != null) {
                unUsedCommand = vm.getDeliverOrderCommand();
                orderMoreCommand = vm.getAllOrderCommand();
                refundCommand = vm.getRefundOrderCommand();
                groupUnderwayCommand = vm.getAfterSaleCommand();
                loginCommand = vm.getLoginCommand();
                unPaidCommand = vm.getPayOrderCommand();
                notCommentsCommand = vm.getReviewOrderCommand();
                finishedCommand = vm.getReceiveOrderCommand();
            }
            // The icon field sits in slot 1, and its value feeds setImageUrl on mboundView14.
            if ((dirtyFlags & 0x442L) != 0) {
                StringObservableField icon = null;
                if (vm != null) {
                    icon = vm.getPartnerIcon();
                }
                updateRegistration(1, icon);
                if (icon != null) {
                    iconGet = icon.get();
                }
            }
            // The review-visibility field sits in slot 2 and sets the visibility of mboundView13.
            if ((dirtyFlags & 0x444L) != 0) {
                ObservableInt refundVisible = null;
                if (vm != null) {
                    refundVisible = vm.getReviewVisibility();
                }
                updateRegistration(2, refundVisible);
                if (refundVisible != null) {
                    refundVisibleGet = refundVisible.get();
                }
            }
            // The all-order-visibility field sits in slot 3 and sets the visibility of
            // mboundView8.
            if ((dirtyFlags & 0x448L) != 0) {
                ObservableInt unUsedVisible = null;
                if (vm != null) {
                    unUsedVisible = vm.getAllOrderVisibility();
                }
                updateRegistration(3, unUsedVisible);
                if (unUsedVisible != null) {
                    unUsedVisibleGet = unUsedVisible.get();
                }
            }
            // The pay-visibility field sits in slot 4 and sets the visibility of mboundView4.
            if ((dirtyFlags & 0x450L) != 0) {
                ObservableInt unPaidVisible = null;
                if (vm != null) {
                    unPaidVisible = vm.getPayVisibility();
                }
                updateRegistration(4, unPaidVisible);
                if (unPaidVisible != null) {
                    unPaidVisibleGet = unPaidVisible.get();
                }
            }
            // The refund-visibility field sits in slot 5 and sets the visibility of mboundView6.
            if ((dirtyFlags & 0x460L) != 0) {
                ObservableInt groupUnderwayVisible = null;
                if (vm != null) {
                    groupUnderwayVisible = vm.getRefundVisibility();
                }
                updateRegistration(5, groupUnderwayVisible);
                if (groupUnderwayVisible != null) {
                    groupUnderwayVisibleGet = groupUnderwayVisible.get();
                }
            }
        }
        // The ints default to 0, so a null income shows "0" for both amounts and the team count,
        // while the level name stays null. Concatenation does no formatting; a total of 1250
        // becomes "1250".
        if ((dirtyFlags & 0x480L) != 0) {
            int myIncomeTotalIncomeAmount = 0;
            int myIncomeTodayIncomeAmount = 0;
            int myIncomeTeamNum = 0;
            if (myIncome != null) {
                myIncomeTotalIncomeAmount = myIncome.getTotalIncomeAmount();
                myIncomeTodayIncomeAmount = myIncome.getTodayIncomeAmount();
                myIncomeLevelName = myIncome.getLevelName();
                myIncomeTeamNum = myIncome.getTeamNum();
            }
            myIncomeTotalIncomeAmountString = ("") + (myIncomeTotalIncomeAmount);
            myIncomeTodayIncomeAmountString = ("") + (myIncomeTodayIncomeAmount);
            myIncomeTeamNumString = ("") + (myIncomeTeamNum);
        }
        // Each count defaults to 0 when orderStatus is null, so all five badges then read "0".
        if ((dirtyFlags & 0x500L) != 0) {
            int orderStatusNotCommentsOrder = 0;
            int orderStatusRefundOrder = 0;
            int orderStatusUnUsedOrder = 0;
            int orderStatusUnPaidOrder = 0;
            int orderStatusGroupUnderway = 0;
            if (orderStatus != null) {
                orderStatusNotCommentsOrder = orderStatus.getNotCommentsOrder();
                orderStatusRefundOrder = orderStatus.getRefundOrder();
                orderStatusUnUsedOrder = orderStatus.getUnUsedOrder();
                orderStatusUnPaidOrder = orderStatus.getUnPaidOrder();
                orderStatusGroupUnderway = orderStatus.getGroupUnderway();
            }
            orderStatusNotCommentsOrderString = ("") + (orderStatusNotCommentsOrder);
            orderStatusRefundOrderString = ("") + (orderStatusRefundOrder);
            orderStatusUnUsedOrderString = ("") + (orderStatusUnUsedOrder);
            orderStatusUnPaidOrderString = ("") + (orderStatusUnPaidOrder);
            orderStatusGroupUnderwayString = ("") + (orderStatusGroupUnderway);
        }
        // Both strings stay null when no agile setting has been given.
        if ((dirtyFlags & 0x600L) != 0 && statusResp != null) {
            responseGetModuleDescription = statusResp.getModuleDescription();
            responseGetModuleName = statusResp.getModuleName();
        }
        // Reattaches the click commands whenever the view model changes. With a null view model,
        // every view receives a null command.
        if ((dirtyFlags & 0x440L) != 0) {
            ViewAdapter.onClickCommand(this.groupbuyRl, groupUnderwayCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, notCommentsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, unPaidCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, unUsedCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, finishedCommand, false);
            ViewAdapter.onClickCommand(this.notLoginTv, loginCommand, false);
            ViewAdapter.onClickCommand(this.orderMoreTv, orderMoreCommand, false);
            ViewAdapter.onClickCommand(this.serviceSellRl, refundCommand, false);
        }
        // Text mapping: mboundView11 gets not-comments, 13 refund, 4 unpaid, 6 group-underway and
        // 8 unused counts.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, orderStatusNotCommentsOrderString);
            TextViewBindingAdapter.setText(this.mboundView13, orderStatusRefundOrderString);
            TextViewBindingAdapter.setText(this.mboundView4, orderStatusUnPaidOrderString);
            TextViewBindingAdapter.setText(this.mboundView6, orderStatusGroupUnderwayString);
            TextViewBindingAdapter.setText(this.mboundView8, orderStatusUnUsedOrderString);
        }
        // The visibility of mboundView11 comes from slot 0, the receive-visibility field, and
        // updates independently of its count text.
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView11.setVisibility(notCommentsVisibleGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.mboundView13.setVisibility(refundVisibleGet);
        }
        // The same icon_logo_un drawable, loaded from the view's context, is passed for both
        // drawable arguments of setImageUrl.
        if ((dirtyFlags & 0x442L) != 0) {
            Context context = this.mboundView14.getContext();
            com.dalsano.mall.lib_base.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView14, iconGet,
                    AppCompatResources.getDrawable(context, R.drawable.icon_logo_un),
                    AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.icon_logo_un));
        }
        // mboundView15 gets today's amount, 16 the total, 17 the team count and 18 the level name.
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, myIncomeTodayIncomeAmountString);
            TextViewBindingAdapter.setText(this.mboundView16, myIncomeTotalIncomeAmountString);
            TextViewBindingAdapter.setText(this.mboundView17, myIncomeTeamNumString);
            TextViewBindingAdapter.setText(this.mboundView18, myIncomeLevelName);
        }
        // mboundView19 shows the module name and mboundView20 its description.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, responseGetModuleName);
            TextViewBindingAdapter.setText(this.mboundView20, responseGetModuleDescription);
        }
        // The visibility of mboundView4 comes from slot 4, the pay-visibility field.
        if ((dirtyFlags & 0x450L) != 0) {
            this.mboundView4.setVisibility(unPaidVisibleGet);
        }
        // The visibility of mboundView6 comes from slot 5, the refund-visibility field.
        if ((dirtyFlags & 0x460L) != 0) {
            this.mboundView6.setVisibility(groupUnderwayVisibleGet);
        }
        // The visibility of mboundView8 comes from slot 3, the all-order-visibility field.
        if ((dirtyFlags & 0x448L) != 0) {
            this.mboundView8.setVisibility(unUsedVisibleGet);
        }
    }
}
