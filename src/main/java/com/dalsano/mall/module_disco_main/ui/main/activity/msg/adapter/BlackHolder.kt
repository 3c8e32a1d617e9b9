/*
 * Binds one BlackUserResp row of the disco_item_msg_black layout, loading the avatar into user_iv
 * and the name into name_tv.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter

import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.BlackUserResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

class BlackHolder : SimpleHolder<BlackUserResp>(R.layout.disco_item_msg_black) {
    override fun bindItem(item: ItemHelper, data: BlackUserResp, list: List<Any>?) {

        // Logs the row's id at error level under tag xx on every bind.
        LGary.e("xx", "it.data.user.id ${data.id}")
        item.withView(R.id.user_iv) { it: ShapeableImageView ->
            it.loadImage(data.avatar)
        }
        item.setText(R.id.name_tv, data.name)
    }
}
