/*
 * Concrete binding for login_activity_binding_phone. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree once into a nine-slot array, and the private
 * constructor casts each slot into a superclass field. A single dirty-flag long, guarded by
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. executeBindings touches no view.
 */
package com.dalsano.mall.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_login.BR;
import com.dalsano.mall.module_login.R;

public class LoginActivityBindingPhoneBindingImpl extends LoginActivityBindingPhoneBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 8 go to views by id, and slot 0 is the root, hence the count 9 below. Adding an
    // id means changing that count and the casts in the constructor together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.smartTitleBar, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.phone_et, 5);
    sViewsWithIds.put(R.id.code_tv, 6);
    sViewsWithIds.put(R.id.code_et, 7);
    sViewsWithIds.put(R.id.login_tv, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LoginActivityBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Example: the view with id login_tv lands in bindings[8] and becomes loginTv in the
    // superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LoginActivityBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, and onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's string tag is cleared once it has been matched, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll here leaves the flags nonzero and requests a rebind as soon as the
    // binding exists.
    invalidateAll();
  }

  /**
   * The all-ones initial flags are replaced with a nonzero value before requestRebind(). hasPendingBindings() then reports
   * true until executeBindings() clears the flags to 0.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalsano.mall.module_login.viewmodel.state.LoginViewModel ViewModel) {
    // Only the field is assigned, which fits executeBindings reading nothing from the view model.
    this.mViewModel = ViewModel;
  }

  /**
   * Returns true only for BR.viewModel. A value of another type throws ClassCastException, while null
   * passes the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dalsano.mall.module_login.viewmodel.state.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing else happens, so hasPendingBindings returns false from here until the next
        // invalidateAll.
        mDirtyFlags = 0L;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
