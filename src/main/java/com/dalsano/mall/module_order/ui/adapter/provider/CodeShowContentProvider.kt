/*
 * Renders the child row of the code list from a ShowCodeContentNode's codeDto, showing checkCode
 * as text and checkQrCodeUrl as a rounded, center-cropped image with a 10f radius. Clicks on the
 * row do nothing.
 */
package com.dalsano.mall.module_order.ui.adapter.provider

import android.view.View
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.ShowCodeContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CodeShowContentProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.order_item_show_code_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws for any other node type, and a null codeDto leaves both views as they
        // were.
        val codes = (item as ShowCodeContentNode).codeDto
        codes?.apply {
            helper.setText(R.id.code_tv, checkCode)
            ImageHelper.loadRoundedCenterCrop(
                context,
                checkQrCodeUrl,
                10f,
                helper.getView(R.id.code_iv))
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }

}
