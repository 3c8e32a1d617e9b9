/*
 * Holds a read-only snapshot of a product as it stood on an order: shop details, prices, stock,
 * sale and write-off time windows, display and marketing switches, and third-party source codes.
 * It has no logic of its own. Two nested types carry the repeated parts: skuList holds one Sku per
 * specification, and unavailableDateList holds one UnavailableDate per blocked date range. Every
 * property is a non-null val. Only the elements of areaIds, businessModelList, categoryIdList,
 * formItemList and options may be null. Because it is a data class, equals, hashCode and copy
 * cover every constructor property, including the nested lists.
 */
package com.dalsano.mall.module_order.action.entity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp

/**
 *订单快照
 */
data class OrderSnapshotResp(
    //允许使用优惠券
    val allowUseCoupon: Boolean,
    //地区ID
    val areaIds: List<Int?>,
    //到达提醒
    val arrivalReminder: Boolean,
    //商家ID
    val businessId: Long,
    //商家logo
    val businessLogo: String,
    //运营模式，0：代理，1：自营
    val businessModel: Int,
    val businessModelList: List<Int?>,
    //商家名称
    val businessTitle: String,
    //限购个数
    val buyLimit: Int,
    val categoryIdList: List<Long?>,
    //核销验证来源 0-微信 1-第三方 2-商城 3-商城适配第三方 4-新融通
    val checkCodeSource: Int,
    val displayOffShelfTime: Long,
    //显示上架时间
    val displayOnShelfTime: Long,
    val displayTimeDiv: Boolean,
    //商品ID
    val id: Long,
    val imageUrlList: List<String>,
    val immediateRemissionPrice: Int,
    val immediateRemissionPriceSwitch: Int,
    val limitedTimeSale: Boolean,
    val maxDistributionAmount: Int,
    val minDistributionAmount: Int,
    val offShelfCountdown: Boolean,
    val onSaleNotify: Int,
    val originalPrice: Int,
    //是否是套餐SKU
    val packSku: Boolean,
    val paySuccessRedirect: Boolean,
    val paySuccessRedirectImageUrl: String,
    val paySuccessRedirectUrl: String,
    val posterQrCodeSet: Int,
    val posterTemplateId: String,
    //商品描述
    val productDescription: String,
    //商品详情
    val productDetailContent: String,
    //商品名称
    val productName: String,
    //商品状态，0：下架，1：上架，2：售空，3：预约
    val productState: Int,
    val productTitleProductName: String,
    //购买须知
    val purchaseInstructions: String,
    //退款类型 0-手动退单、1-自动退款
    val refundType: Int,
    val reservation: Int,
    //剩余数量
    val residueCount: Int,
    //售卖数量
    val saleCount: Int,
    //售价
    val salePrice: Double,
    //销售结束时间
    val saleTimeEnd: Long,
    //销售开始时间
    val saleTimeStart: Long,
    val secKill: Int,
    val serviceContentList: List<String>,
    val shelfTimeAppDisplayContent: String,
    val skuDetailList: List<ProductDetailsResp.SkuDetails>,
    //多规格SKU信息
    val skuList: List<Sku>,
    val specifiedTimeMark : String,
    val switchBusinessSmallStore : Int,
    val switchMallConsumer : Int,
    val switchPublish : Int,
    val switchSectionStock : Int,
    //第三方来源（0-其它 1-美团 2-饿了么）
    val thirdPartySource : Int,
    //限时营销 0=不限时间 1=指定时间段 2=指定星期日期 3=指定日期
    val timeSlotType: Int,
    val title: String,
    val todayAvailable: Boolean,
    val type: Int,
    val unavailableDateList: List<UnavailableDate>,
    val unavailableDateType: Int,
    val unavailableWeekList: List<Int>,
    val useTips: String,
    val wechatAd: Boolean,
    val writeOffTimeAppDisplayContent: String,
    val writeOffTimeEnd: Long,
    val writeOffTimeStart: Long
) {
    // Describes one specification in the parent's skuList, with its own price, stock, purchase
    // limit and image. These can differ from the product-level fields of the same names.
    // formItemList and options are typed List<Any?>, so readers must check and cast each element,
    // which may be null, before use.
    data class Sku(
        val buyLimit: Int,
        //扩展信息数量
        val extraInfoNum: Int,
        val formItemList: List<Any?>,
        val id: Long,
        val immediateRemissionPrice: Int,
        val immediateRemissionPriceSwitch: Int,
        val options: List<Any?>,
        val originalPrice: Int,
        val residueCount: Int,
        val salePrice: Double,
        val skuImageUrl: String,
        val skuName: String,
        //与零售共有的根据skuType判断
        // 默认0，同样是下架、上架、预约、售空；1是按场次类
        val skuType: Int,
        val subMchidType: Int
    )

    // Describes one blocked date range with a display message, bounded by the Long startDate and
    // endDate. Its type code sets sale and write-off separately, so a date can be sellable but not
    // redeemable (type 1).
    data class UnavailableDate(
        //不可用时间配置展示语
        val appDisplayContent: String,
        //结束时间
        val endDate: Long,
        val specialDateId: Int,
        val specialDateName: String,
        //开始时间
        val startDate: Long,
        //类型 0-不可售不可核销 1-可售不可核销 2-不可售可核销 3-可售可核销
        val type: Int
    )
}
