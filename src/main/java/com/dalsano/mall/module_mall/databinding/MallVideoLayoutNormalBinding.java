/*
 * Gives typed access to sixteen views of the mall_video_layout_normal layout, whose root is a
 * RelativeLayout, through the ViewBinding interface. inflate inflates the layout unattached, adds
 * the root to the parent itself when asked, and passes the tree to bind. bind resolves each view
 * by id in a fixed order, from back to total. Only when all sixteen are found does it call the
 * private constructor. Otherwise it throws at the first missing id, so a returned binding never
 * holds a null field.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;

public final class MallVideoLayoutNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backTinyButton;

  @NonNull
  public final ProgressBar bottomProgressBar;

  /**
   * Found by R.id.current; field names here do not match the layout ids, so check bind for the id
   * before editing the layout.
   */
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView lockScreenButton;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final ImageView smallCloseButton;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTime;

  /**
   * Parameters must stay in the order bind passes them; six are ImageView and three are TextView,
   * so swapping two of the same type would still compile but wire a field to the wrong view.
   */
  private MallVideoLayoutNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backTinyButton,
      @NonNull ProgressBar bottomProgressBar, @NonNull TextView currentTime,
      @NonNull ImageView fullscreenButton, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout topLayout, @NonNull ProgressBar loadingBar,
      @NonNull ImageView lockScreenButton, @NonNull SeekBar progressSeekBar,
      @NonNull ImageView smallCloseButton, @NonNull ImageView startButton,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumbLayout,
      @NonNull TextView titleText, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backTinyButton = backTinyButton;
    this.bottomProgressBar = bottomProgressBar;
    this.currentTime = currentTime;
    this.fullscreenButton = fullscreenButton;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.loadingBar = loadingBar;
    this.lockScreenButton = lockScreenButton;
    this.progressSeekBar = progressSeekBar;
    this.smallCloseButton = smallCloseButton;
    this.startButton = startButton;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.titleText = titleText;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallVideoLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallVideoLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mall_video_layout_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallVideoLayoutNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order; for example, if the layout lacks R.id.progress, the first
    // nine succeed, the tenth breaks out with id set to R.id.progress, and the exception names
    // that id.
    missingId: {
      id = R.id.back;
      // findViewById searches the root and all its descendants, so the views may sit at any depth
      // under it.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTinyButton = rootView.findViewById(id);
      if (backTinyButton == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressBar = rootView.findViewById(id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreenButton = rootView.findViewById(id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreenButton = rootView.findViewById(id);
      if (lockScreenButton == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progressSeekBar = rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallCloseButton = rootView.findViewById(id);
      if (smallCloseButton == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new MallVideoLayoutNormalBinding((RelativeLayout) rootView, backButton, backTinyButton,
          bottomProgressBar, currentTime, fullscreenButton, bottomLayout, topLayout, loadingBar,
          lockScreenButton, progressSeekBar, smallCloseButton, startButton, surfaceContainer,
          thumbLayout, titleText, totalTime);
    }
    // Only the first missing id is reported, because no later lookups run once the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
