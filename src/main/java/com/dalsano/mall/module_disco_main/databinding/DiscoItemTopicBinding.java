/*
 * Abstract data-binding class for the topic item layout, exposing sixteen views as public fields.
 * These are four text views, three image views, four linear layouts, two emoji-capable text views,
 * a nine-grid view group, a relative layout and a shapeable image. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * disco_item_topic layout id to ViewDataBinding, which inflates or binds the tree and creates the
 * concrete subclass that supplies the views.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup;
import com.dalsano.mall.module_disco_main.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.omesoft.util.emojicon.EmojiconTextView;

public abstract class DiscoItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final EmojiconTextView emojiconFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final NineGridViewGroup nineGridView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final EmojiconTextView emojiconSecond;

  /**
   * Views are assigned in parameter order, which mixes kinds of view. Because several parameters
   * share a type, a subclass that passes them in the wrong order still compiles but fills the
   * wrong fields.
   */
  public DiscoItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, ImageView imageFirst, LinearLayout layoutFirst, LinearLayout layoutSecond,
      EmojiconTextView emojiconFirst, TextView textSecond, TextView textThird, ImageView imageSecond,
      LinearLayout layoutThird, TextView textFourth, ImageView imageThird,
      LinearLayout layoutFourth, NineGridViewGroup nineGridView, RelativeLayout relativeLayout,
      ShapeableImageView shapeableImage, EmojiconTextView emojiconSecond) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.imageFirst = imageFirst;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.emojiconFirst = emojiconFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.imageSecond = imageSecond;
    this.layoutThird = layoutThird;
    this.textFourth = textFourth;
    this.imageThird = imageThird;
    this.layoutFourth = layoutFourth;
    this.nineGridView = nineGridView;
    this.relativeLayout = relativeLayout;
    this.shapeableImage = shapeableImage;
    this.emojiconSecond = emojiconSecond;
  }

  @NonNull
  public static DiscoItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_item_topic, null, false, component);
  }

  @Deprecated
  public static DiscoItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from disco_item_topic; a binding from another layout
    // would fail the cast.
    return (DiscoItemTopicBinding)ViewDataBinding.bind(component, view, R.layout.disco_item_topic);
  }
}
