/*
 * Binds the details screen layout without any data. The public constructor has the library scan
 * the inflated root once and collect the root plus six id-bearing views into a seven-slot array.
 * The private constructor passes those views to the superclass as typed fields. One dirty bit is
 * set at construction and by invalidateAll, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.dalsano.mall.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_message.R;

/**
 * Binding for msg_activity_details. The layout binds no variables, so executeBindings only clears the dirty
 * state and the views are reached through the fields set by the superclass constructor.
 */
public class MsgActivityDetailsBindingImpl extends MsgActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is taken by the root, so the
        // numbers start at 1 and must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body_view_tv, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.smartTitleBar, 3);
        sViewsWithIds.put(R.id.time_view_tv, 4);
        sViewsWithIds.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a binding is pending from the moment the object exists; invalidateAll
     * then narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public MsgActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids in sViewsWithIds. An id added
        // to the table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MsgActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.just.agentweb.LollipopFixedWebView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the root pointing at
        // this binding instead of at its layout name.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only runs executeBindings to clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so the three methods that
        // touch it see one consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id tells the caller that no variable of that id belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
