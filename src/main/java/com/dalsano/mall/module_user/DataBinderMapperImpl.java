/*
 * Lets the data binding runtime create this module's generated binding classes for 21 layouts and
 * translate ids and tag strings both ways. A layout resource id from R goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant, the switch in getDataBinder picks the case, the
 * root view's tag is checked against that layout's "layout/<name>_0" string, and only then is the
 * matching BindingImpl built. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.dalsano.mall.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so every instance answers the same way from the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 21 and serve only as switch keys; 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as "not this
   * module's layout". Adding a layout needs a new constant, a put below, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_MINEACTIVITYCODE = 1;

  private static final int LAYOUT_MINEACTIVITYCODESUCCESS = 2;

  private static final int LAYOUT_MINEACTIVITYCOUPONCENTERDETAILS = 3;

  private static final int LAYOUT_MINEACTIVITYCOUPONDETAILS = 4;

  private static final int LAYOUT_MINEACTIVITYCOUPONGET = 5;

  private static final int LAYOUT_MINEACTIVITYCOUPONMAIN = 6;

  private static final int LAYOUT_MINEACTIVITYFEEDBACKADD = 7;

  private static final int LAYOUT_MINEACTIVITYFEEDBACKHIS = 8;

  private static final int LAYOUT_MINEACTIVITYFEEDBACKMAIN = 9;

  private static final int LAYOUT_MINEACTIVITYMEDALMAIN = 10;

  private static final int LAYOUT_MINEACTIVITYREDCODE = 11;

  private static final int LAYOUT_MINEACTIVITYVIPDETAILS = 12;

  private static final int LAYOUT_MINEACTIVITYVIPMAIN = 13;

  private static final int LAYOUT_MINEACTIVITYVIPUSERPROGRESS = 14;

  private static final int LAYOUT_MINEFRAGMENTME = 15;

  private static final int LAYOUT_MINEITEMAGILEFLOATING = 16;

  private static final int LAYOUT_MINEITEMCOUPONTIP = 17;

  private static final int LAYOUT_MINEITEMFEEDBACKDETAILS = 18;

  private static final int LAYOUT_MINEITEMSERVICE = 19;

  private static final int LAYOUT_MINEITEMTABLIS = 20;

  private static final int LAYOUT_MINELAYOUTVIPINFO = 21;

  /**
   * Capacity 21 equals the number of puts in the static block, one per local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values the local constants, so a resource id found here
    // is always one of the 21 switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_code, LAYOUT_MINEACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_code_success, LAYOUT_MINEACTIVITYCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_center_details, LAYOUT_MINEACTIVITYCOUPONCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_details, LAYOUT_MINEACTIVITYCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_get, LAYOUT_MINEACTIVITYCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon_main, LAYOUT_MINEACTIVITYCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback_add, LAYOUT_MINEACTIVITYFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback_his, LAYOUT_MINEACTIVITYFEEDBACKHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback_main, LAYOUT_MINEACTIVITYFEEDBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_medal_main, LAYOUT_MINEACTIVITYMEDALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_red_code, LAYOUT_MINEACTIVITYREDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip_details, LAYOUT_MINEACTIVITYVIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip_main, LAYOUT_MINEACTIVITYVIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_vip_user_progress, LAYOUT_MINEACTIVITYVIPUSERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_me, LAYOUT_MINEFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_agile_floating, LAYOUT_MINEITEMAGILEFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_coupon_tip, LAYOUT_MINEITEMCOUPONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_feedback_details, LAYOUT_MINEITEMFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_service, LAYOUT_MINEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_tab_lis, LAYOUT_MINEITEMTABLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_vip_info, LAYOUT_MINELAYOUTVIPINFO);
  }

  /**
   * Hands back mappers of the libraries and modules this one depends on, so the binding runtime
   * can also resolve layouts that this class maps to null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 is exactly the number of mappers added below; each call builds new instances
    // rather than reusing any.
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
   * Names come from InnerBrLookup, whose keys are the same numbers as the constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup gives null. For example, 5 and above give null, and 0
    // comes back as "_all" rather than "all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view; the result is null for layouts outside this
   * module and an exception for a known layout whose view carries no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.mine_item_service gives 19 and R.layout.mine_fragment_me gives 15,
    // while a layout id of another module is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked for null before the switch, so a tag-less view fails with
      // RuntimeException for every known layout, whatever its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with that layout's fixed "_0" string,
      // build the BindingImpl on a match, otherwise throw IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYCODE: {
          // equals is called on the constant string, so a tag that is not a String never matches
          // and falls through to the throw instead of failing with a ClassCastException.
          if ("layout/mine_activity_code_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCODESUCCESS: {
          if ("layout/mine_activity_code_success_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityCodeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_code_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOUPONCENTERDETAILS: {
          if ("layout/mine_activity_coupon_center_details_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityCouponCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coupon_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOUPONDETAILS: {
          if ("layout/mine_activity_coupon_details_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOUPONGET: {
          if ("layout/mine_activity_coupon_get_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coupon_get is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOUPONMAIN: {
          if ("layout/mine_activity_coupon_main_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityCouponMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coupon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACKADD: {
          if ("layout/mine_activity_feedback_add_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACKHIS: {
          if ("layout/mine_activity_feedback_his_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityFeedbackHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback_his is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACKMAIN: {
          if ("layout/mine_activity_feedback_main_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityFeedbackMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMEDALMAIN: {
          if ("layout/mine_activity_medal_main_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityMedalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_medal_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYREDCODE: {
          if ("layout/mine_activity_red_code_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityRedCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_red_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIPDETAILS: {
          if ("layout/mine_activity_vip_details_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityVipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIPMAIN: {
          if ("layout/mine_activity_vip_main_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityVipMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYVIPUSERPROGRESS: {
          if ("layout/mine_activity_vip_user_progress_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineActivityVipUserProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_vip_user_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTME: {
          if ("layout/mine_fragment_me_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMAGILEFLOATING: {
          if ("layout/mine_item_agile_floating_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineItemAgileFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_agile_floating is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOUPONTIP: {
          if ("layout/mine_item_coupon_tip_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineItemCouponTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_coupon_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFEEDBACKDETAILS: {
          if ("layout/mine_item_feedback_details_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineItemFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSERVICE: {
          if ("layout/mine_item_service_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTABLIS: {
          if ("layout/mine_item_tab_lis_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineItemTabLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_tab_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTVIPINFO: {
          if ("layout/mine_layout_vip_info_0".equals(tag)) {
            return new com.dalsano.mall.module_user.databinding.MineLayoutVipInfoBindingImpl(component, view);
          }
          // The switch has no default, but all 21 constants have a case and each one returns or
          // throws, so a positive local id never falls out of it.
          throw new IllegalArgumentException("The tag for mine_layout_vip_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, for a resource id missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into the R.layout id, with 0
   * meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front because HashMap would accept the null key and look it up
    // anyway.
    if (tag == null) {
      return 0;
    }
    // For example "layout/mine_item_coupon_tip_0" gives R.layout.mine_item_coupon_tip, while a tag
    // without the "layout/" prefix or "_0" suffix is absent and gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form of getDataBinder, for a layout whose root is several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is touched, which avoids an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts of this module; for others the
    // tag is not looked at.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0){
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Its keys must match, character for character, the strings the switch in getDataBinder compares
   * against, or getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and mutable, so a put from outside would change getLayoutId results for the whole
     * process.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key follows the form "layout/" + layout name + "_0", and each value is the same
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP takes as key.
      sKeys.put("layout/mine_activity_code_0", R.layout.mine_activity_code);
      sKeys.put("layout/mine_activity_code_success_0", R.layout.mine_activity_code_success);
      sKeys.put("layout/mine_activity_coupon_center_details_0", R.layout.mine_activity_coupon_center_details);
      sKeys.put("layout/mine_activity_coupon_details_0", R.layout.mine_activity_coupon_details);
      sKeys.put("layout/mine_activity_coupon_get_0", R.layout.mine_activity_coupon_get);
      sKeys.put("layout/mine_activity_coupon_main_0", R.layout.mine_activity_coupon_main);
      sKeys.put("layout/mine_activity_feedback_add_0", R.layout.mine_activity_feedback_add);
      sKeys.put("layout/mine_activity_feedback_his_0", R.layout.mine_activity_feedback_his);
      sKeys.put("layout/mine_activity_feedback_main_0", R.layout.mine_activity_feedback_main);
      sKeys.put("layout/mine_activity_medal_main_0", R.layout.mine_activity_medal_main);
      sKeys.put("layout/mine_activity_red_code_0", R.layout.mine_activity_red_code);
      sKeys.put("layout/mine_activity_vip_details_0", R.layout.mine_activity_vip_details);
      sKeys.put("layout/mine_activity_vip_main_0", R.layout.mine_activity_vip_main);
      sKeys.put("layout/mine_activity_vip_user_progress_0", R.layout.mine_activity_vip_user_progress);
      sKeys.put("layout/mine_fragment_me_0", R.layout.mine_fragment_me);
      sKeys.put("layout/mine_item_agile_floating_0", R.layout.mine_item_agile_floating);
      sKeys.put("layout/mine_item_coupon_tip_0", R.layout.mine_item_coupon_tip);
      sKeys.put("layout/mine_item_feedback_details_0", R.layout.mine_item_feedback_details);
      sKeys.put("layout/mine_item_service_0", R.layout.mine_item_service);
      sKeys.put("layout/mine_item_tab_lis_0", R.layout.mine_item_tab_lis);
      sKeys.put("layout/mine_layout_vip_info_0", R.layout.mine_layout_vip_info);
    }

    /**
     * The private constructor leaves only static access; the map is filled when the class is first
     * used.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Index by BR id gives the variable name; the five keys 0 to 4 are the values of BR.all,
   * BR.myIncome, BR.orderStatus, BR.statusResp and BR.vm.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored as "_all", not as BR's field name "all", so names from convertBrIdToString
      // can differ from the BR field names.
      sKeys.put(0, "_all");
      sKeys.put(1, "myIncome");
      sKeys.put(2, "orderStatus");
      sKeys.put(3, "statusResp");
      sKeys.put(4, "vm");
    }

    /**
     * As with InnerLayoutIdLookup, only static access remains, and the table is filled on first
     * use of the class.
     */
    private InnerBrLookup() {}
  }
}
