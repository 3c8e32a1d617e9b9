/*
 * Maps this module's four bound layouts to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag string and builds the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the other modules and libraries
 * this one depends on.
 */
package com.dalsano.mall.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_MSGACTIVITYDETAILS = 1;

  private static final int LAYOUT_MSGACTIVITYMAINLIST = 2;

  private static final int LAYOUT_MSGITEMMAIN = 3;

  private static final int LAYOUT_MSGITEMNOTIFY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_message.R.layout.msg_activity_details, LAYOUT_MSGACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_message.R.layout.msg_activity_main_list, LAYOUT_MSGACTIVITYMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_message.R.layout.msg_item_main, LAYOUT_MSGITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_message.R.layout.msg_item_notify, LAYOUT_MSGITEMNOTIFY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module, get yields 0, the check below fails and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry a tag such as layout/msg_item_main_0; with no tag the view cannot
      // be matched, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGACTIVITYDETAILS: {
          // The tag must equal the exact string for this layout, so a view whose tag names another
          // layout throws IllegalArgumentException instead of getting a wrong binding.
          if ("layout/msg_activity_details_0".equals(tag)) {
            return new com.dalsano.mall.module_message.databinding.MsgActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGACTIVITYMAINLIST: {
          if ("layout/msg_activity_main_list_0".equals(tag)) {
            return new com.dalsano.mall.module_message.databinding.MsgActivityMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_activity_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMMAIN: {
          if ("layout/msg_item_main_0".equals(tag)) {
            return new com.dalsano.mall.module_message.databinding.MsgItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGITEMNOTIFY: {
          if ("layout/msg_item_notify_0".equals(tag)) {
            return new com.dalsano.mall.module_message.databinding.MsgItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_item_notify is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the four registered above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form; null or empty input yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout only the tag check runs, and no case builds a binding, so a tagged
    // first view still leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // 0 stands for not found, both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // For example, layout/msg_item_notify_0 maps to R.layout.msg_item_notify, while any other
    // string gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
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

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is bound to the name _all, the only entry in this table.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so this table, those strings
     * and INTERNAL_LAYOUT_ID_LOOKUP must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/msg_activity_details_0", com.dalsano.mall.module_message.R.layout.msg_activity_details);
      sKeys.put("layout/msg_activity_main_list_0", com.dalsano.mall.module_message.R.layout.msg_activity_main_list);
      sKeys.put("layout/msg_item_main_0", com.dalsano.mall.module_message.R.layout.msg_item_main);
      sKeys.put("layout/msg_item_notify_0", com.dalsano.mall.module_message.R.layout.msg_item_notify);
    }

    private InnerLayoutIdLookup() {}
  }
}
