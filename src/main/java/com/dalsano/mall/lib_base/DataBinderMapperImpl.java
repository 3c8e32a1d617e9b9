/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap them, so
 * the data binding framework can build the right ViewDataBinding for an inflated view. A static
 * SparseIntArray turns a resource id into a small internal number from 1 to 22. getDataBinder
 * switches on that number, checks that the root view's tag names the same layout, and constructs
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through the HashMap in InnerLayoutIdLookup. Misses here return null or 0, and
 * collectDependencies supplies the mappers of other modules that can be asked instead.
 */
package com.dalsano.mall.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.databinding.ActivityNetWordViewBindingImpl;
import com.dalsano.mall.lib_base.databinding.ActivityWechatBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonEmptyDiscoLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonEmptyLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonEmptySearchLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonEmptyWithSizeLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonEmptyWrapLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonStatusDoLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonStatusDoLayoutWithBarBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonStatusDoWithSizeLayoutBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonStatusLoadingLayoutNoBarV2BindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonStatusLoadingLayoutWithBarBindingImpl;
import com.dalsano.mall.lib_base.databinding.CommonStatusLoadingLayoutWithBarV2BindingImpl;
import com.dalsano.mall.lib_base.databinding.LibResActovotiyListBindingImpl;
import com.dalsano.mall.lib_base.databinding.LibResLoadingSkeleton2BindingImpl;
import com.dalsano.mall.lib_base.databinding.LibResLoadingSkeletonBindingImpl;
import com.dalsano.mall.lib_base.databinding.LibResLoadingSkeletonWithSizeBindingImpl;
import com.dalsano.mall.lib_base.databinding.LibResShopDetailsSkeletonBindingImpl;
import com.dalsano.mall.lib_base.databinding.MallLayoutShopSkuMainBindingImpl;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetails2BindingImpl;
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBindingImpl;
import com.dalsano.mall.lib_base.databinding.MyToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The framework calls these overrides. The tables they read are filled in static initializers when
 * the class loads, and the methods shown read them but never write to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The
   * value 0 therefore means "not a layout of this module", and the > 0 tests in both getDataBinder
   * methods depend on no constant ever being 0.
   */
  private static final int LAYOUT_ACTIVITYNETWORDVIEW = 1;

  private static final int LAYOUT_ACTIVITYWECHAT = 2;

  private static final int LAYOUT_COMMONEMPTYDISCOLAYOUT = 3;

  private static final int LAYOUT_COMMONEMPTYLAYOUT = 4;

  private static final int LAYOUT_COMMONEMPTYSEARCHLAYOUT = 5;

  private static final int LAYOUT_COMMONEMPTYWITHSIZELAYOUT = 6;

  private static final int LAYOUT_COMMONEMPTYWRAPLAYOUT = 7;

  private static final int LAYOUT_COMMONSTATUSDOLAYOUT = 8;

  private static final int LAYOUT_COMMONSTATUSDOLAYOUTWITHBAR = 9;

  private static final int LAYOUT_COMMONSTATUSDOWITHSIZELAYOUT = 10;

  private static final int LAYOUT_COMMONSTATUSLOADINGLAYOUTNOBARV2 = 11;

  private static final int LAYOUT_COMMONSTATUSLOADINGLAYOUTWITHBAR = 12;

  private static final int LAYOUT_COMMONSTATUSLOADINGLAYOUTWITHBARV2 = 13;

  private static final int LAYOUT_LIBRESACTOVOTIYLIST = 14;

  private static final int LAYOUT_LIBRESLOADINGSKELETON = 15;

  private static final int LAYOUT_LIBRESLOADINGSKELETON2 = 16;

  private static final int LAYOUT_LIBRESLOADINGSKELETONWITHSIZE = 17;

  private static final int LAYOUT_LIBRESSHOPDETAILSSKELETON = 18;

  private static final int LAYOUT_MALLLAYOUTSHOPSKUMAIN = 19;

  private static final int LAYOUT_MALLLAYOUTSKUDETAILS = 20;

  private static final int LAYOUT_MALLLAYOUTSKUDETAILS2 = 21;

  private static final int LAYOUT_MYTOOLBARLAYOUT = 22;

  /**
   * 22 is only the starting capacity and equals the number of entries put below. Adding a layout
   * still works if this is not raised, because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each key is an R.layout id and each value is one of the constants above. A new layout needs
    // four edits that must agree: a constant, an entry here, a case in the switch, and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_word_view, LAYOUT_ACTIVITYNETWORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat, LAYOUT_ACTIVITYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_disco_layout, LAYOUT_COMMONEMPTYDISCOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_layout, LAYOUT_COMMONEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_search_layout, LAYOUT_COMMONEMPTYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_with_size_layout, LAYOUT_COMMONEMPTYWITHSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_wrap_layout, LAYOUT_COMMONEMPTYWRAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_do_layout, LAYOUT_COMMONSTATUSDOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_do_layout_with_bar, LAYOUT_COMMONSTATUSDOLAYOUTWITHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_do_with_size_layout, LAYOUT_COMMONSTATUSDOWITHSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_loading_layout_no_bar_v2, LAYOUT_COMMONSTATUSLOADINGLAYOUTNOBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_loading_layout_with_bar, LAYOUT_COMMONSTATUSLOADINGLAYOUTWITHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_status_loading_layout_with_bar_v2, LAYOUT_COMMONSTATUSLOADINGLAYOUTWITHBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_res_actovotiy_list, LAYOUT_LIBRESACTOVOTIYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_res_loading_skeleton, LAYOUT_LIBRESLOADINGSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_res_loading_skeleton2, LAYOUT_LIBRESLOADINGSKELETON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_res_loading_skeleton_with_size, LAYOUT_LIBRESLOADINGSKELETONWITHSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_res_shop_details_skeleton, LAYOUT_LIBRESSHOPDETAILSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_shop_sku_main, LAYOUT_MALLLAYOUTSHOPSKUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_skudetails, LAYOUT_MALLLAYOUTSKUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_skudetails2, LAYOUT_MALLLAYOUTSKUDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_toolbar_layout, LAYOUT_MYTOOLBARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_wechat yields 2 and takes the LAYOUT_ACTIVITYWECHAT case. An id
    // this table lacks, such as a layout of another module, yields 0, skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules are
      // never checked for a tag by this mapper.
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout, so this fails hard instead of returning
      // null. That stops a caller from going on to try the dependency mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same steps: compare the tag with the expected "layout/<name>_0"
      // string, build the binding on a match, or throw otherwise. None of the cases can fall
      // through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNETWORDVIEW: {
          // The string literal is the receiver of equals. A tag that is not a String, or a
          // different string, is simply unequal and goes on to the exception instead of causing a
          // ClassCastException.
          if ("layout/activity_net_word_view_0".equals(tag)) {
            return new ActivityNetWordViewBindingImpl(component, view);
          }
          // This is reached when the resource id and the view disagree. For example, a view tagged
          // "layout/common_empty_layout_0" passed with the activity_net_word_view id fails here,
          // and the message shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_net_word_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHAT: {
          if ("layout/activity_wechat_0".equals(tag)) {
            return new ActivityWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYDISCOLAYOUT: {
          if ("layout/common_empty_disco_layout_0".equals(tag)) {
            return new CommonEmptyDiscoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_disco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYLAYOUT: {
          if ("layout/common_empty_layout_0".equals(tag)) {
            return new CommonEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYSEARCHLAYOUT: {
          if ("layout/common_empty_search_layout_0".equals(tag)) {
            return new CommonEmptySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYWITHSIZELAYOUT: {
          if ("layout/common_empty_with_size_layout_0".equals(tag)) {
            return new CommonEmptyWithSizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_with_size_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYWRAPLAYOUT: {
          if ("layout/common_empty_wrap_layout_0".equals(tag)) {
            return new CommonEmptyWrapLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_wrap_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATUSDOLAYOUT: {
          if ("layout/common_status_do_layout_0".equals(tag)) {
            return new CommonStatusDoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_status_do_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATUSDOLAYOUTWITHBAR: {
          if ("layout/common_status_do_layout_with_bar_0".equals(tag)) {
            return new CommonStatusDoLayoutWithBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_status_do_layout_with_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATUSDOWITHSIZELAYOUT: {
          if ("layout/common_status_do_with_size_layout_0".equals(tag)) {
            return new CommonStatusDoWithSizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_status_do_with_size_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATUSLOADINGLAYOUTNOBARV2: {
          if ("layout/common_status_loading_layout_no_bar_v2_0".equals(tag)) {
            return new CommonStatusLoadingLayoutNoBarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_status_loading_layout_no_bar_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATUSLOADINGLAYOUTWITHBAR: {
          if ("layout/common_status_loading_layout_with_bar_0".equals(tag)) {
            return new CommonStatusLoadingLayoutWithBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_status_loading_layout_with_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSTATUSLOADINGLAYOUTWITHBARV2: {
          if ("layout/common_status_loading_layout_with_bar_v2_0".equals(tag)) {
            return new CommonStatusLoadingLayoutWithBarV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_status_loading_layout_with_bar_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRESACTOVOTIYLIST: {
          if ("layout/lib_res_actovotiy_list_0".equals(tag)) {
            return new LibResActovotiyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_res_actovotiy_list is invalid. Received: " + tag);
        }
        // The three skeleton layouts have separate cases and separate tag strings. A view inflated
        // from one of them is rejected if it is passed with the id of another.
        case  LAYOUT_LIBRESLOADINGSKELETON: {
          if ("layout/lib_res_loading_skeleton_0".equals(tag)) {
            return new LibResLoadingSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_res_loading_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRESLOADINGSKELETON2: {
          if ("layout/lib_res_loading_skeleton2_0".equals(tag)) {
            return new LibResLoadingSkeleton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_res_loading_skeleton2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRESLOADINGSKELETONWITHSIZE: {
          if ("layout/lib_res_loading_skeleton_with_size_0".equals(tag)) {
            return new LibResLoadingSkeletonWithSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_res_loading_skeleton_with_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRESSHOPDETAILSSKELETON: {
          if ("layout/lib_res_shop_details_skeleton_0".equals(tag)) {
            return new LibResShopDetailsSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_res_shop_details_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTSHOPSKUMAIN: {
          if ("layout/mall_layout_shop_sku_main_0".equals(tag)) {
            return new MallLayoutShopSkuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_shop_sku_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTSKUDETAILS: {
          if ("layout/mall_layout_skudetails_0".equals(tag)) {
            return new MallLayoutSkudetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_skudetails is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLLAYOUTSKUDETAILS2: {
          if ("layout/mall_layout_skudetails2_0".equals(tag)) {
            return new MallLayoutSkudetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_layout_skudetails2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOOLBARLAYOUT: {
          if ("layout/my_toolbar_layout_0".equals(tag)) {
            return new MyToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For all 22 mapped
    // numbers, a case above either returns or throws before this line.
    return null;
  }

  /**
   * This variant handles a layout whose content is given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped id with a tagged first view falls through to return
      // null. A null tag still throws, as in the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without looking in the map.
    if (tag == null) {
      return 0;
    }
    // The result is kept as a boxed Integer so a missing key can be told apart. Unboxing a null
    // directly in the return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/my_toolbar_layout_0" returns R.layout.my_toolbar_layout, while
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so any id other than 0 yields null here.
    // Callers must accept a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the seven mappers added below. The list is rebuilt with new
    // instances on every call, not cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list holds the mapper for the base binding adapters, the mappers of other modules of
    // this app, and those of two external libraries. Layouts this class does not map can be
    // resolved through them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.arouter.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_res.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_string.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.netlistener.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. It maps binding-variable ids to their names.
   */
  public static class InnerBrLookup {
    /**
     * The starting capacity of 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and names the "_all" key. No other binding-variable names are
      // mapped in this module.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops instances from being created. The class is used only for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table that getLayoutId reads. Its keys are the same tag strings that the switch in
   * getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It is sized for the 22 entries below. The map is a public, mutable HashMap without
     * synchronization, but the code shown writes to it only in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each tag string must match, letter for letter, the literal checked in the matching switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about which layout a tag
      // names.
      sKeys.put("layout/activity_net_word_view_0", R.layout.activity_net_word_view);
      sKeys.put("layout/activity_wechat_0", R.layout.activity_wechat);
      sKeys.put("layout/common_empty_disco_layout_0", R.layout.common_empty_disco_layout);
      sKeys.put("layout/common_empty_layout_0", R.layout.common_empty_layout);
      sKeys.put("layout/common_empty_search_layout_0", R.layout.common_empty_search_layout);
      sKeys.put("layout/common_empty_with_size_layout_0", R.layout.common_empty_with_size_layout);
      sKeys.put("layout/common_empty_wrap_layout_0", R.layout.common_empty_wrap_layout);
      sKeys.put("layout/common_status_do_layout_0", R.layout.common_status_do_layout);
      sKeys.put("layout/common_status_do_layout_with_bar_0", R.layout.common_status_do_layout_with_bar);
      sKeys.put("layout/common_status_do_with_size_layout_0", R.layout.common_status_do_with_size_layout);
      sKeys.put("layout/common_status_loading_layout_no_bar_v2_0", R.layout.common_status_loading_layout_no_bar_v2);
      sKeys.put("layout/common_status_loading_layout_with_bar_0", R.layout.common_status_loading_layout_with_bar);
      sKeys.put("layout/common_status_loading_layout_with_bar_v2_0", R.layout.common_status_loading_layout_with_bar_v2);
      sKeys.put("layout/lib_res_actovotiy_list_0", R.layout.lib_res_actovotiy_list);
      sKeys.put("layout/lib_res_loading_skeleton_0", R.layout.lib_res_loading_skeleton);
      sKeys.put("layout/lib_res_loading_skeleton2_0", R.layout.lib_res_loading_skeleton2);
      sKeys.put("layout/lib_res_loading_skeleton_with_size_0", R.layout.lib_res_loading_skeleton_with_size);
      sKeys.put("layout/lib_res_shop_details_skeleton_0", R.layout.lib_res_shop_details_skeleton);
      sKeys.put("layout/mall_layout_shop_sku_main_0", R.layout.mall_layout_shop_sku_main);
      sKeys.put("layout/mall_layout_skudetails_0", R.layout.mall_layout_skudetails);
      sKeys.put("layout/mall_layout_skudetails2_0", R.layout.mall_layout_skudetails2);
      sKeys.put("layout/my_toolbar_layout_0", R.layout.my_toolbar_layout);
    }

    /**
     * The private constructor keeps this class from being instantiated. Only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
