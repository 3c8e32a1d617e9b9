/*
 * Concrete binding for the user main layout: it maps the layout's views into an array once, passes
 * them to the parent's final fields by slot index, and keeps a one-bit dirty flag that needs no
 * real binding work. The static table fixes which slot each id lands in; the private constructor
 * must read the same slots. invalidateAll sets the flag and schedules a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoActivityUserMainBindingImpl extends DiscoActivityUserMainBinding  {

    /**
     * Stays null because no include tags are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's indexes; for example R.id.user_2_iv is put at 16, and
        // bindings[16] becomes userImage2, while R.id.user_iv at 6 becomes userImage.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapse, 4);
        sViewsWithIds.put(R.id.info_rl, 5);
        sViewsWithIds.put(R.id.user_iv, 6);
        sViewsWithIds.put(R.id.bottom_info_ll, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.level_tv, 9);
        sViewsWithIds.put(R.id.id_l_tv, 10);
        sViewsWithIds.put(R.id.id_tv, 11);
        sViewsWithIds.put(R.id.black_tv, 12);
        sViewsWithIds.put(R.id.intro_tv, 13);
        sViewsWithIds.put(R.id.disco_linearlayout3, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.user_2_iv, 16);
        sViewsWithIds.put(R.id.name_ll, 17);
        sViewsWithIds.put(R.id.name_2_tv, 18);
        sViewsWithIds.put(R.id.level_2_tv, 19);
        sViewsWithIds.put(R.id.indicator, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DiscoActivityUserMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 ids above, the highest being slot
        // 21 for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DiscoActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked. Each cast has to match the class
        // used in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[21]
            );
        // Slot 0 has no id entry; it is the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can return it later for that view.
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The field starts at -1, all bits set, so it already reads as pending. This sets it to 0x1
     * under the same lock the other flag methods use, then schedules the pass outside the lock.
     */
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
            // Any nonzero value, the initial -1 included, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flags to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since this class has no variable to assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: no observable field was registered, so no change can call for a rebind.
        return false;
    }
}
