/*
 * Declares the views of the disco_activity_login layout as public final fields, with no bindable
 * variables. Static factories inflate or bind that layout. Each overload without a component
 * fetches the default data binding component and delegates to the deprecated overload, which
 * passes the layout id to ViewDataBinding. A subclass supplies the looked-up views through the
 * constructor.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class DiscoActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BLTextView doButton;

  @NonNull
  public final TextView secondNameText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView swapText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * Takes the views in the order the subclass passes them. Swapping two arguments of the same
   * type, such as the two TextViews, would compile and silently bind the wrong views.
   */
  public DiscoActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CollapsingToolbarLayout collapsingToolbar, BLTextView doButton,
      TextView secondNameText, CoordinatorLayout coordinator, NestedScrollView scrollView,
      TextView swapText, Toolbar toolbar, View topView, ShapeableImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.doButton = doButton;
    this.secondNameText = secondNameText;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.swapText = swapText;
    this.toolbar = toolbar;
    this.topView = topView;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static DiscoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload attaches the root to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, with the disco_activity_login layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_login, parent, attachToParent, component);
  }

  public static DiscoActivityLoginBinding bind(@NonNull View view) {
    // Binds with the default component; the view should be the root of a disco_activity_login
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (DiscoActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_login);
  }
}
