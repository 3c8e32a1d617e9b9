/*
 * Typed view binding for the activity_crash2 layout, holding its root LinearLayout and six child
 * views. inflate creates the tree and passes it to bind. bind looks up each view by id in a fixed
 * order, and the first one it cannot find aborts with a NullPointerException that names that id.
 * Callers get either a binding with every field set or an exception.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;
import com.noober.background.view.BLTextView;

public final class ActivityCrash2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView closeTv;

  @NonNull
  public final ImageView crashErrorActivityImage;

  @NonNull
  public final BLTextView errorTv;

  @NonNull
  public final BLTextView miniTv;

  @NonNull
  public final BLTextView restartTv;

  @NonNull
  public final TextView rxCrashTool;

  private ActivityCrash2Binding(@NonNull LinearLayout rootView, @NonNull BLTextView closeTv,
      @NonNull ImageView crashErrorActivityImage, @NonNull BLTextView errorTv,
      @NonNull BLTextView miniTv, @NonNull BLTextView restartTv, @NonNull TextView rxCrashTool) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.crashErrorActivityImage = crashErrorActivityImage;
    this.errorTv = errorTv;
    this.miniTv = miniTv;
    this.restartTv = restartTv;
    this.rxCrashTool = rxCrashTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets this layout's root; attachment, if asked for, follows
    // by addView.
    View root = inflater.inflate(R.layout.activity_crash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrash2Binding bind(@NonNull View rootView) {
    // Always holds the id searched last, so after a break it names the view that was not found.
    int id;
    // Labelled block: any lookup that finds nothing breaks out of it, skipping the constructor and
    // reaching the throw below. The return inside runs only when all six views are found.
    missingId: {
      id = R.id.close_tv;
      BLTextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.crash_error_activity_image;
      ImageView crashErrorActivityImage = rootView.findViewById(id);
      if (crashErrorActivityImage == null) {
        break missingId;
      }

      id = R.id.error_tv;
      BLTextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.mini_tv;
      BLTextView miniTv = rootView.findViewById(id);
      if (miniTv == null) {
        break missingId;
      }

      id = R.id.restart_tv;
      BLTextView restartTv = rootView.findViewById(id);
      if (restartTv == null) {
        break missingId;
      }

      id = R.id.rx_crash_tool;
      TextView rxCrashTool = rootView.findViewById(id);
      if (rxCrashTool == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout.
      return new ActivityCrash2Binding((LinearLayout) rootView, closeTv, crashErrorActivityImage,
          errorTv, miniTv, restartTv, rxCrashTool);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
