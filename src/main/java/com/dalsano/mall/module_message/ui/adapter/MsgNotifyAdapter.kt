/*
 * Renders notification rows in one of two forms, chosen by the list's notificationType rather than
 * by each item. For receive_like, the user block is shown and filled from item.jsonObject with the
 * liker's nickname, like time, review text and avatar. For any other type, the body block shows
 * the title, content and send time formatted by formatChineseDate.
 */
package com.dalsano.mall.module_message.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatChineseDate
import com.dalsano.mall.module_message.R
import com.dalsano.mall.module_message.action.entity.NotificationTypeResp

/**
 * 消息列表：点赞消息（receive_like）显示点赞人与被赞的评价，其余类型显示标题、内容与时间
 */
class MsgNotifyAdapter(data: ArrayList<NotificationTypeResp>, private val notificationType: String) :
    BaseQuickAdapter<NotificationTypeResp, BaseViewHolder>(R.layout.msg_item_notify, data) {

    override fun convert(holder: BaseViewHolder, item: NotificationTypeResp) {
        // The result is the same for every row, because it depends only on the constructor
        // argument.
        val isLike = notificationType == "receive_like"
        // Both blocks get their visibility on each bind because holders are reused, so a row must
        // not keep the visibility set for an earlier item.
        holder.setGone(R.id.user_view_ll, !isLike)
            .setGone(R.id.body_view_ll, isLike)
        if (isLike) {
            val like = item.jsonObject
            holder.setText(R.id.name_tv, like.likeByNickname)
                .setText(R.id.user_headplate_tv, like.memberLikeTime)
                .setText(R.id.user_view_rescount_tv, like.reviewContent)
            ImageHelper.loadCircleWithBorderSmall(context, like.likeByMemberAvatar, holder.getView(R.id.user_headplate_siv))
        } else {
            holder.setText(R.id.title_et, item.title)
                .setText(R.id.body_title_et, item.content)
                .setText(R.id.body_time_tv, item.notificationSendTime.formatChineseDate())
        }
    }
}
