/*
 * Binds the store main screen's layout to a MallStoreDetailsViewModel and a StoreDetailsResp. The
 * store object fills three text views directly, while six observable fields from the view model
 * drive five text views and the rating bar's visibility. Setters and field listeners only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, reads
 * just the sources whose bits are set, and writes to the matching views. The included plaza layout
 * is a child binding: invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to it from here.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.module_mall.BR;
import com.dalsano.mall.module_mall.R;

public class MallActivityStoreMainBindingImpl extends MallActivityStoreMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 64 to match the array mapBindings fills. Slots 0-11 come from the layout's binding
        // tags and its include, and slots 12-63 come from the id table below.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(64);
        // Slot 10 is the view holding the include; slot 11 receives the
        // MallItemDetailsPlazaBinding built from mall_item_details_plaza inside it, which the
        // constructor passes on as plazaBinding.
        sIncludedLayouts.setIncludes(10
            , new String[] {"mall_item_details_plaza"}
            , new int[] {11}
            , new int[] {R.layout.mall_item_details_plaza});
        // Maps each plain view id to a fixed slot in the bindings array. The constructor casts
        // each slot to its view type, so a slot here must agree with the index read there. For
        // example, near_tv is 55 and near_rv is 56, which the constructor reads as a TextView and
        // a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.smartTitleBar, 13);
        sViewsWithIds.put(R.id.root_rl, 14);
        sViewsWithIds.put(R.id.notice_bl, 15);
        sViewsWithIds.put(R.id.notice_iv, 16);
        sViewsWithIds.put(R.id.notic_tv, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbarLayout, 20);
        sViewsWithIds.put(R.id.banner_bg, 21);
        sViewsWithIds.put(R.id.root_bg_bl, 22);
        sViewsWithIds.put(R.id.logo_iv, 23);
        sViewsWithIds.put(R.id.store_info_rl, 24);
        sViewsWithIds.put(R.id.floatLayout, 25);
        sViewsWithIds.put(R.id.qua_right_tv, 26);
        sViewsWithIds.put(R.id.mall_tell_tv, 27);
        sViewsWithIds.put(R.id.plaza_top_bl, 28);
        sViewsWithIds.put(R.id.pic_iv, 29);
        sViewsWithIds.put(R.id.name_tv, 30);
        sViewsWithIds.put(R.id.distance_tv, 31);
        sViewsWithIds.put(R.id.intro_ll, 32);
        sViewsWithIds.put(R.id.intro_show_ll, 33);
        sViewsWithIds.put(R.id.intro_wb, 34);
        sViewsWithIds.put(R.id.intro_right_tv, 35);
        sViewsWithIds.put(R.id.indicator, 36);
        sViewsWithIds.put(R.id.pointScrollView, 37);
        sViewsWithIds.put(R.id.one_ll, 38);
        sViewsWithIds.put(R.id.service_rv, 39);
        sViewsWithIds.put(R.id.mall_service_next_tv, 40);
        sViewsWithIds.put(R.id.store_recomm_ll, 41);
        sViewsWithIds.put(R.id.store_service_rv, 42);
        sViewsWithIds.put(R.id.commom_ll, 43);
        sViewsWithIds.put(R.id.conn_eva_ll, 44);
        sViewsWithIds.put(R.id.conn_eva_tv, 45);
        sViewsWithIds.put(R.id.community_rv, 46);
        sViewsWithIds.put(R.id.plaza_rl, 47);
        sViewsWithIds.put(R.id.plaza_count_tv, 48);
        sViewsWithIds.put(R.id.plaza_all_tv, 49);
        sViewsWithIds.put(R.id.discount_ll, 50);
        sViewsWithIds.put(R.id.discount_rv, 51);
        sViewsWithIds.put(R.id.mall_discount_next_tv, 52);
        sViewsWithIds.put(R.id.near_ll, 53);
        sViewsWithIds.put(R.id.near_rl, 54);
        sViewsWithIds.put(R.id.near_rv, 56);
        sViewsWithIds.put(R.id.near_tv, 55);
        sViewsWithIds.put(R.id.all_store_tv, 57);
        sViewsWithIds.put(R.id.linear_bottom, 58);
        sViewsWithIds.put(R.id.txt_bottom_line, 59);
        sViewsWithIds.put(R.id.mall_buy_tv, 60);
        sViewsWithIds.put(R.id.mall_share_tv, 61);
        sViewsWithIds.put(R.id.mall_collect_tv, 62);
        sViewsWithIds.put(R.id.mall_comm_tv, 63);
    }
    /**
     * Root LinearLayout taken from slot 0; it is referenced here only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    // one bit per observed field (0x1-0x40) and variable (0x80, 0x100); 0x200 forces a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and returns the 64-slot array, which the private constructor
     * unpacks.
     */
    public MallActivityStoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The local field count of 7 gives one slot to the plaza binding (id 0) and six to view model
     * observables (ids 1-6), matching the cases in onFieldChange.
     */
    private MallActivityStoreMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.dalsano.mall.lib_base.view.FloatLayout) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (com.just.agentweb.LollipopFixedWebView) bindings[34]
            , (android.widget.LinearLayout) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.dalsano.mall.lib_base.view.gradient.GradientTextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (com.dalsano.mall.module_mall.databinding.MallItemDetailsPlazaBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (com.dalsano.mall.lib_base.view.AnchorPointScrollView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar) bindings[2]
        );
        // Clears the tags on expression-bound views once mapBindings has read them.
        this.distanceText.setTag(null);
        this.tagOneText.setTag(null);
        this.tagTwoText.setTag(null);
        this.tagThreeText.setTag(null);
        this.tagFourText.setTag(null);
        this.tagSixText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityBanner.setTag(null);
        // Links the included plaza binding to this one as its container.
        setContainedBinding(this.plazaBinding);
        this.menuSubText.setTag(null);
        this.hintText.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x200 alone reaches every branch: each mask in
     * executeBindings contains it (for example, 0x282 & 0x200 is nonzero). The plaza child is
     * invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        plazaBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding has its own pending
     * work. The child check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (plazaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Unknown ids return false and change nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel) variable);
        }
        else if (BR.storeDetails == variableId) {
            setStoreDetails((com.dalsano.mall.module_mall.action.entity.StoreDetailsResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock. Bit 0x80 then makes the next pass re-read all
     * six view model observables and re-register their listeners, because every view model mask
     * (0x282, 0x284, 0x288, 0x290, 0x2a0, 0x2c0) contains 0x80.
     */
    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls inside mask 0x300 but not 0x2fe, so the next pass rewrites only the three
     * store text views and skips every view model read.
     */
    @Override
    public void setStoreDetails(@Nullable com.dalsano.mall.module_mall.action.entity.StoreDetailsResp StoreDetails) {
        this.mStoreDetails = StoreDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.storeDetails);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plazaBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the listeners installed through updateRegistration, where localFieldId is the slot
     * passed there. Case numbers must therefore match the registration ids used in
     * executeBindings. Returning true lets the framework schedule a rebind; unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlazaBinding((com.dalsano.mall.module_mall.databinding.MallItemDetailsPlazaBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelRating((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelDistance((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelHours((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlazaBinding(MallItemDetailsPlazaBinding Plazabinding, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit. A notification for a single property
        // id returns false and schedules nothing, and each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(StringObservableField ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the 0x288 branch, which changes the rating bar's visibility and no
     * text.
     */
    private boolean onChangeViewModelVisibility(IntObservableField ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(StringObservableField ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(StringObservableField ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHours(StringObservableField ViewModelHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localSelection = null;
        java.lang.String selection = null;
        com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel ViewModel = mViewModel;
        int booleanRatingViewView0int = 0;
        java.lang.String openingHours = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelHoursGet = null;
        java.lang.String viewModelRatingGet = null;
        java.lang.String viewModelDistanceGet = null;
        com.dalsano.mall.module_mall.action.entity.StoreDetailsResp StoreDetails = mStoreDetails;

        // 0x300 is the store details bit plus the full-rebind bit. With a null StoreDetails the
        // three strings stay null and are still written below, so those views are given null text.
        if (((dirtyFlags & 0x300L) != 0) && (StoreDetails != null)) {
            // read storeDetails.openingHours
            openingHours = StoreDetails.getOpeningHours();
            // read storeDetails.storeAddress
            localSelection = StoreDetails.getStoreAddress();
            // read storeDetails.storeTitle
            selection = StoreDetails.getStoreTitle();
        }
        // 0x2fe is the full-rebind bit, the view model bit and the six field bits 0x2-0x40,
        // leaving out the plaza bit 0x1. Each inner mask is 0x280 plus one field bit. Example: a
        // change to the distance field alone leaves dirtyFlags at 0x20, so only the 0x2a0 branch
        // here and below runs, and only tagThreeText is rewritten.
        if ((dirtyFlags & 0x2feL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                StringObservableField viewModelTitle = null;
                if (ViewModel != null) {
                    viewModelTitle = ViewModel.getCategory();
                }

                // Moves listener slot 1 to the field returned by getCategory(), or clears that
                // slot when the view model or field is null, so later changes to the field reach
                // onChangeViewModelTitle.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                StringObservableField viewModelSubtitle = null;
                if (ViewModel != null) {
                    viewModelSubtitle = ViewModel.getDistrict();
                }

                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                IntObservableField viewModelVisibility = null;
                if (ViewModel != null) {
                    viewModelVisibility = ViewModel.getVisibility();
                }

                updateRegistration(3, viewModelVisibility);

                // safeUnbox turns a null into 0. With no view model or no field, the rating bar
                // therefore gets visibility 0, which is View.VISIBLE.
                booleanRatingViewView0int = ViewDataBinding.safeUnbox(
                        viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                StringObservableField viewModelRating = null;
                if (ViewModel != null) {
                    viewModelRating = ViewModel.getAverageScore();
                }

                updateRegistration(4, viewModelRating);

                if (viewModelRating != null) {
                    viewModelRatingGet = viewModelRating.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                StringObservableField viewModelDistance = null;
                if (ViewModel != null) {
                    viewModelDistance = ViewModel.getDistance();
                }

                updateRegistration(5, viewModelDistance);

                if (viewModelDistance != null) {
                    viewModelDistanceGet = viewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                StringObservableField viewModelHours = null;
                if (ViewModel != null) {
                    viewModelHours = ViewModel.getReview();
                }

                updateRegistration(6, viewModelHours);

                if (viewModelHours != null) {
                    viewModelHoursGet = viewModelHours.get();
                }
            }
        }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source was re-read. The value from getDistrict() lands in
        // distanceText.
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelSubtitleGet);
        }
        // storeTitle goes to tagOneText, storeAddress to tagSixText and openingHours to hintText.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagOneText, selection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagSixText, localSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, openingHours);
        }
        // The value from getReview() goes to tagTwoText, getDistance() to tagThreeText,
        // getCategory() to tagFourText and getAverageScore() to menuSubText.
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTwoText, viewModelHoursGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagThreeText, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagFourText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuSubText, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.ratingBar.setVisibility(booleanRatingViewView0int);
        }
        // Lets the included plaza binding run its own pending bindings on every pass, independent
        // of the bits tested above.
        executeBindingsOn(plazaBinding);
    }
}
