/*
 * Holds typed references to the five views of the mine_item_feedback_details layout and offers
 * static factories that bind an existing view or inflate the layout. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout id and casts the
 * result to this type. The plain bind and inflate overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated WithComponent variants. A
 * subclass supplies the resolved views through the constructor.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.ExpandTextView;
import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup;
import com.dalsano.mall.module_user.R;

public abstract class MineItemFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final NineGridViewGroup picNg;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and stores each view
   * once; because the fields are final, a subclass must resolve all five views before calling
   * this.
   */
  public MineItemFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView contentTv, NineGridViewGroup picNg, RecyclerView picRv, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.picNg = picNg;
    this.picRv = picRv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Deprecated
  public static MineItemFeedbackDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for this layout id is
    // of another type.
    return (MineItemFeedbackDetailsBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_feedback_details);
  }

  @Deprecated
  @NonNull
  public static MineItemFeedbackDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MineItemFeedbackDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_feedback_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFeedbackDetailsBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view is inflated detached and gets no
    // layout parameters from a parent.
    return (MineItemFeedbackDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_feedback_details, null, false, component);
  }

  /**
   * Forwards to bindWithComponent with whatever default component DataBindingUtil currently holds.
   */
  public static MineItemFeedbackDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged; only the component is filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
