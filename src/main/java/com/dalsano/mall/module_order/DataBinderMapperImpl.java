/*
 * Resolves the binding class for this module's layouts in two steps. INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a small local constant. getDataBinder then switches on that constant
 * and compares the root view's tag with that layout's tag string before it constructs the Impl.
 * getLayoutId maps a tag string back to its R.layout id, and convertBrIdToString turns a variable
 * id into its name. An unknown layout gives null or 0, which the data binding library reads as not
 * handled here, and collectDependencies lists the mappers of the modules and libraries this one
 * builds on.
 */
package com.dalsano.mall.module_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.databinding.OrderActivityBookDetailsBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityCheckcodeBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityCheckcodeUserBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityCodeListBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityCommBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsV2BindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityGiffCheckcodeBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityGroupbyMainBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityHomeBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderActivitySnapshotDetailsBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderBannerItemCodelistBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemBookRecodBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemBookReserBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemCodelistBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemGiftOneBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemShowCodeFirstBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemShowCodeSecondBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemShowRefundFirstBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderItemShowRefundSecondBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderLayoutMainInfoBindingImpl;
import com.dalsano.mall.module_order.databinding.OrderLayoutXviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to their generated binding classes.
 * The ids, local constants and tag strings are three parallel tables and must be kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout from outside this module.
   */
  private static final int LAYOUT_ORDERACTIVITYBOOKDETAILS = 1;

  private static final int LAYOUT_ORDERACTIVITYCHECKCODE = 2;

  private static final int LAYOUT_ORDERACTIVITYCHECKCODEUSER = 3;

  private static final int LAYOUT_ORDERACTIVITYCODELIST = 4;

  private static final int LAYOUT_ORDERACTIVITYCOMM = 5;

  private static final int LAYOUT_ORDERACTIVITYDETAILS = 6;

  private static final int LAYOUT_ORDERACTIVITYGROUPBYMAIN = 7;

  private static final int LAYOUT_ORDERACTIVITYHOME = 8;

  private static final int LAYOUT_ORDERACTIVITYREFUND = 9;

  private static final int LAYOUT_ORDERACTIVITYSNAPSHOTDETAILS = 10;

  private static final int LAYOUT_ORDERBANNERITEMCODELIST = 11;

  private static final int LAYOUT_ORDERITEMBOOKRECOD = 12;

  private static final int LAYOUT_ORDERITEMBOOKRESER = 13;

  private static final int LAYOUT_ORDERITEMCODELIST = 14;

  private static final int LAYOUT_ORDERITEMGIFTONE = 15;

  private static final int LAYOUT_ORDERITEMSHOWCODEFIRST = 16;

  private static final int LAYOUT_ORDERITEMSHOWCODESECOND = 17;

  private static final int LAYOUT_ORDERITEMSHOWREFUNDFIRST = 18;

  private static final int LAYOUT_ORDERITEMSHOWREFUNDSECOND = 19;

  private static final int LAYOUT_ORDERLAYOUTMAININFO = 20;

  private static final int LAYOUT_ORDERLAYOUTXVIEW = 21;

  /**
   * The values only need to be distinct and above 0. 22 and 23 follow the alphabetical run, so
   * another layout can take 24 without renumbering the rest.
   */
  private static final int LAYOUT_ORDERACTIVITYDETAILSV2 = 22;

  private static final int LAYOUT_ORDERACTIVITYGIFFCHECKCODE = 23;

  /**
   * The initial capacity of 23 is the number of layouts put below; the array grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // R.layout values are assigned by the resource build rather than written here, so the table is
    // filled when the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_book_details, LAYOUT_ORDERACTIVITYBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_checkcode, LAYOUT_ORDERACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_checkcode_user, LAYOUT_ORDERACTIVITYCHECKCODEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_code_list, LAYOUT_ORDERACTIVITYCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_comm, LAYOUT_ORDERACTIVITYCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_details, LAYOUT_ORDERACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_details_v2, LAYOUT_ORDERACTIVITYDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_giff_checkcode, LAYOUT_ORDERACTIVITYGIFFCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_groupby_main, LAYOUT_ORDERACTIVITYGROUPBYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_home, LAYOUT_ORDERACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_refund, LAYOUT_ORDERACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_activity_snapshot_details, LAYOUT_ORDERACTIVITYSNAPSHOTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_banner_item_codelist, LAYOUT_ORDERBANNERITEMCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_book_recod, LAYOUT_ORDERITEMBOOKRECOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_book_reser, LAYOUT_ORDERITEMBOOKRESER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_codelist, LAYOUT_ORDERITEMCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_gift_one, LAYOUT_ORDERITEMGIFTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_show_code_first, LAYOUT_ORDERITEMSHOWCODEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_show_code_second, LAYOUT_ORDERITEMSHOWCODESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_show_refund_first, LAYOUT_ORDERITEMSHOWREFUNDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_item_show_refund_second, LAYOUT_ORDERITEMSHOWREFUNDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_layout_main_info, LAYOUT_ORDERLAYOUTMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalsano.mall.module_order.R.layout.order_layout_xview, LAYOUT_ORDERLAYOUTXVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the R.layout id of order_activity_home gives 8 and selects the
    // LAYOUT_ORDERACTIVITYHOME case. An id from another module gives 0 and goes straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout it was inflated from. Every tag expected below
      // ends in _0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any tag string, so the call
        // fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYBOOKDETAILS: {
          // Calling equals on the constant means a tag that is not a String simply fails to match
          // and reaches the exception below.
          if ("layout/order_activity_book_details_0".equals(tag)) {
            return new OrderActivityBookDetailsBindingImpl(component, view);
          }
          // A tag naming a different layout ends here instead of producing a binding whose casts
          // would not fit the view tree.
          throw new IllegalArgumentException("The tag for order_activity_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYCHECKCODE: {
          // The exact comparison keeps this case from accepting order_activity_checkcode_user_0,
          // which begins with the same text.
          if ("layout/order_activity_checkcode_0".equals(tag)) {
            return new OrderActivityCheckcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_checkcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYCHECKCODEUSER: {
          if ("layout/order_activity_checkcode_user_0".equals(tag)) {
            return new OrderActivityCheckcodeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_checkcode_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYCODELIST: {
          if ("layout/order_activity_code_list_0".equals(tag)) {
            return new OrderActivityCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYCOMM: {
          if ("layout/order_activity_comm_0".equals(tag)) {
            return new OrderActivityCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_comm is invalid. Received: " + tag);
        }
        // order_activity_details and order_activity_details_v2 are separate layouts with separate
        // Impls. A view inflated from the v2 layout carries the _v2_0 tag and arrives at case 22,
        // not here.
        case  LAYOUT_ORDERACTIVITYDETAILS: {
          if ("layout/order_activity_details_0".equals(tag)) {
            return new OrderActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_details is invalid. Received: " + tag);
        }
        // Cases follow layout names alphabetically rather than constant values; a switch on int
        // constants does not depend on their order.
        case  LAYOUT_ORDERACTIVITYDETAILSV2: {
          if ("layout/order_activity_details_v2_0".equals(tag)) {
            return new OrderActivityDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGIFFCHECKCODE: {
          if ("layout/order_activity_giff_checkcode_0".equals(tag)) {
            return new OrderActivityGiffCheckcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_giff_checkcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYGROUPBYMAIN: {
          if ("layout/order_activity_groupby_main_0".equals(tag)) {
            return new OrderActivityGroupbyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_groupby_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYHOME: {
          if ("layout/order_activity_home_0".equals(tag)) {
            return new OrderActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYREFUND: {
          if ("layout/order_activity_refund_0".equals(tag)) {
            return new OrderActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYSNAPSHOTDETAILS: {
          if ("layout/order_activity_snapshot_details_0".equals(tag)) {
            return new OrderActivitySnapshotDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_snapshot_details is invalid. Received: " + tag);
        }
        // order_banner_item_codelist and order_item_codelist share the codelist ending but have
        // separate constants, 11 and 14, separate tags and separate Impls.
        case  LAYOUT_ORDERBANNERITEMCODELIST: {
          if ("layout/order_banner_item_codelist_0".equals(tag)) {
            return new OrderBannerItemCodelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_banner_item_codelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMBOOKRECOD: {
          if ("layout/order_item_book_recod_0".equals(tag)) {
            return new OrderItemBookRecodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_book_recod is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMBOOKRESER: {
          if ("layout/order_item_book_reser_0".equals(tag)) {
            return new OrderItemBookReserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_book_reser is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMCODELIST: {
          if ("layout/order_item_codelist_0".equals(tag)) {
            return new OrderItemCodelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_codelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMGIFTONE: {
          if ("layout/order_item_gift_one_0".equals(tag)) {
            return new OrderItemGiftOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_gift_one is invalid. Received: " + tag);
        }
        // The first and second show-code item layouts each have their own binding class, so a
        // holder must be inflated from the layout that matches the tag checked here.
        case  LAYOUT_ORDERITEMSHOWCODEFIRST: {
          if ("layout/order_item_show_code_first_0".equals(tag)) {
            return new OrderItemShowCodeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_show_code_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSHOWCODESECOND: {
          if ("layout/order_item_show_code_second_0".equals(tag)) {
            return new OrderItemShowCodeSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_show_code_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSHOWREFUNDFIRST: {
          if ("layout/order_item_show_refund_first_0".equals(tag)) {
            return new OrderItemShowRefundFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_show_refund_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMSHOWREFUNDSECOND: {
          if ("layout/order_item_show_refund_second_0".equals(tag)) {
            return new OrderItemShowRefundSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_show_refund_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTMAININFO: {
          if ("layout/order_layout_main_info_0".equals(tag)) {
            return new OrderLayoutMainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_main_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTXVIEW: {
          if ("layout/order_layout_xview_0".equals(tag)) {
            return new OrderLayoutXviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_xview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from the lookup. The switch has a case for each of the 23
    // constants the lookup can return, so a known id either returns an Impl or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves layouts inflated into several root views; null or empty input leaves
    // nothing to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // and otherwise null is returned because no layout here is handled in the multi-root form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, layout/order_activity_home_0 gives R.layout.order_activity_home. The key must
    // equal the tag text compared in getDataBinder character for character.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as one defined by another module, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 is the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Listing these mappers lets layouts and variables from the libraries and modules this one
    // uses resolve through the same lookup as this module's own.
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
    /**
     * Ids 0 to 8 name this module's binding variables. 0 is _all, which the data binding library
     * uses to mean every variable at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmOrderViewModel");
      sKeys.put(2, "orderDetails");
      sKeys.put(3, "orderDetailsResp");
      sKeys.put(4, "orderRefundViewModel");
      sKeys.put(5, "productDetails");
      sKeys.put(6, "refundViewModel");
      sKeys.put(7, "storeListDto");
      sKeys.put(8, "viewModel");
    }

    /**
     * A private constructor, because the class only holds its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tag strings that getDataBinder compares against, and values are
     * R.layout ids. This map and INTERNAL_LAYOUT_ID_LOOKUP must list the same 23 layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/order_activity_book_details_0", com.dalsano.mall.module_order.R.layout.order_activity_book_details);
      sKeys.put("layout/order_activity_checkcode_0", com.dalsano.mall.module_order.R.layout.order_activity_checkcode);
      sKeys.put("layout/order_activity_checkcode_user_0", com.dalsano.mall.module_order.R.layout.order_activity_checkcode_user);
      sKeys.put("layout/order_activity_code_list_0", com.dalsano.mall.module_order.R.layout.order_activity_code_list);
      sKeys.put("layout/order_activity_comm_0", com.dalsano.mall.module_order.R.layout.order_activity_comm);
      sKeys.put("layout/order_activity_details_0", com.dalsano.mall.module_order.R.layout.order_activity_details);
      sKeys.put("layout/order_activity_details_v2_0", com.dalsano.mall.module_order.R.layout.order_activity_details_v2);
      sKeys.put("layout/order_activity_giff_checkcode_0", com.dalsano.mall.module_order.R.layout.order_activity_giff_checkcode);
      sKeys.put("layout/order_activity_groupby_main_0", com.dalsano.mall.module_order.R.layout.order_activity_groupby_main);
      sKeys.put("layout/order_activity_home_0", com.dalsano.mall.module_order.R.layout.order_activity_home);
      sKeys.put("layout/order_activity_refund_0", com.dalsano.mall.module_order.R.layout.order_activity_refund);
      sKeys.put("layout/order_activity_snapshot_details_0", com.dalsano.mall.module_order.R.layout.order_activity_snapshot_details);
      sKeys.put("layout/order_banner_item_codelist_0", com.dalsano.mall.module_order.R.layout.order_banner_item_codelist);
      sKeys.put("layout/order_item_book_recod_0", com.dalsano.mall.module_order.R.layout.order_item_book_recod);
      sKeys.put("layout/order_item_book_reser_0", com.dalsano.mall.module_order.R.layout.order_item_book_reser);
      sKeys.put("layout/order_item_codelist_0", com.dalsano.mall.module_order.R.layout.order_item_codelist);
      sKeys.put("layout/order_item_gift_one_0", com.dalsano.mall.module_order.R.layout.order_item_gift_one);
      sKeys.put("layout/order_item_show_code_first_0", com.dalsano.mall.module_order.R.layout.order_item_show_code_first);
      sKeys.put("layout/order_item_show_code_second_0", com.dalsano.mall.module_order.R.layout.order_item_show_code_second);
      sKeys.put("layout/order_item_show_refund_first_0", com.dalsano.mall.module_order.R.layout.order_item_show_refund_first);
      sKeys.put("layout/order_item_show_refund_second_0", com.dalsano.mall.module_order.R.layout.order_item_show_refund_second);
      sKeys.put("layout/order_layout_main_info_0", com.dalsano.mall.module_order.R.layout.order_layout_main_info);
      sKeys.put("layout/order_layout_xview_0", com.dalsano.mall.module_order.R.layout.order_layout_xview);
    }

    /**
     * A private constructor, because only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
