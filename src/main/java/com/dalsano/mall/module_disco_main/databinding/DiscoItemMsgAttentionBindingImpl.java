/*
 * Implements DiscoItemMsgAttentionBinding by mapping each view that has an id into a fixed array
 * slot, casting the slots into the parent's view fields, and tagging the root with this binding.
 * No variables or observed fields exist, so the only state is one dirty flag. invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set.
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

public class DiscoItemMsgAttentionBindingImpl extends DiscoItemMsgAttentionBinding {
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
    sViewsWithIds.put(R.id.content_tv, 8);
  }
  /**
   * Starts with all bits set so the binding reads as pending during construction. invalidateAll
   * narrows it to 0x1 and executeBindings returns it to zero.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public DiscoItemMsgAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 9 slots: slot 0 is the root and slots 1 to 8 come from sViewsWithIds. For example,
    // R.id.about_tv lands in slot 6, which the private constructor casts to TextView and passes as
    // aboutTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DiscoItemMsgAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
