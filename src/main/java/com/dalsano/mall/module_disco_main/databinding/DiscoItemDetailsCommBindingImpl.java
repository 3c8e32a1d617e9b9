/*
 * Concrete binding for the comment layout. A static table maps each view id to a slot, mapBindings
 * fills a 14-slot array from the inflated tree, and the private constructor casts those slots into
 * the parent's fields. The layout has no variables or observed fields, so the dirty-flag methods
 * only record whether a rebind was requested, and executeBindings just clears that record.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoItemDetailsCommBindingImpl extends DiscoItemDetailsCommBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and slots 1 to 13 follow this table. For example,
        // R.id.content_ll lands in slot 8, which the constructor passes as contentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 1);
        sViewsWithIds.put(R.id.user_iv, 2);
        sViewsWithIds.put(R.id.top_rl, 3);
        sViewsWithIds.put(R.id.username_tv, 4);
        sViewsWithIds.put(R.id.digg_ll, 5);
        sViewsWithIds.put(R.id.digg_iv, 6);
        sViewsWithIds.put(R.id.digg_count_tv, 7);
        sViewsWithIds.put(R.id.content_ll, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.date_tv, 10);
        sViewsWithIds.put(R.id.recomm_rl, 11);
        sViewsWithIds.put(R.id.recomm_rv, 12);
        sViewsWithIds.put(R.id.reply_count_tv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoItemDetailsCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root slot plus the thirteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiscoItemDetailsCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The arguments follow the parent's parameter
        // order, not slot order, so the indices jump; for example, dateText takes slot 10 while
        // diggCountText takes slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.omesoft.util.emojicon.EmojiconTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.omesoft.util.emojicon.EmojiconTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags to
            // zero.
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used because the layout has nothing else to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
