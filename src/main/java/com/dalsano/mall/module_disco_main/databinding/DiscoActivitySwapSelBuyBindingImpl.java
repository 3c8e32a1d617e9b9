/*
 * Binds the buy screen's quantity controls to a BuyOrderViewModel. The model's enabled and
 * quantity fields are registered in observable slots 0 and 1; when either fires, onFieldChange
 * sets its dirty bit and the superclass schedules a rebind. setViewModel sets bit 0x4 and
 * invalidateAll sets 0x10. executeBindings snapshots the flags and reapplies only the groups whose
 * bits are set: the click commands and enabled state on the two arrow images, and the quantity
 * text on the edit field.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.module_disco_main.BR;
import com.dalsano.mall.module_disco_main.R;

public class DiscoActivitySwapSelBuyBindingImpl extends DiscoActivitySwapSelBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 19; slot 0 (the root) and slots 1 to 3 (increaseIv, quantityEdit,
        // decreaseIv) are found through layout tags instead because they carry binding
        // expressions.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.smartTitleBar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.product_pic_iv, 7);
        sViewsWithIds.put(R.id.product_name_tv, 8);
        sViewsWithIds.put(R.id.product_price_tv, 9);
        sViewsWithIds.put(R.id.order_num_tv, 10);
        sViewsWithIds.put(R.id.order_num_tip_tv, 11);
        sViewsWithIds.put(R.id.dou_sel_rl, 12);
        sViewsWithIds.put(R.id.dou_tv, 13);
        sViewsWithIds.put(R.id.right_iv, 14);
        sViewsWithIds.put(R.id.price_top_tv, 15);
        sViewsWithIds.put(R.id.bottom_pay_bl, 16);
        sViewsWithIds.put(R.id.price_bottom_tv, 17);
        sViewsWithIds.put(R.id.price_bottom_1_tv, 18);
        sViewsWithIds.put(R.id.do_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DiscoActivitySwapSelBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root at 0, three tagged views at 1 to 3, and sixteen id-mapped views at 4 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));

    }
    private DiscoActivitySwapSelBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the three bound views and the root after mapping has located them.
        this.decreaseIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.increaseIv.setTag(null);
        this.quantityEdit.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10, which every mask in executeBindings includes, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel and adapter are the two accepted ids; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalsano.mall.module_disco_main.viewmodel.BuyOrderViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.dalsano.paging_ktx.simple.SimplePagingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dalsano.paging_ktx.simple.SimplePagingAdapter Adapter) {
        // Stores the adapter only; no dirty bit is set and executeBindings does not read it.
        this.adapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.dalsano.mall.module_disco_main.viewmodel.BuyOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x16, so a new model refreshes the click bindings
            // and the quantity text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for enabled, 1 for
        // quantity; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((com.dalsano.mall.lib_base.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((com.dalsano.mall.lib_base.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(com.dalsano.mall.lib_base.callback.databind.BooleanObservableField ViewModelEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the superclass
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(com.dalsano.mall.lib_base.callback.databind.IntObservableField ViewModelQuantity, int fieldId) {
        // Same rule as for enabled, but marks bit 0x2, which only the 0x16 and 0x17 masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so changes made after this point
            // go into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantityJavaLangObjectNull = null;
        boolean viewModelEnabledUnboxed = false;
        com.dalsano.mall.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelIncreaseCommand = null;
        com.dalsano.mall.lib_base.binding.command.BindingCommand<java.lang.Object> viewModelDecreaseCommand = null;
        com.dalsano.mall.lib_base.callback.databind.IntObservableField viewModelQuantity = null;
        java.lang.Object viewModelQuantityJavaLangObjectNull1 = null;
        java.lang.Boolean viewModelEnabledGet = null;
        com.dalsano.mall.lib_base.callback.databind.BooleanObservableField viewModelEnabled = null;
        com.dalsano.mall.module_disco_main.viewmodel.BuyOrderViewModel viewModel = this.viewModel;

        // 0x17 is the union of all four bits; when none is set the whole lookup is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: enabled fires, so flags = 0x1; 0x1 & 0x15 is nonzero but 0x1 & 0x16 is
            // zero, so only the click bindings are redone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        viewModelDecreaseCommand = viewModel.getDecreaseCommand();
                        viewModelEnabled = viewModel.getEnabled();
                        viewModelIncreaseCommand = viewModel.getIncreaseCommand();
                    }
                    // Called even with a null field, so a previous registration in slot 0 is
                    // dropped when the model or its field is gone.
                    updateRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                // safeUnbox turns a null Boolean into false, so false is passed on when there is
                // no model or no value.
                viewModelEnabledUnboxed = safeUnbox(viewModelEnabledGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        viewModelQuantity = viewModel.getQuantity();
                    }
                updateRegistration(1, viewModelQuantity);


                    if (viewModelQuantity != null) {
                        viewModelQuantityJavaLangObjectNull1 = viewModelQuantity.get();
                    }
                // String concatenation turns a quantity of 3 into "3", and a missing value into
                // the text "null".
                viewModelQuantityJavaLangObjectNull = ("" + (viewModelQuantityJavaLangObjectNull1));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each image gets a command from the model together with the enabled flag; how the
            // flag is applied is left to ViewAdapter.onClickCommand.
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.decreaseIv, viewModelIncreaseCommand, viewModelEnabledUnboxed);
            com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.increaseIv, viewModelDecreaseCommand, viewModelEnabledUnboxed);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only when bit 0x2, 0x4 or 0x10 is set, so a change to enabled alone does not
            // rewrite the edit field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, viewModelQuantityJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
