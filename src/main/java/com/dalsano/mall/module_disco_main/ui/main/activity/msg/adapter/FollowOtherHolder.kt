/*
 * Binds a FollowLisResp into R.layout.disco_item_msg_attention_other with an avatar, name, about
 * text and a do_tv follow button, but shows no feed content. The first bind derives isFollow and
 * followMe from mutualFollow and marks the item with updateState 1, so those flags persist on the
 * data object across rebinds. The button is reset to the grey style and then changes only when
 * isFollow is false.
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

class FollowOtherHolder : SimpleHolder<FollowLisResp>(R.layout.disco_item_msg_attention_other) {

    override fun bindItem(item: ItemHelper, data: FollowLisResp, list: List<Any>?) {
        item.findView<ShapeableImageView>(R.id.user_iv) {
            it.loadUrl(data.user.avatar)
        }
        item.setText(R.id.name_tv, data.user.name)
        item.setText(R.id.about_tv, data.user.aboutMe)

        item.findView<BLTextView>(R.id.do_tv) {
            // The default background and text colour are restored on every bind, so a highlighted
            // style from a previous item does not carry over.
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
                // updateState 0 marks an item whose flags were never set. After this block,
                // isFollow is always true, and followMe equals mutualFollow.
                data.updateState = 1
                if (data.mutualFollow) {
                    data.isFollow = true
                    data.followMe = true
                } else {
                    data.isFollow = true
                    data.followMe = false
                }
            }

            // With mutualFollow false, followMe is false, so the else branch shows
            // disco_mine_txt_4_1_1 and keeps the grey style, because isFollow is true.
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
                // Only this branch swaps in the disco_color_76F6EC background and color_1a1a1a
                // text.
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
