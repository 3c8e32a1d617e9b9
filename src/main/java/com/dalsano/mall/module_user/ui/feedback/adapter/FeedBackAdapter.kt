/*
 * Binds each feedback record into a list row showing a category title chosen from its numeric
 * type, a short-format date, an expandable description and a nine-grid of enlarged images. The
 * expand state of each row is kept in one adapter-wide map keyed by adapter position. The map is
 * written when the user taps the expand toggle and read again on every bind, so a recycled view is
 * set back to the state its row last had.
 */
package com.dalsano.mall.module_user.ui.feedback.adapter

import android.util.SparseArray
import com.dalsano.mall.lib_base.ext.util.toOssImageLarge
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.view.ExpandTextView
import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewAdapter
import com.dalsano.mall.lib_base.view.ninegridview.NineGridViewGroup
import com.dalsano.mall.lib_base.view.ninegridview.bean.NineGridItem
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.FeedbackResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 意见反馈
*/
class FeedBackAdapter(data:ArrayList<FeedbackResp>): BaseQuickAdapter<FeedbackResp, BaseViewHolder>(
    R.layout.mine_item_feedback_details,data) {

    /**
     * Maps adapter position to 0 for expanded or 1 for collapsed; a position with no entry leaves
     * the view's current flag untouched.
     */
    var expandStates: SparseArray<Int> = SparseArray()

    override fun convert(helper: BaseViewHolder, item:FeedbackResp) {
        // Types 1, 2 and 3 map to string resources, and any other value falls back to a fixed
        // literal label.
        helper.setText(R.id.title_tv,  when (item.type) {
                1 ->context.resources.getString(R.string.mine_txt_feedback_4)
                2 ->context.resources.getString(R.string.mine_txt_feedback_5)
                3 ->context.resources.getString(R.string.mine_txt_feedback_6)
            else -> "未知"
        })
        helper.setText(R.id.time_tv,item.feedbackTime.formatShortDate())
        val textView = helper.getView<ExpandTextView>(R.id.content_tv)
        if (expandStates.indexOfKey(helper.absoluteAdapterPosition) != -1) {
            val status = expandStates.get(helper.absoluteAdapterPosition)
            // A stored 0 becomes isExpand true; a stored 1 (or a null value) becomes false.
            val b = status != null && status == 0
            if (b != textView.isExpand) {
                textView.isExpand = b
            }
        }
        textView.setCurrentText(item.description)
        textView.setClickListener(object : ExpandTextView.ClickListener {
            override fun onContentTextClick() {

            }

            // Flips the state the view reports and stores it under the row's current position,
            // e.g. tapping a collapsed row at position 3 sets isExpand true and stores 0 for key
            // 3.
            override fun onSpecialTextClick(currentExpand: Boolean) {
               textView.isExpand = !currentExpand
                expandStates.put(helper.absoluteAdapterPosition, if (!textView.isExpand) 1 else 0)
            }
        })
        // The grid is hidden for an empty list; otherwise a fresh adapter is built on each bind
        // from URLs passed through toOssImageLarge.
        helper.setGone(R.id.pic_ng, item.pictureList.isEmpty())
        if (!item.pictureList.isEmpty()){
            val imageItemList = ArrayList<NineGridItem>()
            item.pictureList.forEach {
                imageItemList.add(NineGridItem(it.toOssImageLarge()))
            }
            //设置adapter
            val adapter = NineGridViewAdapter(imageItemList)
            helper.getView<NineGridViewGroup>(R.id.pic_ng).setAdapter(adapter)
        }

    }

}
