/*
 * View binding for merge_filter_list, which holds a left and a right ListView. inflate attaches
 * the layout to parent and then binds parent itself, so getRoot returns that parent. bind looks up
 * each required id in turn and throws on the first one that is absent.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

import java.util.Objects;

public final class MergeFilterListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView leftListView;

  @NonNull
  public final ListView rightListView;

  private MergeFilterListBinding(@NonNull View rootView, @NonNull ListView leftListView,
      @NonNull ListView rightListView) {
    this.rootView = rootView;
    this.leftListView = leftListView;
    this.rightListView = rightListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and it becomes the
    // binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_filter_list, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeFilterListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup break out with id still holding the missing id,
    // so one error path serves both views.
    missingId: {
      id = R.id.left_lv;
      ListView leftListView = rootView.findViewById(id);
      if (leftListView == null) {
        break missingId;
      }

      id = R.id.right_lv;
      ListView rightListView = rootView.findViewById(id);
      if (rightListView == null) {
        break missingId;
      }

      return new MergeFilterListBinding((View) rootView, leftListView, rightListView);
    }
    // For example, a missing right_lv makes getResourceName return its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
