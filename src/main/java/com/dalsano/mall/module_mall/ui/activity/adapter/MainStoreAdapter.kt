/*
 * Binds store rows with name, opening hours, address and formatted distance, then adds extras
 * according to the constructor flags. isNeedSel shows a check icon compared against selectedId.
 * isTour marks stores with neededBook 0 and greys their row. isReserve marks stores with
 * neededBook 1 in red. The two status flags reveal icons for stores whose openingStatus is 2.
 * status_tv and both status icons start hidden and are shown only when a case matches.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.drawable.Drawable
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class MainStoreAdapter(
    data: ArrayList<StoreProductResp.StoreListDto>,
    var isNeedSel: Boolean = false,
    var isTour: Boolean = false,
    var isReserve: Boolean = false,
    var needShowLeftStatus: Boolean = false,
    var needShowRigthStatus: Boolean = false
) :
    BaseQuickAdapter<StoreProductResp.StoreListDto, BaseViewHolder>(
        R.layout.mall_item_details_store,
        data
    ) {
    /**
     * Id of the selected store. Each row compares item.id against it, so the adapter must be
     * rebound after a change to move the check mark.
     */
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: StoreProductResp.StoreListDto) {
        helper.setText(R.id.mall_store_name_tv, item.storeTitle)
        helper.setText(R.id.mall_time_tv, item.openingHours)
        helper.setText(R.id.mall_adress_tv, item.storeAddress)
        helper.setText(
            R.id.mall_distance_tv,
            item.distanceMetres.formatDistance()
        )
        // In tour mode sel_iv's visibility is not set here and keeps its earlier state.
        if (!isTour) {
            helper.setGone(R.id.sel_iv, !isNeedSel)
        }
        if (isNeedSel && !isTour) {
            helper.setImageResource(
                R.id.sel_iv,
                if (selectedId == item.id) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor
            )

        }
        helper.setGone(R.id.status_tv, true)
        // neededBook cannot be both 0 and 1, so at most one of this branch and the isReserve
        // branch below writes status_tv. With isTour and isReserve both true, a store with
        // neededBook 1 gets the transparent background from the else branch and the red tag from
        // below.
        if (item.neededBook == 0 && isTour) {
            helper.setGone(R.id.status_tv, false)
            helper.setText(
                R.id.status_tv,
                context.resources.getString(R.string.mall_book_order_tip_9_1)
            )
            helper.setBackgroundColor(
                R.id.root_ll,
                context.resources.getColor(R.color.color_efefef)
            )
        } else {
            helper.setBackgroundColor(
                R.id.root_ll,
                context.resources.getColor(R.color.transparent)
            )
        }
        if (isReserve) {
            if (item.neededBook == 1) {
                helper.setGone(R.id.status_tv, false)
                helper.setText(
                    R.id.status_tv,
                    context.resources.getString(R.string.mall_book_order_tip_9_2)
                )
                // The red tag background is a rounded rectangle with a 2dp radius filled with
                // color_FEF3F3, built fresh for each matching row.
                val drawable: Drawable = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(2F).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.color_FEF3F3))
                    .build()
                helper.setTextColor(
                    R.id.status_tv,
                    context.resources.getColor(R.color.color_E71519)
                )
                helper.getView<BLTextView>(R.id.status_tv).background = drawable
            }

        }
        helper.setGone(R.id.status_1_iv, true)
        helper.setGone(R.id.status_2_iv, true)
        // For example, openingStatus 2 with only needShowLeftStatus set shows status_1_iv and
        // keeps status_2_iv hidden.
        if (item.openingStatus == 2) {
            if (needShowLeftStatus) {
                helper.setGone(R.id.status_1_iv, false)
            }
            if (needShowRigthStatus) {
                helper.setGone(R.id.status_2_iv,  false)
            }

        }
    }
}
