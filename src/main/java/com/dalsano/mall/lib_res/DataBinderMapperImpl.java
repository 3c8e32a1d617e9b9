/*
 * Maps layout ids and view tags to binding classes for lib_res, which has one bound layout.
 * getDataBinder looks up the layout id in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and builds LiibResLayoutMainInfoBindingImpl when the tag matches; for a layout it does not know,
 * it returns null. getLayoutId turns a tag back into the layout id, convertBrIdToString names
 * variable ids, and collectDependencies adds the base adapters' mapper.
 */
package com.dalsano.mall.lib_res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dalsano.mall.lib_res.databinding.LiibResLayoutMainInfoBindingImpl;

/**
 * Mapper for the lib_res module: it binds liib_res_layout_main_info and chains the base adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key and the checks
   * below treat 0 as unknown.
   */
  private static final int LAYOUT_LIIBRESLAYOUTMAININFO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liib_res_layout_main_info, LAYOUT_LIIBRESLAYOUTMAININFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout this module does not bind.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIIBRESLAYOUTMAININFO: {
          // Only this exact tag is accepted; any other tag throws IllegalArgumentException quoting
          // what was received.
          if ("layout/liib_res_layout_main_info_0".equals(tag)) {
            return new LiibResLayoutMainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liib_res_layout_main_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag; the method builds nothing from several
      // views and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/liib_res_layout_main_info_0", R.layout.liib_res_layout_main_info);
    }
  }
}
