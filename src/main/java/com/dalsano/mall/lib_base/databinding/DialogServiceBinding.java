/*
 * Binds the dialog_service layout, a LinearLayout root with dev, pre and test text views and a
 * BLTextView cancel button. Callers either inflate, which creates the tree and passes it to bind,
 * or call bind on an existing view. Both paths return a binding whose four child fields and root
 * are non-null.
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
import com.noober.background.view.BLTextView;

public final class DialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final TextView devTv;

  @NonNull
  public final TextView preTv;

  @NonNull
  public final TextView testTv;

  private DialogServiceBinding(@NonNull LinearLayout root, @NonNull BLTextView cancelTv,
      @NonNull TextView devTv, @NonNull TextView preTv, @NonNull TextView testTv) {
    this.root = root;
    this.cancelTv = cancelTv;
    this.devTv = devTv;
    this.preTv = preTv;
    this.testTv = testTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root unattached, so the caller must place getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order cancel_tv, dev_tv, pre_tv, test_tv, so with dev_tv and test_tv both
    // missing the exception names dev_tv.
    missingId: {
      id = R.id.cancel_tv;
      BLTextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dev_tv;
      TextView devTv = rootView.findViewById(id);
      if (devTv == null) {
        break missingId;
      }

      id = R.id.pre_tv;
      TextView preTv = rootView.findViewById(id);
      if (preTv == null) {
        break missingId;
      }

      id = R.id.test_tv;
      TextView testTv = rootView.findViewById(id);
      if (testTv == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after every child was found.
      return new DialogServiceBinding((LinearLayout) rootView, cancelTv, devTv, preTv, testTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
