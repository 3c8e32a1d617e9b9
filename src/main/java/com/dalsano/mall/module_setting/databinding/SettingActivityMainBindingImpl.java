/*
 * Connects the main settings layout to SettingViewModel by wiring two click commands. The static
 * table maps views with ids to slots 3 to 20. Slots 1 and 2 are not in that table and are the
 * views that carry bindings. The constructor fills all 21 slots through mapBindings and passes
 * them to the superclass. setViewModel and invalidateAll set dirty bits and queue a pass.
 * executeBindings takes and clears those bits under the lock, then reads aboutCommand and
 * userInfoCommand from the model and attaches them to the views in slots 2 and 1.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.binding.command.BindingCommand;
import com.dalsano.mall.lib_base.binding.viewadapter.view.ViewAdapter;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.BR;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SettingActivityMainBindingImpl extends SettingActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    // 记录脏数据，脏数据发生变化
    private long mDirtyFlags = -1L;

    static {
        // 设置需要绑定的对象（一般是控件，有时也可以绑定变量）
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.smartTitleBar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.info_bl, 7);
        sViewsWithIds.put(R.id.pic_iv, 8);
        sViewsWithIds.put(R.id.name_tv, 9);
        sViewsWithIds.put(R.id.id_iv, 10);
        sViewsWithIds.put(R.id.info_tv, 11);
        sViewsWithIds.put(R.id.third_rl, 12);
        sViewsWithIds.put(R.id.safe_rl, 13);
        sViewsWithIds.put(R.id.catch_rl, 14);
        sViewsWithIds.put(R.id.catch_tv, 15);
        sViewsWithIds.put(R.id.msg_setting_ll, 16);
        sViewsWithIds.put(R.id.msg_setting_rl, 17);
        sViewsWithIds.put(R.id.privacy_setting_rl, 18);
        sViewsWithIds.put(R.id.setting_rv, 19);
        sViewsWithIds.put(R.id.setting_logout_tv, 20);
    }

    public SettingActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root at 0, the two bound views at 1 and 2, and the views with ids up to
        // slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SettingActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (BLLinearLayout) bindings[7]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[9]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[18]
                , (SmartRefreshLayout) bindings[5]
                , (RelativeLayout) bindings[13]
                , (NestedScrollView) bindings[6]
                , (BLTextView) bindings[20]
                , (RecyclerView) bindings[19]
                , (SmartTitleBar) bindings[4]
                , (RelativeLayout) bindings[12]
                , (View) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Slot 2 has no public field, so it is kept privately as the target of the about command.
        mboundView2 = (RelativeLayout) bindings[2];
        mboundView2.setTag(null);
        // Resets the tags of the views in slots 0 to 2 before setRootTag attaches this binding to
        // the root.
        secondActionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setViewModel call made during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // verify dirty flag bindings were not null before accessing them
        SettingViewModel viewModel = this.viewModel;
        // Both commands start as null and keep that value unless a dirty pass finds a non-null
        // model.
        BindingCommand<Object> aboutCommand = null;
        // batch start 0x3L
        long dirtyFlagsOrVariableIdFlag0 = dirtyFlags & 0x3L;
        BindingCommand<Object> userInfoCommand = null;

        // The 0x3 mask covers the view model bit 0x1 and the invalidateAll bit 0x2. After
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both commands are re-read. The
        // initial -1 gives 3.
        if (dirtyFlagsOrVariableIdFlag0 != 0) {
            {
                // With a null model both commands stay null and are still handed to the adapter
                // below.
                if (viewModel != null) {
                    // read viewModel.aboutCommand
                    aboutCommand = viewModel.getAboutCommand();

                    // read viewModel.userInfoCommand
                    userInfoCommand = viewModel.getUserInfoCommand();
                }
            }
        }
        // batch start 0x3L
        if (dirtyFlagsOrVariableIdFlag0 != 0) {
            // Both views are rebound together on every dirty pass, so a model change replaces both
            // click handlers even if only one command differs.
            ViewAdapter.onClickCommand(this.mboundView2, aboutCommand, false);
            ViewAdapter.onClickCommand(this.secondActionLayout, userInfoCommand, false);
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2 and drops a pending 0x1, which does not matter because the 0x3 mask
            // in executeBindings treats both bits the same.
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
        // No observable fields are registered, so the commands are re-read only when the view
        // model object is replaced or the binding is invalidated.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // ORing keeps any bit already pending, so an invalidateAll issued before this call is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewModel property before queueing the pass that
        // reads its commands.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
