/*
 * View binding for disco_activity_search_result, giving typed access to the back button, the
 * search field and its container, the MagicIndicator tab strip, the ViewPager and the top view.
 * inflate creates the tree detached, adds it to the parent if asked and then binds it. bind
 * resolves the six views by id in a fixed order and throws a NullPointerException naming the first
 * id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DiscoActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final BLLinearLayout searchLl;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  private DiscoActivitySearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backIv, @NonNull MagicIndicator indicator,
      @NonNull AppCompatEditText searchEt, @NonNull BLLinearLayout searchLl, @NonNull View topView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.indicator = indicator;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, which bind
    // needs; attaching is done afterwards with addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.disco_activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves exactly the failing id for the message
    // below; with several views absent, the earliest in this order is reported.
    missingId: {
      id = R.id.back_iv;
      // The lookup searches the whole subtree; a view of a different type under this id causes
      // ClassCastException rather than the missing-view error.
      AppCompatImageView backIv = (AppCompatImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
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
      // topView is kept as a plain View, so any view type under top_view is accepted.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat.
      return new DiscoActivitySearchResultBinding((LinearLayoutCompat) rootView, backIv, indicator,
          searchEt, searchLl, topView, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // viewPager gives a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
