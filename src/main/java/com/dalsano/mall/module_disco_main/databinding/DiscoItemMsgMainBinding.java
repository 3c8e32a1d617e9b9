/*
 * Gives typed access to fifteen views of the disco_item_msg_main layout, among them LinearLayout
 * and BLLinearLayout containers and text, image and BabushkaText views, plus the static methods
 * that create a binding for it. The methods without a component read
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding. The library builds the concrete binding, whose constructor sets every
 * field once. Callers set text and images through the public fields directly, since this class
 * declares no bindable variables.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;

public abstract class DiscoItemMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ShapeableImageView userIv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final BLLinearLayout contentLl;

  @NonNull
  public final BabushkaText contentText;

  @NonNull
  public final ShapeableImageView coverIv;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final BabushkaText replyText;

  /**
   * Fifteen views arrive by position, and several share a type: four TextView, three ImageView,
   * two LinearLayout, two ShapeableImageView and two BabushkaText. A reordered argument therefore
   * compiles but wires a field to the wrong view.
   */
  public DiscoItemMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, ImageView iconIv, LinearLayout topLl, AppCompatTextView summaryTv,
      TextView timeTv, TextView countTv, ImageView badgeIv, LinearLayout bottomLl,
      ShapeableImageView userIv, ImageView genderIv, BLLinearLayout contentLl,
      BabushkaText contentText, ShapeableImageView coverIv, TextView footerTv,
      BabushkaText replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.iconIv = iconIv;
    this.topLl = topLl;
    this.summaryTv = summaryTv;
    this.timeTv = timeTv;
    this.countTv = countTv;
    this.badgeIv = badgeIv;
    this.bottomLl = bottomLl;
    this.userIv = userIv;
    this.genderIv = genderIv;
    this.contentLl = contentLl;
    this.contentText = contentText;
    this.coverIv = coverIv;
    this.footerTv = footerTv;
    this.replyText = replyText;
  }

  @Deprecated
  public static DiscoItemMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoItemMsgMainBinding) ViewDataBinding.bind(component, view,
        R.layout.disco_item_msg_main);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoItemMsgMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams until
    // the view is added somewhere.
    return (DiscoItemMsgMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.disco_item_msg_main, null, false, component);
  }

  public static DiscoItemMsgMainBinding bind(@NonNull View view) {
    // Reuses views already inflated from disco_item_msg_main; nothing is inflated, and the views
    // are only looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the new root to root
    // before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
