/*
 * Maps this module's data-binding layouts to their binding classes, and maps back again.
 * getDataBinder turns an R.layout id into a private index from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the inflated root's tag against the one string that
 * index accepts and builds the matching *BindingImpl. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through InnerLayoutIdLookup, while convertBrIdToString names the
 * variable ids of BR through InnerBrLookup. collectDependencies adds two more mappers, one from
 * the base-adapters library and one from lib_base, for layouts and ids these tables do not hold.
 * The layout tables and the switch must stay in step, because a layout missing from one of them is
 * not resolved on that path.
 */
package com.dalsano.mall.module_travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsNextBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsShowInfoBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelMainLvyuetongBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelPicListBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityInvoiceBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityInvoiceProcessBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityInvoiceQBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityMainBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityOrderDetailsBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityOrderMainBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityPaySuccessBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityRoomConfirmBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityUserAddOrEditBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityUserAgreeBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelActivityUserBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelFacilityLayoutInfoBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelFragmentHomeBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelFragmentHotelInfoLeftBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelFragmentHotelInfoRightBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelFragmentMineBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelFragmentOrderBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelItemFacilityTagBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelItemHotelInfoContentBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelItemHotelInfoHeadBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelItemHotelInfoLisBindingImpl;
import com.dalsano.mall.module_travel.databinding.TravelOrderLayoutMainInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of module_travel: creates the binding of each of its data-binding layouts
 * from the inflated root, whose tag is "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module". Each of the 27 indexes also labels one case of the switch
   * in getDataBinder.
   */
  private static final int LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS = 1;

  private static final int LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS_NEXT = 2;

  private static final int LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS_SHOW_INFO = 3;

  private static final int LAYOUT_TRAVEL_ACTIVITY_HOTEL_MAIN_LVYUETONG = 4;

  private static final int LAYOUT_TRAVEL_ACTIVITY_HOTEL_PIC_LIST = 5;

  private static final int LAYOUT_TRAVEL_ACTIVITY_INVOICE = 6;

  private static final int LAYOUT_TRAVEL_ACTIVITY_INVOICE_PROCESS = 7;

  private static final int LAYOUT_TRAVEL_ACTIVITY_INVOICE_Q = 8;

  private static final int LAYOUT_TRAVEL_ACTIVITY_MAIN = 9;

  private static final int LAYOUT_TRAVEL_ACTIVITY_ORDER_DETAILS = 10;

  private static final int LAYOUT_TRAVEL_ACTIVITY_ORDER_MAIN = 11;

  private static final int LAYOUT_TRAVEL_ACTIVITY_PAY_SUCCESS = 12;

  private static final int LAYOUT_TRAVEL_ACTIVITY_ROOM_CONFIRM = 13;

  private static final int LAYOUT_TRAVEL_ACTIVITY_USER_ADD_OR_EDIT = 14;

  private static final int LAYOUT_TRAVEL_ACTIVITY_USER_AGREE = 15;

  private static final int LAYOUT_TRAVEL_ACTIVITY_USER = 16;

  private static final int LAYOUT_TRAVEL_FACILITY_LAYOUT_INFO = 17;

  private static final int LAYOUT_TRAVEL_FRAGMENT_HOME = 18;

  private static final int LAYOUT_TRAVEL_FRAGMENT_HOTEL_INFO_LEFT = 19;

  private static final int LAYOUT_TRAVEL_FRAGMENT_HOTEL_INFO_RIGHT = 20;

  private static final int LAYOUT_TRAVEL_FRAGMENT_MINE = 21;

  private static final int LAYOUT_TRAVEL_FRAGMENT_ORDER = 22;

  private static final int LAYOUT_TRAVEL_ITEM_FACILITY_TAG = 23;

  private static final int LAYOUT_TRAVEL_ITEM_HOTEL_INFO_CONTENT = 24;

  private static final int LAYOUT_TRAVEL_ITEM_HOTEL_INFO_HEAD = 25;

  private static final int LAYOUT_TRAVEL_ITEM_HOTEL_INFO_LIS = 26;

  private static final int LAYOUT_TRAVEL_ORDER_LAYOUT_MAIN_INFO = 27;

  /**
   * Maps each R.layout id to its index. The capacity of 27 equals the number of entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are R.layout resource ids and values are the indexes above. Looking up any other id,
    // such as a layout from lib_base, gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_details, LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_details_next, LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS_NEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_details_show_info, LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS_SHOW_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_main_lvyuetong, LAYOUT_TRAVEL_ACTIVITY_HOTEL_MAIN_LVYUETONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_pic_list, LAYOUT_TRAVEL_ACTIVITY_HOTEL_PIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_invoice, LAYOUT_TRAVEL_ACTIVITY_INVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_invoice_process, LAYOUT_TRAVEL_ACTIVITY_INVOICE_PROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_invoice_q, LAYOUT_TRAVEL_ACTIVITY_INVOICE_Q);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_main, LAYOUT_TRAVEL_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_order_details, LAYOUT_TRAVEL_ACTIVITY_ORDER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_order_main, LAYOUT_TRAVEL_ACTIVITY_ORDER_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_pay_success, LAYOUT_TRAVEL_ACTIVITY_PAY_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_room_confirm, LAYOUT_TRAVEL_ACTIVITY_ROOM_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_user_add_or_edit, LAYOUT_TRAVEL_ACTIVITY_USER_ADD_OR_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_user_agree, LAYOUT_TRAVEL_ACTIVITY_USER_AGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_activity_user, LAYOUT_TRAVEL_ACTIVITY_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_facility_layout_info, LAYOUT_TRAVEL_FACILITY_LAYOUT_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_fragment_home, LAYOUT_TRAVEL_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_fragment_hotel_info_left, LAYOUT_TRAVEL_FRAGMENT_HOTEL_INFO_LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_fragment_hotel_info_right, LAYOUT_TRAVEL_FRAGMENT_HOTEL_INFO_RIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_fragment_mine, LAYOUT_TRAVEL_FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_fragment_order, LAYOUT_TRAVEL_FRAGMENT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_item_facility_tag, LAYOUT_TRAVEL_ITEM_FACILITY_TAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_item_hotel_info_content, LAYOUT_TRAVEL_ITEM_HOTEL_INFO_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_item_hotel_info_head, LAYOUT_TRAVEL_ITEM_HOTEL_INFO_HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_item_hotel_info_lis, LAYOUT_TRAVEL_ITEM_HOTEL_INFO_LIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_travel.R.layout.travel_order_layout_main_info, LAYOUT_TRAVEL_ORDER_LAYOUT_MAIN_INFO);
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId is not one of
   * this module's layouts. Example: for R.layout.travel_fragment_home the lookup gives 18, the
   * root's tag must equal "layout/travel_fragment_home_0", and a new TravelFragmentHomeBindingImpl
   * comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 and goes straight to the final null without reading the tag. So
    // untagged views from other modules do not throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A null tag at
      // that point is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. So for a known index the final return
      // is never reached.
      switch(localizedLayoutId) {
        case  LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS: {
          // The comparison is exact, and the literal comes first, so a tag that is not a String
          // simply fails to match. A view whose tag is, for example,
          // "layout/travel_fragment_mine_0" falls through to the throw below.
          if ("layout/travel_activity_hotel_details_0".equals(tag)) {
            return new TravelActivityHotelDetailsBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which view was passed in with a
          // layout id it does not match.
          throw new IllegalArgumentException("The tag for travel_activity_hotel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS_NEXT: {
          if ("layout/travel_activity_hotel_details_next_0".equals(tag)) {
            return new TravelActivityHotelDetailsNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_hotel_details_next is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_HOTEL_DETAILS_SHOW_INFO: {
          if ("layout/travel_activity_hotel_details_show_info_0".equals(tag)) {
            return new TravelActivityHotelDetailsShowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_hotel_details_show_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_HOTEL_MAIN_LVYUETONG: {
          if ("layout/travel_activity_hotel_main_lvyuetong_0".equals(tag)) {
            return new TravelActivityHotelMainLvyuetongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_hotel_main_lvyuetong is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_HOTEL_PIC_LIST: {
          if ("layout/travel_activity_hotel_pic_list_0".equals(tag)) {
            return new TravelActivityHotelPicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_hotel_pic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_INVOICE: {
          if ("layout/travel_activity_invoice_0".equals(tag)) {
            return new TravelActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_INVOICE_PROCESS: {
          if ("layout/travel_activity_invoice_process_0".equals(tag)) {
            return new TravelActivityInvoiceProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_invoice_process is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_INVOICE_Q: {
          if ("layout/travel_activity_invoice_q_0".equals(tag)) {
            return new TravelActivityInvoiceQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_invoice_q is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_MAIN: {
          if ("layout/travel_activity_main_0".equals(tag)) {
            return new TravelActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_ORDER_DETAILS: {
          if ("layout/travel_activity_order_details_0".equals(tag)) {
            return new TravelActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_ORDER_MAIN: {
          if ("layout/travel_activity_order_main_0".equals(tag)) {
            return new TravelActivityOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_order_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_PAY_SUCCESS: {
          if ("layout/travel_activity_pay_success_0".equals(tag)) {
            return new TravelActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_ROOM_CONFIRM: {
          if ("layout/travel_activity_room_confirm_0".equals(tag)) {
            return new TravelActivityRoomConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_room_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_USER_ADD_OR_EDIT: {
          if ("layout/travel_activity_user_add_or_edit_0".equals(tag)) {
            return new TravelActivityUserAddOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_user_add_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_USER_AGREE: {
          if ("layout/travel_activity_user_agree_0".equals(tag)) {
            return new TravelActivityUserAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_user_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ACTIVITY_USER: {
          if ("layout/travel_activity_user_0".equals(tag)) {
            return new TravelActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_FACILITY_LAYOUT_INFO: {
          if ("layout/travel_facility_layout_info_0".equals(tag)) {
            return new TravelFacilityLayoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_facility_layout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_FRAGMENT_HOME: {
          if ("layout/travel_fragment_home_0".equals(tag)) {
            return new TravelFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_FRAGMENT_HOTEL_INFO_LEFT: {
          if ("layout/travel_fragment_hotel_info_left_0".equals(tag)) {
            return new TravelFragmentHotelInfoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_fragment_hotel_info_left is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_FRAGMENT_HOTEL_INFO_RIGHT: {
          if ("layout/travel_fragment_hotel_info_right_0".equals(tag)) {
            return new TravelFragmentHotelInfoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_fragment_hotel_info_right is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_FRAGMENT_MINE: {
          if ("layout/travel_fragment_mine_0".equals(tag)) {
            return new TravelFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_FRAGMENT_ORDER: {
          if ("layout/travel_fragment_order_0".equals(tag)) {
            return new TravelFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ITEM_FACILITY_TAG: {
          if ("layout/travel_item_facility_tag_0".equals(tag)) {
            return new TravelItemFacilityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_facility_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ITEM_HOTEL_INFO_CONTENT: {
          if ("layout/travel_item_hotel_info_content_0".equals(tag)) {
            return new TravelItemHotelInfoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_hotel_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ITEM_HOTEL_INFO_HEAD: {
          if ("layout/travel_item_hotel_info_head_0".equals(tag)) {
            return new TravelItemHotelInfoHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_hotel_info_head is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ITEM_HOTEL_INFO_LIS: {
          if ("layout/travel_item_hotel_info_lis_0".equals(tag)) {
            return new TravelItemHotelInfoLisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_item_hotel_info_lis is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAVEL_ORDER_LAYOUT_MAIN_INFO: {
          if ("layout/travel_order_layout_main_info_0".equals(tag)) {
            return new TravelOrderLayoutMainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for travel_order_layout_main_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Null tells the caller that this mapper does not own the
    // layout, so it can turn to others such as those from collectDependencies.
    return null;
  }

  /**
   * This overload handles a layout whose inflated root is several views. For every id, known or
   * unknown, it ends in null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is indexed, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method, so an id from another module returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's ids. A missing tag throws
      // just as it does in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root tag. A result of 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The same 0 comes back for any tag not in the table, for
    // example "layout/travel_fragment_home_1".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a BR id; for example, 3 gives "viewModel". Any id outside 0 to 3
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding two new mapper instances. Their layouts and variable ids
   * are resolved by them, not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first and the lib_base mapper second, and the list keeps
    // that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a holder class. The JVM builds its table only when InnerBrLookup is first touched,
   * which happens in convertBrIdToString, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * This table must mirror the constants in BR: the key is the int id and the value is the field
     * name, so 0 is "_all" and 3 is "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "roomInfoModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This holder builds the tag-to-layout table lazily, the first time getLayoutId reads it, in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The key is the exact root tag string and the value is its R.layout id. The keys must be the
     * same strings that getDataBinder compares against, or a tag accepted there would map to 0
     * here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // This map goes straight from tag to resource id. Unlike INTERNAL_LAYOUT_ID_LOOKUP, it uses
      // no index in between.
      sKeys.put("layout/travel_activity_hotel_details_0", com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_details);
      sKeys.put("layout/travel_activity_hotel_details_next_0", com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_details_next);
      sKeys.put("layout/travel_activity_hotel_details_show_info_0", com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_details_show_info);
      sKeys.put("layout/travel_activity_hotel_main_lvyuetong_0", com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_main_lvyuetong);
      sKeys.put("layout/travel_activity_hotel_pic_list_0", com.dalsano.mall.module_travel.R.layout.travel_activity_hotel_pic_list);
      sKeys.put("layout/travel_activity_invoice_0", com.dalsano.mall.module_travel.R.layout.travel_activity_invoice);
      sKeys.put("layout/travel_activity_invoice_process_0", com.dalsano.mall.module_travel.R.layout.travel_activity_invoice_process);
      sKeys.put("layout/travel_activity_invoice_q_0", com.dalsano.mall.module_travel.R.layout.travel_activity_invoice_q);
      sKeys.put("layout/travel_activity_main_0", com.dalsano.mall.module_travel.R.layout.travel_activity_main);
      sKeys.put("layout/travel_activity_order_details_0", com.dalsano.mall.module_travel.R.layout.travel_activity_order_details);
      sKeys.put("layout/travel_activity_order_main_0", com.dalsano.mall.module_travel.R.layout.travel_activity_order_main);
      sKeys.put("layout/travel_activity_pay_success_0", com.dalsano.mall.module_travel.R.layout.travel_activity_pay_success);
      sKeys.put("layout/travel_activity_room_confirm_0", com.dalsano.mall.module_travel.R.layout.travel_activity_room_confirm);
      sKeys.put("layout/travel_activity_user_add_or_edit_0", com.dalsano.mall.module_travel.R.layout.travel_activity_user_add_or_edit);
      sKeys.put("layout/travel_activity_user_agree_0", com.dalsano.mall.module_travel.R.layout.travel_activity_user_agree);
      sKeys.put("layout/travel_activity_user_0", com.dalsano.mall.module_travel.R.layout.travel_activity_user);
      sKeys.put("layout/travel_facility_layout_info_0", com.dalsano.mall.module_travel.R.layout.travel_facility_layout_info);
      sKeys.put("layout/travel_fragment_home_0", com.dalsano.mall.module_travel.R.layout.travel_fragment_home);
      sKeys.put("layout/travel_fragment_hotel_info_left_0", com.dalsano.mall.module_travel.R.layout.travel_fragment_hotel_info_left);
      sKeys.put("layout/travel_fragment_hotel_info_right_0", com.dalsano.mall.module_travel.R.layout.travel_fragment_hotel_info_right);
      sKeys.put("layout/travel_fragment_mine_0", com.dalsano.mall.module_travel.R.layout.travel_fragment_mine);
      sKeys.put("layout/travel_fragment_order_0", com.dalsano.mall.module_travel.R.layout.travel_fragment_order);
      sKeys.put("layout/travel_item_facility_tag_0", com.dalsano.mall.module_travel.R.layout.travel_item_facility_tag);
      sKeys.put("layout/travel_item_hotel_info_content_0", com.dalsano.mall.module_travel.R.layout.travel_item_hotel_info_content);
      sKeys.put("layout/travel_item_hotel_info_head_0", com.dalsano.mall.module_travel.R.layout.travel_item_hotel_info_head);
      sKeys.put("layout/travel_item_hotel_info_lis_0", com.dalsano.mall.module_travel.R.layout.travel_item_hotel_info_lis);
      sKeys.put("layout/travel_order_layout_main_info_0", com.dalsano.mall.module_travel.R.layout.travel_order_layout_main_info);
    }
  }
}
