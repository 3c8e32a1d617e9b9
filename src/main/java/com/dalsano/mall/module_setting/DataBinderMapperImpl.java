/*
 * Resolves Android data binding for the nineteen layouts of the settings module: given a layout
 * resource id and its inflated root view, it picks the matching binding class and constructs it.
 * Two tables drive this: layoutIds turns a resource id into a small local index for the switch in
 * getDataBinder, and InnerLayoutIdLookup maps each root tag string back to its resource id for
 * getLayoutId. Both tables are filled in static initializers, so they are ready before any method
 * runs. collectDependencies supplies the mappers of other packages so that layouts outside this
 * module can be resolved by them, and InnerBrLookup names the binding variable ids.
 */
package com.dalsano.mall.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_setting.databinding.SettingActivityAboutBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityAddressAddBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityAddressBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityAuthInfoBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityBusinessBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityMainBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityMsgMainBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityPatchUploadBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityPrivacyMainBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivitySafeBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivitySafeInfoBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityThirdBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityUserinfoBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityUserinfoNameBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityWebBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingActivityWebByUserBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingItemAddressBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingItemBusinessPicBindingImpl;
import com.dalsano.mall.module_setting.databinding.SettingItemMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key; getDataBinder
   * treats 0 as "not a layout of this module", so no constant may be 0 and each must be distinct
   * to select its own switch case.
   */
  private static final int LAYOUT_SETTINGACTIVITYABOUT = 1;

  private static final int LAYOUT_SETTINGACTIVITYADDRESS = 2;

  private static final int LAYOUT_SETTINGACTIVITYADDRESSADD = 3;

  private static final int LAYOUT_SETTINGACTIVITYAUTHINFO = 4;

  private static final int LAYOUT_SETTINGACTIVITYBUSINESS = 5;

  private static final int LAYOUT_SETTINGACTIVITYMAIN = 6;

  private static final int LAYOUT_SETTINGACTIVITYMSGMAIN = 7;

  private static final int LAYOUT_SETTINGACTIVITYPATCHUPLOAD = 8;

  private static final int LAYOUT_SETTINGACTIVITYPRIVACYMAIN = 9;

  private static final int LAYOUT_SETTINGACTIVITYSAFE = 10;

  private static final int LAYOUT_SETTINGACTIVITYSAFEINFO = 11;

  private static final int LAYOUT_SETTINGACTIVITYTHIRD = 12;

  private static final int LAYOUT_SETTINGACTIVITYUSERINFO = 13;

  private static final int LAYOUT_SETTINGACTIVITYUSERINFONAME = 14;

  private static final int LAYOUT_SETTINGACTIVITYWEB = 15;

  private static final int LAYOUT_SETTINGACTIVITYWEBBYUSER = 16;

  private static final int LAYOUT_SETTINGITEMADDRESS = 17;

  private static final int LAYOUT_SETTINGITEMBUSINESSPIC = 18;

  private static final int LAYOUT_SETTINGITEMMAIN = 19;

  /**
   * Capacity 19 matches the nineteen puts below; the keys are R.layout resource ids and the values
   * are the LAYOUT_ constants.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // Each resource id must map to the constant whose switch case builds the binding for that same
    // layout; pairing two layouts the wrong way round would construct the wrong binding class
    // against a view.
    layoutIds.put(R.layout.setting_activity_about, LAYOUT_SETTINGACTIVITYABOUT);
    layoutIds.put(R.layout.setting_activity_address, LAYOUT_SETTINGACTIVITYADDRESS);
    layoutIds.put(R.layout.setting_activity_address_add, LAYOUT_SETTINGACTIVITYADDRESSADD);
    layoutIds.put(R.layout.setting_activity_auth_info, LAYOUT_SETTINGACTIVITYAUTHINFO);
    layoutIds.put(R.layout.setting_activity_business, LAYOUT_SETTINGACTIVITYBUSINESS);
    layoutIds.put(R.layout.setting_activity_main, LAYOUT_SETTINGACTIVITYMAIN);
    layoutIds.put(R.layout.setting_activity_msg_main, LAYOUT_SETTINGACTIVITYMSGMAIN);
    layoutIds.put(R.layout.setting_activity_patch_upload, LAYOUT_SETTINGACTIVITYPATCHUPLOAD);
    layoutIds.put(R.layout.setting_activity_privacy_main, LAYOUT_SETTINGACTIVITYPRIVACYMAIN);
    layoutIds.put(R.layout.setting_activity_safe, LAYOUT_SETTINGACTIVITYSAFE);
    layoutIds.put(R.layout.setting_activity_safe_info, LAYOUT_SETTINGACTIVITYSAFEINFO);
    layoutIds.put(R.layout.setting_activity_third, LAYOUT_SETTINGACTIVITYTHIRD);
    layoutIds.put(R.layout.setting_activity_userinfo, LAYOUT_SETTINGACTIVITYUSERINFO);
    layoutIds.put(R.layout.setting_activity_userinfo_name, LAYOUT_SETTINGACTIVITYUSERINFONAME);
    layoutIds.put(R.layout.setting_activity_web, LAYOUT_SETTINGACTIVITYWEB);
    layoutIds.put(R.layout.setting_activity_web_by_user, LAYOUT_SETTINGACTIVITYWEBBYUSER);
    layoutIds.put(R.layout.setting_item_address, LAYOUT_SETTINGITEMADDRESS);
    layoutIds.put(R.layout.setting_item_business_pic, LAYOUT_SETTINGITEMBUSINESSPIC);
    layoutIds.put(R.layout.setting_item_main, LAYOUT_SETTINGITEMMAIN);
  }

  /**
   * Looks up the local index, requires a non-null tag on the root view, then checks the tag
   * against the one string expected for that layout. For example, R.layout.setting_activity_safe
   * yields 10, which selects the LAYOUT_SETTINGACTIVITYSAFE case; a tag of
   * "layout/setting_activity_safe_0" returns a new SettingActivitySafeBindingImpl, while any other
   * tag throws IllegalArgumentException naming the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, which skips everything below and returns null, meaning this
    // mapper does not handle that layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a view of a known layout that lacks a tag fails
      // with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control reaches the final return only
      // for layout ids that are not in layoutIds.
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGACTIVITYABOUT: {
          // The comparison calls equals on the string constant, so a tag that is not a String, or
          // a string with a different name or suffix, goes to the throw below instead of building
          // a binding.
          if ("layout/setting_activity_about_0".equals(tag)) {
            return new SettingActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYADDRESS: {
          if ("layout/setting_activity_address_0".equals(tag)) {
            return new SettingActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYADDRESSADD: {
          if ("layout/setting_activity_address_add_0".equals(tag)) {
            return new SettingActivityAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYAUTHINFO: {
          if ("layout/setting_activity_auth_info_0".equals(tag)) {
            return new SettingActivityAuthInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_auth_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYBUSINESS: {
          if ("layout/setting_activity_business_0".equals(tag)) {
            return new SettingActivityBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_business is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYMAIN: {
          if ("layout/setting_activity_main_0".equals(tag)) {
            return new SettingActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYMSGMAIN: {
          if ("layout/setting_activity_msg_main_0".equals(tag)) {
            return new SettingActivityMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_msg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYPATCHUPLOAD: {
          if ("layout/setting_activity_patch_upload_0".equals(tag)) {
            return new SettingActivityPatchUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_patch_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYPRIVACYMAIN: {
          if ("layout/setting_activity_privacy_main_0".equals(tag)) {
            return new SettingActivityPrivacyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_privacy_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYSAFE: {
          if ("layout/setting_activity_safe_0".equals(tag)) {
            return new SettingActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYSAFEINFO: {
          if ("layout/setting_activity_safe_info_0".equals(tag)) {
            return new SettingActivitySafeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_safe_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYTHIRD: {
          if ("layout/setting_activity_third_0".equals(tag)) {
            return new SettingActivityThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_third is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYUSERINFO: {
          if ("layout/setting_activity_userinfo_0".equals(tag)) {
            return new SettingActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYUSERINFONAME: {
          if ("layout/setting_activity_userinfo_name_0".equals(tag)) {
            return new SettingActivityUserinfoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_userinfo_name is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYWEB: {
          if ("layout/setting_activity_web_0".equals(tag)) {
            return new SettingActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITYWEBBYUSER: {
          if ("layout/setting_activity_web_by_user_0".equals(tag)) {
            return new SettingActivityWebByUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_web_by_user is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMADDRESS: {
          if ("layout/setting_item_address_0".equals(tag)) {
            return new SettingItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMBUSINESSPIC: {
          if ("layout/setting_item_business_pic_0".equals(tag)) {
            return new SettingItemBusinessPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_business_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMMAIN: {
          if ("layout/setting_item_main_0".equals(tag)) {
            return new SettingItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId.
    return null;
  }

  /**
   * Variant for a binding built over several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // null; only the missing-tag case throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a root view tag such as "layout/setting_item_main_0" to its layout
   * resource id; a null tag or a tag this module does not know returns 0, the same value layoutIds
   * uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for a missing key, and the conditional turns that into 0 instead of
    // unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, passing through the null that
   * SparseArray gives for an id it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven fresh mapper instances on each call, with capacity 7 matching the
   * adds. The data binding library's base adapters mapper comes first, followed by mappers from
   * four packages under com.dalsano.mall and two packages outside it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString; capacity 2
   * matches its two entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all" and id 1 is "viewModel"; convertBrIdToString returns null for any other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    /**
     * Private constructor keeps this holder to its static table; it cannot be instantiated from
     * outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from root view tags to layout resource ids, read by getLayoutId, with capacity 19 for
   * its nineteen entries. Its keys are the same strings getDataBinder compares tags against, so a
   * layout added or renamed must change in both places and in layoutIds.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key ends in _0 and names the same layout as its value; a key that differed from the
      // tag string checked in getDataBinder would let getLayoutId return an id whose binding then
      // throws IllegalArgumentException.
      sKeys.put("layout/setting_activity_about_0", R.layout.setting_activity_about);
      sKeys.put("layout/setting_activity_address_0", R.layout.setting_activity_address);
      sKeys.put("layout/setting_activity_address_add_0", R.layout.setting_activity_address_add);
      sKeys.put("layout/setting_activity_auth_info_0", R.layout.setting_activity_auth_info);
      sKeys.put("layout/setting_activity_business_0", R.layout.setting_activity_business);
      sKeys.put("layout/setting_activity_main_0", R.layout.setting_activity_main);
      sKeys.put("layout/setting_activity_msg_main_0", R.layout.setting_activity_msg_main);
      sKeys.put("layout/setting_activity_patch_upload_0", R.layout.setting_activity_patch_upload);
      sKeys.put("layout/setting_activity_privacy_main_0", R.layout.setting_activity_privacy_main);
      sKeys.put("layout/setting_activity_safe_0", R.layout.setting_activity_safe);
      sKeys.put("layout/setting_activity_safe_info_0", R.layout.setting_activity_safe_info);
      sKeys.put("layout/setting_activity_third_0", R.layout.setting_activity_third);
      sKeys.put("layout/setting_activity_userinfo_0", R.layout.setting_activity_userinfo);
      sKeys.put("layout/setting_activity_userinfo_name_0", R.layout.setting_activity_userinfo_name);
      sKeys.put("layout/setting_activity_web_0", R.layout.setting_activity_web);
      sKeys.put("layout/setting_activity_web_by_user_0", R.layout.setting_activity_web_by_user);
      sKeys.put("layout/setting_item_address_0", R.layout.setting_item_address);
      sKeys.put("layout/setting_item_business_pic_0", R.layout.setting_item_business_pic);
      sKeys.put("layout/setting_item_main_0", R.layout.setting_item_main);
    }

    /**
     * Same purpose as the private constructor of InnerBrLookup: only the static map is meant to be
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
