/*
 * Implements DiscoItemMsgBlackBinding for a layout whose root is a BLRelativeLayout holding two
 * views with ids. The constructor maps the tree into a three-slot array, casts the slots into the
 * parent's fields, tags the root with this binding, then marks itself dirty. With no variables to
 * apply, executeBindings only clears that flag.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLRelativeLayout;

public class DiscoItemMsgBlackBindingImpl extends DiscoItemMsgBlackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_iv, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final BLRelativeLayout rootLayout;

  public DiscoItemMsgBlackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root in 0, user_iv in 1 and name_tv in 2. So bindings[2] becomes nameTv and
    // bindings[1] becomes userIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoItemMsgBlackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // This cast fixes the root type. If the layout's root were anything other than a
    // BLRelativeLayout, construction would throw ClassCastException.
    this.rootLayout = (com.noober.background.view.BLRelativeLayout) bindings[0];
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
