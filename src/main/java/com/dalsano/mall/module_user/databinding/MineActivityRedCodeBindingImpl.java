/*
 * Fills the red code screen's binding from an eleven-slot array that mapBindings builds from
 * sViewsWithIds. Slot 0 is a RelativeLayout root kept privately, and the refresh layout is a child
 * at slot 1. The private constructor reorders slots 1 to 10 into the parent's field order. The
 * dirty flag is the only state, because no variables or observable fields are bound.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineActivityRedCodeBindingImpl extends MineActivityRedCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10 (0x0a); slot 0 is the root, which the constructor reads
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();

        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.refreshLayout, 0x01);
        sViewsWithIds.put(R.id.top_bg_iv, 0x02);
        sViewsWithIds.put(R.id.bottom_bg_iv, 0x03);
        sViewsWithIds.put(R.id.bottom_c_bg_iv, 0x04);
        sViewsWithIds.put(R.id.code_et, 0x05);
        sViewsWithIds.put(R.id.bottom_do_bg_iv, 0x06);
        sViewsWithIds.put(R.id.rule_tv, 0x07);
        sViewsWithIds.put(R.id.top_view, 0x08);
        sViewsWithIds.put(R.id.smartTitleBar, 0x09);
        sViewsWithIds.put(R.id.share_tv, 0x0a);
    }

    public MineActivityRedCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest index 10 plus one; a new id needs this raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MineActivityRedCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order, not slot order. For example, bottomBgImage is first
        // and comes from slot 3 (R.id.bottom_bg_iv), and codeEdit comes from slot 5
        // (R.id.code_et).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (BLEditText) bindings[5], (SmartRefreshLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (SmartTitleBar) bindings[9], (ImageView) bindings[2], (View) bindings[8]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit that hasPendingBindings checks.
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
        // No observable fields are tracked, so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }
}
