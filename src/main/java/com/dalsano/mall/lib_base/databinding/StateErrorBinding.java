/*
 * Gives typed access to the retry button and title text of the state_error layout under its
 * ConstraintLayout root. Inflation always funnels into bind, which looks up btn_retry and then
 * tv_title, and throws a NullPointerException naming the first one missing.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class StateErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView title;

  private StateErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button retryButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so attaching is decided by attachToParent below; passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorBinding bind(@NonNull View rootView) {
    // id tracks the ID being tried, so after a break it names the failed lookup; if btn_retry is
    // found but tv_title is not, the resource name of tv_title goes in the message.
    int id;
    missingId: {
      id = R.id.btn_retry;
      Button retryButton = (Button) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new StateErrorBinding((ConstraintLayout) rootView, retryButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
