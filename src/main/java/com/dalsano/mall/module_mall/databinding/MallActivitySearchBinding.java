/*
 * Gives typed access to the views of the mall_activity_search layout. The inflate overloads load
 * that layout and pass its root to bind, which finds each required view by ID under the root and
 * hands them all to the private constructor, so every public field is assigned once and is
 * non-null. The view at mall_search_title_layout is not stored directly but wrapped in its own
 * LayoutIncludeSmartTitlebarBinding. If any required ID has no view, bind throws and no binding
 * object is created.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.databinding.LayoutIncludeSmartTitlebarBinding;
import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLTextView;

public final class MallActivitySearchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final AppCompatTextView mallFindTv;

  @NonNull
  public final RecyclerView mallHistoryRv;

  @NonNull
  public final AppCompatTextView mallHistoryTv;

  @NonNull
  public final AppCompatEditText mallSearchEt;

  @NonNull
  public final AppCompatImageView mallSearchIv;

  @NonNull
  public final BLTextView mallSearchTv;

  /**
   * Holds a binding over the title bar layout rather than a view; it is built from the view with
   * ID mall_search_title_layout, whose name differs from this field's.
   */
  @NonNull
  public final LayoutIncludeSmartTitlebarBinding titleLayout;

  @NonNull
  public final RecyclerView mallSearchFindRv;

  @NonNull
  public final LinearLayout searchRootLl;

  private MallActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataRv,
      @NonNull AppCompatTextView mallFindTv, @NonNull RecyclerView mallHistoryRv,
      @NonNull AppCompatTextView mallHistoryTv, @NonNull AppCompatEditText mallSearchEt,
      @NonNull AppCompatImageView mallSearchIv, @NonNull BLTextView mallSearchTv,
      @NonNull LayoutIncludeSmartTitlebarBinding titleLayout,
      @NonNull RecyclerView mallSearchFindRv, @NonNull LinearLayout searchRootLl) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.mallFindTv = mallFindTv;
    this.mallHistoryRv = mallHistoryRv;
    this.mallHistoryTv = mallHistoryTv;
    this.mallSearchEt = mallSearchEt;
    this.mallSearchIv = mallSearchIv;
    this.mallSearchTv = mallSearchTv;
    this.titleLayout = titleLayout;
    this.mallSearchFindRv = mallSearchFindRv;
    this.searchRootLl = searchRootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the root passed to bind is always
    // the inflated layout and never the parent; a given parent still supplies layout params. A
    // true attachToParent with a null parent fails at addView, so the flag requires a parent.
    View root = inflater.inflate(R.layout.mall_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried, and the return inside
    // the block runs only when all lookups succeed. Example: if mall_history_tv is absent, id is
    // R.id.mall_history_tv at the break, mall_search_et and later IDs are never searched, and the
    // message names mall_history_tv.
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.mall_find_tv;
      AppCompatTextView mallFindTv = rootView.findViewById(id);
      if (mallFindTv == null) {
        break missingId;
      }

      id = R.id.mall_history_rv;
      RecyclerView mallHistoryRv = rootView.findViewById(id);
      if (mallHistoryRv == null) {
        break missingId;
      }

      id = R.id.mall_history_tv;
      AppCompatTextView mallHistoryTv = rootView.findViewById(id);
      if (mallHistoryTv == null) {
        break missingId;
      }

      id = R.id.mall_search_et;
      AppCompatEditText mallSearchEt = rootView.findViewById(id);
      if (mallSearchEt == null) {
        break missingId;
      }

      // Lookups run in ID name order, so mallSearchFindRv (mall_search_find_rv) is found before
      // mallSearchIv even though the constructor takes it later. When adding a view, match the
      // constructor's argument order, not this sequence.
      id = R.id.mall_search_find_rv;
      RecyclerView mallSearchFindRv = rootView.findViewById(id);
      if (mallSearchFindRv == null) {
        break missingId;
      }

      id = R.id.mall_search_iv;
      AppCompatImageView mallSearchIv = rootView.findViewById(id);
      if (mallSearchIv == null) {
        break missingId;
      }

      id = R.id.mall_search_title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutIncludeSmartTitlebarBinding binding_mallSearchTitleLayout = LayoutIncludeSmartTitlebarBinding.bind(titleLayout);

      id = R.id.mall_search_tv;
      BLTextView mallSearchTv = rootView.findViewById(id);
      if (mallSearchTv == null) {
        break missingId;
      }

      id = R.id.search_root_ll;
      LinearLayout searchRootLl = rootView.findViewById(id);
      if (searchRootLl == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root that is not a
      // LinearLayout raises ClassCastException rather than the missing-view error.
      return new MallActivitySearchBinding((LinearLayout) rootView, dataRv, mallFindTv,
          mallHistoryRv, mallHistoryTv, mallSearchEt, mallSearchIv, mallSearchTv,
          binding_mallSearchTitleLayout, mallSearchFindRv, searchRootLl);
    }
    // getResourceName maps the numeric ID back to its full package:type/entry name, so the message
    // shows an id/name pair rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
