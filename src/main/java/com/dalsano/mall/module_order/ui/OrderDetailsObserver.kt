/*
 * Fills the order details screen from one OrderDetailsResp: it binds the response, copies key
 * fields onto the activity, fills the check code, gift, form and sku adapters, and wires click
 * actions on the screen's views. Depending on the first check code's store id, it asks the view
 * model for either the store info or the nearby store products, using the latitude and longitude
 * kept in SpHelper. For orders whose show status is 0 or 1, it also observes a status-based store
 * list and shows a scrolling notice naming stores in the saved city whose opening status is 2 or
 * 3. The activity's binding, adapters and fields are read and written directly, so they are state
 * shared with the activity.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.map.MapHelper
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.ui.adapter.BannerVoucherAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel

internal class OrderDetailsObserver(
    private val activity: OrderDetailsActivity,
    private val model: OrderDetailsRequsetViewModel
) : (OrderDetailsResp) -> Unit {
    companion object {
        /**
         * Builds the unavailable-store notice from a store list response, and a null response
         * hides the notice bar. MapHelper turns each store's coordinates into an address, and only
         * stores whose address matches the saved city are counted.
         */
        private fun showStoreNotice(
            activity: OrderDetailsActivity,
            response: ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>?
        ) {
            if (response == null) {
                activity.mViewBind.noticeBl.gone()
                return
            }
            val stringBuilder = StringBuilder()
            val storeUnavailableList = mutableListOf<String>()
            response.list?.forEach { store ->
                val address = MapHelper.getAddress(activity, store.location.lat, store.location.lon)
                // Every 市 is removed from both sides before comparing, so a saved city written
                // with or without that suffix still matches the address.
                if (address.replace("市", "") == SpHelper.getString("city").replace("市", "")) {
                    // Only opening statuses 2 and 3 are listed, each as the store title, a space
                    // and the text for that status. Any other status adds nothing.
                    when (store.openingStatus) {
                        2 -> {
                            storeUnavailableList.add(store.storeTitle + " " + activity.resources.getString(R.string.app_txt_store_status_2))
                            stringBuilder.append(store.storeTitle + " " + activity.resources.getString(R.string.app_txt_store_status_2))
                        }
                        3 -> {
                            storeUnavailableList.add(store.storeTitle + " " + activity.resources.getString(R.string.app_txt_store_status_3))
                            stringBuilder.append(store.storeTitle + " " + activity.resources.getString(R.string.app_txt_store_status_3))
                        }
                    }
                }
            }
            // Entries are joined with semicolons, so two matching stores give one string with a
            // single semicolon between them. With no match the bar is hidden, and this includes a
            // null store list.
            if (storeUnavailableList.isNotEmpty()) {
                with(activity.mViewBind) {
                    noticeBl.visible()
                    marqueeNotice.setText(storeUnavailableList.joinToString(";"))
                }
            } else {
                activity.mViewBind.noticeBl.gone()
            }
        }

        private fun copyOrderId(data: OrderDetailsResp, view: View) {
            data.id.copyToClipboard()
        }
    }

    override fun invoke(data: OrderDetailsResp) {
        activity.mViewBind.setOrderDetails(data)
        activity.orderDetails = data
        activity.productId = data.skuInfo.productId
        // The back confirmation flag is set only for show status 0 and is cleared for any other
        // status.
        activity.needBackConfirm = data.orderShowStatus == 0
        activity.mViewBind.let {
            // A store id is used only when the first check code has one that is non-empty and not
            // "0". Otherwise, and also when there are no check codes, store products are fetched
            // for the product id near the saved coordinates.
            if (data.checkCode.isNotEmpty() && (data.checkCode[0].storeId.isNotEmpty() && data.checkCode[0].storeId != "0")) {
                model.getStoreInfo(data.checkCode[0].storeId)
            } else {
                model.getStoreProductList(
                    data.skuInfo.productId,
                    SpHelper.getDouble("latitude").toString(),
                    SpHelper.getDouble("longitude").toString()
                )
            }
            it.snapshotLl.clickNoRepeat(action = OrderSnapshotClickListener(activity, data))
            // Statuses 0 and 1 observe the status-based store list with the activity as lifecycle
            // owner, so the notice is rebuilt on each emission. Other statuses hide the notice.
            if (data.orderShowStatus == 0 || data.orderShowStatus == 1) {
                model.getStoreProductListByStatus(
                    data.skuInfo.productId,
                    SpHelper.getDouble("latitude").toString(),
                    SpHelper.getDouble("longitude").toString(),
                    data.orderTime
                ).observe(activity) { response ->
                    showStoreNotice(activity, response)
                }
            } else {
                activity.mViewBind.noticeBl.gone()
            }
            // The rules row follows useRulesSwitch, and its text and expand listener are set only
            // when the switch is true.
            it.timeRuleLl.visibleOrGone(data.useRulesSwitch)
            if (data.useRulesSwitch) {
                it.descriptionView.setCurrentText(data.useRules)
                it.descriptionView.setClickListener(ExpandClickListener(it.descriptionView))
            }
            // The check code adapter's cancel listener is replaced with one built from this
            // response.
            activity.orderCodeAdapter.cancelListener = CancelListenerImpl(data)
            ImageHelper.loadRoundedSized(activity, data.skuInfo.skuPic, 8f, it.shippingIcon, 100)
            ImageHelper.loadCirclePlaceholderSized(activity, data.skuInfo.businessLogo, it.couponIcon, 200)
            it.copyNumberTv.setText(activity.resources.getString(R.string.order_details_txt_6))//核销码和礼品
            if (data.checkCode.isNotEmpty()) {
                it.orderCodeRv.visible()
                it.remarkTv.setText("x" + data.checkCode.size)
                // With more than 10 codes, the next row is shown and opens the full list, and the
                // adapter gets only the first entries.
                if (data.checkCode.size > 10) {
                    it.orderCodeNextLl.visible()
                    it.orderCodeNextLl.clickNoRepeat(action = CodeListClickListener(data, activity))
                    val listOf = mutableListOf<OrderDetailsResp.CheckCode>()
                    var index = 0;
                    // The do-while adds indices 0 through 10, so 11 codes are shown. For example,
                    // 15 codes give 11 rows, and the other 4 are reached through the next row.
                    do {
                        listOf.add(data.checkCode[index])
                        index++
                    } while (index <= 10)
                    activity.orderCodeAdapter.setList(listOf)
                } else {
                    it.orderCodeNextLl.gone()
                    activity.orderCodeAdapter.setList(data.checkCode)
                }
                // The form adapter is emptied before refilling so that entries from an earlier
                // response do not remain. The form is filled only when the first check code has
                // extra info.
                activity.formInfoAdapter.data?.clear()
                activity.formInfoAdapter.notifyDataSetChanged()
                //填充表单
                if (data.checkCode[0].extraInfoListV2?.isNotEmpty() == true) {
                    it.extraBl.visible()
                    activity.fillExtraInfo(data.checkCode)
                }
            }//礼品
            // When there are gifts, the gift count overwrites the code count in the same text, so
            // 3 codes and 2 gifts show x2.
            if (data.gift.isNotEmpty()) {
                it.remarkTv.setText("x" + data.gift.size)
                it.orderGifRv.visible()
                activity.giftsAdapter.setList(activity.buildGiftNodes(data.gift))
            }
            activity.mViewModel.setSellTime(data, it.logisticsTv)
            it.traceTimeTv.setText(data.orderTime.formatShortDate())  //格式化时间
            it.timeLl.visibleOrGone(data.displayTimeDiv)
            val skuDetailList = data.skuDetailList
            if (skuDetailList != null) {
                try {
                    val hasDetailParts = skuDetailList[0].detailPartList?.isNotEmpty()
                    // hasDetailParts is null when the first entry has no part list, and then the
                    // sku section keeps its current visibility.
                    if (hasDetailParts == true) {
                        activity.skuDetailsAdapter.symbol = skuDetailList[0].symbol
                        activity.skuDetailsAdapter.symbolDisplayStatus = skuDetailList[0].symbolDisplayStatus
                        activity.skuDetailsAdapter
                            .setList(skuDetailList[0].detailPartList)
                        it.skuLayout.visible()
                    } else if (hasDetailParts == false) {
                        it.skuLayout.gone()
                    }
                } catch (e: Exception) {
                    // Incomplete sku details leave the section as it is.
                }
            } else {
                it.skuLayout.gone()
            }

            // The voucher banner is set up only when the first check code's third party source is
            // 4. With no check codes the comparison uses 999 and fails.
            if ((if (data.checkCode.isNotEmpty()) data.checkCode[0].thirdPartySource else 999) == 4) {
                activity.mViewBind
                    .bannerView
                    .addBannerLifecycleObserver(activity)
                    .setAdapter(BannerVoucherAdapter(activity, data.checkCode))
                    .setIndicatorGravity(2)
            }

            it.productInfoLl.clickNoRepeat(action = MallHomeClickListener(activity))
            it.contactStoreTv.clickNoRepeat(action = RefundClickListener(data, activity))
            it.logisticsTv.clickNoRepeat(action = PayClickListener(it, activity, data))
            it.receiverPhoneTv.clickNoRepeat(action = CouponClickListener)
            it.payButtonTv.clickNoRepeat(action = GroupClickListener(activity, data))
            it.receiverTv.clickNoRepeat(action = BookClickListener(it, activity, data))
            // The copy action puts the order id on the clipboard through a plain click listener
            // rather than clickNoRepeat.
            it.copyOrderTv.setOnClickListener { copyOrderId(data, it) }
            it.deleteOrderTv.clickNoRepeat(action = CommentClickListener(data))
        }
    }
}
