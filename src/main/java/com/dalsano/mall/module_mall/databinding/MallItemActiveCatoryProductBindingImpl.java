/*
 * Concrete binding for the category product item. At construction, mapBindings gathers the root
 * LinearLayout and seven child views into one array in a single pass; the children go to the
 * parent constructor and the binding marks itself for a rebind. No variables or observed fields
 * are handled here, so executeBindings only clears the dirty flag and onFieldChange always reports
 * no change. After construction, dirtyFlags moves between 1, set by invalidateAll, and 0, set by
 * executeBindings.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.FloatLayout;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public class MallItemActiveCatoryProductBindingImpl extends MallItemActiveCatoryProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the
        // root, so slots 1 to 7 plus the root make eight entries.
        viewIdsMap = new SparseIntArray();
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.product_pic_iv, 1);
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.product_name_tv, 2);
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.desc_tv, 3);
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.distance_tv, 4);
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.floatLayout, 5);
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.price_tv, 6);
        MallItemActiveCatoryProductBindingImpl.viewIdsMap.put(R.id.discount_w_tv, 7);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public MallItemActiveCatoryProductBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 8 must cover slot 7, the discount text, plus the root in slot 0, so it is one
        // more than the highest slot in viewIdsMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, MallItemActiveCatoryProductBindingImpl.includedLayouts, MallItemActiveCatoryProductBindingImpl.viewIdsMap));
    }

    private MallItemActiveCatoryProductBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Array slots are passed in the parent constructor's parameter order, not in slot order: 3
        // is the description, 7 the discount text, 4 the distance, 5 the FloatLayout, 6 the price,
        // 2 the product name and 1 the picture. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0, (BabushkaText)array[3], (BLTextView)array[7], (TextView)array[4], (FloatLayout)array[5], (BabushkaText)array[6], (TextView)array[2], (ImageView)array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        // Clears the root LinearLayout's tag, then setRootTag records this binding on the root
        // view so later lookups on that view find it.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        // Construction ends with a rebind pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 the constructor sets before
            // invalidateAll replaces it with 1.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, the binding pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
