/*
 * Concrete binding for the topic details layout: it finds the layout's views once, hands them to
 * the parent's final fields, and runs a dirty-flag cycle that has nothing to bind. sViewsWithIds
 * maps each view id to a slot in the array that mapBindings fills, with slot 0 holding the root
 * FrameLayout; the private constructor then casts each slot to the matching parent parameter. With
 * no variables and no observed fields, executeBindings only clears the flag that invalidateAll
 * set.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoActivityTopicDetailsBindingImpl extends DiscoActivityTopicDetailsBinding  {

    /**
     * Stays null because no include tags are mapped, so mapBindings looks for no included
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example
        // R.id.appbar is put at 3, and bindings[3] is cast to AppBarLayout for appBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapse, 4);
        sViewsWithIds.put(R.id.info_rl, 5);
        sViewsWithIds.put(R.id.topic_name_tv, 6);
        sViewsWithIds.put(R.id.topic_name_iv, 7);
        sViewsWithIds.put(R.id.info_ll, 8);
        sViewsWithIds.put(R.id.auth_iv, 9);
        sViewsWithIds.put(R.id.user_iv, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.msg_iv, 12);
        sViewsWithIds.put(R.id.share_iv, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.bottom_ll, 16);
        sViewsWithIds.put(R.id.attent_tv, 17);
        sViewsWithIds.put(R.id.comm_do_tv, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DiscoActivityTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 ids above, whose highest slot is
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DiscoActivityTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 since nothing observable is tracked; each cast must match the
        // view class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.noober.background.view.BLRelativeLayout) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[15]
            );
        // Slot 0 has no entry in sViewsWithIds; it holds the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that it has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Sets the flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, all bits set, so it reads as pending even before this runs. Here
     * it is set to 0x1, the only bit, under the instance lock that hasPendingBindings and
     * executeBindings also take; requestRebind is called outside the lock.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value; this class has no variable field to
        // store it in.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no field
        // change can ask for a rebind.
        return false;
    }
}
