/*
 * Holds direct references to the fourteen child views of the mine_dialog_medal_info_tip layout,
 * which sit under a RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a view tree they already have. bind
 * looks up each view by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. A binding it returns therefore has every field non-null.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.starp.MyProgressBar;
import com.dalsano.mall.module_user.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances exist only through bind.
 */
public final class MineDialogMedalInfoTipBinding implements ViewBinding {
  @NonNull
  public final MyProgressBar barProgress;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView star1Iv;

  @NonNull
  public final ImageView star2Iv;

  @NonNull
  public final ImageView star3Iv;

  @NonNull
  public final ImageView star4Iv;

  @NonNull
  public final ImageView star5Iv;

  @NonNull
  public final LinearLayout starLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tip1Tv;

  @NonNull
  public final TextView titleTv;

  /**
   * Outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  private MineDialogMedalInfoTipBinding(@NonNull RelativeLayout rootView,
      @NonNull MyProgressBar barProgress, @NonNull ImageView closeIv, @NonNull ImageView picIv,
      @NonNull TextView ruleTv, @NonNull TextView shareTv, @NonNull ImageView star1Iv,
      @NonNull ImageView star2Iv, @NonNull ImageView star3Iv, @NonNull ImageView star4Iv,
      @NonNull ImageView star5Iv, @NonNull LinearLayout starLl, @NonNull TextView statusTv,
      @NonNull TextView tip1Tv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.barProgress = barProgress;
    this.closeIv = closeIv;
    this.picIv = picIv;
    this.ruleTv = ruleTv;
    this.shareTv = shareTv;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
    this.star5Iv = star5Iv;
    this.starLl = starLl;
    this.statusTv = statusTv;
    this.tip1Tv = tip1Tv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogMedalInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogMedalInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is always false, so the inflater can build layout
    // parameters that fit the parent but attaching waits for the check below.
    View root = inflater.inflate(R.layout.mine_dialog_medal_info_tip, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogMedalInfoTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each lookup stores its id before searching, so when a view is null the break leaves id
    // holding exactly the failing id; checks run in field order, so with both close_iv and
    // star_3_iv absent the error names close_iv.
    missingId: {
      id = R.id.bar_progress;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view found under this id is not a MyProgressBar.
      MyProgressBar barProgress = (MyProgressBar) rootView.findViewById(id);
      if (barProgress == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = (ImageView) rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.rule_tv;
      TextView ruleTv = (TextView) rootView.findViewById(id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = (TextView) rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.star_1_iv;
      ImageView star1Iv = (ImageView) rootView.findViewById(id);
      if (star1Iv == null) {
        break missingId;
      }

      id = R.id.star_2_iv;
      ImageView star2Iv = (ImageView) rootView.findViewById(id);
      if (star2Iv == null) {
        break missingId;
      }

      id = R.id.star_3_iv;
      ImageView star3Iv = (ImageView) rootView.findViewById(id);
      if (star3Iv == null) {
        break missingId;
      }

      id = R.id.star_4_iv;
      ImageView star4Iv = (ImageView) rootView.findViewById(id);
      if (star4Iv == null) {
        break missingId;
      }

      id = R.id.star_5_iv;
      ImageView star5Iv = (ImageView) rootView.findViewById(id);
      if (star5Iv == null) {
        break missingId;
      }

      id = R.id.star_ll;
      LinearLayout starLl = (LinearLayout) rootView.findViewById(id);
      if (starLl == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tip_1_tv;
      TextView tip1Tv = (TextView) rootView.findViewById(id);
      if (tip1Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView itself must be a RelativeLayout
      // or this cast fails.
      return new MineDialogMedalInfoTipBinding((RelativeLayout) rootView, barProgress, closeIv,
          picIv, ruleTv, shareTv, star1Iv, star2Iv, star3Iv, star4Iv, star5Iv, starLl, statusTv,
          tip1Tv, titleTv);
    }
    // Turns the numeric id into its full resource name, so a missing close_iv gives a message
    // ending in id/close_iv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
