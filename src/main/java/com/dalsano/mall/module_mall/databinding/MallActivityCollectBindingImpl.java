/*
 * Binds mall_activity_collect views into MallActivityCollectBinding. mapBindings fills a 5-slot
 * array from the inflated tree, and the constructor casts those slots into the parent's field
 * order. The only state is mDirtyFlags, which invalidateAll raises and executeBindings clears.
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

public class MallActivityCollectBindingImpl extends MallActivityCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        // The view with id indicator fills slot 3, which the constructor passes on as
        // magicIndicator.
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // pending-rebind flags; stays non-zero until the bindings have been executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root LinearLayout at 0 plus ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters, starting with
        // magicIndicator from slot 3.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dalsano.mall.lib_base.view.NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

}
