/*
 * Concrete binding for common_status_do_layout_with_bar. mapBindings fills a 7-slot array from the
 * root and six id-tagged views, using a static id-to-slot table. Six views go to the base class's
 * public fields, while the root LinearLayout is kept privately. A dirty flag guarded by this
 * object's monitor tracks whether a rebind is pending, and since no variables exist,
 * executeBindings only clears it.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class CommonStatusDoLayoutWithBarBindingImpl extends CommonStatusDoLayoutWithBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids fill slots 1 to 6, and slot 0 is the root, so mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.smartTitleBar, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.pic_iv, 3);
        sViewsWithIds.put(R.id.content_1_tv, 4);
        sViewsWithIds.put(R.id.content_2_tv, 5);
        sViewsWithIds.put(R.id.tv_retry, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonStatusDoLayoutWithBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonStatusDoLayoutWithBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to content1Text, 5 to content2Text, 2 (ll_empty) to statusLayout, 3 to
        // picImage, 1 to titleBar and 6 to retryText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        // The root LinearLayout is a separate view from statusLayout and is reachable only through
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialized to -1L after super returns; invalidateAll then sets it to 1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public void executeBindings() {
        // The base class calls this during a rebind; setting the flag to 0 makes
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variables, so any id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount was 0, so no observable is registered; false means no rebind is
        // requested.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
