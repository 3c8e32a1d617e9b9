/*
 * Binds each review category to a row holding its title, a rating bar and a text label. The label
 * is looked up in statusList using the star count as the index. When the user moves the bar, the
 * label changes and the new score is written back into the item, so the adapter's list holds the
 * user's ratings.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.ReviewTypeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StarAdapter(
    data: ArrayList<ReviewTypeResp>,
    var statusList:List<String>
) :
    BaseQuickAdapter<ReviewTypeResp, BaseViewHolder>(
        R.layout.order_item_comm_star, data
    ) {
    override fun convert(holder: BaseViewHolder, item: ReviewTypeResp) {
        val userRb = holder.getView<CustomAnimRatingBar>(R.id.user_rb)
        holder.setText(R.id.name_tv, item.reviewTypeTitle)
        userRb.rating = item.star.toFloat()
        //初始时，也需要给一个默认的星级
        holder.setText(R.id.rating_tv, statusList[item.star])
        // toInt drops any fraction, so a score of 3.5 is stored as 3 and shows the label at index
        // 3.
        userRb.setOnRatingBarChangeListener { _, score, _ ->
            holder.setText(R.id.rating_tv, statusList!![score.toInt()])
            item.star= score.toInt()
        }
    }
}
