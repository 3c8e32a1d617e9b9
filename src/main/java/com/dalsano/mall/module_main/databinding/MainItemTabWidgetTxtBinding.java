/*
 * Wraps the main_item_tab_widget_txt layout, a RelativeLayout root with a single child nameTv.
 * inflate creates the view tree and passes it to bind. bind looks up nameTv once and throws,
 * naming the id, if it is absent, so a returned binding always has nameTv set and getRoot returns
 * the bound root.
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

public final class MainItemTabWidgetTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances come only from bind after nameTv was found.
   */
  private MainItemTabWidgetTxtBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTabWidgetTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTabWidgetTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent. Attaching, when
    // requested, is done separately so bind still receives the right view.
    View root = inflater.inflate(R.layout.main_item_tab_widget_txt, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTabWidgetTxtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one child, a break can only come from the nameTv lookup, so id is always R.id.name_tv
    // there.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new MainItemTabWidgetTxtBinding((RelativeLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
