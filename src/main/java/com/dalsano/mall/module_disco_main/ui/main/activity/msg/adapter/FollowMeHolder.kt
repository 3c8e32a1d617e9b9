/*
 * Binds a FollowLisResp into R.layout.disco_item_msg_attention, filling the avatar, name, about
 * text, feed content and a do_tv button whose label and style depend on the follow flags stored on
 * the item. On the first bind the flags are derived from mutualFollow and written back into the
 * data object. Later binds read those stored flags instead.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter

import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FollowLisResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class FollowMeHolder : SimpleHolder<FollowLisResp>(R.layout.disco_item_msg_attention) {
    override fun bindItem(item: ItemHelper, data: FollowLisResp, list: List<Any>?) {
        item.findView<ShapeableImageView>(R.id.user_iv) {
            it.loadUrl(data.user.avatar)
        }
        item.setText(R.id.name_tv, data.user.name)
        item.setText(R.id.about_tv, data.user.aboutMe)
        // feed is nullable, so an empty string is set rather than skipping the call, and a view
        // bound before does not keep its old content.
        item.setText(R.id.content_tv, data.feed?.content ?: "")

        item.findView<BLTextView>(R.id.do_tv) {
            // The grey default style is applied on every bind, so a button styled with
            // disco_color_76F6EC in an earlier bind is reset.
            it.background = DrawableCreator.Builder()
                .setCornersRadius(
                    4F,
                    4F,
                    4F,
                    4F,
                )
                .setSolidColor(item.context.resources.getColor(R.color.color_f5f5f5))
                .build()
            it.setTextColor(item.context.resources.getColor(R.color.color_666666))
            //处理初始状态
            if (data.updateState == 0) {
                // Setting updateState to 1 stops later binds from re-deriving the flags and
                // overwriting them. isFollow becomes true in both branches, and followMe copies
                // mutualFollow.
                data.updateState = 1
                if (data.mutualFollow) {
                    data.isFollow = true
                    data.followMe = true
                } else {
                    data.isFollow = true
                    data.followMe = false
                }
            }

            // Example: mutualFollow true shows disco_msg_txt_5_1, while false shows
            // disco_mine_txt_4_1_1 with the grey style. Only isFollow false, which the first bind
            // never sets, reaches the highlighted style below.
            if (data.followMe && data.isFollow) {
                item.setText(R.id.do_tv, item.context.resources.getString(R.string.disco_msg_txt_5_1))
            } else {
                item.setText(
                    R.id.do_tv,
                    item.context.resources.getString(
                        if (data.isFollow) R.string.disco_mine_txt_4_1_1
                        else R.string.disco_mine_txt_4_1
                    )
                )
                if (!data.isFollow) {
                    it.background = DrawableCreator.Builder()
                        .setCornersRadius(
                            4F,
                            4F,
                            4F,
                            4F,
                        )
                        .setSolidColor(
                            item.context.resources.getColor(R.color.disco_color_76F6EC)
                        )
                        .build()
                    it.setTextColor(item.context.resources.getColor(R.color.color_1a1a1a))
                }
            }
        }
    }
}
