package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

/**
 * Root LinearLayout with one required child, tag_tv, which bind finds by id.
 */
public final class DiscoItemTag3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;
  @NonNull
  public final BLTextView tagTv;
  private DiscoItemTag3Binding(@NonNull LinearLayout root, @NonNull BLTextView tagTv) {
    this.root = root;
    this.tagTv = tagTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflate a new instance of this layout.
   *
   * @param inflater The LayoutInflater used to inflate the resource.
   * @return The new instance.
   */
  @NonNull
  public static DiscoItemTag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  /**
   * Inflates a new instance of this layout.
   *
   * @param inflater The LayoutInflater used to inflate the resource.
   * @param parent Optional view to be the parent of the generated hierarchy or null.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return The new instance.
   */
  @NonNull
  public static DiscoItemTag3Binding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.disco_item_tag3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  /**
   * Bind a new instance of this layout to an explicitly supplied View.
   *
   * @param view The view to bind to, must not be null.
   * @return The new instance.
   */
  @NonNull
  public static DiscoItemTag3Binding bind(@NonNull View view) {

    int id;
    // A successful lookup returns inside the block. The break skips past it to report which id was
    // missing.
    missingId: {
        id = R.id.tag_tv;
      // findViewById searches the view and its descendants. null means the layout has no tag_tv.
      BLTextView tagTv = ((BLTextView) view.findViewById(id));
      if (tagTv == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new DiscoItemTag3Binding((LinearLayout) view, tagTv);
    }
    // Converts the int id to its full resource name so the exception names the view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
