/*
 * Wraps the mall_item_details_banner_video_nor layout, a RelativeLayout root holding a video
 * player, an image, a nested RelativeLayout and a text view, as typed references through the
 * ViewBinding interface. inflate always inflates without attaching, then adds the root to the
 * parent itself if asked, and hands the tree to bind. bind looks up each required view by id in a
 * fixed order. It either builds the binding or throws naming the first id it could not find, so a
 * returned binding has no null field.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.v2.active.details.player.NormalVideoPlayer;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class MallItemDetailsBannerVideoNorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NormalVideoPlayer detailPlayer;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final BLTextView voiceText;

  private MallItemDetailsBannerVideoNorBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalVideoPlayer detailPlayer, @NonNull ShapeableImageView image,
      @NonNull RelativeLayout videoLayout, @NonNull BLTextView voiceText) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.image = image;
    this.videoLayout = videoLayout;
    this.voiceText = voiceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemDetailsBannerVideoNorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemDetailsBannerVideoNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mall_item_details_banner_video_nor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemDetailsBannerVideoNorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the constructor to the throw with id still set; for example, if
    // voice_tv is absent, the first three lookups pass and the message names voice_tv.
    missingId: {
      id = R.id.detail_player;
      NormalVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vide_rl;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.voice_tv;
      BLTextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new MallItemDetailsBannerVideoNorBinding((RelativeLayout) rootView, detailPlayer,
          image, videoLayout, voiceText);
    }
    // getResourceName returns the full package:type/name form of the id, so the message identifies
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
