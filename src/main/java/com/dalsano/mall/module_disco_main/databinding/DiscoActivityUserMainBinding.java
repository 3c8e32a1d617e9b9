/*
 * Holds typed references to the views of the disco_activity_user_main layout and gives static
 * entry points that inflate that layout or bind an existing tree built from it. Each inflate
 * overload without a component argument adds the default DataBindingComponent and falls through to
 * ViewDataBinding.inflateInternal, and bind goes to ViewDataBinding.bind, both with
 * R.layout.disco_activity_user_main. The concrete subclass fills the fields. Several views come in
 * pairs, such as userImage and userImage2, nameText and name2Text, levelText and level2Text; each
 * of the six is a separate field with its own id.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.R;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every view field is final and non-null and is assigned once in the constructor; no bindable
 * variable is declared, so callers work only with these views.
 */
public abstract class DiscoActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BLTextView blackText;

  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout discoLinearLayout3;

  @NonNull
  public final BLTextView idLabelText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout infoRelative;

  @NonNull
  public final TextView introText;

  @NonNull
  public final BLImageView headerImage;

  @NonNull
  public final BLTextView level2Text;

  @NonNull
  public final BLTextView levelText;

  @NonNull
  public final TextView name2Text;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeableImageView userImage2;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  public DiscoActivityUserMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BLTextView blackText, LinearLayout bottomInfoLayout,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout discoLinearLayout3,
      BLTextView idLabelText, TextView idText, MagicIndicator indicator,
      RelativeLayout infoRelative, TextView introText, BLImageView headerImage,
      BLTextView level2Text, BLTextView levelText, TextView name2Text, LinearLayout nameLayout,
      TextView nameText, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      ShapeableImageView userImage2, ShapeableImageView userImage, ConsecutiveViewPager viewPager) {
    // _localFieldCount tells the library how many observables to track; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is not slot order: appBar comes first but is read from slot 3, and
    // userImage2 comes before userImage though their slots are 16 and 6. The subclass passes
    // arguments in exactly this order, so any reorder must change both places.
    this.appBar = appBar;
    this.blackText = blackText;
    this.bottomInfoLayout = bottomInfoLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.discoLinearLayout3 = discoLinearLayout3;
    this.idLabelText = idLabelText;
    this.idText = idText;
    this.indicator = indicator;
    this.infoRelative = infoRelative;
    this.introText = introText;
    this.headerImage = headerImage;
    this.level2Text = level2Text;
    this.levelText = levelText;
    this.name2Text = name2Text;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.userImage2 = userImage2;
    this.userImage = userImage;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; if attachToRoot is false, the parent only lends layout
    // params and the tree is not added to it.
    return ViewDataBinding.<DiscoActivityUserMainBinding>inflateInternal(inflater, R.layout.disco_activity_user_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached; inflate(LayoutInflater) reaches this
    // overload.
    return ViewDataBinding.<DiscoActivityUserMainBinding>inflateInternal(inflater, R.layout.disco_activity_user_main, null, false, component);
  }

  public static DiscoActivityUserMainBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one, and a null component is accepted
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityUserMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for the layout id and maps the existing views
    // into it; the result is cast to this type.
    return (DiscoActivityUserMainBinding)bind(component, view, R.layout.disco_activity_user_main);
  }

  @NonNull
  public static DiscoActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain as inflate(LayoutInflater, Object), so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
