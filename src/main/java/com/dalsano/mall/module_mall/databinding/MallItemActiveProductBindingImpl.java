/*
 * Concrete binding for the product item. The constructor collects the root BLLinearLayout and five
 * child views through mapBindings, passes the children to the parent in its parameter order, tags
 * the root with this binding and requests a first rebind. The layout has no variables or observed
 * fields, so a binding pass just resets dirtyFlags to 0, and invalidateAll sets it back to 1.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;

public class MallItemActiveProductBindingImpl extends MallItemActiveProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // null tells mapBindings that this layout includes no other layouts.
        includedLayouts = null;
        (viewIdsMap = new SparseIntArray()).put(R.id.product_pic_iv, 1);
        MallItemActiveProductBindingImpl.viewIdsMap.put(R.id.product_name_tv, 2);
        MallItemActiveProductBindingImpl.viewIdsMap.put(R.id.desc_tv, 3);
        MallItemActiveProductBindingImpl.viewIdsMap.put(R.id.distance_tv, 4);
        MallItemActiveProductBindingImpl.viewIdsMap.put(R.id.price_tv, 5);
    }

    private long dirtyFlags;
    @NonNull
    private final BLLinearLayout rootLayout;

    public MallItemActiveProductBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 6 is the highest slot, 5 for the price, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, MallItemActiveProductBindingImpl.includedLayouts, MallItemActiveProductBindingImpl.viewIdsMap));
    }

    private MallItemActiveProductBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots follow the parent's parameter order: 3 description, 4 distance, 5 price, 2 product
        // name, 1 picture; 0 local fields since none are observed.
        super(bindingComponent, root, 0, (BabushkaText)array[3], (TextView)array[4], (BabushkaText)array[5], (TextView)array[2], (ImageView)array[1]);
        this.dirtyFlags = -1L;
        // The cast needs the layout's root to be a BLLinearLayout.
        this.rootLayout = (BLLinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any nonzero value, so the 1 from invalidateAll counts.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released and the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
