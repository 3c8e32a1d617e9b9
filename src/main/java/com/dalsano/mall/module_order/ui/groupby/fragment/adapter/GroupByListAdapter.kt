/*
 * Binds group-buy orders to the rows of a list, one OrderInfoResp per row. convert fills the
 * images, names, quantity and price, then works out the status text in two steps: a title picked
 * by the group-buy status, then a suffix picked by the order's display status. Along the way it
 * sets the colours and the visibility of the action buttons. The two label lists come in through
 * the constructor and are copied into fields in init.
 */
package com.dalsano.mall.module_order.ui.groupby.fragment.adapter

import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * titles is indexed by groupPurchaseDetailStatus, and orderStatusLis is indexed by the position
 * each orderShowStatus code maps to in convert.
 */
class GroupByListAdapter(data: ArrayList<OrderInfoResp>,titles:List<String>,orderStatusLis:List<String>
) : BaseQuickAdapter<OrderInfoResp, BaseViewHolder>(R.layout.order_item_group_by_orderlist, data) {
    override fun convert(helper: BaseViewHolder, item: OrderInfoResp) {
        ImageHelper.loadRoundedSized(context, item.skuPic, 20f, helper.getView(R.id.product_pic_iv), 100)
        ImageHelper.loadCirclePlaceholderSized(context, item.businessLogo, helper.getView(R.id.pic_iv), 200)
        helper
            .setText(R.id.name_tv, item.businessName)
            .setText(R.id.product_name_tv, item.skuName)
            .setText(R.id.num_tv, "x${if (item.isGift == 1) item.giftNum else item.skuTotalNum}")
            .setText(
                R.id.real_price_tv,
                context.resources.getString(R.string.order_pay_3) + ":￥" + item.skuTotalMoney
            )
            .setGone(R.id.do_3_tv, true)
            .setGone(R.id.do_0_tv, true)
            .run {
                // do_status_ll is shown when refundType is 1 or isProductUse is 0; otherwise
                // it stays hidden.
                helper.setGone(R.id.do_status_ll,true)
                if (item.refundType == 1) {
                    helper.setVisible(R.id.do_status_ll,true)
                    setGone(R.id.un_back_tv,false)
                } else {
                    helper.setGone(R.id.un_back_tv,true)
                }
                if (item.isProductUse == 0) {
                    helper.setVisible(R.id.do_status_ll,true)
                    setGone(R.id.un_do_tv,false)
                } else {
                    helper.setGone(R.id.un_do_tv,true)
                }
            }

            .setTextColorRes(R.id.status_tv, R.color.color_808191)
            .apply {
                // desc_tv is only filled when people are still lacking, else cleared. Status 2 below overwrites
                // it, so that text wins.
                if (item.orderGroup.groupLackNumber>0){
                    // The format gets the group size and then the number of people still missing,
                    // in that order.
                    setText(R.id.desc_tv, String.format(context.resources.getString(R.string.order_groupby_txt_3),item.orderGroup.maxNumberOfPeople,item.orderGroup.groupLackNumber))
                } else {
                    setText(R.id.desc_tv, "")
                }
            }.setGone(R.id.do_cancel_group_tv,true)
        // The status is used directly as an index, so it must be within titles' range or the
        // lookup throws IndexOutOfBoundsException.
        var status_title=titles[item.orderGroup.groupPurchaseDetailStatus]
        when(item.orderGroup.groupPurchaseDetailStatus){
            0->{
                helper.setTextColorRes(R.id.status_tv, R.color.color_E7141A)
            }
            1->{
                helper.setTextColorRes(R.id.status_tv, R.color.color_FF9330)
                // The cancel-group button was hidden just above and appears only for group status
                // 1.
                helper.setGone(R.id.do_cancel_group_tv,false)
            }
            2->{
                helper.setTextColorRes(R.id.status_tv, R.color.color_333333)
                helper.setText(R.id.desc_tv, String.format(context.resources.getString(R.string.order_groupby_txt_3_1),item.orderGroup.maxNumberOfPeople))
            }

        }
        // Appends the order status after two tabs. Codes 11, 12 and 21 map to indices 5, 6 and 7;
        // for example, 12 shows do_0_tv and appends orderStatusList[6]. Any code not listed leaves
        // only the group title, and orderStatusList needs eight entries for code 21.
        when (item.orderShowStatus) {
            1->{
                helper.setGone(R.id.do_3_tv, false)
                status_title += "\t\t" + orderStatusList[1]
            }
            2->{
                status_title += "\t\t" + orderStatusList[2]
            }
            3->{
                helper.setGone(R.id.do_0_tv, false)
                status_title += "\t\t" + orderStatusList[3]
            }
            4->{
                helper.setGone(R.id.do_0_tv, false)
                status_title += "\t\t" + orderStatusList[4]
            }
            11->{
                status_title += "\t\t" + orderStatusList[5]
            }
            12->{
                helper.setGone(R.id.do_0_tv, false)
                status_title += "\t\t" + orderStatusList[6]
            }
            21->{
                helper.setGone(R.id.do_0_tv, false)
                status_title += "\t\t" + orderStatusList[7]
            }
            0->{
                status_title += "\t\t" + orderStatusList[0]
            }
        }
        // status_tv gets the combined text only once, after both lookups are done.
        helper.setText(R.id.status_tv,status_title)
    }

    var titles: List<String>
    var orderStatusList: List<String>
    /**
     * Callback holder, null until assigned.
     */
    var listener: UserdoListener? = null

    init {
        this.titles = titles
        this.orderStatusList = orderStatusLis
    }
    /**
     * Six row-action callbacks, each given the OrderInfoResp of the row.
     */
    interface UserdoListener {
        fun onPrimaryAction(item: OrderInfoResp)

        fun onSecondaryAction(item: OrderInfoResp)

        fun onTertiaryAction(item: OrderInfoResp)

        fun onQuaternaryAction(item: OrderInfoResp)

        fun onQuinaryAction(item: OrderInfoResp)

        fun onSenaryAction(item: OrderInfoResp)
    }
}
