/*
 * View binding for disco_activity_search. inflate builds the view tree, and bind looks up each
 * required child by id, stopping with a NullPointerException that names the first id it cannot
 * find. The title area is an included layout, so bind wraps it in its own
 * LayoutIncludeSmartTitlebarBinding rather than holding a bare view. The resulting object only
 * holds final references, and getRoot returns the LinearLayoutCompat root.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.databinding.LayoutIncludeSmartTitlebarBinding;
import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLTextView;

public final class DiscoActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView clearTv;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final RecyclerView mallHistoryRv;

  @NonNull
  public final AppCompatEditText mallSearchEt;

  @NonNull
  public final AppCompatImageView mallSearchIv;

  /**
   * This is a nested binding for the included title bar, not a view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutIncludeSmartTitlebarBinding mallSearchTitleLayout;

  @NonNull
  public final BLTextView mallSearchTv;

  private DiscoActivitySearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView clearTv, @NonNull RecyclerView dataRv,
      @NonNull RecyclerView mallHistoryRv, @NonNull AppCompatEditText mallSearchEt,
      @NonNull AppCompatImageView mallSearchIv,
      @NonNull LayoutIncludeSmartTitlebarBinding mallSearchTitleLayout,
      @NonNull BLTextView mallSearchTv) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.dataRv = dataRv;
    this.mallHistoryRv = mallHistoryRv;
    this.mallSearchEt = mallSearchEt;
    this.mallSearchIv = mallSearchIv;
    this.mallSearchTitleLayout = mallSearchTitleLayout;
    this.mallSearchTv = mallSearchTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then added by hand, so root is the layout's own top
    // view, which bind needs, rather than the parent. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.disco_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so the break always carries the id that failed. The
    // order of the steps decides which view is reported when several are absent.
    missingId: {
      // clearTv is looked up under the id clear_tv.
      id = R.id.clear_tv;
      // findViewById searches the whole subtree, so these views need not be direct children. If
      // the id sits on a view of another type, the cast throws ClassCastException instead of the
      // missing-view error.
      AppCompatImageView clearTv = (AppCompatImageView) rootView.findViewById(id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = (RecyclerView) rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.mall_history_rv;
      RecyclerView mallHistoryRv = (RecyclerView) rootView.findViewById(id);
      if (mallHistoryRv == null) {
        break missingId;
      }

      id = R.id.mall_search_et;
      AppCompatEditText mallSearchEt = (AppCompatEditText) rootView.findViewById(id);
      if (mallSearchEt == null) {
        break missingId;
      }

      id = R.id.mall_search_iv;
      AppCompatImageView mallSearchIv = (AppCompatImageView) rootView.findViewById(id);
      if (mallSearchIv == null) {
        break missingId;
      }

      id = R.id.mall_search_title_layout;
      // The included root is kept as a plain View; its concrete type is left to the included
      // layout's binding.
      View mallSearchTitleLayout = rootView.findViewById(id);
      if (mallSearchTitleLayout == null) {
        break missingId;
      }
      // The views inside the included layout are resolved by the nested binding, not by this
      // method.
      LayoutIncludeSmartTitlebarBinding binding_mallSearchTitleLayout = LayoutIncludeSmartTitlebarBinding.bind(mallSearchTitleLayout);

      id = R.id.mall_search_tv;
      BLTextView mallSearchTv = (BLTextView) rootView.findViewById(id);
      if (mallSearchTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayoutCompat.
      return new DiscoActivitySearchBinding((LinearLayoutCompat) rootView, clearTv, dataRv,
          mallHistoryRv, mallSearchEt, mallSearchIv, binding_mallSearchTitleLayout, mallSearchTv);
    }
    // getResourceName gives the full package:type/entry form, so for a missing clear_tv the
    // message ends in id/clear_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
