/*
 * Binds one FansLisResp row of the disco_item_msg_fans layout: avatar, name, a counts line and a
 * styled action label in do_tv. The label has two looks, chosen only by whether followMe and
 * isFollow are both true.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter

import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FansLisResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class FansMeHolder : SimpleHolder<FansLisResp>(R.layout.disco_item_msg_fans) {
    override fun bindItem(item: ItemHelper, data: FansLisResp, list: List<Any>?) {

        item.withView(R.id.user_iv) { it: ShapeableImageView ->
            it.loadImage(data.user.avatar)
        }
        item.setText(R.id.name_tv, data.user.name)

        //动态

        item.setText(
            R.id.about_tv,
            String.format(
                item.context.resources.getString(R.string.disco_msg_txt_9),
                data.feedCount,
                data.fanCount
            )
        )


        item.withView(R.id.do_tv) { it: BLTextView ->



            it.background = DrawableCreator.Builder()
                .setCornersRadius(4f, 4f, 4f, 4f)
                .setSolidColor(item.context.resources.getColor(R.color.color_f5f5f5)).build()

            it.setTextColor(item.context.resources.getColor(R.color.color_666666))

            // Example: followMe true and isFollow false fails the check, giving the
            // disco_msg_txt_5_2 text on the teal background.
            if (data.followMe && data.isFollow) {
                item.setText(R.id.do_tv, item.context.resources.getString(R.string.disco_msg_txt_5_1))
            } else {
                item.setText(R.id.do_tv, item.context.resources.getString(R.string.disco_msg_txt_5_2))



                it.background = DrawableCreator.Builder()
                    .setCornersRadius(4f, 4f, 4f, 4f)
                    .setSolidColor(item.context.resources.getColor(R.color.disco_color_76F6EC)).build()

                it.setTextColor(item.context.resources.getColor(R.color.color_1a1a1a))
            }
        }
    }


}
