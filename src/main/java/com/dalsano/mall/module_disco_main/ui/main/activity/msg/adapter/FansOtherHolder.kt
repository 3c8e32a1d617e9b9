/*
 * Binds one FansLisResp row of the disco_item_msg_fans layout with avatar, name, a second line and
 * a do_tv follow label. The second line is aboutMe when showAbout is set, else the feed and fan
 * counts. do_tv is hidden when the row's user id equals CacheUtil.memberId; otherwise it takes one
 * of three text and colour states.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter

import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FansLisResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

/**
 * showAbout defaults to false, which shows counts instead of the user's about text.
 */
class FansOtherHolder(val showAbout: Boolean = false) :
    SimpleHolder<FansLisResp>(R.layout.disco_item_msg_fans) {
    override fun bindItem(item: ItemHelper, data: FansLisResp, list: List<Any>?) {

        item.withView(R.id.user_iv) { it: ShapeableImageView ->
            it.loadImage(data.user.avatar)
        }
        item.setText(R.id.name_tv, data.user.name)

        item.setText(
            R.id.about_tv,
            if (showAbout) {
                data.user.aboutMe
            } else {
                String.format(
                    item.context.resources.getString(R.string.disco_msg_txt_9),
                    data.feedCount,
                    data.fanCount
                )
            }
        )


        item.withView(R.id.do_tv) { it: BLTextView ->

            it.background = DrawableCreator.Builder()
                .setCornersRadius(4f, 4f, 4f, 4f)
                .setSolidColor(item.context.resources.getColor(R.color.color_f5f5f5)).build()

            it.setTextColor(item.context.resources.getColor(R.color.color_666666))

            // hidden for the current user's own entry
            item.setVisible(R.id.do_tv) {
                CacheUtil.memberId != data.user.id

            }

            // Both flags true gives disco_msg_txt_5_1 in grey; otherwise the text depends on
            // isFollow alone.
            if (data.followMe && data.isFollow) {
                item.setText(R.id.do_tv, item.context.resources.getString(R.string.disco_msg_txt_5_1))
            } else {

                item.setText(
                    R.id.do_tv,
                    if (data.isFollow)
                        item.context.resources.getString(R.string.disco_mine_txt_4_1_1)
                    else
                        item.context.resources.getString(R.string.disco_mine_txt_4_1)
                )


                // Example: isFollow true and followMe false shows disco_mine_txt_4_1_1 on teal
                // with dark text; isFollow false shows disco_mine_txt_4_1 and stays grey.
                if (data.isFollow) {
                    it.background = DrawableCreator.Builder()
                        .setCornersRadius(4f, 4f, 4f, 4f)
                        .setSolidColor(item.context.resources.getColor(R.color.disco_color_76F6EC))
                        .build()
                    it.setTextColor(item.context.resources.getColor(R.color.color_1a1a1a))
                }
            }
        }
    }
}
