/*
 * Declares the view fields and the MineViewModel variable of the disco_activity_level layout, plus
 * static factories that inflate or bind that layout. Each overload without a component fetches the
 * default data binding component and delegates to the deprecated overload, which hands the layout
 * id to ViewDataBinding. A subclass fills the fields through the constructor and implements
 * setViewModel.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.module_disco_main.R;
import com.dalsano.mall.module_disco_main.viewmodel.MineViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BLImageView avatarImage;

  @NonNull
  public final BLTextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar vipProgressBar;

  /**
   * Holds the last value given to setViewModel and is null until then.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in parameter order. The final fields below
   * keep them fixed for the life of the binding.
   */
  public DiscoActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, BLImageView avatarImage,
      BLTextView levelText, TextView nameText, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, RecyclerView recyclerView, ProgressBar vipProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.avatarImage = avatarImage;
    this.levelText = levelText;
    this.nameText = nameText;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.vipProgressBar = vipProgressBar;
  }

  /**
   * Implemented by the subclass; setVariable routes the viewModel variable id here.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the four-argument overload then attaches the root to parent only
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_level, parent, attachToParent, component);
  }

  public static DiscoActivityLevelBinding bind(@NonNull View view) {
    // Binds with the default component; the view should be the root of a disco_activity_level
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (DiscoActivityLevelBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_level);
  }
}
