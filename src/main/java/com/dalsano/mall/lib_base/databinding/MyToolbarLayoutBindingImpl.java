/*
 * Concrete binding for my_toolbar_layout. mapBindings fills an eleven-slot array with the root in
 * slot 0 and ten id-bearing views in slots 1 to 10. The constructor casts each slot into the
 * parent's field order, and the root itself becomes barLayout. With no variables declared,
 * executeBindings only clears dirtyFlags and the remaining callbacks do nothing.
 */
package com.dalsano.mall.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public class MyToolbarLayoutBindingImpl extends MyToolbarLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  // all bits set until the first executeBindings()
  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    // Each id gets a fixed slot from 1 to 10; for example txt_title gets 4, so bindings[4] becomes
    // titleText, and line gets 10, so it becomes lineView.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.top_view, 1);
    viewIdMap.put(R.id.bar_left_btn, 2);
    viewIdMap.put(R.id.image_left, 3);
    viewIdMap.put(R.id.txt_title, 4);
    viewIdMap.put(R.id.view_container, 5);
    viewIdMap.put(R.id.linear_, 6);
    viewIdMap.put(R.id.bar_right_btn, 7);
    viewIdMap.put(R.id.image_right, 8);
    viewIdMap.put(R.id.bar_right_text, 9);
    viewIdMap.put(R.id.line, 10);
  }

  public MyToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is root slot 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private MyToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder the slots to match the parent constructor; for example slot 2
    // (bar_left_btn) goes first as barLeftButton, and slot 0 goes sixth as barLayout.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // barLayout is the root here, so its tag is cleared before setRootTag attaches this binding to
    // root.
    this.barLayout.setTag(null);
    setRootTag(root);
    // Moves dirtyFlags from -1 to 1 and schedules a rebind, so a binding stays pending until
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
