/*
 * Maps layout resource ids and binding-variable ids for this module's data-binding layouts, and
 * main_activity_tab_edit_widget is the only layout registered. getDataBinder turns the requested
 * layout id into a local id through layoutIdByBrId, checks the root view's tag against the
 * expected string and only then builds MainActivityTabEditWidgetBindingImpl. getLayoutId and
 * convertBrIdToString answer from the static tables in the two inner classes. collectDependencies
 * returns the mappers of other modules and libraries, which are consulted alongside this one.
 */
package com.dalsano.mall.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_main.databinding.MainActivityTabEditWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as an unregistered layout.
   */
  private static final int MAIN_TAB_EDIT_WIDGET_LAYOUT_ID = 1;

  /**
   * Keyed by layout resource id (an R.layout value). The value is the local id that the switch in
   * getDataBinder uses.
   */
  private static final SparseIntArray layoutIdByBrId = new SparseIntArray(1);

  static {
    layoutIdByBrId.put(R.layout.main_activity_tab_edit_widget, MAIN_TAB_EDIT_WIDGET_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.arouter.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_res.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_string.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.module_login.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.module_mall.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.module_nearby.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.module_order.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.module_rank.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.module_user.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.plugin.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the method skips to return null.
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written into the layout marks which layout variant was inflated, so a view without
      // one cannot be matched and the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  MAIN_TAB_EDIT_WIDGET_LAYOUT_ID: {
          // Only the tag for variant 0 of this layout is accepted. Any other tag on a view passed
          // with this layout id throws IllegalArgumentException.
          if("layout/main_activity_tab_edit_widget_0".equals(tag)) {
            return new MainActivityTabEditWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_tab_edit_widget is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views. A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from an array of views, so every path that does not throw ends
    // with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag string back to a layout resource id. A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table. For example, 0 gives "_all"
    // and 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Binding-variable ids mapped to their names. Ids 0 to 12 fill the 13 slots of the initial
     * capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "View");
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "aglie");
      sKeys.put(4, "data");
      sKeys.put(5, "dt");
      sKeys.put(6, "imCom");
      sKeys.put(7, "productData");
      sKeys.put(8, "skudata");
      sKeys.put(9, "statusResp");
      sKeys.put(10, "store");
      sKeys.put(11, "storeResp");
      sKeys.put(12, "vm");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The only key here is the same tag string that getDataBinder accepts, so the two must change
     * together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_activity_tab_edit_widget_0", R.layout.main_activity_tab_edit_widget);
    }

    private InnerLayoutIdLookup() {}
  }
}
