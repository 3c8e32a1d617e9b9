/*
 * Abstract data binding for main_activity_tab_edit_widget, exposing a RecyclerView, an icon
 * ImageView, a BLTextView (okTv) and a title TextView. The static bind and inflate methods pass
 * the layout id to ViewDataBinding's bind and inflateInternal. These look the layout up through
 * the module mapper, which yields MainActivityTabEditWidgetBindingImpl for this id. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_main.R;
import com.noober.background.view.BLTextView;

public abstract class MainActivityTabEditWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0. The four views come from the subclass's mapped views array in the order of these
   * parameters.
   */
  public MainActivityTabEditWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RecyclerView dataRecyclerView, ImageView iconImage, BLTextView okTv,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecyclerView = dataRecyclerView;
    this.iconImage = iconImage;
    this.okTv = okTv;
    this.titleText = titleText;
  }

  public static MainActivityTabEditWidgetBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MainActivityTabEditWidgetBinding bind(@NonNull View view,
       @Nullable Object component) {
    // The cast holds because the mapper returns MainActivityTabEditWidgetBindingImpl for this
    // layout id. A view whose tag does not match makes the mapper throw.
    return (MainActivityTabEditWidgetBinding)bind(component, view, R.layout.main_activity_tab_edit_widget);
  }

  @NonNull
  public static MainActivityTabEditWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityTabEditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MainActivityTabEditWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step. The cast relies on the
    // same mapper lookup as bind.
    return (MainActivityTabEditWidgetBinding)inflateInternal(inflater, R.layout.main_activity_tab_edit_widget,
      root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MainActivityTabEditWidgetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return (MainActivityTabEditWidgetBinding)inflateInternal(inflater, R.layout.main_activity_tab_edit_widget, null, false, component);
  }
}
