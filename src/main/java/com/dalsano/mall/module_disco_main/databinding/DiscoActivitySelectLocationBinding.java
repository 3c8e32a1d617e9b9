/*
 * Binds disco_activity_select_location with a plain view binding, without dirty tracking or
 * variables. inflate inflates the layout and hands the root to bind. bind looks up the list by id
 * and wraps it together with the root. Both fields are set once and never change.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dalsano.mall.module_disco_main.R;

/** Binding of disco_activity_select_location: the list of places the screen fills. */
public final class DiscoActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DiscoActivitySelectLocationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that parent still supplies layout params. The view is then
    // added below only when asked.
    View root = inflater.inflate(R.layout.disco_activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoActivitySelectLocationBinding bind(@NonNull View rootView) {
    // A layout without recycler_view fails right away, with the resource name in the message,
    // instead of failing later on first use.
    int id = R.id.recycler_view;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new DiscoActivitySelectLocationBinding((LinearLayout) rootView, recyclerView);
  }
}
