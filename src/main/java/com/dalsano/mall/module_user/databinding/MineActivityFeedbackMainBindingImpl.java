/*
 * Fills the feedback main screen's binding from a ten-slot view array built by mapBindings from
 * sViewsWithIds. Slot 0 is the root LinearLayout and slots 1 to 9 are the nine named views. The
 * private constructor reorders those nine into the parent's parameter order. With no variables or
 * observable fields, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear a single dirty flag.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineActivityFeedbackMainBindingImpl extends MineActivityFeedbackMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots run from 1 to 9 in layout order; slot 0 is left for the root, which the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();

        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.top_view, 0x01);
        sViewsWithIds.put(R.id.smartTitleBar, 0x02);
        sViewsWithIds.put(R.id.service_iv, 0x03);
        sViewsWithIds.put(R.id.refreshLayout, 0x04);
        sViewsWithIds.put(R.id.scrollView, 0x05);
        sViewsWithIds.put(R.id.do_1_ll, 0x06);
        sViewsWithIds.put(R.id.do_2_ll, 0x07);
        sViewsWithIds.put(R.id.do_3_ll, 0x08);
        sViewsWithIds.put(R.id.record_tv, 0x09);
    }

    public MineActivityFeedbackMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest index 9 plus one for the root slot; a new view id needs this raised
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineActivityFeedbackMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, do1Ll is the
        // first argument and comes from slot 6 (R.id.do_1_ll), while topView is last and comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (BLTextView) bindings[9], (SmartRefreshLayout) bindings[4], (NestedScrollView) bindings[5], (ImageView) bindings[3], (SmartTitleBar) bindings[2], (View) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so that hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only resets the flag that invalidateAll set.
            this.mDirtyFlags = 0;
        }
    }
}
