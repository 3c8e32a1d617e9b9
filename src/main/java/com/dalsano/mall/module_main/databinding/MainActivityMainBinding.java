/*
 * Holds direct references to the views of main_activity_main: the root ConstraintLayout and the
 * host_fragment container inside it. inflate inflates the layout without attaching it, adds the
 * result to the parent when asked, and then calls bind. bind looks up the one required child and
 * throws a NullPointerException naming it if it is absent.
 */
package com.dalsano.mall.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_main.R;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final ConstraintLayout main;

  private MainActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView hostFragment, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.hostFragment = hostFragment;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The id is set before each lookup, so a break carries the id of the view that was not found
    // to the exception after the block.
    missingId: {
      id = R.id.host_fragment;
      FragmentContainerView hostFragment = rootView.findViewById(id);
      if (hostFragment == null) {
        break missingId;
      }

      // main is the root view itself, so no lookup is needed. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new MainActivityMainBinding((ConstraintLayout) rootView, hostFragment, main);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
