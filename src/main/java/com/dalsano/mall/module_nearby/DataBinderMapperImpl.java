/*
 * Maps this module's single data-bound layout to its binding class, and lists the other modules'
 * mappers that are consulted alongside it. A layout resource id is first turned into a local
 * constant through layoutIds. getDataBinder then checks the root view's tag before it builds
 * NearbyFragmentNearbyBindingImpl. getLayoutId goes the other way, from a tag string to the layout
 * resource, and convertBrIdToString turns binding variable ids back into their names. All lookup
 * tables are filled once, in static initializers.
 */
package com.dalsano.mall.module_nearby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_nearby.databinding.NearbyFragmentNearbyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int NEARBY_FRAGMENT_LAYOUT_ID = 1;

  /**
   * SparseIntArray.get returns 0 for a key that is absent, so any layout not registered here reads
   * as 0 and both getDataBinder methods return null for it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.dalsano.mall.module_nearby.R.layout.nearby_fragment_nearby, NEARBY_FRAGMENT_LAYOUT_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.arouter.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_res.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_string.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.nearby_fragment_nearby maps to 1 and enters the switch; any other layout
    // id maps to 0, skips the block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  NEARBY_FRAGMENT_LAYOUT_ID: {
          // The tag must be exactly "layout/nearby_fragment_nearby_0". Any other non-null tag on
          // this layout throws IllegalArgumentException instead of returning null.
          if("layout/nearby_fragment_nearby_0".equals(tag)) {
            return new NearbyFragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_fragment_nearby is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This layout has no case here, so after the tag check the result is null even for a
    // registered layout. A tagless first view still throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // An unknown tag gives a null lookup and is reported as 0; a null tag returns 0 before the map
    // is touched.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unregistered id. For example, 1 gives "adapter" and 5
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/nearby_fragment_nearby_0", com.dalsano.mall.module_nearby.R.layout.nearby_fragment_nearby);
    }

    private InnerLayoutIdLookup() {}
  }
}
