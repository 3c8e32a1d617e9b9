/*
 * Fills the medal screen's binding from a nineteen-slot array that mapBindings builds from
 * sViewsWithIds. Unlike the other screens, there is no separate root field: slot 0 is the
 * SmartRefreshLayout, passed to the parent as refreshLayout. Slots 1 to 18 are the header views
 * and three sections. Binding only moves one dirty flag, because there are no variables or
 * observable fields.
 */
package com.dalsano.mall.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineActivityMedalMainBindingImpl extends MineActivityMedalMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Eighteen ids take slots 1 through 18 (0x12); the root needs no entry because the
        // constructor reads slot 0 directly.
        sViewsWithIds = new android.util.SparseIntArray();

        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.pic_iv, 0x01);
        sViewsWithIds.put(R.id.name_tv, 0x02);
        sViewsWithIds.put(R.id.medal_tv, 0x03);
        sViewsWithIds.put(R.id.appbar, 0x04);
        sViewsWithIds.put(R.id.toolbarLayout, 0x05);
        sViewsWithIds.put(R.id.nearby_top_rl, 0x06);
        sViewsWithIds.put(R.id.toolbar, 0x07);
        sViewsWithIds.put(R.id.smartTitleBar, 0x08);
        sViewsWithIds.put(R.id.data_1_ll, 0x09);
        sViewsWithIds.put(R.id.type_1_tv, 0x0a);
        sViewsWithIds.put(R.id.data_1_rv, 0x0b);
        sViewsWithIds.put(R.id.data_2_ll, 0x0c);
        sViewsWithIds.put(R.id.type_2_tv, 0x0d);
        sViewsWithIds.put(R.id.data_2_rv, 0x0e);
        sViewsWithIds.put(R.id.data_3_ll, 0x0f);
        sViewsWithIds.put(R.id.type_3_tv, 0x10);
        sViewsWithIds.put(R.id.data_3_rv, 0x11);
        sViewsWithIds.put(R.id.top_medale_view, 0x12);
    }

    public MineActivityMedalMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the largest index 18 plus one, so the array holds every slot read in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MineActivityMedalMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field order. For example, appBar takes slot 4 (R.id.appbar),
        // refreshLayout takes slot 0 (the root) and type3Text takes slot 16. Changing a slot here
        // without changing the matching sViewsWithIds entry hands over the wrong view or fails its
        // cast.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4], (LinearLayout) bindings[9], (ShimmerRecyclerView) bindings[11], (LinearLayout) bindings[12], (ShimmerRecyclerView) bindings[14], (LinearLayout) bindings[15], (ShimmerRecyclerView) bindings[17], (BabushkaText) bindings[3], (TextView) bindings[2], (RelativeLayout) bindings[6], (ImageView) bindings[1], (SmartRefreshLayout) bindings[0], (SmartTitleBar) bindings[8], (Toolbar) bindings[7], (CollapsingToolbarLayout) bindings[5], (View) bindings[18], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16]
        );
        // refreshLayout is the root here, so its tag is cleared before setRootTag stores this
        // binding on the root.
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; any nonzero value counts as pending.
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
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }
}
