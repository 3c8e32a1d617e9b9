/*
 * Maps this module's Android layout resource ids and root-view tags to matching binding classes,
 * as a subclass of the data binding library's DataBinderMapper. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 70. getDataBinder switches on that number, checks the
 * root view's tag against an expected string and constructs the binding. getLayoutId works in
 * reverse, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. collectDependencies returns nine further mapper instances for the library
 * to consult alongside this one, and every table is filled in a static initializer and only read
 * afterwards.
 */
package com.dalsano.mall.module_disco_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_disco_main.databinding.DiscoActivityAddBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityDetailsBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityDrawerMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityLevelBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityLoginBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgAboutMeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgAttentionBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgBlackBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgCollectBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgFansBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySafeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingDynamicBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingPrivacyBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelBuyBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelByMeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelDetailsBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelMoreStoreBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelMyorderBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelOrderBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelOrderDetailsBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelProductDetailsBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelSendBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelWalletBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityTopicDetailsBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoIntroBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoLikeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoNameBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentAttentionChildBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentChildBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMineBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsRootMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMineBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentErrorViewBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentHomeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineChildBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentNothingChildBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentSearchAllChildBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentSearchUserChildBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentSelHomeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemAddressBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemAddressListBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemDetailsCommBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemDetailsCommReplyBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMsgAttentionBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMsgAttentionOtherBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMsgBlackBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMsgFansBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMsgMainBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMyResellInfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemMySelorderInfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemOrderInfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemSearchInfo2BindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemSearchInfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemSelTextBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemShowCodeBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemStoreInfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemTextBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemTopicBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemUserBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoItemWalletInfoBindingImpl;
import com.dalsano.mall.module_disco_main.databinding.DiscoLayoutSkudetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel tables over the same 70 layouts: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder and InnerLayoutIdLookup. Adding or
 * removing a layout means touching all four. A layout present in the lookup but lacking a case
 * makes getDataBinder leave the switch and return null. A tag missing from InnerLayoutIdLookup
 * makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout this mapper does not own. Each value must be unique, since a
   * switch cannot hold two equal case labels.
   */
  private static final int LAYOUT_DISCOACTIVITYADD = 1;

  private static final int LAYOUT_DISCOACTIVITYDETAILS = 2;

  private static final int LAYOUT_DISCOACTIVITYDRAWERMAIN = 3;

  private static final int LAYOUT_DISCOACTIVITYLEVEL = 4;

  private static final int LAYOUT_DISCOACTIVITYLOGIN = 5;

  private static final int LAYOUT_DISCOACTIVITYMAIN = 6;

  private static final int LAYOUT_DISCOACTIVITYMSGABOUTME = 7;

  private static final int LAYOUT_DISCOACTIVITYMSGATTENTION = 8;

  private static final int LAYOUT_DISCOACTIVITYMSGBLACK = 9;

  private static final int LAYOUT_DISCOACTIVITYMSGCOLLECT = 10;

  private static final int LAYOUT_DISCOACTIVITYMSGFANS = 11;

  private static final int LAYOUT_DISCOACTIVITYMSGMAIN = 12;

  private static final int LAYOUT_DISCOACTIVITYSAFE = 13;

  private static final int LAYOUT_DISCOACTIVITYSETTING = 14;

  private static final int LAYOUT_DISCOACTIVITYSETTINGDYNAMIC = 15;

  private static final int LAYOUT_DISCOACTIVITYSETTINGPRIVACY = 16;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELBUY = 17;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELBYME = 18;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELDETAILS = 19;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELMORESTORE = 20;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELMYORDER = 21;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELORDER = 22;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELORDERDETAILS = 23;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELPRODUCTDETAILS = 24;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELSEND = 25;

  private static final int LAYOUT_DISCOACTIVITYSWAPSELWALLET = 26;

  private static final int LAYOUT_DISCOACTIVITYTOPICDETAILS = 27;

  private static final int LAYOUT_DISCOACTIVITYUSERMAIN = 28;

  private static final int LAYOUT_DISCOACTIVITYUSERINFO = 29;

  private static final int LAYOUT_DISCOACTIVITYUSERINFOINTRO = 30;

  private static final int LAYOUT_DISCOACTIVITYUSERINFOLIKE = 31;

  private static final int LAYOUT_DISCOACTIVITYUSERINFONAME = 32;

  /**
   * Values 33 to 47 cover the disco_fragment_ layouts. The numbering continues straight on from
   * the disco_activity_ block, so all groups share one gap-free range.
   */
  private static final int LAYOUT_DISCOFRAGMENTATTENTIONCHILD = 33;

  private static final int LAYOUT_DISCOFRAGMENTCHILD = 34;

  private static final int LAYOUT_DISCOFRAGMENTDETAILSMAIN = 35;

  private static final int LAYOUT_DISCOFRAGMENTDETAILSMINE = 36;

  private static final int LAYOUT_DISCOFRAGMENTDETAILSROOTMAIN = 37;

  private static final int LAYOUT_DISCOFRAGMENTDETAILSSHOWMAIN = 38;

  private static final int LAYOUT_DISCOFRAGMENTDETAILSSHOWMINE = 39;

  private static final int LAYOUT_DISCOFRAGMENTERRORVIEW = 40;

  private static final int LAYOUT_DISCOFRAGMENTHOME = 41;

  private static final int LAYOUT_DISCOFRAGMENTMINE = 42;

  private static final int LAYOUT_DISCOFRAGMENTMINECHILD = 43;

  private static final int LAYOUT_DISCOFRAGMENTNOTHINGCHILD = 44;

  private static final int LAYOUT_DISCOFRAGMENTSEARCHALLCHILD = 45;

  private static final int LAYOUT_DISCOFRAGMENTSEARCHUSERCHILD = 46;

  private static final int LAYOUT_DISCOFRAGMENTSELHOME = 47;

  /**
   * Values 48 to 69 cover the disco_item_ layouts, and the switch treats them exactly as it treats
   * the entries above.
   */
  private static final int LAYOUT_DISCOITEMADDRESS = 48;

  private static final int LAYOUT_DISCOITEMADDRESSLIST = 49;

  private static final int LAYOUT_DISCOITEMDETAILSCOMM = 50;

  private static final int LAYOUT_DISCOITEMDETAILSCOMMREPLY = 51;

  private static final int LAYOUT_DISCOITEMMAIN = 52;

  private static final int LAYOUT_DISCOITEMMSGATTENTION = 53;

  private static final int LAYOUT_DISCOITEMMSGATTENTIONOTHER = 54;

  private static final int LAYOUT_DISCOITEMMSGBLACK = 55;

  private static final int LAYOUT_DISCOITEMMSGFANS = 56;

  private static final int LAYOUT_DISCOITEMMSGMAIN = 57;

  private static final int LAYOUT_DISCOITEMMYRESELLINFO = 58;

  private static final int LAYOUT_DISCOITEMMYSELORDERINFO = 59;

  private static final int LAYOUT_DISCOITEMORDERINFO = 60;

  private static final int LAYOUT_DISCOITEMSEARCHINFO = 61;

  private static final int LAYOUT_DISCOITEMSEARCHINFO2 = 62;

  private static final int LAYOUT_DISCOITEMSELTEXT = 63;

  private static final int LAYOUT_DISCOITEMSHOWCODE = 64;

  private static final int LAYOUT_DISCOITEMSTOREINFO = 65;

  private static final int LAYOUT_DISCOITEMTEXT = 66;

  private static final int LAYOUT_DISCOITEMTOPIC = 67;

  private static final int LAYOUT_DISCOITEMUSER = 68;

  private static final int LAYOUT_DISCOITEMWALLETINFO = 69;

  /**
   * The highest local number, 70, equals the initial capacity given to both lookup tables below.
   * More entries would still fit, because SparseIntArray and HashMap both grow on demand.
   */
  private static final int LAYOUT_DISCOLAYOUTSKUDETAILS = 70;

  /**
   * Keys are R.layout ids and values are the local numbers above. The table is static, is filled
   * once in the class initializer and is only read afterwards by getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one R.layout id with its local number, and a duplicate R.layout key would
    // overwrite the earlier entry and leave that local number unreachable. For example,
    // R.layout.disco_activity_add maps to 1, so get(R.layout.disco_activity_add) later yields 1
    // and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_add, LAYOUT_DISCOACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_details, LAYOUT_DISCOACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_drawer_main, LAYOUT_DISCOACTIVITYDRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_level, LAYOUT_DISCOACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_login, LAYOUT_DISCOACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_main, LAYOUT_DISCOACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_msg_about_me, LAYOUT_DISCOACTIVITYMSGABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_msg_attention, LAYOUT_DISCOACTIVITYMSGATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_msg_black, LAYOUT_DISCOACTIVITYMSGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_msg_collect, LAYOUT_DISCOACTIVITYMSGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_msg_fans, LAYOUT_DISCOACTIVITYMSGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_msg_main, LAYOUT_DISCOACTIVITYMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_safe, LAYOUT_DISCOACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_setting, LAYOUT_DISCOACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_setting_dynamic, LAYOUT_DISCOACTIVITYSETTINGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_setting_privacy, LAYOUT_DISCOACTIVITYSETTINGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_buy, LAYOUT_DISCOACTIVITYSWAPSELBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_by_me, LAYOUT_DISCOACTIVITYSWAPSELBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_details, LAYOUT_DISCOACTIVITYSWAPSELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_more_store, LAYOUT_DISCOACTIVITYSWAPSELMORESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_myorder, LAYOUT_DISCOACTIVITYSWAPSELMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_order, LAYOUT_DISCOACTIVITYSWAPSELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_order_details, LAYOUT_DISCOACTIVITYSWAPSELORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_product_details, LAYOUT_DISCOACTIVITYSWAPSELPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_send, LAYOUT_DISCOACTIVITYSWAPSELSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_swap_sel_wallet, LAYOUT_DISCOACTIVITYSWAPSELWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_topic_details, LAYOUT_DISCOACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_user_main, LAYOUT_DISCOACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_userinfo, LAYOUT_DISCOACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_userinfo_intro, LAYOUT_DISCOACTIVITYUSERINFOINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_userinfo_like, LAYOUT_DISCOACTIVITYUSERINFOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_activity_userinfo_name, LAYOUT_DISCOACTIVITYUSERINFONAME);
    // The fragment layouts are registered from here, paired with their constants from 33 onward.
    // The order of the puts has no effect on lookups; only the key-value pairing matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_attention_child, LAYOUT_DISCOFRAGMENTATTENTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_child, LAYOUT_DISCOFRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_details_main, LAYOUT_DISCOFRAGMENTDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_details_mine, LAYOUT_DISCOFRAGMENTDETAILSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_details_root_main, LAYOUT_DISCOFRAGMENTDETAILSROOTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_details_show_main, LAYOUT_DISCOFRAGMENTDETAILSSHOWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_details_show_mine, LAYOUT_DISCOFRAGMENTDETAILSSHOWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_error_view, LAYOUT_DISCOFRAGMENTERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_home, LAYOUT_DISCOFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_mine, LAYOUT_DISCOFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_mine_child, LAYOUT_DISCOFRAGMENTMINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_nothing_child, LAYOUT_DISCOFRAGMENTNOTHINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_search_all_child, LAYOUT_DISCOFRAGMENTSEARCHALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_search_user_child, LAYOUT_DISCOFRAGMENTSEARCHUSERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_fragment_sel_home, LAYOUT_DISCOFRAGMENTSELHOME);
    // The item layouts start at 48. disco_item_search_info and disco_item_search_info2 further
    // down are distinct keys with the numbers 61 and 62, so a binding for one is never built under
    // the other's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_address, LAYOUT_DISCOITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_address_list, LAYOUT_DISCOITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_details_comm, LAYOUT_DISCOITEMDETAILSCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_details_comm_reply, LAYOUT_DISCOITEMDETAILSCOMMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_main, LAYOUT_DISCOITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_msg_attention, LAYOUT_DISCOITEMMSGATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_msg_attention_other, LAYOUT_DISCOITEMMSGATTENTIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_msg_black, LAYOUT_DISCOITEMMSGBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_msg_fans, LAYOUT_DISCOITEMMSGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_msg_main, LAYOUT_DISCOITEMMSGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_my_resell_info, LAYOUT_DISCOITEMMYRESELLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_my_selorder_info, LAYOUT_DISCOITEMMYSELORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_order_info, LAYOUT_DISCOITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_search_info, LAYOUT_DISCOITEMSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_search_info2, LAYOUT_DISCOITEMSEARCHINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_sel_text, LAYOUT_DISCOITEMSELTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_show_code, LAYOUT_DISCOITEMSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_store_info, LAYOUT_DISCOITEMSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_text, LAYOUT_DISCOITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_topic, LAYOUT_DISCOITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_user, LAYOUT_DISCOITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_item_wallet_info, LAYOUT_DISCOITEMWALLETINFO);
    // This is the last registration, after which the table holds 70 entries, one per case label in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disco_layout_skudetails, LAYOUT_DISCOLAYOUTSKUDETAILS);
  }

  /**
   * Builds the binding for a single root view. The layout id is first narrowed to a local number,
   * and ids this module does not own give 0 and go straight to return null without the view being
   * touched. For an owned id the tag must be present and equal the expected string exactly,
   * otherwise an exception is thrown instead of null being returned. For example,
   * R.layout.disco_item_user gives 68, the tag "layout/disco_item_user_0" matches, and a new
   * DiscoItemUserBindingImpl wrapping component and view comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, which is why no layout was given local number
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only owned layouts reach the tag check, so a view with no tag passed with a foreign layout
    // id yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. A tag that is not a String never equals
      // the expected literal, so it ends in IllegalArgumentException inside its case.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any case is chosen, so that
      // message does not name the layout involved.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through into the next. A
      // local number with no matching case leaves the switch and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOACTIVITYADD: {
          // The literal is the receiver of equals, so the comparison itself cannot throw on the
          // tag; null was in any case already rejected above.
          if ("layout/disco_activity_add_0".equals(tag)) {
            return new DiscoActivityAddBindingImpl(component, view);
          }
          // For example, layoutId R.layout.disco_activity_add with a view tagged
          // "layout/disco_activity_details_0" ends here. The message ends with "Received:
          // layout/disco_activity_details_0", so a view from one layout is never bound with
          // another layout's class.
          throw new IllegalArgumentException("The tag for disco_activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYDETAILS: {
          if ("layout/disco_activity_details_0".equals(tag)) {
            return new DiscoActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYDRAWERMAIN: {
          if ("layout/disco_activity_drawer_main_0".equals(tag)) {
            return new DiscoActivityDrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYLEVEL: {
          if ("layout/disco_activity_level_0".equals(tag)) {
            return new DiscoActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYLOGIN: {
          if ("layout/disco_activity_login_0".equals(tag)) {
            return new DiscoActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_login is invalid. Received: " + tag);
        }
        // disco_activity_main (6) and disco_activity_drawer_main (3) are separate keys with
        // separate tags, and a view tagged for one is rejected by the other's case.
        case  LAYOUT_DISCOACTIVITYMAIN: {
          if ("layout/disco_activity_main_0".equals(tag)) {
            return new DiscoActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYMSGABOUTME: {
          if ("layout/disco_activity_msg_about_me_0".equals(tag)) {
            return new DiscoActivityMsgAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_msg_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYMSGATTENTION: {
          if ("layout/disco_activity_msg_attention_0".equals(tag)) {
            return new DiscoActivityMsgAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_msg_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYMSGBLACK: {
          if ("layout/disco_activity_msg_black_0".equals(tag)) {
            return new DiscoActivityMsgBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_msg_black is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYMSGCOLLECT: {
          if ("layout/disco_activity_msg_collect_0".equals(tag)) {
            return new DiscoActivityMsgCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_msg_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYMSGFANS: {
          if ("layout/disco_activity_msg_fans_0".equals(tag)) {
            return new DiscoActivityMsgFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_msg_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYMSGMAIN: {
          if ("layout/disco_activity_msg_main_0".equals(tag)) {
            return new DiscoActivityMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_msg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSAFE: {
          if ("layout/disco_activity_safe_0".equals(tag)) {
            return new DiscoActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_safe is invalid. Received: " + tag);
        }
        // disco_activity_setting, disco_activity_setting_dynamic and
        // disco_activity_setting_privacy (14, 15, 16) each need their own exact tag. A shared name
        // prefix gives no fallback from one case to another.
        case  LAYOUT_DISCOACTIVITYSETTING: {
          if ("layout/disco_activity_setting_0".equals(tag)) {
            return new DiscoActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSETTINGDYNAMIC: {
          if ("layout/disco_activity_setting_dynamic_0".equals(tag)) {
            return new DiscoActivitySettingDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_setting_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSETTINGPRIVACY: {
          if ("layout/disco_activity_setting_privacy_0".equals(tag)) {
            return new DiscoActivitySettingPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_setting_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELBUY: {
          if ("layout/disco_activity_swap_sel_buy_0".equals(tag)) {
            return new DiscoActivitySwapSelBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_buy is invalid. Received: " + tag);
        }
        // disco_activity_swap_sel_by_me and disco_activity_swap_sel_buy differ by only a few
        // characters. The full tag must match exactly, with no prefix or case-insensitive
        // matching.
        case  LAYOUT_DISCOACTIVITYSWAPSELBYME: {
          if ("layout/disco_activity_swap_sel_by_me_0".equals(tag)) {
            return new DiscoActivitySwapSelByMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_by_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELDETAILS: {
          if ("layout/disco_activity_swap_sel_details_0".equals(tag)) {
            return new DiscoActivitySwapSelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELMORESTORE: {
          if ("layout/disco_activity_swap_sel_more_store_0".equals(tag)) {
            return new DiscoActivitySwapSelMoreStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_more_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELMYORDER: {
          if ("layout/disco_activity_swap_sel_myorder_0".equals(tag)) {
            return new DiscoActivitySwapSelMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELORDER: {
          if ("layout/disco_activity_swap_sel_order_0".equals(tag)) {
            return new DiscoActivitySwapSelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELORDERDETAILS: {
          if ("layout/disco_activity_swap_sel_order_details_0".equals(tag)) {
            return new DiscoActivitySwapSelOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELPRODUCTDETAILS: {
          if ("layout/disco_activity_swap_sel_product_details_0".equals(tag)) {
            return new DiscoActivitySwapSelProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELSEND: {
          if ("layout/disco_activity_swap_sel_send_0".equals(tag)) {
            return new DiscoActivitySwapSelSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYSWAPSELWALLET: {
          if ("layout/disco_activity_swap_sel_wallet_0".equals(tag)) {
            return new DiscoActivitySwapSelWalletBindingImpl(component, view);
          }
          // The message is built by string concatenation, so the tag's toString result appears in
          // the exception text; for a String tag that is the tag itself.
          throw new IllegalArgumentException("The tag for disco_activity_swap_sel_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYTOPICDETAILS: {
          if ("layout/disco_activity_topic_details_0".equals(tag)) {
            return new DiscoActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYUSERMAIN: {
          if ("layout/disco_activity_user_main_0".equals(tag)) {
            return new DiscoActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_user_main is invalid. Received: " + tag);
        }
        // Tag comparison is exact, so "layout/disco_activity_userinfo_intro_0" does not satisfy
        // this case even though it begins with the same text. That view is accepted only under
        // local number 30.
        case  LAYOUT_DISCOACTIVITYUSERINFO: {
          if ("layout/disco_activity_userinfo_0".equals(tag)) {
            return new DiscoActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYUSERINFOINTRO: {
          if ("layout/disco_activity_userinfo_intro_0".equals(tag)) {
            return new DiscoActivityUserinfoIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_userinfo_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYUSERINFOLIKE: {
          if ("layout/disco_activity_userinfo_like_0".equals(tag)) {
            return new DiscoActivityUserinfoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_userinfo_like is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOACTIVITYUSERINFONAME: {
          if ("layout/disco_activity_userinfo_name_0".equals(tag)) {
            return new DiscoActivityUserinfoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_activity_userinfo_name is invalid. Received: " + tag);
        }
        // The fragment cases follow the same pattern as those above: one expected tag, and one
        // constructor receiving the component and the root view unchanged.
        case  LAYOUT_DISCOFRAGMENTATTENTIONCHILD: {
          if ("layout/disco_fragment_attention_child_0".equals(tag)) {
            return new DiscoFragmentAttentionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_attention_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTCHILD: {
          if ("layout/disco_fragment_child_0".equals(tag)) {
            return new DiscoFragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTDETAILSMAIN: {
          if ("layout/disco_fragment_details_main_0".equals(tag)) {
            return new DiscoFragmentDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_details_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTDETAILSMINE: {
          if ("layout/disco_fragment_details_mine_0".equals(tag)) {
            return new DiscoFragmentDetailsMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_details_mine is invalid. Received: " + tag);
        }
        // For example, R.layout.disco_fragment_details_root_main gives 37, so this case runs only
        // for that id. It never runs for disco_fragment_details_main, which gives 35.
        case  LAYOUT_DISCOFRAGMENTDETAILSROOTMAIN: {
          if ("layout/disco_fragment_details_root_main_0".equals(tag)) {
            return new DiscoFragmentDetailsRootMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_details_root_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTDETAILSSHOWMAIN: {
          if ("layout/disco_fragment_details_show_main_0".equals(tag)) {
            return new DiscoFragmentDetailsShowMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_details_show_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTDETAILSSHOWMINE: {
          if ("layout/disco_fragment_details_show_mine_0".equals(tag)) {
            return new DiscoFragmentDetailsShowMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_details_show_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTERRORVIEW: {
          if ("layout/disco_fragment_error_view_0".equals(tag)) {
            return new DiscoFragmentErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTHOME: {
          if ("layout/disco_fragment_home_0".equals(tag)) {
            return new DiscoFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTMINE: {
          if ("layout/disco_fragment_mine_0".equals(tag)) {
            return new DiscoFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTMINECHILD: {
          if ("layout/disco_fragment_mine_child_0".equals(tag)) {
            return new DiscoFragmentMineChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_mine_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTNOTHINGCHILD: {
          if ("layout/disco_fragment_nothing_child_0".equals(tag)) {
            return new DiscoFragmentNothingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_nothing_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTSEARCHALLCHILD: {
          if ("layout/disco_fragment_search_all_child_0".equals(tag)) {
            return new DiscoFragmentSearchAllChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_search_all_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTSEARCHUSERCHILD: {
          if ("layout/disco_fragment_search_user_child_0".equals(tag)) {
            return new DiscoFragmentSearchUserChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_search_user_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOFRAGMENTSELHOME: {
          if ("layout/disco_fragment_sel_home_0".equals(tag)) {
            return new DiscoFragmentSelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_fragment_sel_home is invalid. Received: " + tag);
        }
        // Item layouts go through this same method, each item's root view carrying its own tag.
        // The component argument is handed unchanged to every constructor in the switch.
        case  LAYOUT_DISCOITEMADDRESS: {
          if ("layout/disco_item_address_0".equals(tag)) {
            return new DiscoItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMADDRESSLIST: {
          if ("layout/disco_item_address_list_0".equals(tag)) {
            return new DiscoItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMDETAILSCOMM: {
          if ("layout/disco_item_details_comm_0".equals(tag)) {
            return new DiscoItemDetailsCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_details_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMDETAILSCOMMREPLY: {
          if ("layout/disco_item_details_comm_reply_0".equals(tag)) {
            return new DiscoItemDetailsCommReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_details_comm_reply is invalid. Received: " + tag);
        }
        // disco_item_main (52) is distinct from disco_activity_main (6) and disco_item_msg_main
        // (57). The local number, not any similarity of names, decides which case runs.
        case  LAYOUT_DISCOITEMMAIN: {
          if ("layout/disco_item_main_0".equals(tag)) {
            return new DiscoItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMSGATTENTION: {
          if ("layout/disco_item_msg_attention_0".equals(tag)) {
            return new DiscoItemMsgAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_msg_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMSGATTENTIONOTHER: {
          if ("layout/disco_item_msg_attention_other_0".equals(tag)) {
            return new DiscoItemMsgAttentionOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_msg_attention_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMSGBLACK: {
          if ("layout/disco_item_msg_black_0".equals(tag)) {
            return new DiscoItemMsgBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_msg_black is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMSGFANS: {
          if ("layout/disco_item_msg_fans_0".equals(tag)) {
            return new DiscoItemMsgFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_msg_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMSGMAIN: {
          if ("layout/disco_item_msg_main_0".equals(tag)) {
            return new DiscoItemMsgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_msg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMYRESELLINFO: {
          if ("layout/disco_item_my_resell_info_0".equals(tag)) {
            return new DiscoItemMyResellInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_my_resell_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMMYSELORDERINFO: {
          if ("layout/disco_item_my_selorder_info_0".equals(tag)) {
            return new DiscoItemMySelorderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_my_selorder_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMORDERINFO: {
          if ("layout/disco_item_order_info_0".equals(tag)) {
            return new DiscoItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMSEARCHINFO: {
          if ("layout/disco_item_search_info_0".equals(tag)) {
            return new DiscoItemSearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_search_info is invalid. Received: " + tag);
        }
        // The 2 is part of the layout name, so the expected tag is
        // "layout/disco_item_search_info2_0". A view tagged "layout/disco_item_search_info_0"
        // fails here and is accepted only under local number 61.
        case  LAYOUT_DISCOITEMSEARCHINFO2: {
          if ("layout/disco_item_search_info2_0".equals(tag)) {
            return new DiscoItemSearchInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_search_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMSELTEXT: {
          if ("layout/disco_item_sel_text_0".equals(tag)) {
            return new DiscoItemSelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_sel_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMSHOWCODE: {
          if ("layout/disco_item_show_code_0".equals(tag)) {
            return new DiscoItemShowCodeBindingImpl(component, view);
          }
          // Both exception types thrown in this method are unchecked. IllegalArgumentException
          // extends RuntimeException, so a caller catching RuntimeException catches a missing tag
          // and a mismatched tag alike.
          throw new IllegalArgumentException("The tag for disco_item_show_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMSTOREINFO: {
          if ("layout/disco_item_store_info_0".equals(tag)) {
            return new DiscoItemStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_store_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMTEXT: {
          if ("layout/disco_item_text_0".equals(tag)) {
            return new DiscoItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMTOPIC: {
          if ("layout/disco_item_topic_0".equals(tag)) {
            return new DiscoItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMUSER: {
          if ("layout/disco_item_user_0".equals(tag)) {
            return new DiscoItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOITEMWALLETINFO: {
          if ("layout/disco_item_wallet_info_0".equals(tag)) {
            return new DiscoItemWalletInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_item_wallet_info is invalid. Received: " + tag);
        }
        // This is the highest local number, 70. Adding a layout after it means a new constant 71,
        // a new put in INTERNAL_LAYOUT_ID_LOOKUP, a new case here and a new InnerLayoutIdLookup
        // entry.
        case  LAYOUT_DISCOLAYOUTSKUDETAILS: {
          if ("layout/disco_layout_skudetails_0".equals(tag)) {
            return new DiscoLayoutSkudetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disco_layout_skudetails is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a local number
    // without a case; null signals that this mapper builds no binding for the id.
    return null;
  }

  /**
   * Handles layouts given as an array of root views. A null or empty array returns null at once,
   * so views[0] is never read out of bounds. For an owned layout id the first view must still
   * carry a tag or a RuntimeException is thrown, but no case table follows the check, so every
   * remaining path returns null. For a foreign id the views are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same narrowing as the single-view overload: 0 means the id is not in this
    // module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here, so this overload returns either null or an
    // exception and never a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. A null tag and an unknown tag
   * both give 0, so 0 means no layout. For example, "layout/disco_fragment_home_0" returns
   * R.layout.disco_fragment_home. "layout/disco_fragment_home_1" returns 0 because only the
   * strings ending in _0 are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is held as an Integer so that null
    // can be caught before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer and substitutes 0 otherwise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "adapter" and "vm". Any other id, negatives included, gives null because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding nine newly constructed mapper instances in the
   * order of the add calls below. The ArrayList capacity of 9 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry comes from the data binding library's own baseAdapters package. The eight
    // that follow come from other packages, each contributing its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.arouter.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_res.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_string.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dravilor.appcompat.socialview.DataBinderMapperImpl());
    result.add(new com.dravilor.appcompat.socialview.commons.DataBinderMapperImpl());
    // This is the ninth and last add. A change to the count should be matched in the capacity
    // passed to the ArrayList above, though a mismatch only changes how the list allocates.
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from local variable ids to their names, read by convertBrIdToString. The class
   * is public and static with a private constructor, so it is only used through its sKeys field
   * and never instantiated.
   */
  public static class InnerBrLookup {
    /**
     * The field is public, static and mutable, so a put on it from any code changes what
     * convertBrIdToString returns for every later call in the process.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids run consecutively from 0, so the SparseArray capacity of 3 holds exactly these
      // three entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
    }

    /**
     * The private constructor blocks instantiation. The static initializer above runs the first
     * time sKeys is accessed.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. It inverts the pairing between the expected tag
   * literals in getDataBinder and the keys of INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup it has
   * a private constructor and is only used through sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must be spelled exactly like the literals in the matching getDataBinder cases. A
     * differently spelled key would let getLayoutId return a layout id whose binding then fails
     * the tag check for that same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // For example, getLayoutId("layout/disco_activity_add_0") finds R.layout.disco_activity_add
      // here. Passing that id to getDataBinder with a view tagged the same string returns a
      // DiscoActivityAddBindingImpl.
      sKeys.put("layout/disco_activity_add_0", R.layout.disco_activity_add);
      sKeys.put("layout/disco_activity_details_0", R.layout.disco_activity_details);
      sKeys.put("layout/disco_activity_drawer_main_0", R.layout.disco_activity_drawer_main);
      sKeys.put("layout/disco_activity_level_0", R.layout.disco_activity_level);
      sKeys.put("layout/disco_activity_login_0", R.layout.disco_activity_login);
      sKeys.put("layout/disco_activity_main_0", R.layout.disco_activity_main);
      sKeys.put("layout/disco_activity_msg_about_me_0", R.layout.disco_activity_msg_about_me);
      sKeys.put("layout/disco_activity_msg_attention_0", R.layout.disco_activity_msg_attention);
      sKeys.put("layout/disco_activity_msg_black_0", R.layout.disco_activity_msg_black);
      sKeys.put("layout/disco_activity_msg_collect_0", R.layout.disco_activity_msg_collect);
      sKeys.put("layout/disco_activity_msg_fans_0", R.layout.disco_activity_msg_fans);
      sKeys.put("layout/disco_activity_msg_main_0", R.layout.disco_activity_msg_main);
      sKeys.put("layout/disco_activity_safe_0", R.layout.disco_activity_safe);
      sKeys.put("layout/disco_activity_setting_0", R.layout.disco_activity_setting);
      sKeys.put("layout/disco_activity_setting_dynamic_0", R.layout.disco_activity_setting_dynamic);
      sKeys.put("layout/disco_activity_setting_privacy_0", R.layout.disco_activity_setting_privacy);
      sKeys.put("layout/disco_activity_swap_sel_buy_0", R.layout.disco_activity_swap_sel_buy);
      sKeys.put("layout/disco_activity_swap_sel_by_me_0", R.layout.disco_activity_swap_sel_by_me);
      sKeys.put("layout/disco_activity_swap_sel_details_0", R.layout.disco_activity_swap_sel_details);
      sKeys.put("layout/disco_activity_swap_sel_more_store_0", R.layout.disco_activity_swap_sel_more_store);
      sKeys.put("layout/disco_activity_swap_sel_myorder_0", R.layout.disco_activity_swap_sel_myorder);
      sKeys.put("layout/disco_activity_swap_sel_order_0", R.layout.disco_activity_swap_sel_order);
      sKeys.put("layout/disco_activity_swap_sel_order_details_0", R.layout.disco_activity_swap_sel_order_details);
      sKeys.put("layout/disco_activity_swap_sel_product_details_0", R.layout.disco_activity_swap_sel_product_details);
      sKeys.put("layout/disco_activity_swap_sel_send_0", R.layout.disco_activity_swap_sel_send);
      sKeys.put("layout/disco_activity_swap_sel_wallet_0", R.layout.disco_activity_swap_sel_wallet);
      sKeys.put("layout/disco_activity_topic_details_0", R.layout.disco_activity_topic_details);
      sKeys.put("layout/disco_activity_user_main_0", R.layout.disco_activity_user_main);
      sKeys.put("layout/disco_activity_userinfo_0", R.layout.disco_activity_userinfo);
      sKeys.put("layout/disco_activity_userinfo_intro_0", R.layout.disco_activity_userinfo_intro);
      sKeys.put("layout/disco_activity_userinfo_like_0", R.layout.disco_activity_userinfo_like);
      sKeys.put("layout/disco_activity_userinfo_name_0", R.layout.disco_activity_userinfo_name);
      sKeys.put("layout/disco_fragment_attention_child_0", R.layout.disco_fragment_attention_child);
      sKeys.put("layout/disco_fragment_child_0", R.layout.disco_fragment_child);
      sKeys.put("layout/disco_fragment_details_main_0", R.layout.disco_fragment_details_main);
      sKeys.put("layout/disco_fragment_details_mine_0", R.layout.disco_fragment_details_mine);
      sKeys.put("layout/disco_fragment_details_root_main_0", R.layout.disco_fragment_details_root_main);
      sKeys.put("layout/disco_fragment_details_show_main_0", R.layout.disco_fragment_details_show_main);
      sKeys.put("layout/disco_fragment_details_show_mine_0", R.layout.disco_fragment_details_show_mine);
      sKeys.put("layout/disco_fragment_error_view_0", R.layout.disco_fragment_error_view);
      sKeys.put("layout/disco_fragment_home_0", R.layout.disco_fragment_home);
      sKeys.put("layout/disco_fragment_mine_0", R.layout.disco_fragment_mine);
      sKeys.put("layout/disco_fragment_mine_child_0", R.layout.disco_fragment_mine_child);
      sKeys.put("layout/disco_fragment_nothing_child_0", R.layout.disco_fragment_nothing_child);
      sKeys.put("layout/disco_fragment_search_all_child_0", R.layout.disco_fragment_search_all_child);
      sKeys.put("layout/disco_fragment_search_user_child_0", R.layout.disco_fragment_search_user_child);
      sKeys.put("layout/disco_fragment_sel_home_0", R.layout.disco_fragment_sel_home);
      // The item tags start here, each mapping back to the R.layout id whose local number falls in
      // 48 to 70.
      sKeys.put("layout/disco_item_address_0", R.layout.disco_item_address);
      sKeys.put("layout/disco_item_address_list_0", R.layout.disco_item_address_list);
      sKeys.put("layout/disco_item_details_comm_0", R.layout.disco_item_details_comm);
      sKeys.put("layout/disco_item_details_comm_reply_0", R.layout.disco_item_details_comm_reply);
      sKeys.put("layout/disco_item_main_0", R.layout.disco_item_main);
      sKeys.put("layout/disco_item_msg_attention_0", R.layout.disco_item_msg_attention);
      sKeys.put("layout/disco_item_msg_attention_other_0", R.layout.disco_item_msg_attention_other);
      sKeys.put("layout/disco_item_msg_black_0", R.layout.disco_item_msg_black);
      sKeys.put("layout/disco_item_msg_fans_0", R.layout.disco_item_msg_fans);
      sKeys.put("layout/disco_item_msg_main_0", R.layout.disco_item_msg_main);
      sKeys.put("layout/disco_item_my_resell_info_0", R.layout.disco_item_my_resell_info);
      sKeys.put("layout/disco_item_my_selorder_info_0", R.layout.disco_item_my_selorder_info);
      sKeys.put("layout/disco_item_order_info_0", R.layout.disco_item_order_info);
      sKeys.put("layout/disco_item_search_info_0", R.layout.disco_item_search_info);
      sKeys.put("layout/disco_item_search_info2_0", R.layout.disco_item_search_info2);
      sKeys.put("layout/disco_item_sel_text_0", R.layout.disco_item_sel_text);
      sKeys.put("layout/disco_item_show_code_0", R.layout.disco_item_show_code);
      sKeys.put("layout/disco_item_store_info_0", R.layout.disco_item_store_info);
      sKeys.put("layout/disco_item_text_0", R.layout.disco_item_text);
      sKeys.put("layout/disco_item_topic_0", R.layout.disco_item_topic);
      sKeys.put("layout/disco_item_user_0", R.layout.disco_item_user);
      sKeys.put("layout/disco_item_wallet_info_0", R.layout.disco_item_wallet_info);
      // This is the last of 70 entries, matching the 70 local numbers. HashMap keys are unique, so
      // a repeated tag would replace the earlier layout id without any error.
      sKeys.put("layout/disco_layout_skudetails_0", R.layout.disco_layout_skudetails);
    }

    /**
     * The private constructor blocks instantiation. The static initializer above fills sKeys once,
     * the first time the class is accessed.
     */
    private InnerLayoutIdLookup() {}
  }
}
