/*
 * Gives typed access to disco_activity_msg_attention and holds its title bar, MagicIndicator tab
 * indicator and ViewPager as final fields. The inflate overloads build a new view tree and bind
 * wraps an existing one. Each goes through ViewDataBinding with the default component and casts
 * the result to this type. A concrete subclass maps the layout's views and passes them to the
 * constructor in the order title bar, indicator, pager.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binding of disco_activity_msg_attention: the views the screen reads, by id. */
public abstract class DiscoActivityMsgAttentionBinding extends ViewDataBinding {
  @NonNull
  public final com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores each view as given; nothing checks that the NonNull fields really receive non-null
   * views.
   */
  protected DiscoActivityMsgAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar titleBar, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DiscoActivityMsgAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DiscoActivityMsgAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_attention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityMsgAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (DiscoActivityMsgAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_msg_attention, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from disco_activity_msg_attention for the cast to hold.
   */
  public static DiscoActivityMsgAttentionBinding bind(@NonNull View view) {
    return (DiscoActivityMsgAttentionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_activity_msg_attention);
  }
}
