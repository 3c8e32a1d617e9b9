/*
 * Gives typed access to disco_activity_drawer_main and holds its drawer, main frame and left panel
 * as final fields. The fields are set once in the constructor, which a concrete subclass calls
 * with the three mapped views. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding with the default component.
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

/** Binding of disco_activity_drawer_main: the views the screen reads, by id. */
public abstract class DiscoActivityDrawerMainBinding extends ViewDataBinding {
  /**
   * Final and set once, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawer;

  @NonNull
  public final android.widget.FrameLayout mainFl;

  @NonNull
  public final android.widget.LinearLayout leftLayout;

  /**
   * Stores each view as given, with no null check despite the NonNull annotations on the fields.
   */
  protected DiscoActivityDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawer, android.widget.FrameLayout mainFl, android.widget.LinearLayout leftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.mainFl = mainFl;
    this.leftLayout = leftLayout;
  }

  @NonNull
  public static DiscoActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated root either way; attachToRoot
    // true also adds the view to root.
    return (DiscoActivityDrawerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_drawer_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivityDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return (DiscoActivityDrawerMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_drawer_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from disco_activity_drawer_main for the cast to this type to
   * hold.
   */
  public static DiscoActivityDrawerMainBinding bind(@NonNull View view) {
    return (DiscoActivityDrawerMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.disco_activity_drawer_main);
  }
}
