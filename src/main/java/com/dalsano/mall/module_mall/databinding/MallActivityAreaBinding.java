/*
 * Holds the views of the area screen, found by id in an inflated tree, with no bindable variables
 * or binding pass. inflate creates the tree and hands it to bind. bind resolves each required view
 * in turn and either builds the holder or throws, naming the first id it could not find. The
 * included city search toolbar is wrapped in its own binding object.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.slidebar.SlideBar;
import com.dalsano.mall.module_mall.R;

public final class MallActivityAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mallAreaRv;

  @NonNull
  public final MallIncludeCitySearchToolbarBinding citySearchToolbar;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final View topView;

  private MallActivityAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mallAreaRv,
      @NonNull MallIncludeCitySearchToolbarBinding citySearchToolbar,
      @NonNull SlideBar slideBar, @NonNull View topView) {
    this.rootView = rootView;
    this.mallAreaRv = mallAreaRv;
    this.citySearchToolbar = citySearchToolbar;
    this.slideBar = slideBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own top view. Attaching is done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the missing view.
    missingId: {
      id = R.id.mall_area_rv;
      RecyclerView mallAreaRv = (RecyclerView) rootView.findViewById(id);
      if (mallAreaRv == null) {
        break missingId;
      }

      id = R.id.mall_city_search_toolbar;
      View citySearchToolbar = rootView.findViewById(id);
      if (citySearchToolbar == null) {
        break missingId;
      }
      // The toolbar container is turned into its own nested binding object rather than kept as a
      // plain view.
      MallIncludeCitySearchToolbarBinding binding_citySearchToolbar = MallIncludeCitySearchToolbarBinding.bind(citySearchToolbar);

      id = R.id.slide_bar;
      SlideBar slideBar = (SlideBar) rootView.findViewById(id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new MallActivityAreaBinding((LinearLayoutCompat) rootView, mallAreaRv,
          binding_citySearchToolbar, slideBar, topView);
    }
    // For example, a tree lacking slide_bar arrives here with id = R.id.slide_bar. The message
    // then ends with that id's full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
