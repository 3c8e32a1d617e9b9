/*
 * Gives typed access to nine child views of the travel_dialog_search layout, which has a
 * LinearLayout root. They include a back icon, a search field inside a BLLinearLayout, a history
 * list with its label and container, and a ShimmerRecyclerView. inflate always inflates detached
 * and then calls bind. bind resolves each child by id in a fixed sequence and either returns a
 * binding holding all of them or throws naming the first id it could not find. The binding keeps
 * no state beyond these final references.
 */
package com.dalsano.mall.module_travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_travel.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLLinearLayout;

public final class TravelDialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout hisLl;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final AppCompatTextView historyTv;

  /**
   * Found by the id recyclerView; the lookup casts it to ShimmerRecyclerView, so the layout must
   * declare that type under this id.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLl;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final BLLinearLayout searchLl;

  /**
   * Held as a plain View, so bind needs no cast for it.
   */
  @NonNull
  public final View topView;

  private TravelDialogSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout hisLl,
      @NonNull RecyclerView historyRv, @NonNull AppCompatTextView historyTv,
      @NonNull ShimmerRecyclerView recyclerView, @NonNull RelativeLayout rootLl,
      @NonNull AppCompatEditText searchEt, @NonNull BLLinearLayout searchLl,
      @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.hisLl = hisLl;
    this.historyRv = historyRv;
    this.historyTv = historyTv;
    this.recyclerView = recyclerView;
    this.rootLl = rootLl;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the root with addView afterwards lets bind receive
    // the inflated root itself, since inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.travel_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelDialogSearchBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides what is reported. If both history_rv and search_et were absent,
    // id would hold history_rv at the break, because the block stops at the first miss.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = (AppCompatImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.his_ll;
      LinearLayout hisLl = (LinearLayout) rootView.findViewById(id);
      if (hisLl == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = (RecyclerView) rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_tv;
      AppCompatTextView historyTv = (AppCompatTextView) rootView.findViewById(id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under recyclerView must be a ShimmerRecyclerView. A plain RecyclerView there
      // would throw ClassCastException rather than the missing-id message.
      ShimmerRecyclerView recyclerView = (ShimmerRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_ll;
      RelativeLayout rootLl = (RelativeLayout) rootView.findViewById(id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = (AppCompatEditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_ll;
      BLLinearLayout searchLl = (BLLinearLayout) rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, matching the return type of getRoot. The remaining
      // arguments follow the constructor's parameter order.
      return new TravelDialogSearchBinding((LinearLayout) rootView, backIv, hisLl, historyRv,
          historyTv, recyclerView, rootLl, searchEt, searchLl, topView);
    }
    // Reached only through a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
