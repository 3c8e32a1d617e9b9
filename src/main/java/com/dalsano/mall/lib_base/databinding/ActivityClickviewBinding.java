/*
 * Typed view binding for the activity_clickview layout. inflate builds the view tree, and bind
 * looks up its one required text view and keeps it together with the root LinearLayout.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class ActivityClickviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content_1_tv;

  private ActivityClickviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content_1_tv) {
    this.rootView = rootView;
    this.content_1_tv = content_1_tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClickviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClickviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; if attachment is
    // requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_clickview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClickviewBinding bind(@NonNull View rootView) {
    TextView content_1_tv = rootView.findViewById(R.id.content_1_tv);
    // A missing view ends in a NullPointerException that names the resource, rather than a binding
    // with a null field.
    if (content_1_tv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.content_1_tv)));
    }
    // The cast assumes the layout root is a LinearLayout; any other root type throws
    // ClassCastException.
    return new ActivityClickviewBinding((LinearLayout) rootView, content_1_tv);
  }
}
