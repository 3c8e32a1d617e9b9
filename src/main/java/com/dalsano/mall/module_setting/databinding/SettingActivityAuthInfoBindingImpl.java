/*
 * Binds the auth-info layout's views to the superclass fields and has no binding expressions. The
 * static table gives each view with an id a slot from 1 to 15. The constructor has mapBindings
 * fill a 16-slot array with slot 0 as the root, passes the views to the superclass in its
 * parameter order, then queues a first pass. That pass only clears the dirty flags, so a view
 * model given through setVariable or setViewModel is stored but never read here.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettingActivityAuthInfoBindingImpl extends SettingActivityAuthInfoBinding {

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
        // Slot numbers must match the indexes cast in the private constructor; if one changes
        // without the other, the wrong view reaches a field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.smartTitleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.name_rl, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.name_et, 7);
        sViewsWithIds.put(R.id.type_rl, 8);
        sViewsWithIds.put(R.id.type_1_tv, 9);
        sViewsWithIds.put(R.id.type_tv, 10);
        sViewsWithIds.put(R.id.code_tv, 11);
        sViewsWithIds.put(R.id.code_et, 12);
        sViewsWithIds.put(R.id.sync_ll, 13);
        sViewsWithIds.put(R.id.sync_tv, 14);
        sViewsWithIds.put(R.id.ok_tv, 15);
    }

    public SettingActivityAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in the table, which leaves index 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SettingActivityAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. The casts follow
        // the superclass parameter order, not slot order: code_et from slot 12 comes first.
        super(bindingComponent, root, 0
                , (EditText) bindings[12]
                , (TextView) bindings[11]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (BLTextView) bindings[15]
                , (SmartRefreshLayout) bindings[3]
                , (NestedScrollView) bindings[4]
                , (SmartTitleBar) bindings[2]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (View) bindings[1]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[10]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared and then setRootTag attaches this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1, so hasPendingBindings is true even before this call
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags to 0, which keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit instead of ORing it; any non-zero value is enough because
            // executeBindings ignores which bits are set.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id is left alone and reported with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel variable) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // binding in this class reads the model.
        this.mViewModel = variable;
    }
}
