/*
 * Maps the two views with ids in the skeleton2 layout into a three-slot array through
 * ViewDataBinding.mapBindings and passes them to the abstract base. There are no variables or
 * observable fields, so binding work reduces to a dirty flag. The constructor sets the flag
 * through invalidateAll, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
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

public class LibResLoadingSkeleton2BindingImpl extends LibResLoadingSkeleton2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout rootLayout;

  static {
    includedLayouts = null;
    // loading_iv goes to slot 1 and content_1_tv to slot 2; slot 0 holds the root RelativeLayout.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.loading_iv, 1);
    viewIdMap.put(R.id.content_1_tv, 2);
  }

  public LibResLoadingSkeleton2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private LibResLoadingSkeleton2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes textView and slot 1 becomes imageView, the reverse of their slot order.
    super(bindingComponent, root, 0, (TextView)bindings[2], (ImageView)bindings[1]);
    this.mDirtyFlags = -1L;
    this.rootLayout = (RelativeLayout)bindings[0];
    // Removes the mapping tag from the root so that setRootTag can attach this binding, letting
    // DataBindingUtil find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag starts at -1 and invalidateAll sets it to 1, so this returns true until
      // executeBindings has run.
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
    // The layout declares no variables, so any id is reported as set and nothing is kept.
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
