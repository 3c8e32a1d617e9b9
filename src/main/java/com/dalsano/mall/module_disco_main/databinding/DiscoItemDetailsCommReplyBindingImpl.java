/*
 * Concrete binding for the comment-reply layout. A static table maps nine view ids to slots 1 to
 * 9, mapBindings fills a 10-slot array whose slot 0 is the root, and the private constructor casts
 * those slots into the parent's fields. With no variables or observed fields, the dirty flag only
 * records that a rebind is pending, and executeBindings clears it.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoItemDetailsCommReplyBindingImpl extends DiscoItemDetailsCommReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reply layout reuses the comment layout's id names but numbers them from 1 because it
        // has no top_ll. For example, user_iv is slot 1 here and slot 2 in the comment binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_iv, 1);
        sViewsWithIds.put(R.id.top_rl, 2);
        sViewsWithIds.put(R.id.username_tv, 3);
        sViewsWithIds.put(R.id.digg_ll, 4);
        sViewsWithIds.put(R.id.digg_iv, 5);
        sViewsWithIds.put(R.id.digg_count_tv, 6);
        sViewsWithIds.put(R.id.content_ll, 7);
        sViewsWithIds.put(R.id.content_tv, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoItemDetailsCommReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscoItemDetailsCommReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments is the parent's parameter order. For example, contentLayout comes
        // first and takes slot 7 (content_ll), and userAvatar takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.omesoft.util.emojicon.EmojiconTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.omesoft.util.emojicon.EmojiconTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending binding exists from construction
        // on.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A binding pass has nothing to write to the views, so it only clears the flags.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
