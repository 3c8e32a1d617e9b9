/*
 * Fills the business settings binding by id alone. The static table gives nine views slots 1 to 9,
 * and the constructor asks mapBindings for a 10-slot array with the root LinearLayout at index 0,
 * then passes the views to the superclass. The class keeps no variables and binds no expressions,
 * so a binding pass only resets the dirty flags.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettingActivityBusinessBindingImpl extends SettingActivityBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // 记录脏数据，脏数据发生变化
    private long mDirtyFlags = -1L;

    static {
        // 设置需要绑定的对象（一般是控件，有时也可以绑定变量）
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.data_ll, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.phone_rl, 6);
        sViewsWithIds.put(R.id.licence_1_tv, 7);
        sViewsWithIds.put(R.id.licence_2_tv, 8);
        sViewsWithIds.put(R.id.pic_rv, 9);
    }

    public SettingActivityBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9; a view added to the table with a higher slot needs this count
        // raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingActivityBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 3 (data_ll) comes first and
        // slot 1 (top_view) comes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[4]
                , (NestedScrollView) bindings[5]
                , (SmartTitleBar) bindings[2]
                , (View) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a pass, which here only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the other bindings in this module, this one uses bit 0x1; the value only
            // needs to be non-zero for hasPendingBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
