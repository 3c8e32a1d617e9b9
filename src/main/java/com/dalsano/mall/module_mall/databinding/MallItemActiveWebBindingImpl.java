/*
 * Concrete binding for the web item. It resolves the root LinearLayout and a single image view
 * through mapBindings, then passes the image to the parent. It records itself on the root view and
 * starts with a rebind pending. Nothing is bound from variables, so executeBindings only sets
 * dirtyFlags back to 0, while invalidateAll sets it to 1 and asks for a rebind.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;

public class MallItemActiveWebBindingImpl extends MallItemActiveWebBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // null marks the layout as having no included layouts.
        includedLayouts = null;
        (viewIdsMap = new SparseIntArray()).put(R.id.pic_iv, 1);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public MallItemActiveWebBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 2 covers the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, MallItemActiveWebBindingImpl.includedLayouts, MallItemActiveWebBindingImpl.viewIdsMap));
    }

    private MallItemActiveWebBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slot 1 becomes picImage; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0, (ShapeableImageView)array[1]);
        this.dirtyFlags = -1L;
        // The cast needs the layout's root to be a LinearLayout.
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Construction ends with a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, a binding pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
