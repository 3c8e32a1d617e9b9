/*
 * Implements DiscoItemMsgAttentionOtherBinding. The constructor has the library's mapBindings walk
 * the inflated tree into an eight-slot array, then casts the slots into the parent's fields and
 * registers itself as the root's tag. No variables are bound, so the dirty flag is the only state,
 * and every read or write of it happens under the instance lock.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;

public class DiscoItemMsgAttentionOtherBindingImpl extends DiscoItemMsgAttentionOtherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_rl, 1);
    sViewsWithIds.put(R.id.user_iv, 2);
    sViewsWithIds.put(R.id.level_tv, 3);
    sViewsWithIds.put(R.id.info_rl, 4);
    sViewsWithIds.put(R.id.name_tv, 5);
    sViewsWithIds.put(R.id.about_tv, 6);
    sViewsWithIds.put(R.id.do_tv, 7);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public DiscoItemMsgAttentionOtherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root sits in slot 0 and the seven ids fill slots 1 to 7. For example, do_tv
    // maps to 7, which becomes the doTv argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscoItemMsgAttentionOtherBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping is done. setRootTag then stores this binding on the
    // root so that DataBindingUtil.getBinding on that view can return it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
