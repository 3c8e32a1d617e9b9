/*
 * Binds the four child views of the srl_classics_header3 layout to typed fields. inflate adds the
 * layout directly into a required parent and then binds against that parent, so the parent becomes
 * the root. bind also works on any view that already contains the four IDs. The first ID found
 * missing aborts binding with a NullPointerException naming its resource.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

import java.util.Objects;

public final class SrlClassicsHeader3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView title;

  private SrlClassicsHeader3Binding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout center, @NonNull ImageView progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.center = center;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlClassicsHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root attaches the inflated children to it, which is why bind searches
    // parent rather than a returned view.
    inflater.inflate(R.layout.srl_classics_header3, parent);
    return bind(parent);
  }

  @NonNull
  public static SrlClassicsHeader3Binding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so a break names the missing view; if arrow and center are found
    // but progress is not, the message carries the resource name of srl_classics_progress.
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout center = (LinearLayout) rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView progress = (ImageView) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SrlClassicsHeader3Binding(rootView, arrow, center, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
