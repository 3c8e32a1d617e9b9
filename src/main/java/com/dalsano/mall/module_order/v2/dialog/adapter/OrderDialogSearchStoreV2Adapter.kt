/*
 * Lists stores with name and address for a search dialog, optionally marking the one whose id
 * equals selectedId and flagging stores by opening status.
 */
package com.dalsano.mall.module_order.v2.dialog.adapter

import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.StoreProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderDialogSearchStoreV2Adapter(
    data: ArrayList<StoreProductResp.StoreListDto>,
    var isNeedSel: Boolean = false
) : BaseQuickAdapter<StoreProductResp.StoreListDto, BaseViewHolder>(
    R.layout.order_item_details_store_search, data) {

    /**
     * Compared with each item's id during convert; after changing it the list must be rebound for
     * the icons to update.
     */
    var selectedId = ""

    override fun convert(helper: BaseViewHolder, item: StoreProductResp.StoreListDto) {
        item.apply {
            helper.setText(R.id.mall_store_name_tv, storeTitle)
            helper.setText(R.id.mall_adress_tv, storeAddress)
            // The selection icon is always shown; isNeedSel only decides whether its image is
            // swapped.
            helper.setGone(R.id.sel_iv, false)
            if (isNeedSel) {
                helper.setImageResource(R.id.sel_iv, if (selectedId == id) {
                    R.drawable.icon_user_check_sel
                } else {
                    R.drawable.icon_user_check_nor
                })
            }
            // status_1_iv is shown only when openingStatus is 2 and hidden otherwise.
            if (openingStatus == 2) {
                helper.setGone(R.id.status_1_iv, false)
            } else {
                helper.setGone(R.id.status_1_iv, true)
            }
        }
    }
}
