/*
 * Resolves the views of the service item layout into the base binding's fields and tracks whether
 * a rebind is pending. sViewsWithIds gives mapBindings the slot for each of four view ids in a
 * five-element array, slot 0 being the root RelativeLayout. The private constructor casts those
 * slots into the superclass fields. With no variables or observed fields, executeBindings only
 * clears the dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLTextView;

public class MineItemServiceBindingImpl extends MineItemServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.order_other_type_1_ll, 1);
    sViewsWithIds.put(R.id.pic_service_tv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.count_tv, 4);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, so a pending rebind is reported before the constructor's invalidateAll sets it
   * to 1; executeBindings sets it back to 0.
   */
  private long dirtyFlags = -1L;

  public MineItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 for the root and 1 to 4 for the registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MineItemServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must match the table: order_other_type_1_ll is 1 and becomes orderOtherType1Ll,
    // count_tv is 4 and becomes countTv.
    super(bindingComponent, root, 0, (BLTextView)bindings[4], (TextView)bindings[3], (LinearLayout)bindings[1], (ImageView)bindings[2]);
    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    this.rootLayout =  (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    // Schedules the pending bindings; the scheduled run only resets dirtyFlags because nothing is
    // bound.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any variable id and discards the value, since the binding holds no
    // variables.
    return true;
  }
}
