/*
 * Wraps an item layout with a LinearLayout root that holds an action label of the BLTextView type,
 * an image, a code text and a name text, each exposed as a final field. The inflate overloads
 * create the view tree and pass it to bind. bind resolves each child by id in a fixed order and
 * then either builds the holder or throws with the first missing id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public final class MallItemSuccessCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BLTextView codeDoTv;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  private MallItemSuccessCodeBinding(@NonNull LinearLayout root, @NonNull BLTextView codeDoTv,
      @NonNull ImageView codeIv, @NonNull TextView codeTv, @NonNull TextView nameTv) {
    this.root = root;
    this.codeDoTv = codeDoTv;
    this.codeIv = codeIv;
    this.codeTv = codeTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MallItemSuccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemSuccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens on the next step, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.mall_item_success_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemSuccessCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A missed lookup leaves id pointing at that view, and the break jumps to the error below. The
    // order code_do_tv, code_iv, code_tv, name_tv decides which missing id is named when several
    // are absent.
    missingId: {
      id = R.id.code_do_tv;
      BLTextView codeDoTv = (BLTextView) rootView.findViewById(id);
      if (codeDoTv == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = (ImageView) rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = (TextView) rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails for a layout whose top view is of another type.
      return new MallItemSuccessCodeBinding((LinearLayout) rootView, codeDoTv, codeIv, codeTv,
          nameTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
