/*
 * Typed access to the disco_fragment_home layout: a back image, a search row with its text, a tab
 * indicator, a top spacer view and a ViewPager, plus static factories that inflate or bind that
 * layout. Each short overload adds DataBindingUtil.getDefaultComponent() and passes on to a
 * deprecated overload with the component typed as Object. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.disco_fragment_home and
 * casts the result to this type. Views are set once in the constructor and never reassigned.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: the subclass supplies executeBindings and the dirty-state methods, and it resolves the
 * views it passes in here.
 */
public abstract class DiscoFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final BLLinearLayout searchLl;

  /**
   * Held as a plain View, so callers can only use what View offers without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the views in this exact order, so reordering these parameters means
   * reordering its casts too.
   */
  public DiscoFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, MagicIndicator indicator, AppCompatTextView searchText,
      BLLinearLayout searchLl, View topView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.indicator = indicator;
    this.searchText = searchText;
    this.searchLl = searchLl;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoFragmentHomeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscoFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.disco_fragment_home);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiscoFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_home, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiscoFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (DiscoFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.disco_fragment_home, null, false, component);
  }
}
