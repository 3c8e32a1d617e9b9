/*
 * Holds references to the views of main_fragment_main: the RelativeLayout root, a BottomBarLayout
 * and a ViewPager2. inflate inflates the layout without attaching it, adds the root to the parent
 * when asked, and then calls bind. bind finds the bar first and then the pager, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsano.mall.lib_base.view.bottombar.BottomBarLayout;
import com.dalsano.mall.module_main.R;

/**
 * Views of main_fragment_main. rootLl is the root itself.
 */
public final class MainFragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBarLayout bottomBarLayout;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final RelativeLayout rootLl;

  private MainFragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomBarLayout bottomBarLayout, @NonNull ViewPager2 mainViewpager,
      @NonNull RelativeLayout rootLl) {
    this.rootView = rootView;
    this.bottomBarLayout = bottomBarLayout;
    this.mainViewpager = mainViewpager;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The id is set before each lookup. For example, if bottom_bar_layout is found but
    // main_viewpager is not, id holds main_viewpager at the break, and the message names it.
    missingId: {
      id = R.id.bottom_bar_layout;
      BottomBarLayout bottomBarLayout = rootView.findViewById(id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 mainViewpager = rootView.findViewById(id);
      if (mainViewpager == null) {
        break missingId;
      }

      RelativeLayout rootLl = (RelativeLayout) rootView;

      // If the root is not a RelativeLayout, the cast throws ClassCastException.
      return new MainFragmentMainBinding((RelativeLayout) rootView, bottomBarLayout,
          mainViewpager, rootLl);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
