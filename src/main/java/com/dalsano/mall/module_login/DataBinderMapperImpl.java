/*
 * Maps the login module's four data-binding layouts to their binding classes and lists the mappers
 * of the libraries it depends on. getDataBinder turns an Android layout resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * building the matching Impl. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names variable ids through InnerBrLookup. Every
 * table is static and filled once in a static initializer.
 */
package com.dalsano.mall.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_login.R;
import com.dalsano.mall.module_login.databinding.LoginActivityBindingPhoneBindingImpl;
import com.dalsano.mall.module_login.databinding.LoginActivityChangePhoneBindingImpl;
import com.dalsano.mall.module_login.databinding.LoginActivityCheckPhoneBindingImpl;
import com.dalsano.mall.module_login.databinding.LoginActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_LOGINACTIVITYBINDINGPHONE = 1;

  private static final int LAYOUT_LOGINACTIVITYCHANGEPHONE = 2;

  private static final int LAYOUT_LOGINACTIVITYCHECKPHONE = 3;

  private static final int LAYOUT_LOGINACTIVITYMAIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_binding_phone, LAYOUT_LOGINACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_change_phone, LAYOUT_LOGINACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_check_phone, LAYOUT_LOGINACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_activity_main gives 4 and enters the switch. A layout id from
    // another module gives 0, skips the block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws instead of returning null, so a known layout id on an untagged root
      // is treated as an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDINGPHONE: {
          // The comparison is exact. Any other tag, including one belonging to a different layout,
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/login_activity_binding_phone_0".equals(tag)) {
            return new LoginActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYCHANGEPHONE: {
          if ("layout/login_activity_change_phone_0".equals(tag)) {
            return new LoginActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYCHECKPHONE: {
          if ("layout/login_activity_check_phone_0".equals(tag)) {
            return new LoginActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMAIN: {
          if ("layout/login_activity_main_0".equals(tag)) {
            return new LoginActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the tag of views[0] is checked. A missing tag throws; otherwise
      // control falls through to return null, since no case here builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/login_activity_main_0" gives
    // R.layout.login_activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "viewModel". Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds new mapper instances; nothing here caches the list.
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
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tag strings that getDataBinder compares against, or getLayoutId and
     * getDataBinder would disagree about the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_activity_binding_phone_0", com.dalsano.mall.module_login.R.layout.login_activity_binding_phone);
      sKeys.put("layout/login_activity_change_phone_0", com.dalsano.mall.module_login.R.layout.login_activity_change_phone);
      sKeys.put("layout/login_activity_check_phone_0", com.dalsano.mall.module_login.R.layout.login_activity_check_phone);
      sKeys.put("layout/login_activity_main_0", com.dalsano.mall.module_login.R.layout.login_activity_main);
    }

    private InnerLayoutIdLookup() {}
  }
}
