/*
 * Connects this module's layout resources to their binding classes so that data binding can build
 * a binding object for an inflated view. A static table turns each R.layout id into a dense
 * internal id from 1 to 137. getDataBinder then requires the root view's tag to equal the exact
 * string "layout/<layout name>_0" and constructs the matching binding class, with the cases split
 * over three switch methods in blocks of 50 ids. getLayoutId runs the reverse path, from that tag
 * string back to the R.layout id, and convertBrIdToString turns a binding variable id into its
 * name. collectDependencies hands back eight further mappers to be consulted alongside this one.
 */
package com.dalsano.mall.module_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.databinding.MallActivityActiveBeautycatoryHomeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityActiveCatoryHomeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityActiveHalfDiscountBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityActiveStoreHomeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityActiveWebLisBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityActivecontentHomeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityActivecontentPickUpBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityBatchSuccessBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityBookOrderConfirmBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityBrardStoreMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCollectBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCollectMyBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCommListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCommListNewBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCommMyListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCommSuccessBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmRvBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmV2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityCouponMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityErrorInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbuyDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbyHome2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityGroupbyHomeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityHairdressingDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketFloorListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketHotListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketParkingBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketStoreInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketStoreListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityMarketStoreSearchBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityNoteUserWebBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPayNocodeSuccessBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPaySuccessBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundBusiness3BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundBusiness6BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundBusiness9BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundShopListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundStoreInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillHomeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillLisMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivitySignboardStoreInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivitySignboardStoreMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivitySingleCommBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreAllMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreLocationBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreMainBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreNearbyListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityStoreQualistBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityTinyFreelunchBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityTinypageBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityTinypageV2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityTourConfirmBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityTourDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityTourOrderDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityUserCustomerWebBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityUserWebBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityV2HairdressingListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallActivityWechatBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallHomeDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallHomeFreelunchDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemActiveCatoryProductBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemActiveProductBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemActiveWebBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemBookCodeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemBookTimesBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemBookTimesDetailsBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemCancelTxtBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemCollectBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemCommSuccessBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemDetailsBuyerBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemDetailsCommBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemDetailsCommMyBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemDetailsPlazaBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemDetailsReCommBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGiftSku2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGiftSkuBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGiftSkupackageBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGroupbuyDoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGroupbuyLis2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGroupbuyLisBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGroupbuyNumBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemGroupbyServiceBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemHalfProductBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemJoinPicBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemMarketFloorTypeLisBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemMarketHotLisBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemMarketStoreListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemMyLuckBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemResultPicBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemSeckillProduct2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemSkuTypeBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreActiveChild2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreActiveListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreBrandBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreBusinceServiceBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreInfoTxtBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreMultipBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreNearbyListBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreNearbyListChildBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreQuaPicBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreServiceBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemStoreSignNearBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemTineyAvtiveVerBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemTineyMarketNear2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemTineyMarketNearBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemTineyMarketVerBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemTineyMealVerBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallItemTineyServiceBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutCommomBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutCouponInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyCube1BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyCube2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyCube3BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyCube4BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyCube5BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyCube6BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyNearMarketBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyOvermealBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyRvBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinySinglePicBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyTextBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyTextOrImageBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutHomeTinyWaterfall4BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutLikeDoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutRecommend2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutRecommendBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutSkuGiftBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutStore2BindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutStoreBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutSwapCollectInfoBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallLayoutXviewBindingImpl;
import com.dalsano.mall.module_mall.databinding.MallViewindicatorTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields: every table is static
 * and filled by class initializers, so separate instances all answer the same way. A null result
 * from either getDataBinder overload means the layout id is not one of the 137 listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 137 with no gaps, in the alphabetical order of the layout file
   * names. 0 is deliberately unused, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_MALLACTIVITYACTIVEBEAUTYCATORYHOME = 1;

  private static final int LAYOUT_MALLACTIVITYACTIVECATORYHOME = 2;

  private static final int LAYOUT_MALLACTIVITYACTIVEHALFDISCOUNT = 3;

  private static final int LAYOUT_MALLACTIVITYACTIVESTOREHOME = 4;

  private static final int LAYOUT_MALLACTIVITYACTIVEWEBLIS = 5;

  /**
   * The two activecontent layouts get 6 and 7, after the five active_ layouts, because the
   * character after "active" is '_' (95) in one group and 'c' (99) in the other, so every active_
   * name sorts first.
   */
  private static final int LAYOUT_MALLACTIVITYACTIVECONTENTHOME = 6;

  private static final int LAYOUT_MALLACTIVITYACTIVECONTENTPICKUP = 7;

  private static final int LAYOUT_MALLACTIVITYBATCHSUCCESS = 8;

  /**
   * mall_activity_book_order_confirm gets 9 and mall_activity_brard_store_main gets 10 because 'o'
   * sorts before 'r' at their first differing character.
   */
  private static final int LAYOUT_MALLACTIVITYBOOKORDERCONFIRM = 9;

  private static final int LAYOUT_MALLACTIVITYBRARDSTOREMAIN = 10;

  private static final int LAYOUT_MALLACTIVITYCOLLECT = 11;

  private static final int LAYOUT_MALLACTIVITYCOLLECTMY = 12;

  private static final int LAYOUT_MALLACTIVITYCOMMLIST = 13;

  private static final int LAYOUT_MALLACTIVITYCOMMLISTNEW = 14;

  private static final int LAYOUT_MALLACTIVITYCOMMMYLIST = 15;

  private static final int LAYOUT_MALLACTIVITYCOMMSUCCESS = 16;

  private static final int LAYOUT_MALLACTIVITYCONFIRM = 17;

  private static final int LAYOUT_MALLACTIVITYCONFIRMRV = 18;

  private static final int LAYOUT_MALLACTIVITYCONFIRMV2 = 19;

  private static final int LAYOUT_MALLACTIVITYCOUPONMAIN = 20;

  private static final int LAYOUT_MALLACTIVITYERRORINFO = 21;

  /**
   * The groupbuy and groupby names differ only at one letter; 'u' sorts before 'y', so
   * groupbuy_details gets 22 ahead of groupby_home at 23 and groupby_home2 at 24.
   */
  private static final int LAYOUT_MALLACTIVITYGROUPBUYDETAILS = 22;

  private static final int LAYOUT_MALLACTIVITYGROUPBYHOME = 23;

  /**
   * groupby_home2 follows groupby_home because a name that is a prefix of another sorts first; the
   * same rule gives recommend then recommend2 and store then store2 further down.
   */
  private static final int LAYOUT_MALLACTIVITYGROUPBYHOME2 = 24;

  private static final int LAYOUT_MALLACTIVITYHAIRDRESSINGDETAILS = 25;

  private static final int LAYOUT_MALLACTIVITYMARKETFLOORLIST = 26;

  private static final int LAYOUT_MALLACTIVITYMARKETHOTLIST = 27;

  private static final int LAYOUT_MALLACTIVITYMARKETMAIN = 28;

  private static final int LAYOUT_MALLACTIVITYMARKETPARKING = 29;

  private static final int LAYOUT_MALLACTIVITYMARKETSTOREINFO = 30;

  private static final int LAYOUT_MALLACTIVITYMARKETSTORELIST = 31;

  private static final int LAYOUT_MALLACTIVITYMARKETSTORESEARCH = 32;

  private static final int LAYOUT_MALLACTIVITYNOTEUSERWEB = 33;

  private static final int LAYOUT_MALLACTIVITYPAYNOCODESUCCESS = 34;

  private static final int LAYOUT_MALLACTIVITYPAYSUCCESS = 35;

  private static final int LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS3 = 36;

  private static final int LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS6 = 37;

  /**
   * business_9 gets 38 and play_around_main 39 because 'b' sorts before 'm'; the business variants
   * themselves go 3, 6, 9 by their trailing digit.
   */
  private static final int LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS9 = 38;

  private static final int LAYOUT_MALLACTIVITYPLAYAROUNDMAIN = 39;

  private static final int LAYOUT_MALLACTIVITYPLAYAROUNDSHOPLIST = 40;

  private static final int LAYOUT_MALLACTIVITYPLAYAROUNDSTOREINFO = 41;

  private static final int LAYOUT_MALLACTIVITYSECKILLHOME = 42;

  private static final int LAYOUT_MALLACTIVITYSECKILLLISMAIN = 43;

  private static final int LAYOUT_MALLACTIVITYSIGNBOARDSTOREINFO = 44;

  private static final int LAYOUT_MALLACTIVITYSIGNBOARDSTOREMAIN = 45;

  private static final int LAYOUT_MALLACTIVITYSINGLECOMM = 46;

  private static final int LAYOUT_MALLACTIVITYSTOREALLMAIN = 47;

  private static final int LAYOUT_MALLACTIVITYSTOREINFO = 48;

  private static final int LAYOUT_MALLACTIVITYSTORELIST = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * createBindingPart1, which must therefore hold the case for mall_activity_store_location.
   */
  private static final int LAYOUT_MALLACTIVITYSTORELOCATION = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to createBindingPart2. Inserting a
   * layout before this point shifts every later id by one, so a case sitting on a block edge would
   * then have to move to the neighbouring part method.
   */
  private static final int LAYOUT_MALLACTIVITYSTOREMAIN = 51;

  private static final int LAYOUT_MALLACTIVITYSTORENEARBYLIST = 52;

  private static final int LAYOUT_MALLACTIVITYSTOREQUALIST = 53;

  /**
   * tiny_freelunch gets 54 and tinypage 55 because after "tiny" the character '_' (95) sorts
   * before 'p' (112); tinypage_v2 then follows at 56 as a longer name sharing the tinypage prefix.
   */
  private static final int LAYOUT_MALLACTIVITYTINYFREELUNCH = 54;

  private static final int LAYOUT_MALLACTIVITYTINYPAGE = 55;

  private static final int LAYOUT_MALLACTIVITYTINYPAGEV2 = 56;

  private static final int LAYOUT_MALLACTIVITYTOURCONFIRM = 57;

  private static final int LAYOUT_MALLACTIVITYTOURDETAILS = 58;

  private static final int LAYOUT_MALLACTIVITYTOURORDERDETAILS = 59;

  private static final int LAYOUT_MALLACTIVITYUSERCUSTOMERWEB = 60;

  private static final int LAYOUT_MALLACTIVITYUSERWEB = 61;

  /**
   * v2_hairdressing_list sits between user_web at 61 and wechat at 63 because the first letters
   * 'u', 'v' and 'w' sort in that order.
   */
  private static final int LAYOUT_MALLACTIVITYV2HAIRDRESSINGLIST = 62;

  private static final int LAYOUT_MALLACTIVITYWECHAT = 63;

  /**
   * The two mall_home layouts take 64 and 65, between the activity and item groups, since
   * "mall_home" sorts after "mall_activity" and before "mall_item".
   */
  private static final int LAYOUT_MALLHOMEDETAILS = 64;

  private static final int LAYOUT_MALLHOMEFREELUNCHDETAILS = 65;

  private static final int LAYOUT_MALLITEMACTIVECATORYPRODUCT = 66;

  private static final int LAYOUT_MALLITEMACTIVEPRODUCT = 67;

  private static final int LAYOUT_MALLITEMACTIVEWEB = 68;

  private static final int LAYOUT_MALLITEMBOOKCODE = 69;

  private static final int LAYOUT_MALLITEMBOOKTIMES = 70;

  private static final int LAYOUT_MALLITEMBOOKTIMESDETAILS = 71;

  private static final int LAYOUT_MALLITEMCANCELTXT = 72;

  private static final int LAYOUT_MALLITEMCOLLECT = 73;

  private static final int LAYOUT_MALLITEMCOMMSUCCESS = 74;

  private static final int LAYOUT_MALLITEMDETAILSBUYER = 75;

  private static final int LAYOUT_MALLITEMDETAILSCOMM = 76;

  private static final int LAYOUT_MALLITEMDETAILSCOMMMY = 77;

  private static final int LAYOUT_MALLITEMDETAILSPLAZA = 78;

  private static final int LAYOUT_MALLITEMDETAILSRECOMM = 79;

  /**
   * gift_sku gets 80 and gift_sku_2 81 because a shorter name that is a prefix of a longer one
   * sorts first; gift_skupackage then follows at 82 since '_' (95) sorts before 'p' (112).
   */
  private static final int LAYOUT_MALLITEMGIFTSKU = 80;

  private static final int LAYOUT_MALLITEMGIFTSKU2 = 81;

  private static final int LAYOUT_MALLITEMGIFTSKUPACKAGE = 82;

  private static final int LAYOUT_MALLITEMGROUPBUYDO = 83;

  /**
   * groupbuy_lis gets 84 and groupbuy_lis2 85 by the same prefix rule, while groupby_service falls
   * after groupbuy_num at 87 because 'u' sorts before 'y'.
   */
  private static final int LAYOUT_MALLITEMGROUPBUYLIS = 84;

  private static final int LAYOUT_MALLITEMGROUPBUYLIS2 = 85;

  private static final int LAYOUT_MALLITEMGROUPBUYNUM = 86;

  private static final int LAYOUT_MALLITEMGROUPBYSERVICE = 87;

  private static final int LAYOUT_MALLITEMHALFPRODUCT = 88;

  private static final int LAYOUT_MALLITEMJOINPIC = 89;

  private static final int LAYOUT_MALLITEMMARKETFLOORTYPELIS = 90;

  private static final int LAYOUT_MALLITEMMARKETHOTLIS = 91;

  private static final int LAYOUT_MALLITEMMARKETSTORELIST = 92;

  private static final int LAYOUT_MALLITEMMYLUCK = 93;

  private static final int LAYOUT_MALLITEMRESULTPIC = 94;

  private static final int LAYOUT_MALLITEMSECKILLPRODUCT2 = 95;

  private static final int LAYOUT_MALLITEMSKUTYPE = 96;

  private static final int LAYOUT_MALLITEMSTOREACTIVECHILD2 = 97;

  private static final int LAYOUT_MALLITEMSTOREACTIVELIST = 98;

  private static final int LAYOUT_MALLITEMSTOREBRAND = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so its case belongs in createBindingPart2.
   */
  private static final int LAYOUT_MALLITEMSTOREBUSINCESERVICE = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 routes it to createBindingPart3.
   */
  private static final int LAYOUT_MALLITEMSTOREINFOTXT = 101;

  private static final int LAYOUT_MALLITEMSTOREMULTIP = 102;

  private static final int LAYOUT_MALLITEMSTORENEARBYLIST = 103;

  private static final int LAYOUT_MALLITEMSTORENEARBYLISTCHILD = 104;

  private static final int LAYOUT_MALLITEMSTOREQUAPIC = 105;

  private static final int LAYOUT_MALLITEMSTORESERVICE = 106;

  private static final int LAYOUT_MALLITEMSTORESIGNNEAR = 107;

  private static final int LAYOUT_MALLITEMTINEYAVTIVEVER = 108;

  /**
   * tiney_market_near gets 109 and tiney_market_near2 110, the prefix rule again; tiney_avtive_ver
   * precedes them at 108 because 'a' sorts before 'm'.
   */
  private static final int LAYOUT_MALLITEMTINEYMARKETNEAR = 109;

  private static final int LAYOUT_MALLITEMTINEYMARKETNEAR2 = 110;

  private static final int LAYOUT_MALLITEMTINEYMARKETVER = 111;

  private static final int LAYOUT_MALLITEMTINEYMEALVER = 112;

  private static final int LAYOUT_MALLITEMTINEYSERVICE = 113;

  private static final int LAYOUT_MALLLAYOUTCOMMOM = 114;

  private static final int LAYOUT_MALLLAYOUTCOUPONINFO = 115;

  /**
   * The six cube layouts take the consecutive ids 116 to 121 in the order of their trailing digit.
   */
  private static final int LAYOUT_MALLLAYOUTHOMETINYCUBE1 = 116;

  private static final int LAYOUT_MALLLAYOUTHOMETINYCUBE2 = 117;

  private static final int LAYOUT_MALLLAYOUTHOMETINYCUBE3 = 118;

  private static final int LAYOUT_MALLLAYOUTHOMETINYCUBE4 = 119;

  private static final int LAYOUT_MALLLAYOUTHOMETINYCUBE5 = 120;

  private static final int LAYOUT_MALLLAYOUTHOMETINYCUBE6 = 121;

  private static final int LAYOUT_MALLLAYOUTHOMETINYNEARMARKET = 122;

  private static final int LAYOUT_MALLLAYOUTHOMETINYOVERMEAL = 123;

  private static final int LAYOUT_MALLLAYOUTHOMETINYRV = 124;

  private static final int LAYOUT_MALLLAYOUTHOMETINYSINGLEPIC = 125;

  private static final int LAYOUT_MALLLAYOUTHOMETINYTEXT = 126;

  private static final int LAYOUT_MALLLAYOUTHOMETINYTEXTORIMAGE = 127;

  private static final int LAYOUT_MALLLAYOUTHOMETINYWATERFALL4 = 128;

  private static final int LAYOUT_MALLLAYOUTLIKEDO = 129;

  private static final int LAYOUT_MALLLAYOUTRECOMMEND = 130;

  private static final int LAYOUT_MALLLAYOUTRECOMMEND2 = 131;

  private static final int LAYOUT_MALLLAYOUTSKUGIFT = 132;

  private static final int LAYOUT_MALLLAYOUTSTORE = 133;

  private static final int LAYOUT_MALLLAYOUTSTORE2 = 134;

  private static final int LAYOUT_MALLLAYOUTSWAPCOLLECTINFO = 135;

  private static final int LAYOUT_MALLLAYOUTXVIEW = 136;

  /**
   * 137 is the largest id and lands in the third block, since (137 - 1) / 50 = 2. An id of 151 or
   * more would give 3, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_MALLVIEWINDICATORTITLELAYOUT = 137;

  /**
   * Maps an R.layout resource id to its internal id; 137 only sets the starting capacity. It is
   * private and filled once in the static block below when this class initializes; after that the
   * shown code only reads it, in the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Each put pairs a resource id with its internal id, in the same order as the constants, so
    // the k-th row stores k. A layout left out of this block would make getDataBinder return null
    // for it even though its binding class and switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_active_beautycatory_home, LAYOUT_MALLACTIVITYACTIVEBEAUTYCATORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_active_catory_home, LAYOUT_MALLACTIVITYACTIVECATORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_active_half_discount, LAYOUT_MALLACTIVITYACTIVEHALFDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_active_store_home, LAYOUT_MALLACTIVITYACTIVESTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_active_web_lis, LAYOUT_MALLACTIVITYACTIVEWEBLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_activecontent_home, LAYOUT_MALLACTIVITYACTIVECONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_activecontent_pick_up, LAYOUT_MALLACTIVITYACTIVECONTENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_batch_success, LAYOUT_MALLACTIVITYBATCHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_book_order_confirm, LAYOUT_MALLACTIVITYBOOKORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_brard_store_main, LAYOUT_MALLACTIVITYBRARDSTOREMAIN);
    // The collect and collect_my entries show the prefix rule at work: 11 for the shorter name, 12
    // for the longer one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_collect, LAYOUT_MALLACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_collect_my, LAYOUT_MALLACTIVITYCOLLECTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_comm_list, LAYOUT_MALLACTIVITYCOMMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_comm_list_new, LAYOUT_MALLACTIVITYCOMMLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_comm_my_list, LAYOUT_MALLACTIVITYCOMMMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_comm_success, LAYOUT_MALLACTIVITYCOMMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_confirm, LAYOUT_MALLACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_confirm_rv, LAYOUT_MALLACTIVITYCONFIRMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_confirm_v2, LAYOUT_MALLACTIVITYCONFIRMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_coupon_main, LAYOUT_MALLACTIVITYCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_error_info, LAYOUT_MALLACTIVITYERRORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_groupbuy_details, LAYOUT_MALLACTIVITYGROUPBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_groupby_home, LAYOUT_MALLACTIVITYGROUPBYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_groupby_home2, LAYOUT_MALLACTIVITYGROUPBYHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_hairdressing_details, LAYOUT_MALLACTIVITYHAIRDRESSINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_floor_list, LAYOUT_MALLACTIVITYMARKETFLOORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_hot_list, LAYOUT_MALLACTIVITYMARKETHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_main, LAYOUT_MALLACTIVITYMARKETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_parking, LAYOUT_MALLACTIVITYMARKETPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_store_info, LAYOUT_MALLACTIVITYMARKETSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_store_list, LAYOUT_MALLACTIVITYMARKETSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_market_store_search, LAYOUT_MALLACTIVITYMARKETSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_note_user_web, LAYOUT_MALLACTIVITYNOTEUSERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_nocode_success, LAYOUT_MALLACTIVITYPAYNOCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_pay_success, LAYOUT_MALLACTIVITYPAYSUCCESS);
    // The business_3, business_6 and business_9 layouts map to three separate internal ids and so
    // to three distinct binding classes, even though they share most of their name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_play_around_business_3, LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_play_around_business_6, LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_play_around_business_9, LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_play_around_main, LAYOUT_MALLACTIVITYPLAYAROUNDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_play_around_shop_list, LAYOUT_MALLACTIVITYPLAYAROUNDSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_play_around_store_info, LAYOUT_MALLACTIVITYPLAYAROUNDSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_seckill_home, LAYOUT_MALLACTIVITYSECKILLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_seckill_lis_main, LAYOUT_MALLACTIVITYSECKILLLISMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_signboard_store_info, LAYOUT_MALLACTIVITYSIGNBOARDSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_signboard_store_main, LAYOUT_MALLACTIVITYSIGNBOARDSTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_single_comm, LAYOUT_MALLACTIVITYSINGLECOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_all_main, LAYOUT_MALLACTIVITYSTOREALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_info, LAYOUT_MALLACTIVITYSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_list, LAYOUT_MALLACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_location, LAYOUT_MALLACTIVITYSTORELOCATION);
    // The first entry whose internal id is routed to createBindingPart2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_main, LAYOUT_MALLACTIVITYSTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_nearby_list, LAYOUT_MALLACTIVITYSTORENEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_store_qualist, LAYOUT_MALLACTIVITYSTOREQUALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_tiny_freelunch, LAYOUT_MALLACTIVITYTINYFREELUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_tinypage, LAYOUT_MALLACTIVITYTINYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_tinypage_v2, LAYOUT_MALLACTIVITYTINYPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_tour_confirm, LAYOUT_MALLACTIVITYTOURCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_tour_details, LAYOUT_MALLACTIVITYTOURDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_tour_order_details, LAYOUT_MALLACTIVITYTOURORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_user_customer_web, LAYOUT_MALLACTIVITYUSERCUSTOMERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_user_web, LAYOUT_MALLACTIVITYUSERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_v2_hairdressing_list, LAYOUT_MALLACTIVITYV2HAIRDRESSINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_wechat, LAYOUT_MALLACTIVITYWECHAT);
    // The two mall_home layouts are the only entries without "activity", "item" or "layout" after
    // the "mall_" prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_home_details, LAYOUT_MALLHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_home_freelunch_details, LAYOUT_MALLHOMEFREELUNCHDETAILS);
    // The item layouts start here and run to id 113, spanning the boundary between the second and
    // third blocks at 100 and 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_active_catory_product, LAYOUT_MALLITEMACTIVECATORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_active_product, LAYOUT_MALLITEMACTIVEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_active_web, LAYOUT_MALLITEMACTIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_book_code, LAYOUT_MALLITEMBOOKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_book_times, LAYOUT_MALLITEMBOOKTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_book_times_details, LAYOUT_MALLITEMBOOKTIMESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_cancel_txt, LAYOUT_MALLITEMCANCELTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_collect, LAYOUT_MALLITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_comm_success, LAYOUT_MALLITEMCOMMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_details_buyer, LAYOUT_MALLITEMDETAILSBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_details_comm, LAYOUT_MALLITEMDETAILSCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_details_comm_my, LAYOUT_MALLITEMDETAILSCOMMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_details_plaza, LAYOUT_MALLITEMDETAILSPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_details_re_comm, LAYOUT_MALLITEMDETAILSRECOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_gift_sku, LAYOUT_MALLITEMGIFTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_gift_sku_2, LAYOUT_MALLITEMGIFTSKU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_gift_skupackage, LAYOUT_MALLITEMGIFTSKUPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_groupbuy_do, LAYOUT_MALLITEMGROUPBUYDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_groupbuy_lis, LAYOUT_MALLITEMGROUPBUYLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_groupbuy_lis2, LAYOUT_MALLITEMGROUPBUYLIS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_groupbuy_num, LAYOUT_MALLITEMGROUPBUYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_groupby_service, LAYOUT_MALLITEMGROUPBYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_half_product, LAYOUT_MALLITEMHALFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_join_pic, LAYOUT_MALLITEMJOINPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_market_floor_type_lis, LAYOUT_MALLITEMMARKETFLOORTYPELIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_market_hot_lis, LAYOUT_MALLITEMMARKETHOTLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_market_store_list, LAYOUT_MALLITEMMARKETSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_my_luck, LAYOUT_MALLITEMMYLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_result_pic, LAYOUT_MALLITEMRESULTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_seckill_product_2, LAYOUT_MALLITEMSECKILLPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_sku_type, LAYOUT_MALLITEMSKUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_active_child_2, LAYOUT_MALLITEMSTOREACTIVECHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_active_list, LAYOUT_MALLITEMSTOREACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_brand, LAYOUT_MALLITEMSTOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_busince_service, LAYOUT_MALLITEMSTOREBUSINCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_info_txt, LAYOUT_MALLITEMSTOREINFOTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_multip, LAYOUT_MALLITEMSTOREMULTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_nearby_list, LAYOUT_MALLITEMSTORENEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_nearby_list_child, LAYOUT_MALLITEMSTORENEARBYLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_qua_pic, LAYOUT_MALLITEMSTOREQUAPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_service, LAYOUT_MALLITEMSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_store_sign_near, LAYOUT_MALLITEMSTORESIGNNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_tiney_avtive_ver, LAYOUT_MALLITEMTINEYAVTIVEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_tiney_market_near, LAYOUT_MALLITEMTINEYMARKETNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_tiney_market_near2, LAYOUT_MALLITEMTINEYMARKETNEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_tiney_market_ver, LAYOUT_MALLITEMTINEYMARKETVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_tiney_meal_ver, LAYOUT_MALLITEMTINEYMEALVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_tiney_service, LAYOUT_MALLITEMTINEYSERVICE);
    // The mall_layout entries and the single mall_viewindicator entry complete the table from 114
    // to 137.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_commom, LAYOUT_MALLLAYOUTCOMMOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_coupon_info, LAYOUT_MALLLAYOUTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_cube_1, LAYOUT_MALLLAYOUTHOMETINYCUBE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_cube_2, LAYOUT_MALLLAYOUTHOMETINYCUBE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_cube_3, LAYOUT_MALLLAYOUTHOMETINYCUBE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_cube_4, LAYOUT_MALLLAYOUTHOMETINYCUBE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_cube_5, LAYOUT_MALLLAYOUTHOMETINYCUBE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_cube_6, LAYOUT_MALLLAYOUTHOMETINYCUBE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_near_market, LAYOUT_MALLLAYOUTHOMETINYNEARMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_overmeal, LAYOUT_MALLLAYOUTHOMETINYOVERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_rv, LAYOUT_MALLLAYOUTHOMETINYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_single_pic, LAYOUT_MALLLAYOUTHOMETINYSINGLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_text, LAYOUT_MALLLAYOUTHOMETINYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_text_or_image, LAYOUT_MALLLAYOUTHOMETINYTEXTORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_home_tiny_waterfall_4, LAYOUT_MALLLAYOUTHOMETINYWATERFALL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_like_do, LAYOUT_MALLLAYOUTLIKEDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_recommend, LAYOUT_MALLLAYOUTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_recommend2, LAYOUT_MALLLAYOUTRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_sku_gift, LAYOUT_MALLLAYOUTSKUGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_store, LAYOUT_MALLLAYOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_store2, LAYOUT_MALLLAYOUTSTORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_swap_collect_info, LAYOUT_MALLLAYOUTSWAPCOLLECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_layout_xview, LAYOUT_MALLLAYOUTXVIEW);
    // Last entry, 137; the table then holds exactly as many entries as the initial capacity given
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_viewindicator_title_layout, LAYOUT_MALLVIEWINDICATORTITLELAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The tag must equal "layout/<layout name>_0" for
   * the layout that the id stands for. A match constructs that layout's binding class from the
   * component and root view; any other tag throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  private final ViewDataBinding createBindingPart1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case can run on into the next one, even
    // though none has a break.
    switch(internalId) {
      case  LAYOUT_MALLACTIVITYACTIVEBEAUTYCATORYHOME: {
        // equals is called on the literal rather than on tag, so a null tag would just fail the
        // match instead of raising NullPointerException; getDataBinder has already rejected a null
        // tag before calling here.
        if ("layout/mall_activity_active_beautycatory_home_0".equals(tag)) {
          return new MallActivityActiveBeautycatoryHomeBindingImpl(component, view);
        }
        // String concatenation renders tag through String.valueOf, so a tag of another type shows
        // up in the message as its toString text, which helps tell which view was inflated.
        throw new IllegalArgumentException("The tag for mall_activity_active_beautycatory_home is invalid. Received: " + tag);
      }
      // The catory layout shares a prefix with the beautycatory layout above, but the exact tag
      // test keeps a view of one layout from being bound with the other's class.
      case  LAYOUT_MALLACTIVITYACTIVECATORYHOME: {
        if ("layout/mall_activity_active_catory_home_0".equals(tag)) {
          return new MallActivityActiveCatoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_active_catory_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYACTIVEHALFDISCOUNT: {
        if ("layout/mall_activity_active_half_discount_0".equals(tag)) {
          return new MallActivityActiveHalfDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_active_half_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYACTIVESTOREHOME: {
        if ("layout/mall_activity_active_store_home_0".equals(tag)) {
          return new MallActivityActiveStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_active_store_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYACTIVEWEBLIS: {
        if ("layout/mall_activity_active_web_lis_0".equals(tag)) {
          return new MallActivityActiveWebLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_active_web_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYACTIVECONTENTHOME: {
        if ("layout/mall_activity_activecontent_home_0".equals(tag)) {
          return new MallActivityActivecontentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_activecontent_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYACTIVECONTENTPICKUP: {
        if ("layout/mall_activity_activecontent_pick_up_0".equals(tag)) {
          return new MallActivityActivecontentPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_activecontent_pick_up is invalid. Received: " + tag);
      }
      // Worked case: R.layout.mall_activity_batch_success maps to 8, (8 - 1) / 50 = 0 sends it
      // here, and a root view tagged "layout/mall_activity_batch_success_0" yields a
      // MallActivityBatchSuccessBindingImpl.
      case  LAYOUT_MALLACTIVITYBATCHSUCCESS: {
        if ("layout/mall_activity_batch_success_0".equals(tag)) {
          return new MallActivityBatchSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_batch_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYBOOKORDERCONFIRM: {
        if ("layout/mall_activity_book_order_confirm_0".equals(tag)) {
          return new MallActivityBookOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_book_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYBRARDSTOREMAIN: {
        if ("layout/mall_activity_brard_store_main_0".equals(tag)) {
          return new MallActivityBrardStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_brard_store_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOLLECT: {
        if ("layout/mall_activity_collect_0".equals(tag)) {
          return new MallActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOLLECTMY: {
        if ("layout/mall_activity_collect_my_0".equals(tag)) {
          return new MallActivityCollectMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_collect_my is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOMMLIST: {
        if ("layout/mall_activity_comm_list_0".equals(tag)) {
          return new MallActivityCommListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_comm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOMMLISTNEW: {
        if ("layout/mall_activity_comm_list_new_0".equals(tag)) {
          return new MallActivityCommListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_comm_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOMMMYLIST: {
        if ("layout/mall_activity_comm_my_list_0".equals(tag)) {
          return new MallActivityCommMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_comm_my_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOMMSUCCESS: {
        if ("layout/mall_activity_comm_success_0".equals(tag)) {
          return new MallActivityCommSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_comm_success is invalid. Received: " + tag);
      }
      // mall_activity_confirm, confirm_rv and confirm_v2 hold ids 17, 18 and 19; each has its own
      // tag literal, so a confirm_v2 view arriving with id 17 throws here rather than being bound
      // with the wrong class.
      case  LAYOUT_MALLACTIVITYCONFIRM: {
        if ("layout/mall_activity_confirm_0".equals(tag)) {
          return new MallActivityConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCONFIRMRV: {
        if ("layout/mall_activity_confirm_rv_0".equals(tag)) {
          return new MallActivityConfirmRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_confirm_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCONFIRMV2: {
        if ("layout/mall_activity_confirm_v2_0".equals(tag)) {
          return new MallActivityConfirmV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_confirm_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYCOUPONMAIN: {
        if ("layout/mall_activity_coupon_main_0".equals(tag)) {
          return new MallActivityCouponMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_coupon_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYERRORINFO: {
        if ("layout/mall_activity_error_info_0".equals(tag)) {
          return new MallActivityErrorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_error_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYGROUPBUYDETAILS: {
        if ("layout/mall_activity_groupbuy_details_0".equals(tag)) {
          return new MallActivityGroupbuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_groupbuy_details is invalid. Received: " + tag);
      }
      // The tags "layout/mall_activity_groupby_home_0" and "layout/mall_activity_groupby_home2_0"
      // differ only in the "2", and exact string comparison keeps the two apart.
      case  LAYOUT_MALLACTIVITYGROUPBYHOME: {
        if ("layout/mall_activity_groupby_home_0".equals(tag)) {
          return new MallActivityGroupbyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_groupby_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYGROUPBYHOME2: {
        if ("layout/mall_activity_groupby_home2_0".equals(tag)) {
          return new MallActivityGroupbyHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_groupby_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYHAIRDRESSINGDETAILS: {
        if ("layout/mall_activity_hairdressing_details_0".equals(tag)) {
          return new MallActivityHairdressingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_hairdressing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETFLOORLIST: {
        if ("layout/mall_activity_market_floor_list_0".equals(tag)) {
          return new MallActivityMarketFloorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_floor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETHOTLIST: {
        if ("layout/mall_activity_market_hot_list_0".equals(tag)) {
          return new MallActivityMarketHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETMAIN: {
        if ("layout/mall_activity_market_main_0".equals(tag)) {
          return new MallActivityMarketMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETPARKING: {
        if ("layout/mall_activity_market_parking_0".equals(tag)) {
          return new MallActivityMarketParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETSTOREINFO: {
        if ("layout/mall_activity_market_store_info_0".equals(tag)) {
          return new MallActivityMarketStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETSTORELIST: {
        if ("layout/mall_activity_market_store_list_0".equals(tag)) {
          return new MallActivityMarketStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYMARKETSTORESEARCH: {
        if ("layout/mall_activity_market_store_search_0".equals(tag)) {
          return new MallActivityMarketStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_market_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYNOTEUSERWEB: {
        if ("layout/mall_activity_note_user_web_0".equals(tag)) {
          return new MallActivityNoteUserWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_note_user_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPAYNOCODESUCCESS: {
        if ("layout/mall_activity_pay_nocode_success_0".equals(tag)) {
          return new MallActivityPayNocodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_pay_nocode_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPAYSUCCESS: {
        if ("layout/mall_activity_pay_success_0".equals(tag)) {
          return new MallActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_pay_success is invalid. Received: " + tag);
      }
      // For layout names that end in a digit, the "_0" suffix is still appended after it, giving
      // "layout/mall_activity_play_around_business_3_0"; a tag written without that suffix fails
      // the match and throws.
      case  LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS3: {
        if ("layout/mall_activity_play_around_business_3_0".equals(tag)) {
          return new MallActivityPlayAroundBusiness3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_play_around_business_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS6: {
        if ("layout/mall_activity_play_around_business_6_0".equals(tag)) {
          return new MallActivityPlayAroundBusiness6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_play_around_business_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPLAYAROUNDBUSINESS9: {
        if ("layout/mall_activity_play_around_business_9_0".equals(tag)) {
          return new MallActivityPlayAroundBusiness9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_play_around_business_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPLAYAROUNDMAIN: {
        if ("layout/mall_activity_play_around_main_0".equals(tag)) {
          return new MallActivityPlayAroundMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_play_around_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPLAYAROUNDSHOPLIST: {
        if ("layout/mall_activity_play_around_shop_list_0".equals(tag)) {
          return new MallActivityPlayAroundShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_play_around_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYPLAYAROUNDSTOREINFO: {
        if ("layout/mall_activity_play_around_store_info_0".equals(tag)) {
          return new MallActivityPlayAroundStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_play_around_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSECKILLHOME: {
        if ("layout/mall_activity_seckill_home_0".equals(tag)) {
          return new MallActivitySeckillHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_seckill_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSECKILLLISMAIN: {
        if ("layout/mall_activity_seckill_lis_main_0".equals(tag)) {
          return new MallActivitySeckillLisMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_seckill_lis_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSIGNBOARDSTOREINFO: {
        if ("layout/mall_activity_signboard_store_info_0".equals(tag)) {
          return new MallActivitySignboardStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_signboard_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSIGNBOARDSTOREMAIN: {
        if ("layout/mall_activity_signboard_store_main_0".equals(tag)) {
          return new MallActivitySignboardStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_signboard_store_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSINGLECOMM: {
        if ("layout/mall_activity_single_comm_0".equals(tag)) {
          return new MallActivitySingleCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_single_comm is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSTOREALLMAIN: {
        if ("layout/mall_activity_store_all_main_0".equals(tag)) {
          return new MallActivityStoreAllMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_all_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSTOREINFO: {
        if ("layout/mall_activity_store_info_0".equals(tag)) {
          return new MallActivityStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSTORELIST: {
        if ("layout/mall_activity_store_list_0".equals(tag)) {
          return new MallActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_list is invalid. Received: " + tag);
      }
      // The last case of this method, id 50; adding a case for an id of 51 or more here would
      // never run, because getDataBinder sends those ids elsewhere.
      case  LAYOUT_MALLACTIVITYSTORELOCATION: {
        if ("layout/mall_activity_store_location_0".equals(tag)) {
          return new MallActivityStoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_location is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder never sends such an id
    // here, but a direct call with, say, 51 would get null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same tag test and the same exception
   * as createBindingPart1. It receives the internal id, not the resource id, so its case labels
   * are the LAYOUT_ constants from 51 to 100.
   */
  private final ViewDataBinding createBindingPart2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: id 51 arrives here because (51 - 1) / 50 = 1.
      case  LAYOUT_MALLACTIVITYSTOREMAIN: {
        if ("layout/mall_activity_store_main_0".equals(tag)) {
          return new MallActivityStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSTORENEARBYLIST: {
        if ("layout/mall_activity_store_nearby_list_0".equals(tag)) {
          return new MallActivityStoreNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_nearby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYSTOREQUALIST: {
        if ("layout/mall_activity_store_qualist_0".equals(tag)) {
          return new MallActivityStoreQualistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_store_qualist is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYTINYFREELUNCH: {
        if ("layout/mall_activity_tiny_freelunch_0".equals(tag)) {
          return new MallActivityTinyFreelunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_tiny_freelunch is invalid. Received: " + tag);
      }
      // tinypage and tinypage_v2 are told apart only by their tag literals,
      // "layout/mall_activity_tinypage_0" and "layout/mall_activity_tinypage_v2_0".
      case  LAYOUT_MALLACTIVITYTINYPAGE: {
        if ("layout/mall_activity_tinypage_0".equals(tag)) {
          return new MallActivityTinypageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_tinypage is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYTINYPAGEV2: {
        if ("layout/mall_activity_tinypage_v2_0".equals(tag)) {
          return new MallActivityTinypageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_tinypage_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYTOURCONFIRM: {
        if ("layout/mall_activity_tour_confirm_0".equals(tag)) {
          return new MallActivityTourConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_tour_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYTOURDETAILS: {
        if ("layout/mall_activity_tour_details_0".equals(tag)) {
          return new MallActivityTourDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_tour_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYTOURORDERDETAILS: {
        if ("layout/mall_activity_tour_order_details_0".equals(tag)) {
          return new MallActivityTourOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_tour_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYUSERCUSTOMERWEB: {
        if ("layout/mall_activity_user_customer_web_0".equals(tag)) {
          return new MallActivityUserCustomerWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_user_customer_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYUSERWEB: {
        if ("layout/mall_activity_user_web_0".equals(tag)) {
          return new MallActivityUserWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_user_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYV2HAIRDRESSINGLIST: {
        if ("layout/mall_activity_v2_hairdressing_list_0".equals(tag)) {
          return new MallActivityV2HairdressingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_v2_hairdressing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLACTIVITYWECHAT: {
        if ("layout/mall_activity_wechat_0".equals(tag)) {
          return new MallActivityWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_activity_wechat is invalid. Received: " + tag);
      }
      // The binding class names drop the "mall_" prefix's underscores and capitalize each word of
      // the file name, so mall_home_details becomes MallHomeDetailsBindingImpl; the tag literal
      // keeps the original file name.
      case  LAYOUT_MALLHOMEDETAILS: {
        if ("layout/mall_home_details_0".equals(tag)) {
          return new MallHomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_home_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLHOMEFREELUNCHDETAILS: {
        if ("layout/mall_home_freelunch_details_0".equals(tag)) {
          return new MallHomeFreelunchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_home_freelunch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMACTIVECATORYPRODUCT: {
        if ("layout/mall_item_active_catory_product_0".equals(tag)) {
          return new MallItemActiveCatoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_active_catory_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMACTIVEPRODUCT: {
        if ("layout/mall_item_active_product_0".equals(tag)) {
          return new MallItemActiveProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_active_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMACTIVEWEB: {
        if ("layout/mall_item_active_web_0".equals(tag)) {
          return new MallItemActiveWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_active_web is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMBOOKCODE: {
        if ("layout/mall_item_book_code_0".equals(tag)) {
          return new MallItemBookCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_book_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMBOOKTIMES: {
        if ("layout/mall_item_book_times_0".equals(tag)) {
          return new MallItemBookTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_book_times is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMBOOKTIMESDETAILS: {
        if ("layout/mall_item_book_times_details_0".equals(tag)) {
          return new MallItemBookTimesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_book_times_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMCANCELTXT: {
        if ("layout/mall_item_cancel_txt_0".equals(tag)) {
          return new MallItemCancelTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_cancel_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMCOLLECT: {
        if ("layout/mall_item_collect_0".equals(tag)) {
          return new MallItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMCOMMSUCCESS: {
        if ("layout/mall_item_comm_success_0".equals(tag)) {
          return new MallItemCommSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_comm_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMDETAILSBUYER: {
        if ("layout/mall_item_details_buyer_0".equals(tag)) {
          return new MallItemDetailsBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_details_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMDETAILSCOMM: {
        if ("layout/mall_item_details_comm_0".equals(tag)) {
          return new MallItemDetailsCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_details_comm is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMDETAILSCOMMMY: {
        if ("layout/mall_item_details_comm_my_0".equals(tag)) {
          return new MallItemDetailsCommMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_details_comm_my is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMDETAILSPLAZA: {
        if ("layout/mall_item_details_plaza_0".equals(tag)) {
          return new MallItemDetailsPlazaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_details_plaza is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMDETAILSRECOMM: {
        if ("layout/mall_item_details_re_comm_0".equals(tag)) {
          return new MallItemDetailsReCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_details_re_comm is invalid. Received: " + tag);
      }
      // Worked case: gift_sku is id 80 and gift_sku_2 is id 81. A view tagged
      // "layout/mall_item_gift_sku_2_0" reaching case 80 fails the match and throws
      // IllegalArgumentException naming mall_item_gift_sku.
      case  LAYOUT_MALLITEMGIFTSKU: {
        if ("layout/mall_item_gift_sku_0".equals(tag)) {
          return new MallItemGiftSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_gift_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMGIFTSKU2: {
        if ("layout/mall_item_gift_sku_2_0".equals(tag)) {
          return new MallItemGiftSku2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_gift_sku_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMGIFTSKUPACKAGE: {
        if ("layout/mall_item_gift_skupackage_0".equals(tag)) {
          return new MallItemGiftSkupackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_gift_skupackage is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMGROUPBUYDO: {
        if ("layout/mall_item_groupbuy_do_0".equals(tag)) {
          return new MallItemGroupbuyDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_groupbuy_do is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMGROUPBUYLIS: {
        if ("layout/mall_item_groupbuy_lis_0".equals(tag)) {
          return new MallItemGroupbuyLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_groupbuy_lis is invalid. Received: " + tag);
      }
      // groupbuy_lis2 (85) is matched only by "layout/mall_item_groupbuy_lis2_0"; unlike
      // gift_sku_2 there is no underscore before the 2, and the tag literal follows the file name
      // exactly.
      case  LAYOUT_MALLITEMGROUPBUYLIS2: {
        if ("layout/mall_item_groupbuy_lis2_0".equals(tag)) {
          return new MallItemGroupbuyLis2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_groupbuy_lis2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMGROUPBUYNUM: {
        if ("layout/mall_item_groupbuy_num_0".equals(tag)) {
          return new MallItemGroupbuyNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_groupbuy_num is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMGROUPBYSERVICE: {
        if ("layout/mall_item_groupby_service_0".equals(tag)) {
          return new MallItemGroupbyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_groupby_service is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMHALFPRODUCT: {
        if ("layout/mall_item_half_product_0".equals(tag)) {
          return new MallItemHalfProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_half_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMJOINPIC: {
        if ("layout/mall_item_join_pic_0".equals(tag)) {
          return new MallItemJoinPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_join_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMMARKETFLOORTYPELIS: {
        if ("layout/mall_item_market_floor_type_lis_0".equals(tag)) {
          return new MallItemMarketFloorTypeLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_market_floor_type_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMMARKETHOTLIS: {
        if ("layout/mall_item_market_hot_lis_0".equals(tag)) {
          return new MallItemMarketHotLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_market_hot_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMMARKETSTORELIST: {
        if ("layout/mall_item_market_store_list_0".equals(tag)) {
          return new MallItemMarketStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_market_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMMYLUCK: {
        if ("layout/mall_item_my_luck_0".equals(tag)) {
          return new MallItemMyLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_my_luck is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMRESULTPIC: {
        if ("layout/mall_item_result_pic_0".equals(tag)) {
          return new MallItemResultPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_result_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSECKILLPRODUCT2: {
        if ("layout/mall_item_seckill_product_2_0".equals(tag)) {
          return new MallItemSeckillProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_seckill_product_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSKUTYPE: {
        if ("layout/mall_item_sku_type_0".equals(tag)) {
          return new MallItemSkuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_sku_type is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTOREACTIVECHILD2: {
        if ("layout/mall_item_store_active_child_2_0".equals(tag)) {
          return new MallItemStoreActiveChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_active_child_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTOREACTIVELIST: {
        if ("layout/mall_item_store_active_list_0".equals(tag)) {
          return new MallItemStoreActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_active_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTOREBRAND: {
        if ("layout/mall_item_store_brand_0".equals(tag)) {
          return new MallItemStoreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_brand is invalid. Received: " + tag);
      }
      // The last case of this method, id 100: (100 - 1) / 50 = 1 keeps it in this block.
      case  LAYOUT_MALLITEMSTOREBUSINCESERVICE: {
        if ("layout/mall_item_store_busince_service_0".equals(tag)) {
          return new MallItemStoreBusinceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_busince_service is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this block; getDataBinder's routing never produces
    // that, so null here comes only from a direct call with an id outside 51 to 100.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 137, with the same tag test and exception as the
   * other two part methods. Only 37 of the block's 50 slots are used, so it has room for up to 13
   * more layouts before a fourth block would be needed.
   */
  private final ViewDataBinding createBindingPart3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 101, reached because (101 - 1) / 50 = 2.
      case  LAYOUT_MALLITEMSTOREINFOTXT: {
        if ("layout/mall_item_store_info_txt_0".equals(tag)) {
          return new MallItemStoreInfoTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_info_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTOREMULTIP: {
        if ("layout/mall_item_store_multip_0".equals(tag)) {
          return new MallItemStoreMultipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_multip is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTORENEARBYLIST: {
        if ("layout/mall_item_store_nearby_list_0".equals(tag)) {
          return new MallItemStoreNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_nearby_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTORENEARBYLISTCHILD: {
        if ("layout/mall_item_store_nearby_list_child_0".equals(tag)) {
          return new MallItemStoreNearbyListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_nearby_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTOREQUAPIC: {
        if ("layout/mall_item_store_qua_pic_0".equals(tag)) {
          return new MallItemStoreQuaPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_qua_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTORESERVICE: {
        if ("layout/mall_item_store_service_0".equals(tag)) {
          return new MallItemStoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_service is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMSTORESIGNNEAR: {
        if ("layout/mall_item_store_sign_near_0".equals(tag)) {
          return new MallItemStoreSignNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_store_sign_near is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMTINEYAVTIVEVER: {
        if ("layout/mall_item_tiney_avtive_ver_0".equals(tag)) {
          return new MallItemTineyAvtiveVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_tiney_avtive_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMTINEYMARKETNEAR: {
        if ("layout/mall_item_tiney_market_near_0".equals(tag)) {
          return new MallItemTineyMarketNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_tiney_market_near is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMTINEYMARKETNEAR2: {
        if ("layout/mall_item_tiney_market_near2_0".equals(tag)) {
          return new MallItemTineyMarketNear2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_tiney_market_near2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMTINEYMARKETVER: {
        if ("layout/mall_item_tiney_market_ver_0".equals(tag)) {
          return new MallItemTineyMarketVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_tiney_market_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMTINEYMEALVER: {
        if ("layout/mall_item_tiney_meal_ver_0".equals(tag)) {
          return new MallItemTineyMealVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_tiney_meal_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLITEMTINEYSERVICE: {
        if ("layout/mall_item_tiney_service_0".equals(tag)) {
          return new MallItemTineyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_item_tiney_service is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTCOMMOM: {
        if ("layout/mall_layout_commom_0".equals(tag)) {
          return new MallLayoutCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_commom is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTCOUPONINFO: {
        if ("layout/mall_layout_coupon_info_0".equals(tag)) {
          return new MallLayoutCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_coupon_info is invalid. Received: " + tag);
      }
      // Worked case: mall_layout_home_tiny_cube_3 is id 118 and (118 - 1) / 50 = 2 routes it here;
      // the tag it needs is "layout/mall_layout_home_tiny_cube_3_0".
      case  LAYOUT_MALLLAYOUTHOMETINYCUBE1: {
        if ("layout/mall_layout_home_tiny_cube_1_0".equals(tag)) {
          return new MallLayoutHomeTinyCube1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_cube_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYCUBE2: {
        if ("layout/mall_layout_home_tiny_cube_2_0".equals(tag)) {
          return new MallLayoutHomeTinyCube2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_cube_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYCUBE3: {
        if ("layout/mall_layout_home_tiny_cube_3_0".equals(tag)) {
          return new MallLayoutHomeTinyCube3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_cube_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYCUBE4: {
        if ("layout/mall_layout_home_tiny_cube_4_0".equals(tag)) {
          return new MallLayoutHomeTinyCube4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_cube_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYCUBE5: {
        if ("layout/mall_layout_home_tiny_cube_5_0".equals(tag)) {
          return new MallLayoutHomeTinyCube5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_cube_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYCUBE6: {
        if ("layout/mall_layout_home_tiny_cube_6_0".equals(tag)) {
          return new MallLayoutHomeTinyCube6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_cube_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYNEARMARKET: {
        if ("layout/mall_layout_home_tiny_near_market_0".equals(tag)) {
          return new MallLayoutHomeTinyNearMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_near_market is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYOVERMEAL: {
        if ("layout/mall_layout_home_tiny_overmeal_0".equals(tag)) {
          return new MallLayoutHomeTinyOvermealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_overmeal is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYRV: {
        if ("layout/mall_layout_home_tiny_rv_0".equals(tag)) {
          return new MallLayoutHomeTinyRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYSINGLEPIC: {
        if ("layout/mall_layout_home_tiny_single_pic_0".equals(tag)) {
          return new MallLayoutHomeTinySinglePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_single_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYTEXT: {
        if ("layout/mall_layout_home_tiny_text_0".equals(tag)) {
          return new MallLayoutHomeTinyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTHOMETINYTEXTORIMAGE: {
        if ("layout/mall_layout_home_tiny_text_or_image_0".equals(tag)) {
          return new MallLayoutHomeTinyTextOrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_text_or_image is invalid. Received: " + tag);
      }
      // The waterfall layout name ends in "_4", so its tag ends in "_4_0", in the same way as the
      // business and cube layouts.
      case  LAYOUT_MALLLAYOUTHOMETINYWATERFALL4: {
        if ("layout/mall_layout_home_tiny_waterfall_4_0".equals(tag)) {
          return new MallLayoutHomeTinyWaterfall4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_home_tiny_waterfall_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTLIKEDO: {
        if ("layout/mall_layout_like_do_0".equals(tag)) {
          return new MallLayoutLikeDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_like_do is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTRECOMMEND: {
        if ("layout/mall_layout_recommend_0".equals(tag)) {
          return new MallLayoutRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTRECOMMEND2: {
        if ("layout/mall_layout_recommend2_0".equals(tag)) {
          return new MallLayoutRecommend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_recommend2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTSKUGIFT: {
        if ("layout/mall_layout_sku_gift_0".equals(tag)) {
          return new MallLayoutSkuGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_sku_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTSTORE: {
        if ("layout/mall_layout_store_0".equals(tag)) {
          return new MallLayoutStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_store is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTSTORE2: {
        if ("layout/mall_layout_store2_0".equals(tag)) {
          return new MallLayoutStore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_store2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTSWAPCOLLECTINFO: {
        if ("layout/mall_layout_swap_collect_info_0".equals(tag)) {
          return new MallLayoutSwapCollectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_swap_collect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLLAYOUTXVIEW: {
        if ("layout/mall_layout_xview_0".equals(tag)) {
          return new MallLayoutXviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_layout_xview is invalid. Received: " + tag);
      }
      // Id 137, the final case. A layout added after this point would take id 138, still inside
      // this block since (138 - 1) / 50 = 2.
      case  LAYOUT_MALLVIEWINDICATORTITLELAYOUT: {
        if ("layout/mall_viewindicator_title_layout_0".equals(tag)) {
          return new MallViewindicatorTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_viewindicator_title_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 137, which getDataBinder never sends here.
    return null;
  }

  /**
   * Main entry for a single root view. It translates the resource id into an internal id, requires
   * a tag on the view, then routes by blocks of 50 to the method that holds the matching case. It
   * returns null when layoutId is not one of this module's layouts; otherwise it returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, for example a layout id owned by
    // another module; since real internal ids start at 1, the test below treats that 0 as
    // "unknown" and skips to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the part method compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view of a known layout cannot be matched to any case, so this fails at
        // once with a plain RuntimeException instead of the more specific IllegalArgumentException
        // thrown for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 137 gives
      // 136 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the blocks that end with them.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Each part method is passed the internal id, not layoutId, because its case labels are
          // the LAYOUT_ constants.
          return createBindingPart1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingPart2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingPart3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this module does not list; with ids limited to 1 to 137, the switch
    // above always returns or throws for a listed one.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, or 0 when the tag is null or
   * not one of this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so that a null tag returns 0 straight away, without touching
    // the lookup table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup the first time any code touches it, so its 137
    // puts run then, not when this class loads; in the shown code this read is the only such
    // access.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing tag, such as one with a mistyped suffix or from another module,
    // from unboxing a null Integer, which would throw NullPointerException; the caller gets 0
    // instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. For example, id 3 gives "data" and 7 gives
   * "vm"; any id outside 0 to 7 gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on first use, the same way as the layout tag table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the eight other mappers to be consulted together with this one. A new list and new
   * mapper instances are built on every call, and the capacity of 8 matches the number of adds, so
   * the list is never resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.arouter.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_res.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.lib_string.DataBinderMapperImpl());
    result.add(new com.dalsano.mall.plugin.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. For a known layout it reads only the first view's tag and throws if that tag is null.
   * In every other case it returns null without constructing a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below can never throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) return null;
    // Uses the same lookup as the single-view overload, so an id from another module gives 0 and
    // leads directly to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static-only holder for the names of binding variable ids 0 to 7, read by convertBrIdToString.
   * The private constructor below stops it from being instantiated, and its table is filled the
   * first time sKeys is read.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray keyed by variable id; 8 is the starting capacity and matches the eight puts
     * below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // 0 maps to "_all". The others run in ASCII order, which is why the capitalized "View" at 1
      // comes before "adapter" at 2: 'V' is 86 and 'a' is 97.
      sKeys.put(0, "_all");
      sKeys.put(1, "View");
      sKeys.put(2, "adapter");
      sKeys.put(3, "data");
      sKeys.put(4, "productData");
      sKeys.put(5, "skudata");
      sKeys.put(6, "storeResp");
      sKeys.put(7, "vm");
    }

    /**
     * Private so the class serves only as a holder for sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag test in the part methods: each key is the exact tag literal those methods
   * compare against, and each value is the R.layout id for that layout. A capacity of 137 makes
   * HashMap allocate a 256-slot table, whose 0.75 load factor allows 192 entries, so the 137 puts
   * never resize it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Keys must stay identical to the tag literals in the three part methods, and values to the
      // keys of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId can return an id whose
      // getDataBinder call then throws for a tag mismatch, or return 0 for a layout that does
      // exist.
      sKeys.put("layout/mall_activity_active_beautycatory_home_0", R.layout.mall_activity_active_beautycatory_home);
      sKeys.put("layout/mall_activity_active_catory_home_0", R.layout.mall_activity_active_catory_home);
      sKeys.put("layout/mall_activity_active_half_discount_0", R.layout.mall_activity_active_half_discount);
      sKeys.put("layout/mall_activity_active_store_home_0", R.layout.mall_activity_active_store_home);
      sKeys.put("layout/mall_activity_active_web_lis_0", R.layout.mall_activity_active_web_lis);
      sKeys.put("layout/mall_activity_activecontent_home_0", R.layout.mall_activity_activecontent_home);
      sKeys.put("layout/mall_activity_activecontent_pick_up_0", R.layout.mall_activity_activecontent_pick_up);
      sKeys.put("layout/mall_activity_batch_success_0", R.layout.mall_activity_batch_success);
      sKeys.put("layout/mall_activity_book_order_confirm_0", R.layout.mall_activity_book_order_confirm);
      sKeys.put("layout/mall_activity_brard_store_main_0", R.layout.mall_activity_brard_store_main);
      sKeys.put("layout/mall_activity_collect_0", R.layout.mall_activity_collect);
      sKeys.put("layout/mall_activity_collect_my_0", R.layout.mall_activity_collect_my);
      sKeys.put("layout/mall_activity_comm_list_0", R.layout.mall_activity_comm_list);
      sKeys.put("layout/mall_activity_comm_list_new_0", R.layout.mall_activity_comm_list_new);
      sKeys.put("layout/mall_activity_comm_my_list_0", R.layout.mall_activity_comm_my_list);
      sKeys.put("layout/mall_activity_comm_success_0", R.layout.mall_activity_comm_success);
      sKeys.put("layout/mall_activity_confirm_0", R.layout.mall_activity_confirm);
      sKeys.put("layout/mall_activity_confirm_rv_0", R.layout.mall_activity_confirm_rv);
      sKeys.put("layout/mall_activity_confirm_v2_0", R.layout.mall_activity_confirm_v2);
      sKeys.put("layout/mall_activity_coupon_main_0", R.layout.mall_activity_coupon_main);
      sKeys.put("layout/mall_activity_error_info_0", R.layout.mall_activity_error_info);
      sKeys.put("layout/mall_activity_groupbuy_details_0", R.layout.mall_activity_groupbuy_details);
      sKeys.put("layout/mall_activity_groupby_home_0", R.layout.mall_activity_groupby_home);
      sKeys.put("layout/mall_activity_groupby_home2_0", R.layout.mall_activity_groupby_home2);
      sKeys.put("layout/mall_activity_hairdressing_details_0", R.layout.mall_activity_hairdressing_details);
      sKeys.put("layout/mall_activity_market_floor_list_0", R.layout.mall_activity_market_floor_list);
      sKeys.put("layout/mall_activity_market_hot_list_0", R.layout.mall_activity_market_hot_list);
      sKeys.put("layout/mall_activity_market_main_0", R.layout.mall_activity_market_main);
      sKeys.put("layout/mall_activity_market_parking_0", R.layout.mall_activity_market_parking);
      sKeys.put("layout/mall_activity_market_store_info_0", R.layout.mall_activity_market_store_info);
      sKeys.put("layout/mall_activity_market_store_list_0", R.layout.mall_activity_market_store_list);
      sKeys.put("layout/mall_activity_market_store_search_0", R.layout.mall_activity_market_store_search);
      sKeys.put("layout/mall_activity_note_user_web_0", R.layout.mall_activity_note_user_web);
      sKeys.put("layout/mall_activity_pay_nocode_success_0", R.layout.mall_activity_pay_nocode_success);
      sKeys.put("layout/mall_activity_pay_success_0", R.layout.mall_activity_pay_success);
      // As in the part methods, the digit ending the layout name comes before the "_0" suffix in
      // the key, so "layout/mall_activity_play_around_business_3_0" resolves to
      // R.layout.mall_activity_play_around_business_3.
      sKeys.put("layout/mall_activity_play_around_business_3_0", R.layout.mall_activity_play_around_business_3);
      sKeys.put("layout/mall_activity_play_around_business_6_0", R.layout.mall_activity_play_around_business_6);
      sKeys.put("layout/mall_activity_play_around_business_9_0", R.layout.mall_activity_play_around_business_9);
      sKeys.put("layout/mall_activity_play_around_main_0", R.layout.mall_activity_play_around_main);
      sKeys.put("layout/mall_activity_play_around_shop_list_0", R.layout.mall_activity_play_around_shop_list);
      sKeys.put("layout/mall_activity_play_around_store_info_0", R.layout.mall_activity_play_around_store_info);
      sKeys.put("layout/mall_activity_seckill_home_0", R.layout.mall_activity_seckill_home);
      sKeys.put("layout/mall_activity_seckill_lis_main_0", R.layout.mall_activity_seckill_lis_main);
      sKeys.put("layout/mall_activity_signboard_store_info_0", R.layout.mall_activity_signboard_store_info);
      sKeys.put("layout/mall_activity_signboard_store_main_0", R.layout.mall_activity_signboard_store_main);
      sKeys.put("layout/mall_activity_single_comm_0", R.layout.mall_activity_single_comm);
      sKeys.put("layout/mall_activity_store_all_main_0", R.layout.mall_activity_store_all_main);
      sKeys.put("layout/mall_activity_store_info_0", R.layout.mall_activity_store_info);
      sKeys.put("layout/mall_activity_store_list_0", R.layout.mall_activity_store_list);
      sKeys.put("layout/mall_activity_store_location_0", R.layout.mall_activity_store_location);
      sKeys.put("layout/mall_activity_store_main_0", R.layout.mall_activity_store_main);
      sKeys.put("layout/mall_activity_store_nearby_list_0", R.layout.mall_activity_store_nearby_list);
      sKeys.put("layout/mall_activity_store_qualist_0", R.layout.mall_activity_store_qualist);
      sKeys.put("layout/mall_activity_tiny_freelunch_0", R.layout.mall_activity_tiny_freelunch);
      sKeys.put("layout/mall_activity_tinypage_0", R.layout.mall_activity_tinypage);
      sKeys.put("layout/mall_activity_tinypage_v2_0", R.layout.mall_activity_tinypage_v2);
      sKeys.put("layout/mall_activity_tour_confirm_0", R.layout.mall_activity_tour_confirm);
      sKeys.put("layout/mall_activity_tour_details_0", R.layout.mall_activity_tour_details);
      sKeys.put("layout/mall_activity_tour_order_details_0", R.layout.mall_activity_tour_order_details);
      sKeys.put("layout/mall_activity_user_customer_web_0", R.layout.mall_activity_user_customer_web);
      sKeys.put("layout/mall_activity_user_web_0", R.layout.mall_activity_user_web);
      sKeys.put("layout/mall_activity_v2_hairdressing_list_0", R.layout.mall_activity_v2_hairdressing_list);
      sKeys.put("layout/mall_activity_wechat_0", R.layout.mall_activity_wechat);
      sKeys.put("layout/mall_home_details_0", R.layout.mall_home_details);
      sKeys.put("layout/mall_home_freelunch_details_0", R.layout.mall_home_freelunch_details);
      sKeys.put("layout/mall_item_active_catory_product_0", R.layout.mall_item_active_catory_product);
      sKeys.put("layout/mall_item_active_product_0", R.layout.mall_item_active_product);
      sKeys.put("layout/mall_item_active_web_0", R.layout.mall_item_active_web);
      sKeys.put("layout/mall_item_book_code_0", R.layout.mall_item_book_code);
      sKeys.put("layout/mall_item_book_times_0", R.layout.mall_item_book_times);
      sKeys.put("layout/mall_item_book_times_details_0", R.layout.mall_item_book_times_details);
      sKeys.put("layout/mall_item_cancel_txt_0", R.layout.mall_item_cancel_txt);
      sKeys.put("layout/mall_item_collect_0", R.layout.mall_item_collect);
      sKeys.put("layout/mall_item_comm_success_0", R.layout.mall_item_comm_success);
      sKeys.put("layout/mall_item_details_buyer_0", R.layout.mall_item_details_buyer);
      sKeys.put("layout/mall_item_details_comm_0", R.layout.mall_item_details_comm);
      sKeys.put("layout/mall_item_details_comm_my_0", R.layout.mall_item_details_comm_my);
      sKeys.put("layout/mall_item_details_plaza_0", R.layout.mall_item_details_plaza);
      sKeys.put("layout/mall_item_details_re_comm_0", R.layout.mall_item_details_re_comm);
      sKeys.put("layout/mall_item_gift_sku_0", R.layout.mall_item_gift_sku);
      // Worked case: getLayoutId("layout/mall_item_gift_sku_2_0") returns
      // R.layout.mall_item_gift_sku_2. Passing that id to getDataBinder maps it to internal id 81,
      // which (81 - 1) / 50 = 1 routes to createBindingPart2.
      sKeys.put("layout/mall_item_gift_sku_2_0", R.layout.mall_item_gift_sku_2);
      sKeys.put("layout/mall_item_gift_skupackage_0", R.layout.mall_item_gift_skupackage);
      sKeys.put("layout/mall_item_groupbuy_do_0", R.layout.mall_item_groupbuy_do);
      sKeys.put("layout/mall_item_groupbuy_lis_0", R.layout.mall_item_groupbuy_lis);
      sKeys.put("layout/mall_item_groupbuy_lis2_0", R.layout.mall_item_groupbuy_lis2);
      sKeys.put("layout/mall_item_groupbuy_num_0", R.layout.mall_item_groupbuy_num);
      sKeys.put("layout/mall_item_groupby_service_0", R.layout.mall_item_groupby_service);
      sKeys.put("layout/mall_item_half_product_0", R.layout.mall_item_half_product);
      sKeys.put("layout/mall_item_join_pic_0", R.layout.mall_item_join_pic);
      sKeys.put("layout/mall_item_market_floor_type_lis_0", R.layout.mall_item_market_floor_type_lis);
      sKeys.put("layout/mall_item_market_hot_lis_0", R.layout.mall_item_market_hot_lis);
      sKeys.put("layout/mall_item_market_store_list_0", R.layout.mall_item_market_store_list);
      sKeys.put("layout/mall_item_my_luck_0", R.layout.mall_item_my_luck);
      sKeys.put("layout/mall_item_result_pic_0", R.layout.mall_item_result_pic);
      sKeys.put("layout/mall_item_seckill_product_2_0", R.layout.mall_item_seckill_product_2);
      sKeys.put("layout/mall_item_sku_type_0", R.layout.mall_item_sku_type);
      sKeys.put("layout/mall_item_store_active_child_2_0", R.layout.mall_item_store_active_child_2);
      sKeys.put("layout/mall_item_store_active_list_0", R.layout.mall_item_store_active_list);
      sKeys.put("layout/mall_item_store_brand_0", R.layout.mall_item_store_brand);
      sKeys.put("layout/mall_item_store_busince_service_0", R.layout.mall_item_store_busince_service);
      sKeys.put("layout/mall_item_store_info_txt_0", R.layout.mall_item_store_info_txt);
      sKeys.put("layout/mall_item_store_multip_0", R.layout.mall_item_store_multip);
      sKeys.put("layout/mall_item_store_nearby_list_0", R.layout.mall_item_store_nearby_list);
      sKeys.put("layout/mall_item_store_nearby_list_child_0", R.layout.mall_item_store_nearby_list_child);
      sKeys.put("layout/mall_item_store_qua_pic_0", R.layout.mall_item_store_qua_pic);
      sKeys.put("layout/mall_item_store_service_0", R.layout.mall_item_store_service);
      sKeys.put("layout/mall_item_store_sign_near_0", R.layout.mall_item_store_sign_near);
      sKeys.put("layout/mall_item_tiney_avtive_ver_0", R.layout.mall_item_tiney_avtive_ver);
      sKeys.put("layout/mall_item_tiney_market_near_0", R.layout.mall_item_tiney_market_near);
      sKeys.put("layout/mall_item_tiney_market_near2_0", R.layout.mall_item_tiney_market_near2);
      sKeys.put("layout/mall_item_tiney_market_ver_0", R.layout.mall_item_tiney_market_ver);
      sKeys.put("layout/mall_item_tiney_meal_ver_0", R.layout.mall_item_tiney_meal_ver);
      sKeys.put("layout/mall_item_tiney_service_0", R.layout.mall_item_tiney_service);
      sKeys.put("layout/mall_layout_commom_0", R.layout.mall_layout_commom);
      sKeys.put("layout/mall_layout_coupon_info_0", R.layout.mall_layout_coupon_info);
      sKeys.put("layout/mall_layout_home_tiny_cube_1_0", R.layout.mall_layout_home_tiny_cube_1);
      sKeys.put("layout/mall_layout_home_tiny_cube_2_0", R.layout.mall_layout_home_tiny_cube_2);
      sKeys.put("layout/mall_layout_home_tiny_cube_3_0", R.layout.mall_layout_home_tiny_cube_3);
      sKeys.put("layout/mall_layout_home_tiny_cube_4_0", R.layout.mall_layout_home_tiny_cube_4);
      sKeys.put("layout/mall_layout_home_tiny_cube_5_0", R.layout.mall_layout_home_tiny_cube_5);
      sKeys.put("layout/mall_layout_home_tiny_cube_6_0", R.layout.mall_layout_home_tiny_cube_6);
      sKeys.put("layout/mall_layout_home_tiny_near_market_0", R.layout.mall_layout_home_tiny_near_market);
      sKeys.put("layout/mall_layout_home_tiny_overmeal_0", R.layout.mall_layout_home_tiny_overmeal);
      sKeys.put("layout/mall_layout_home_tiny_rv_0", R.layout.mall_layout_home_tiny_rv);
      sKeys.put("layout/mall_layout_home_tiny_single_pic_0", R.layout.mall_layout_home_tiny_single_pic);
      sKeys.put("layout/mall_layout_home_tiny_text_0", R.layout.mall_layout_home_tiny_text);
      sKeys.put("layout/mall_layout_home_tiny_text_or_image_0", R.layout.mall_layout_home_tiny_text_or_image);
      sKeys.put("layout/mall_layout_home_tiny_waterfall_4_0", R.layout.mall_layout_home_tiny_waterfall_4);
      sKeys.put("layout/mall_layout_like_do_0", R.layout.mall_layout_like_do);
      sKeys.put("layout/mall_layout_recommend_0", R.layout.mall_layout_recommend);
      sKeys.put("layout/mall_layout_recommend2_0", R.layout.mall_layout_recommend2);
      sKeys.put("layout/mall_layout_sku_gift_0", R.layout.mall_layout_sku_gift);
      sKeys.put("layout/mall_layout_store_0", R.layout.mall_layout_store);
      sKeys.put("layout/mall_layout_store2_0", R.layout.mall_layout_store2);
      sKeys.put("layout/mall_layout_swap_collect_info_0", R.layout.mall_layout_swap_collect_info);
      sKeys.put("layout/mall_layout_xview_0", R.layout.mall_layout_xview);
      // Last of the 137 keys; its value, passed to getDataBinder, becomes internal id 137 and is
      // handled by createBindingPart3.
      sKeys.put("layout/mall_viewindicator_title_layout_0", R.layout.mall_viewindicator_title_layout);
    }

    /**
     * Private so the class serves only as a holder for sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
