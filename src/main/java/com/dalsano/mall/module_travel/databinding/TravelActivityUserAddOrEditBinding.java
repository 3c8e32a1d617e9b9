/*
 * Holds a typed reference to each view of the user add-or-edit form, plus a slot for a
 * TravelUserViewModel, on top of ViewDataBinding. The static inflate overloads build a new tree,
 * and the bind overloads wrap an existing view. Each path ends in ViewDataBinding.inflateInternal
 * or bind with the travel_activity_user_add_or_edit layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass implements
 * setViewModel and supplies every view through the constructor.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_travel.R;
import com.dalsano.mall.module_travel.viewmodel.state.TravelUserViewModel;
import com.noober.background.view.BLTextView;

public abstract class TravelActivityUserAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView submitText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView cardTimeTv;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final TextView phoneCityTv;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final TextView swapNameTv;

  @NonNull
  public final View topView;

  @NonNull
  public final EditText remarkEdit;

  /**
   * Holds the view model last given to setViewModel, or null before any is set.
   */
  @Bindable
  public TravelUserViewModel mViewModel;

  /**
   * Stores the views in parameter order. Several parameters share the EditText or TextView type,
   * so the caller must keep that order or fields will point at the wrong views.
   */
  public TravelActivityUserAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView submitText, ImageView iconImage, LinearLayout container,
      EditText nameEdit, TextView cardTimeTv, TextView cardTypeTv, EditText phoneEdit,
      EditText idNumberEdit, TextView phoneCityTv, EditText emailEdit, SmartTitleBar titleBar,
      TextView swapNameTv, View topView, EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
    this.iconImage = iconImage;
    this.container = container;
    this.nameEdit = nameEdit;
    this.cardTimeTv = cardTimeTv;
    this.cardTypeTv = cardTypeTv;
    this.phoneEdit = phoneEdit;
    this.idNumberEdit = idNumberEdit;
    this.phoneCityTv = phoneCityTv;
    this.emailEdit = emailEdit;
    this.titleBar = titleBar;
    this.swapNameTv = swapNameTv;
    this.topView = topView;
    this.remarkEdit = remarkEdit;
  }

  /**
   * The subclass decides whether setting a view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TravelUserViewModel viewModel);

  @Nullable
  public TravelUserViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  @Deprecated
  public static TravelActivityUserAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick the binding class for this view, and the cast
    // assumes that it returns this type.
    return (TravelActivityUserAddOrEditBinding)bind(component, view, R.layout.travel_activity_user_add_or_edit);
  }

  @NonNull
  public static TravelActivityUserAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelActivityUserAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityUserAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot , @Nullable Object component) {
    // inflateInternal inflates the form layout, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return (TravelActivityUserAddOrEditBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.travel_activity_user_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelActivityUserAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes stay unresolved until the caller attaches
    // it.
    return (TravelActivityUserAddOrEditBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.travel_activity_user_add_or_edit, null, false, component);
  }

  public static TravelActivityUserAddOrEditBinding bind(@NonNull View view) {
    // The non-deprecated way to bind a view that is already inflated; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
