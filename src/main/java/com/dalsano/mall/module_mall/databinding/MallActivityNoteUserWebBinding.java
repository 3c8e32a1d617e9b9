/*
 * Exposes the fifteen views of the mall_activity_note_user_web layout as final typed fields, so
 * callers reach them directly instead of searching by id. Every static factory ends in one of two
 * calls: ViewDataBinding.inflateInternal, which inflates the layout, or ViewDataBinding.bind,
 * which wraps an existing root. Both hand back the concrete subclass, which pulls out each view
 * and passes it to the constructor. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the longer deprecated ones.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.lib_base.view.NotScroolWebView;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLScrollView;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class MallActivityNoteUserWebBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView buyTv;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLLinearLayout productBl;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final RelativeLayout videRl;

  @NonNull
  public final BLTextView voiceTv;

  @NonNull
  public final BLScrollView wbSv;

  @NonNull
  public final NotScroolWebView xWb;

  /**
   * Views arrive in alphabetical order of field name, from buyTv to xWb, and are stored unchanged.
   * The subclass passes them by array index in exactly this order, so any added or reordered
   * parameter must be matched there. _localFieldCount is the number of observed fields and goes
   * straight to ViewDataBinding.
   */
  public MallActivityNoteUserWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView buyTv, StandardGSYVideoPlayer detailPlayer, TextView nameTv, RecyclerView picRv,
      BabushkaText priceTv, BLLinearLayout productBl, TextView productNameTv, ImageView productPicIv,
      ImageView shareIv, SmartTitleBar smartTitleBar, View topView, RelativeLayout videRl,
      BLTextView voiceTv, BLScrollView wbSv, NotScroolWebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTv = buyTv;
    this.detailPlayer = detailPlayer;
    this.nameTv = nameTv;
    this.picRv = picRv;
    this.priceTv = priceTv;
    this.productBl = productBl;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.shareIv = shareIv;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.videRl = videRl;
    this.voiceTv = voiceTv;
    this.wbSv = wbSv;
    this.xWb = xWb;
  }

  @NonNull
  public static MallActivityNoteUserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityNoteUserWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityNoteUserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's subclass for
    // R.layout.mall_activity_note_user_web; when attachToRoot is true the inflated tree is also
    // added to root.
    return (MallActivityNoteUserWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_note_user_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallActivityNoteUserWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityNoteUserWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_note_user_web, null, false, component);
  }

  public static MallActivityNoteUserWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityNoteUserWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated mall_activity_note_user_web; no new views
    // are created, and the binding only locates the existing ones.
    return (MallActivityNoteUserWebBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_note_user_web);
  }
}
