/*
 * Binds each reply under a comment into a row: avatar, name, date with an optional IP location,
 * like count, and a content line built as HTML that names the reply target when there is one. An
 * author badge is shown when the reply's user id equals sendUserId. Tapping the like area passes
 * the reply id and its current like state to replyClickListener. Only when that listener calls
 * onSuccess does the adapter flip the item's like flag, move the count by one and animate the
 * icon.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatIpLocation
import com.dalsano.mall.lib_base.ext.view.clearDrawables
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.ViewAnimUtil
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.omesoft.util.emojicon.EmojiconTextView

/**
 * sendUserId is compared with each reply's user id to decide whether the author badge is drawn.
 */
class CommReplyAdapter(data: ArrayList<CommDataResp.PreviewReply>, private val sendUserId: String) :
    BaseQuickAdapter<CommDataResp.PreviewReply, BaseViewHolder>(
        R.layout.disco_item_details_comm_reply, data
    ) {
    var viewType = 1

    /**
     * While this is null, taps on the like area do nothing.
     */
    var replyClickListener: OnReplyClickListener? = null

    var selectedIndex = 0

    override fun convert(helper: BaseViewHolder, item: CommDataResp.PreviewReply) {
        val url = item.user.avatar
        ImageHelper.loadCircle(context, url, R.drawable.logo, helper.getView<ImageView>(R.id.user_iv))
        // The date text is the formatted createAt, plus a space and the formatted location only
        // when ipLocation is non-null; otherwise nothing is appended.
        helper.setText(R.id.username_tv, item.user.name)
            .setText(R.id.content_tv, item.content)
            .setText(R.id.digg_count_tv, item.likeCount.toString())
            .setText(
                R.id.date_tv,
                item.createAt.formatDateTime() + (item.ipLocation?.let {
                    " ${it.countryId.formatIpLocation(
                        it.country,
                        it.region,
                        it.city)}"
                } ?: "")
            )

        val usernameTv = helper.getView<TextView>(R.id.username_tv)
        // Rows are recycled, so the else branch must clear the drawable, or a badge from an
        // earlier author row would remain.
        if (sendUserId == item.user.id) {
            usernameTv.setRightDrawable(R.drawable.disco_icon_author)
        } else {
            usernameTv.clearDrawables()
        }

        val contentTextView = helper.getView<EmojiconTextView>(R.id.content_tv)
        // 内容文本垂直居中对齐
        contentTextView.gravity = Gravity.CENTER_VERTICAL

        contentTextView.text = contentTextView.text
        var toNameText = ""
        var toName = ""
        // When replyTo is null both strings stay empty, and buildReplyHtml then emits only the
        // content.
        item.replyTo?.let {
            toName = it.name
            toNameText = context.resources.getString(R.string.disco_details_txt_8_1)
        }
        val msg = buildReplyHtml(toNameText, toName, item.content)
        contentTextView.text = ""
        contentTextView.append(Html.fromHtml(msg, null, null))
        contentTextView.text = contentTextView.text
        helper.setImageResource(
            R.id.digg_iv,
            if (item.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
        )
        val diggLl = helper.getView<LinearLayout>(R.id.digg_ll)
        diggLl.clickNoRepeat {
            // hasMyLike is passed as it stands before the toggle, so the host knows whether this
            // is a like or an unlike.
            replyClickListener?.onReplyLike(item.id, item.hasMyLike, object :
                OnReplyCommLikeListener {
                override fun onSuccess() {
                    // Example: hasMyLike false and likeCount 5 give hasLike true and a count of 6.
                    // Both are written back to the item so later rebinds show the new state.
                    val hasLike = !item.hasMyLike
                    //点赞数
                    var likeCount = item.likeCount
                    likeCount = if (hasLike) {
                        likeCount + 1
                    } else {
                        likeCount - 1
                    }
                    helper.setText(R.id.digg_count_tv, likeCount.toString())
                    item.hasMyLike = hasLike
                    item.likeCount = likeCount
                    ViewAnimUtil.bounceScale(
                        helper.getView<View>(R.id.digg_iv),
                        if (hasLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
                    )
                }
            })
        }
    }

    /**
     * With a target name the result is four spans: the label, the escaped target name, a colon
     * separator, and the escaped content. Without one, the label and name are empty and the
     * separator span holds only a space. The label comes from resources and is not escaped, while
     * user-supplied toName and content are escaped so their markup shows as text.
     */
    private fun buildReplyHtml(name: String, toName: String, content: String): String {
        var toRepileText: String
        var toRepileName: String
        var symbol: String
        if (toName.isNotEmpty()) {
            toRepileText = "<font font color=#1a1a1a>$name </font>"
            toRepileName = "<font font color=#808080>${Html.escapeHtml(toName)} </font>"
            symbol = " : "
        } else {
            toRepileText = ""
            toRepileName = ""
            symbol = ""
        }
        val contentText = "<font font color=#1a1a1a>${Html.escapeHtml(content)} </font>"
        // The separator is wrapped in every case, so a span with a single space always comes
        // before the content.
        symbol = "<font font color=#808080>$symbol </font>"
        //回复文案+回复人昵称+冒号+回复内容
        return (toRepileText +
                toRepileName + symbol + contentText)
    }
}
