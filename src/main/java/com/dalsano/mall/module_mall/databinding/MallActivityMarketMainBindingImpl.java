/*
 * Builds the concrete main-market binding. mapBindings walks the inflated tree once and fills a
 * 44-slot array with the root and forty-three views with ids. The constructor casts these and
 * passes them to the parent in that class's alphabetical parameter order. Since the layout binds
 * no expressions or variables, the rebind cycle only sets and clears one bit of mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that field and touch it only inside
 * synchronized(this), so a check from one thread sees a write from another.
 */
package com.dalsano.mall.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

public class MallActivityMarketMainBindingImpl extends MallActivityMarketMainBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot in layout order, starting at 1 because slot 0 is the root.
     * Example: R.id.x_wb maps to 39, and bindings[39] becomes xWb, the last constructor argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_bg_iv, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.banner_bg, 4);
        sViewsWithIds.put(R.id.view_1_ll, 5);
        sViewsWithIds.put(R.id.mall_store_name_tv, 6);
        sViewsWithIds.put(R.id.mall_store_see_tv, 7);
        sViewsWithIds.put(R.id.store_info_rl, 8);
        sViewsWithIds.put(R.id.mall_time_tv, 9);
        sViewsWithIds.put(R.id.floatLayout, 10);
        sViewsWithIds.put(R.id.store_lo_ll, 11);
        sViewsWithIds.put(R.id.mall_adress_tv, 12);
        sViewsWithIds.put(R.id.mall_distance_tv, 13);
        sViewsWithIds.put(R.id.mall_tell_tv, 14);
        sViewsWithIds.put(R.id.mall_market_tab_root_ll, 15);
        sViewsWithIds.put(R.id.mall_market_floor_ll, 16);
        sViewsWithIds.put(R.id.mall_market_floor_tv, 17);
        sViewsWithIds.put(R.id.mall_market_park_ll, 18);
        sViewsWithIds.put(R.id.mall_market_parking_tv, 19);
        sViewsWithIds.put(R.id.top_bg_v, 20);
        sViewsWithIds.put(R.id.back_iv, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.back_2_iv, 23);
        sViewsWithIds.put(R.id.title_tv, 24);
        sViewsWithIds.put(R.id.top_bg_ll, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.market_type_1_1_tv, 27);
        sViewsWithIds.put(R.id.market_type_2_1_tv, 28);
        sViewsWithIds.put(R.id.market_type_3_1_tv, 29);
        sViewsWithIds.put(R.id.pointScrollView, 30);
        sViewsWithIds.put(R.id.market_goods_ll, 31);
        sViewsWithIds.put(R.id.goods_rv, 32);
        sViewsWithIds.put(R.id.more_goods_tv, 33);
        sViewsWithIds.put(R.id.market_store_ll, 34);
        sViewsWithIds.put(R.id.type_rv, 35);
        sViewsWithIds.put(R.id.service_rv, 36);
        sViewsWithIds.put(R.id.more_store_tv, 37);
        sViewsWithIds.put(R.id.market_details_ll, 38);
        sViewsWithIds.put(R.id.x_wb, 39);
        sViewsWithIds.put(R.id.share_ll, 40);
        sViewsWithIds.put(R.id.collect_ll, 41);
        sViewsWithIds.put(R.id.collect_iv, 42);
        sViewsWithIds.put(R.id.collect_tv, 43);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Initialized to -1, with every bit set, so hasPendingBindings is true from construction;
     * afterwards only bit 0 is ever set.
     */
    private long mDirtyFlags = -1L;

  public MallActivityMarketMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
    // 44 is the slot count: one root plus the forty-three ids mapped above; adding a view id means
    // raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }
  private MallActivityMarketMainBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException. Slot numbers jump around because the arguments follow field names; for
    // example, back2Iv takes slot 23 and backIv takes slot 21.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[21]
        , (com.youth.banner.Banner) bindings[4]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.TextView) bindings[43]
        , (com.dalsano.mall.lib_base.view.FloatLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[37]
        , (com.dalsano.mall.lib_base.view.AnchorPointScrollView) bindings[30]
        , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[36]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (androidx.appcompat.widget.Toolbar) bindings[22]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[25]
        , (android.view.View) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (com.noober.background.view.BLLinearLayout) bindings[5]
        , (android.webkit.WebView) bindings[39]
        );
    // Unlike the two list layouts, this root is a RelativeLayout; its marker tag is cleared, and
    // setRootTag then ties the root to this binding.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind; the scheduled executeBindings only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs outside the lock, so scheduling does not hold the binding's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false for every change, as no observable fields are registered (local field count 0).
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs from the scheduled rebind or from executePendingBindings; with nothing to evaluate, it
   * only resets the flags to 0.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

}
