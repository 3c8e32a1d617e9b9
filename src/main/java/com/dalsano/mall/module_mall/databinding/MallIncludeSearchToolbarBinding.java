/*
 * Gives typed access to the views of the mall_include_search_toolbar layout, whose root is a
 * Toolbar holding an image view and an edit text. Both inflate overloads end in bind. bind finds
 * each child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that carries that id's resource name. When every child is found, it wraps
 * the root and both children in one object whose fields never change.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallIncludeSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView searchBackIv;

  @NonNull
  public final AppCompatEditText searchEditText;

  private MallIncludeSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView searchBackIv, @NonNull AppCompatEditText searchEditText) {
    this.rootView = rootView;
    this.searchBackIv = searchBackIv;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MallIncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallIncludeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked; passing true to inflate
    // would make it return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.mall_include_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallIncludeSearchToolbarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labelled block the
    // error message names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.mall_area_search_back_iv;
      AppCompatImageView searchBackIv = rootView.findViewById(id);
      if (searchBackIv == null) {
        break missingId;
      }

      id = R.id.mall_district_search_et;
      AppCompatEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a Toolbar; any other root type fails here with a
      // ClassCastException.
      return new MallIncludeSearchToolbarBinding((Toolbar) rootView, searchBackIv, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
