/*
 * Binds a MsgRecommResp into R.layout.disco_item_msg_main, showing the feed's first image, the
 * replying user, the content, the formatted time and the feed title. The parent comment and
 * point_iv appear only when commentParent is non-empty. The like icon follows hasMyLike.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter

import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.lib_base.util.formatChatTime
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.MsgRecommResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

class MsgAboutMeHolder : SimpleHolder<MsgRecommResp>(R.layout.disco_item_msg_main) {
    override fun bindItem(item: ItemHelper, data: MsgRecommResp, list: List<Any>?) {
        item.findView<ShapeableImageView>(R.id.pic_iv) {
            // A null media, a null imageList or an empty list all make this check false, so the
            // default drawable is shown instead of indexing into the list.
            if (data.feed.media?.imageList?.isNotEmpty() == true) {
                it.loadUrl(data.feed.media.imageList[0])
            } else {
                it.setImageResource(R.drawable.icon_default_small)
            }
        }
        item.findView<ShapeableImageView>(R.id.reply_user_iv) {
            it.loadUrl(data.user.avatar)
        }
        item.setText(R.id.content_tv, data.content)
        item.setText(R.id.reply_user_tv, data.user.name)
        item.setText(R.id.date_tv, data.createAt.formatChatTime())
        item.setText(R.id.title_tv, data.feed.title)
        // Both views are toggled together. When hidden, reply_content_tv keeps whatever text it
        // had, so that text is set only on the visible path.
        if (data.commentParent.isNotEmpty()) {
            item.setVisible(R.id.reply_content_tv) { true }
            item.setVisible(R.id.point_iv) { true }
            item.setText(R.id.reply_content_tv, data.commentParent)
        } else {
            item.setVisible(R.id.reply_content_tv) { false }
            item.setVisible(R.id.point_iv) { false }
        }

        item.setImageResource(
            R.id.like_iv,
            if (data.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
        )
    }
}
