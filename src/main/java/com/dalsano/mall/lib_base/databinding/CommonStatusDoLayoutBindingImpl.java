/*
 * Concrete binding for common_status_do_layout. mapBindings fills a 5-slot array from the root and
 * four id-tagged views, using a static table. The constructor passes those views to the abstract
 * base, marks the binding dirty and requests a rebind. Because no variables or observables exist,
 * executeBindings only clears the dirty flag.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class CommonStatusDoLayoutBindingImpl extends CommonStatusDoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and is not listed; the ids here occupy slots 1 to 4.
        sViewsWithIds.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.content_1_tv, 2);
        sViewsWithIds.put(R.id.content_2_tv, 3);
        sViewsWithIds.put(R.id.tv_retry, 4);
    }

    public CommonStatusDoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonStatusDoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) becomes statusLayout; slots 2 and 3 go to content1Text and
        // content2Text, slot 1 to picImage and slot 4 to retryText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // The root's tag is cleared once mapBindings has used it; setRootTag then attaches this
        // binding to the root view.
        this.statusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag means a rebind is pending; 1 replaces the all-bits-set (-1L)
                // starting value.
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
        // The lock pairs with the ones in invalidateAll and hasPendingBindings, so the flag is
        // read and written under the same monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so true is returned for any id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
