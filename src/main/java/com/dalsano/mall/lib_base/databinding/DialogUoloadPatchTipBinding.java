/*
 * Binds the dialog_uoload_patch_tip layout, whose only looked-up child is an OWLoadingView under a
 * RelativeLayout root: inflate creates the views and bind finds that child by id or throws naming
 * the missing id.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.patchview.OWLoadingView;

public final class DialogUoloadPatchTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name owLoadingView differs from its id, owloading; search the layout for owloading
   * when renaming.
   */
  @NonNull
  public final OWLoadingView owLoadingView;

  private DialogUoloadPatchTipBinding(@NonNull RelativeLayout rootView,
      @NonNull OWLoadingView owLoadingView) {
    this.rootView = rootView;
    this.owLoadingView = owLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUoloadPatchTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without LayoutParams derived from
    // a parent, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUoloadPatchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uoload_patch_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUoloadPatchTipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.owloading;
      OWLoadingView owLoadingView = rootView.findViewById(id);
      if (owLoadingView == null) {
        break missingId;
      }

      // Only one lookup precedes this, so reaching here means owloading exists; the cast still
      // requires a RelativeLayout root.
      return new DialogUoloadPatchTipBinding((RelativeLayout) rootView, owLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
