/*
 * Holds typed references to the ten named views of the mine_item_vip_banner layout, whose root is
 * a RelativeLayout. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up every required view by id and hands them all to the private
 * constructor in one step. A caller therefore gets either a binding whose view fields are all
 * non-null or an exception, and since the fields are final a binding never points at another tree
 * after construction.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_user.R;

public final class MineItemVipBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nowIv;

  @NonNull
  public final ImageView vipBgIv;

  @NonNull
  public final ImageView vipIco2Iv;

  @NonNull
  public final TextView vipLevelTv;

  @NonNull
  public final BabushkaText vipProcess2Tv;

  @NonNull
  public final BabushkaText vipProcessTv;

  @NonNull
  public final ProgressBar vipProgressBar;

  @NonNull
  public final RelativeLayout vipRl;

  @NonNull
  public final RelativeLayout vipTopRl;

  @NonNull
  public final TextView vipTv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private MineItemVipBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nowIv,
      @NonNull ImageView vipBgIv, @NonNull ImageView vipIco2Iv, @NonNull TextView vipLevelTv,
      @NonNull BabushkaText vipProcess2Tv, @NonNull BabushkaText vipProcessTv,
      @NonNull ProgressBar vipProgressBar, @NonNull RelativeLayout vipRl,
      @NonNull RelativeLayout vipTopRl, @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.nowIv = nowIv;
    this.vipBgIv = vipBgIv;
    this.vipIco2Iv = vipIco2Iv;
    this.vipLevelTv = vipLevelTv;
    this.vipProcess2Tv = vipProcess2Tv;
    this.vipProcessTv = vipProcessTv;
    this.vipProgressBar = vipProgressBar;
    this.vipRl = vipRl;
    this.vipTopRl = vipTopRl;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no layout parameters
    // from a container and stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets a non-null parent supply layout parameters for the root
    // while attachment is decided below; attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.mine_item_vip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemVipBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.now_iv;
      // findViewById searches rootView and its descendants, so this also matches rootView itself
      // if it carries the id.
      ImageView nowIv = rootView.findViewById(id);
      if (nowIv == null) {
        break missingId;
      }

      id = R.id.vip_bg_iv;
      ImageView vipBgIv = rootView.findViewById(id);
      if (vipBgIv == null) {
        break missingId;
      }

      id = R.id.vip_ico_2iv;
      ImageView vipIco2Iv = rootView.findViewById(id);
      if (vipIco2Iv == null) {
        break missingId;
      }

      id = R.id.vip_level_tv;
      TextView vipLevelTv = rootView.findViewById(id);
      if (vipLevelTv == null) {
        break missingId;
      }

      id = R.id.vip_process_2_tv;
      BabushkaText vipProcess2Tv = rootView.findViewById(id);
      if (vipProcess2Tv == null) {
        break missingId;
      }

      id = R.id.vip_process_tv;
      BabushkaText vipProcessTv = rootView.findViewById(id);
      if (vipProcessTv == null) {
        break missingId;
      }

      id = R.id.vip_progress_bar;
      ProgressBar vipProgressBar = rootView.findViewById(id);
      if (vipProgressBar == null) {
        break missingId;
      }

      id = R.id.vip_rl;
      RelativeLayout vipRl = rootView.findViewById(id);
      if (vipRl == null) {
        break missingId;
      }

      id = R.id.vip_top_rl;
      RelativeLayout vipTopRl = rootView.findViewById(id);
      if (vipTopRl == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = rootView.findViewById(id);
      if (vipTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; binding any other root type
      // throws ClassCastException.
      return new MineItemVipBannerBinding((RelativeLayout) rootView, nowIv, vipBgIv, vipIco2Iv,
          vipLevelTv, vipProcess2Tv, vipProcessTv, vipProgressBar, vipRl, vipTopRl, vipTv);
    }
    // Reached only through a break, so id holds the first id that failed; for example, when now_iv
    // is found but vip_bg_iv is not, the message names vip_bg_iv and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
