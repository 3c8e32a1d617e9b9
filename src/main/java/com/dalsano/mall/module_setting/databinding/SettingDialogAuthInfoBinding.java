/*
 * Gives typed access to the views of the setting_dialog_auth_info layout without data binding.
 * inflate builds the view tree, bind looks up each required child by id, and the private
 * constructor stores the results in final fields. bind fails fast: the first id that findViewById
 * cannot resolve stops the lookups and throws with that view's resource name. As a result, a
 * returned binding holds no null view. The root is expected to be a RelativeLayout and is what
 * getRoot returns.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_setting.R;
import com.noober.background.view.BLTextView;

public final class SettingDialogAuthInfoBinding implements ViewBinding {

  /**
   * Kept private and reached through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BLTextView okText;

  @NonNull
  public final TextView typeOneText;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView typeText;

  private SettingDialogAuthInfoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView codeEdit, @NonNull TextView codeText, @NonNull TextView nameEdit,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameText, @NonNull BLTextView okText,
      @NonNull TextView typeOneText, @NonNull RelativeLayout typeLayout,
      @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.nameEdit = nameEdit;
    this.nameLayout = nameLayout;
    this.nameText = nameText;
    this.okText = okText;
    this.typeOneText = typeOneText;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SettingDialogAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always runs on the returned root. Attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_dialog_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogAuthInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block is left early only by a failed lookup. Reaching its end means all nine
    // child views were found, and the binding is returned from inside the block.
    missingId: {
      id = R.id.code_et;
      // Lookups run in a fixed order, and only the first missing view is reported even if others
      // are missing too.
      TextView codeEdit = (TextView) rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeText = (TextView) rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.name_et;
      TextView nameEdit = (TextView) rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameLayout = (RelativeLayout) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      BLTextView okText = (BLTextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.type_1_tv;
      TextView typeOneText = (TextView) rootView.findViewById(id);
      if (typeOneText == null) {
        break missingId;
      }

      id = R.id.type_rl;
      RelativeLayout typeLayout = (RelativeLayout) rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new SettingDialogAuthInfoBinding((RelativeLayout) rootView, codeEdit, codeText,
          nameEdit, nameLayout, nameText, okText, typeOneText, typeLayout, typeText);
    }
    // Example: if code_et and code_tv are found but name_et is not, id still holds R.id.name_et
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
