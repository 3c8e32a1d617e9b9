/*
 * Wraps the dialog_tell layout: inflate turns the layout resource into views and delegates to
 * bind, which finds the cancel BLTextView and the tell BLLinearLayout by id and keeps them, with
 * the LinearLayout root, in final fields. A missing child stops binding with a
 * NullPointerException naming that id's resource.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogTellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final BLLinearLayout tellLl;

  private DialogTellBinding(@NonNull LinearLayout rootView, @NonNull BLTextView cancelTv,
      @NonNull BLLinearLayout tellLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.tellLl = tellLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make LayoutParams for the root, so its
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTellBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tell_ll;
      BLLinearLayout tellLl = rootView.findViewById(id);
      if (tellLl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when both children were found.
      return new DialogTellBinding((LinearLayout) rootView, cancelTv, tellLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
