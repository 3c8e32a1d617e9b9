/*
 * Binds an address row to its eight child views under a BLLinearLayout root. The public
 * constructor resolves them in one mapBindings pass, and the private constructor reorders them to
 * fit the parent. mDirtyFlags tracks a pending rebind, and executeBindings only clears it.
 * setVariable and onFieldChange take no part in the views.
 */
package com.dalsano.mall.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_setting.R;

public class SettingItemAddressBindingImpl extends SettingItemAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eight child ids take slots 1 to 8, and slot 0 stays for the root. That gives the 9 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.default_tip_tv, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.phone_tv, 3);
    sViewsWithIds.put(R.id.address_tv, 4);
    sViewsWithIds.put(R.id.edit_iv, 5);
    sViewsWithIds.put(R.id.default_sb, 6);
    sViewsWithIds.put(R.id.default_tv, 7);
    sViewsWithIds.put(R.id.del_tv, 8);
  }
  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;

  public SettingItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SettingItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the parent constructor, not the slots. For example, the address text
    // in slot 4 is the first view argument and the default tip in slot 1 is the third. A new view
    // needs both an id slot and a matching argument position.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.dalsano.mall.lib_base.view.SwitchButton) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending in hasPendingBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flags under the same lock as invalidateAll ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
