/*
 * Binds one comment row: avatar, name, text, like count, time with optional IP location, and a
 * reply-count link, plus a nested list of preview replies. Every network-style action is passed to
 * `subLongClickListener` along with a callback, and only that callback changes the row afterward.
 * The row's state (`isLoadFirst`, `hasMyLike`, `likeCount`) is written back onto the item, so a
 * rebind after scrolling shows the updated state. `currentUserId` should be set before rows bind,
 * because the author badge and the reply adapter both read it during binding.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.util.formatIpLocation
import com.dalsano.mall.lib_base.ext.view.clearDrawables
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.ViewAnimUtil
import com.dalsano.mall.lib_base.util.formatChatTime
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommAdapter(data: ArrayList<CommDataResp>) : BaseQuickAdapter<CommDataResp, BaseViewHolder>(
    R.layout.disco_item_details_comm, data
)  {

    /**
     * Compared with each commenter's id to show the author badge. The empty default matches only
     * an empty user id.
     */
    var currentUserId :String =""
    /**
     * Every action in this adapter goes through this listener with a safe call. When it is null,
     * the actions are skipped, but local text or flag changes made before the call still happen.
     */
    var subLongClickListener: OnItemSubLongClickListener? = null

    override fun convert(helper: BaseViewHolder, item: CommDataResp) {
        ImageHelper.loadCircle(
            context,
            item.user.avatar,
            R.drawable.logo,
            helper.getView(R.id.user_iv)
        )
        // The date gets a space and the formatted location only when `ipLocation` is present. The
        // reply count shows `replyCount - 1`, floored at 0, so 5 shows as 4 and 0 stays 0.
        helper.setText(R.id.username_tv, item.user.name)
            .setText(R.id.content_tv, item.content)
            .setText(R.id.digg_count_tv, item.likeCount.toString())
            .setText(R.id.date_tv, item.createAt.formatChatTime() + (item.ipLocation?.let {
                " " +it.countryId.formatIpLocation(
                    it.country,
                    it.region,
                    it.city
                )
            } ?: ""))
            .setText(
                R.id.reply_count_tv,
                String.format(context.resources.getString(R.string.disco_details_txt_3),
                    if (item.replyCount - 1>0)item.replyCount - 1 else 0)
            )

        // The else branch matters: a recycled row would otherwise keep the badge from an earlier
        // author.
        val contentTextView = helper.getView(R.id.username_tv) as TextView
        if (currentUserId == item.user.id){
            contentTextView.setRightDrawable(R.drawable.disco_icon_author)
        }else{
            contentTextView.clearDrawables()
        }



        // These views are captured here so that the click lambdas below can change them later.
        val replyCountTextView = helper.getView(R.id.reply_count_tv) as TextView
        val diggLL = helper.getView(R.id.digg_ll) as LinearLayout
        val replyRecyclerView = helper.getView(R.id.recomm_rv) as RecyclerView

        //预览回复列表
        if (item.previewReplyList.isNotEmpty()){
            helper.setGone(R.id.recomm_rl,false)
        }else{
            helper.setGone(R.id.recomm_rl,true)
        }

        //回复数与预览回复数一致时隐藏查看更多
        helper.setGone(R.id.reply_count_tv,(if (item.replyCount - 1>0)item.replyCount - 1 else 0) == if (item.previewReplyList.size - 1>0) item.previewReplyList.size - 1 else 0)

        // A new reply adapter is built on every bind over the item's own preview list, so replies
        // loaded into it change that list. It also receives `currentUserId`.
        val replayAdapter = CommReplyAdapter(item.previewReplyList as ArrayList<CommDataResp.PreviewReply>, currentUserId)
        replyRecyclerView.layoutManager = LinearLayoutManager(context)
        replyRecyclerView.adapter  = replayAdapter


        // Passes the row position, the reply position, the parent comment id, the reply and its
        // adapter. Returning false reports the long press as not consumed.
        replayAdapter.setOnItemLongClickListener { adapter, view, position ->
            subLongClickListener?.onReplyItemAction(helper.absoluteAdapterPosition, position, item.id, replayAdapter.data[position], replayAdapter)
            false
        }


        //点赞
        replayAdapter.addChildClickViewIds(R.id.digg_ll)

        // Reply likes reuse the comment-like path. Success is passed back to the reply adapter's
        // own callback, which handles the reply's UI.
        replayAdapter.replyClickListener = object : OnReplyClickListener{
            override fun onReplyLike(commentId: String, hasMyLike: Boolean, callBackListener: OnReplyCommLikeListener) {
                subLongClickListener?.onCommLike(commentId,hasMyLike,object:OnCommLikeListener{
                    override fun onSuccess() {
                        callBackListener.onSuccess()
                    }
                })
            }

        }



        //点击查看更多
        //查看回复
        replyCountTextView.clickWithDebounce{
            // The first tap requests replies through `onReplyReport` and sets `isLoadFirst`; every
            // later tap uses `onReplyDelete`. Both paths first show the loading text, switch to
            // the done text on success, hide the link on failure, and set the final text in
            // `onComplete`.
            if (item.isLoadFirst.not()){
                item.isLoadFirst = true
                helper.setText(R.id.reply_count_tv,context.resources.getString(R.string.disco_details_txt_3_2))
                subLongClickListener?.onReplyReport(item.id,replayAdapter,object :OnCallBackListener{
                    override fun onResult(success: Boolean) {
                        if (success) {
                            helper.setText(R.id.reply_count_tv,context.resources.getString(R.string.disco_details_txt_3_1))
                        }else{
                            replyCountTextView.gone()
                        }
                    }

                    override fun onComplete() {
                        helper.setText(R.id.reply_count_tv,context.resources.getString(R.string.disco_details_txt_3_3))
                    }

                })
            }else{
                helper.setText(R.id.reply_count_tv,context.resources.getString(R.string.disco_details_txt_3_2))
                subLongClickListener?.onReplyDelete(item.id,replayAdapter,object :OnCallBackListener{
                    override fun onResult(success: Boolean) {
                        if (success) {
                            helper.setText(R.id.reply_count_tv,context.resources.getString(R.string.disco_details_txt_3_1))
                        }else{
                            replyCountTextView.gone()
                        }
                    }

                    override fun onComplete() {
                        helper.setText(R.id.reply_count_tv,context.resources.getString(R.string.disco_details_txt_3_3))
                    }

                })
            }
        }



        // A long press on the top area hands the whole item and its reply adapter to the listener.
        // On success, the preview reply container is shown, even if it was hidden because the list
        // was empty.
        helper.getView<LinearLayout>(R.id.top_ll).setOnLongClickListener {

            subLongClickListener?.onReplyLongClick(
                helper.absoluteAdapterPosition,
                item,
                replayAdapter,object : OnReplyListener{
                    override fun onSuccess() {
                        //显示预览回复列表
                        helper.setGone(R.id.recomm_rl,false)
                    }
                }
            )
            false
        }

        //点赞
        helper.setImageResource(
            R.id.digg_iv,
            if (item.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
        )
        // The like count changes only after the listener reports success. The flag flips, and the
        // count moves by one in that direction: 7 with no like becomes 8 and liked. Both values
        // are written back to the item before the icon animates to the matching drawable.
        diggLL?.clickWithDebounce {
            subLongClickListener?.onCommLike(item.id, item.hasMyLike,object:OnCommLikeListener{
                override fun onSuccess() {
                    val cLikeState = !item.hasMyLike //取反状态
                    var cLikeCount = item.likeCount
                    cLikeCount = if (cLikeState) cLikeCount + 1 else cLikeCount - 1
                    helper.setText(R.id.digg_count_tv, cLikeCount.toString())
                    item.hasMyLike  = cLikeState
                    item.likeCount = cLikeCount
                    ViewAnimUtil.bounceScale(
                        helper.getView<View>(R.id.digg_iv),
                        if (cLikeState) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
                    )
                }
            })
        }
    }
}
