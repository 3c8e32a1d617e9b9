/*
 * Holds typed references to the views of the disco_activity_topic_details layout and offers static
 * ways to get an instance, either by inflating that layout or by binding a view tree already
 * inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.disco_activity_topic_details, and the library builds the
 * concrete subclass that fills the final fields. The class declares no bindable variables, so
 * callers only read the view fields, for example to set the topic name text or attach pages to
 * viewPager.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All view fields are final and non-null; each is set once in the constructor and never
 * reassigned, so one binding always refers to one inflated tree.
 */
public abstract class DiscoActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLTextView attentText;

  @NonNull
  public final ShapeableImageView authImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BLTextView commentDoText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final BLRelativeLayout infoRelative;

  @NonNull
  public final BLImageView headerImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topicNameImage;

  @NonNull
  public final TextView topicNameText;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  public DiscoActivityTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BLTextView attentText,
      ShapeableImageView authImage, LinearLayout bottomLayout,
      CollapsingToolbarLayout collapsingToolbar, BLTextView commentDoText,
      MagicIndicator indicator, LinearLayout infoLayout, BLRelativeLayout infoRelative,
      BLImageView headerImage, ImageView messageImage, SmartRefreshLayout refreshLayout,
      ImageView shareImage, Toolbar toolbar, AppCompatImageView topicNameImage,
      TextView topicNameText, ShapeableImageView userImage, ConsecutiveViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given. The subclass picks each one from its mapped view
    // array by index, so swapping two same-typed parameters, such as the two BLTextView ones,
    // would compile and still bind the wrong view.
    this.appBar = appBar;
    this.attentText = attentText;
    this.authImage = authImage;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.commentDoText = commentDoText;
    this.indicator = indicator;
    this.infoLayout = infoLayout;
    this.infoRelative = infoRelative;
    this.headerImage = headerImage;
    this.messageImage = messageImage;
    this.refreshLayout = refreshLayout;
    this.shareImage = shareImage;
    this.toolbar = toolbar;
    this.topicNameImage = topicNameImage;
    this.topicNameText = topicNameText;
    this.userImage = userImage;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static DiscoActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library with the given parent; when attachToRoot is false, root only
    // supplies layout params and the returned tree is not added to it.
    return ViewDataBinding.<DiscoActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.disco_activity_topic_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is detached and gets no parent layout params;
    // inflate(LayoutInflater) ends up here.
    return ViewDataBinding.<DiscoActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.disco_activity_topic_details, null, false, component);
  }

  public static DiscoActivityTopicDetailsBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityTopicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and builds it over the
    // existing views; the result is cast back to this abstract type.
    return (DiscoActivityTopicDetailsBinding)bind(component, view, R.layout.disco_activity_topic_details);
  }

  @NonNull
  public static DiscoActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through inflate(LayoutInflater, Object) to inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
