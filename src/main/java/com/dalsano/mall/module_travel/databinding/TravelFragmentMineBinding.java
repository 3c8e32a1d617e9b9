/*
 * Abstract binding for the travel_fragment_mine layout, exposing twelve views as final public
 * fields: a plain top View, the avatar image, the nickname and member-id texts, and two groups of
 * four text views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the library picks the concrete subclass
 * from that resource. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.R;

public abstract class TravelFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView nicknameTextView;

  @NonNull
  public final android.widget.TextView memberIdTextView;

  @NonNull
  public final android.widget.TextView orderType1Tv;

  @NonNull
  public final android.widget.TextView orderType2Tv;

  @NonNull
  public final android.widget.TextView orderType3Tv;

  @NonNull
  public final android.widget.TextView orderType4Tv;

  @NonNull
  public final android.widget.TextView userType1Tv;

  @NonNull
  public final android.widget.TextView userType2Tv;

  @NonNull
  public final android.widget.TextView userType3Tv;

  @NonNull
  public final android.widget.TextView userType4Tv;


  /**
   * Receives the views already looked up by the subclass. Ten of the arguments are TextViews, so
   * passing them in an order different from the subclass's casts would compile but leave fields
   * holding the wrong views.
   */
  protected TravelFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View topView, android.widget.ImageView avatarImageView, android.widget.TextView nicknameTextView, android.widget.TextView memberIdTextView, android.widget.TextView orderType1Tv, android.widget.TextView orderType2Tv, android.widget.TextView orderType3Tv, android.widget.TextView orderType4Tv, android.widget.TextView userType1Tv, android.widget.TextView userType2Tv, android.widget.TextView userType3Tv, android.widget.TextView userType4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.avatarImageView = avatarImageView;
    this.nicknameTextView = nicknameTextView;
    this.memberIdTextView = memberIdTextView;
    this.orderType1Tv = orderType1Tv;
    this.orderType2Tv = orderType2Tv;
    this.orderType3Tv = orderType3Tv;
    this.orderType4Tv = orderType4Tv;
    this.userType1Tv = userType1Tv;
    this.userType2Tv = userType2Tv;
    this.userType3Tv = userType3Tv;
    this.userType4Tv = userType4Tv;
  }

  @NonNull
  public static TravelFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelFragmentMineBinding>inflateInternal(inflater, R.layout.travel_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static TravelFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<TravelFragmentMineBinding>inflateInternal(inflater, R.layout.travel_fragment_mine, null, false, component);
  }

  public static TravelFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a travel_fragment_mine layout, because the cast relies on the
    // library returning that layout's binding.
    return (TravelFragmentMineBinding)bind(component, view, R.layout.travel_fragment_mine);
  }
}
