/*
 * Holds the inflated main_item_tab_two layout, a RelativeLayout root, and its children doLl,
 * tabCountTv and tabNameTv. The inflate overloads create the view tree and hand it to bind. bind
 * finds each child once by id and throws if any is absent. After a successful bind, all three
 * fields are non-null and getRoot returns the original root view.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_main.R;

public final class MainItemTabTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout doLl;

  @NonNull
  public final TextView tabCountTv;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Only bind constructs this, after confirming each child view exists.
   */
  private MainItemTabTwoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout doLl,
      @NonNull TextView tabCountTv, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.doLl = doLl;
    this.tabCountTv = tabCountTv;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. The parent still
    // supplies layout params, and the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.main_item_tab_two, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTabTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id before each findViewById means a break leaves the id of the first missing child.
    // For example, a layout lacking do_ll exits at the first check with id equal to R.id.do_ll.
    missingId: {
      id = R.id.do_ll;
      RelativeLayout doLl = rootView.findViewById(id);
      if (doLl == null) {
        break missingId;
      }

      id = R.id.tab_count_tv;
      TextView tabCountTv = rootView.findViewById(id);
      if (tabCountTv == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = rootView.findViewById(id);
      if (tabNameTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new MainItemTabTwoBinding((RelativeLayout) rootView, doLl, tabCountTv, tabNameTv);
    }
    // The readable resource name of the missing id is built here for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
