/*
 * Binds an OrderRefundViewModel's six observable fields to text views of the refund screen,
 * keeping one dirty bit per field plus bits for a replaced view model and a full refresh. Field
 * listeners and setViewModel set bits under the object lock and request a rebind. executeBindings
 * later takes and clears the bits, rereads only the fields whose masks match, moves the listeners
 * onto those fields, and writes text and a text color to the views. The constructor must map every
 * view and then call invalidateAll, so the first pass fills all bound views.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsano.mall.lib_base.callback.databind.IntObservableField;
import com.dalsano.mall.lib_base.callback.databind.StringObservableField;
import com.dalsano.mall.module_order.BR;
import com.dalsano.mall.module_order.R;
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel;

/**
 * Views reached only through this binding (the root and three text views) are kept as private
 * fields here. Every other mapped view is handed to the superclass constructor.
 */
public class OrderActivityRefundV2BindingImpl extends OrderActivityRefundV2Binding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings. Slots 0 to 5 are not listed here; they are left for the views the layout
        // tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.smartTitleBar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.pic_iv, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.product_pic_iv, 11);
        sViewsWithIds.put(R.id.product_name_tv, 12);
        sViewsWithIds.put(R.id.product_desc_tv, 13);
        sViewsWithIds.put(R.id.un_do_tv, 14);
        sViewsWithIds.put(R.id.num_tv, 15);
        sViewsWithIds.put(R.id.order_price_tv, 16);
        sViewsWithIds.put(R.id.code_ll, 17);
        sViewsWithIds.put(R.id.order_code_rv, 18);
        sViewsWithIds.put(R.id.order_gif_rv, 19);
        sViewsWithIds.put(R.id.refund_tip_price_1_tv, 20);
        sViewsWithIds.put(R.id.refund_tip_tv, 21);
        sViewsWithIds.put(R.id.dou_bl, 22);
        sViewsWithIds.put(R.id.refund_tip_price_2_tv, 23);
        sViewsWithIds.put(R.id.refund_tip_dou_tv, 24);
        sViewsWithIds.put(R.id.cause_rl, 25);
        sViewsWithIds.put(R.id.cause_left_tv, 26);
        sViewsWithIds.put(R.id.cause_tv, 27);
        sViewsWithIds.put(R.id.store_ll, 28);
        sViewsWithIds.put(R.id.cause_store_rl, 29);
        sViewsWithIds.put(R.id.cause_store_left_tv, 30);
        sViewsWithIds.put(R.id.cause_store_tv, 31);
        sViewsWithIds.put(R.id.store_content_et, 32);
        sViewsWithIds.put(R.id.txt_num_tv, 33);
        sViewsWithIds.put(R.id.refund_way_rv, 34);
        sViewsWithIds.put(R.id.rule_tv, 35);
        sViewsWithIds.put(R.id.order_bottom_price_tv, 36);
        sViewsWithIds.put(R.id.order_refund_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderActivityRefundV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 38 must exceed every slot index used in this class, the highest being 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private OrderActivityRefundV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field listener slots, matching local field ids 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.dalsano.mall.lib_base.view.BabushkaText) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, then tags the root so it
        // can be resolved back to this binding.
        this.noteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.codeTv.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until some field changed. It sets the
        // full-refresh bit so the first executeBindings reads every field.
        invalidateAll();
    }

    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x80.
     * Every access sits inside synchronized(this), because it is written by listeners and setters
     * and read and cleared in executeBindings.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough because 0x80 is part of every mask in
                // executeBindings, so any bits it wipes would be handled anyway.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-refresh bit left by the constructor
            // before the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderRefundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers must match those slots. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onPriceFieldChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onCodeFieldChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onCountFieldChanged((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onDescFieldChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onNoteFieldChanged((com.dalsano.mall.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField Field, int fieldId) {
        // Only a whole-object change (BR._all) dirties the title bit, and returning true asks the
        // base class to schedule a rebind. The five handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceFieldChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeFieldChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountFieldChanged(com.dalsano.mall.lib_base.callback.databind.IntObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescFieldChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteFieldChanged(com.dalsano.mall.lib_base.callback.databind.StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderRefundViewModel ViewModel) {
        // The old model's field listeners are not removed here. The 0x40 bit makes executeBindings
        // rerun updateRegistration for all six slots, which moves them to the new model's fields,
        // or drops them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A change that lands while views are being
            // written then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StringObservableField ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        StringObservableField ViewModelPrice = null;
        java.lang.String ViewModelPriceGet = null;
        java.lang.String viewModelPriceJavaLangStringViewModelReplacePrefix = null;
        StringObservableField ViewModelCode = null;
        java.lang.String ViewModelCodeGet = null;
        IntObservableField ViewModelCount = null;
        java.lang.Integer ViewModelCountGet = null;
        int ViewModelCountColor = 0;
        StringObservableField ViewModelDesc = null;
        java.lang.String ViewModelDescGet = null;
        StringObservableField ViewModelNote = null;
        java.lang.String ViewModelNoteGet = null;
        // Read once into a local so every branch in this pass sees the same model.
        OrderRefundViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. When it is zero nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one field bit plus 0x40 and 0x80. After setViewModel the flags are
            // 0x40, and 0x40 & 0xc1 is nonzero, so every branch runs. If only the price field
            // fired, the flags are 0x2, so only the 0xc2 branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                // Runs even when the title field is null, so a listener left on a previous model's
                // field is dropped.
                updateRegistration(0, ViewModelTitle);

                // get() is called only on a non-null field. A missing field leaves the text null,
                // which the view shows as no text.
                if (ViewModelTitle != null) {
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    ViewModelPrice = viewModel.getPrice();
                }
                updateRegistration(1, ViewModelPrice);

                // If price or its value is null, ViewModelPriceGet stays null. Java concatenation
                // then gives the currency sign followed by the text null.
                if (ViewModelPrice != null) {
                    ViewModelPriceGet = ViewModelPrice.get();
                }

                // read ("￥") + (viewModel.price.get())
                viewModelPriceJavaLangStringViewModelReplacePrefix = ("￥") + (ViewModelPriceGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    ViewModelCode = viewModel.getCode();
                }
                updateRegistration(2, ViewModelCode);

                if (ViewModelCode != null) {
                    ViewModelCodeGet = ViewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    ViewModelCount = viewModel.getCount();
                }
                // Slot 3 holds an IntObservableField, unlike the other five string slots, so
                // onFieldChange casts it to that type.
                updateRegistration(3, ViewModelCount);

                if (ViewModelCount != null) {
                    ViewModelCountGet = ViewModelCount.get();
                }

                // a missing value becomes 0
                ViewModelCountColor = ViewDataBinding.safeUnbox(ViewModelCountGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    ViewModelDesc = viewModel.getDesc();
                }
                updateRegistration(4, ViewModelDesc);

                if (ViewModelDesc != null) {
                    ViewModelDescGet = ViewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.note
                    ViewModelNote = viewModel.getNote();
                }
                updateRegistration(5, ViewModelNote);

                if (ViewModelNote != null) {
                    ViewModelNoteGet = ViewModelNote.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // The write masks repeat the read masks, so a view is written only when its value was
            // just computed in this pass. Writing outside its mask would push a null local and
            // blank the view.
            TextViewBindingAdapter.setText(this.noteTv, ViewModelNoteGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceJavaLangStringViewModelReplacePrefix);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelDescGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.codeTv, ViewModelCodeGet);
        }
        // Uses the count bit (0x8), not the code bit (0x4). A count change therefore recolors
        // codeTv without resetting its text.
        if ((dirtyFlags & 0xc8L) != 0) {
            // The count is applied as a raw color int. A missing count unboxes to 0, which as an
            // Android color is fully transparent.
            this.codeTv.setTextColor(ViewModelCountColor);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.count
        flag 4 (0x10L): viewModel.desc
        flag 5 (0x20L): viewModel.note
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
