/*
 * Wraps main_item_tab, whose root is itself a BottomBarItem, exposed both as the root and as
 * tabItem. inflate inflates the layout without attaching it, adds the root to the parent when
 * asked, and then calls bind. bind makes no child lookups, so it fails only on a null view or a
 * root of another type.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.bottombar.BottomBarItem;
import com.dalsano.mall.module_main.R;

public final class MainItemTabBinding implements ViewBinding {
  @NonNull
  private final BottomBarItem rootView;

  @NonNull
  public final BottomBarItem tabItem;

  private MainItemTabBinding(@NonNull BottomBarItem rootView, @NonNull BottomBarItem tabItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public BottomBarItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BottomBarItem throws ClassCastException here.
    BottomBarItem tabItem = (BottomBarItem) rootView;

    return new MainItemTabBinding((BottomBarItem) rootView, tabItem);
  }
}
