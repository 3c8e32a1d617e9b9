/*
 * Binds the lib_res_loading_skeleton layout: mapBindings walks the view tree into three slots,
 * with the root at slot 0 and the two views with ids at the slots given by viewIdMap, and the
 * constructor passes those slots to the base. With nothing to bind, the dirty-flag cycle only
 * tracks pending work. invalidateAll sets the flag and requests a rebind, and executeBindings
 * resets it to 0 without updating views.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class LibResLoadingSkeletonBindingImpl extends LibResLoadingSkeletonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout rootLayout;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Same id-to-slot map as the skeleton2 binding: loading_iv is slot 1 and content_1_tv is slot
    // 2.
    viewIdMap.put(R.id.loading_iv, 1);
    viewIdMap.put(R.id.content_1_tv, 2);
  }

  public LibResLoadingSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private LibResLoadingSkeletonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // textView comes from slot 2 and imageView from slot 1.
    super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (RelativeLayout)bindings[0];
    // Removes the tag mapBindings read from the root; setRootTag then stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because the flag goes from -1 to 1
      // and only executeBindings sets it to 0.
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    // Every variable id is accepted and ignored, since the layout has none.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    return false;
  }
}
