/*
 * Binds form rules of FreeMealInfoResp into mall_item_form_view_5_2 rows, and each row shows one
 * of three input blocks chosen by the rule's type. Typed text flows back into the rule's value
 * through a listener on each EditText, which reads the rule from the view's tag at the moment of
 * the change. hideKeyboard is a separate helper that hides the soft keyboard for a given field.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LuckCommAdapter(data: ArrayList<FreeMealInfoResp.WinInfoRule>) :
    BaseQuickAdapter<FreeMealInfoResp.WinInfoRule, BaseViewHolder>(
        R.layout.mall_item_form_view_5_2,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: FreeMealInfoResp.WinInfoRule) {

        val content3EtId = helper.getView<EditText>(R.id.content_3_et)
        val content2EtId = helper.getView<EditText>(R.id.content_2_et)
        val content1EtId = helper.getView<EditText>(R.id.content_1_et)

        // Type 2 shows idcard_ll, type 3 shows phone_ll, and any other type shows name_ll. All
        // blocks are hidden first, so a recycled row does not keep a block shown by an earlier bind.
        helper.setGone(R.id.idcard_ll, true)
        helper.setGone(R.id.phone_ll, true)
        helper.setGone(R.id.name_ll, true)
        when (item.type) {

            2 -> {
                helper.setGone(R.id.idcard_ll, false)
                helper.setText(R.id.name_2_tv, item.label)
                // The listener is attached only on the first bind, while the tag is still null, so
                // a recycled row never gets a second listener. Setting the tag afterwards keeps
                // that check valid. Because the listener reads the tag when the text changes,
                // edits go to the rule bound most recently.
                if (content2EtId.tag == null) content2EtId.afterTextChanged {
                    (content2EtId.tag as FreeMealInfoResp.WinInfoRule).value = it
                }
                content2EtId.tag = item
            }
            3 -> {
                helper.setGone(R.id.phone_ll, false)
                helper.setText(R.id.name_3_tv, item.label)
                if (content3EtId.tag == null) content3EtId.afterTextChanged {
                    (content3EtId.tag as FreeMealInfoResp.WinInfoRule).value = it
                }
                content3EtId.tag = item
            }
            else -> {
                helper.setGone(R.id.name_ll, false)
                helper.setText(R.id.name_1_tv, item.label)
                if (content1EtId.tag == null) content1EtId.afterTextChanged {
                    (content1EtId.tag as FreeMealInfoResp.WinInfoRule).value = it
                }
                content1EtId.tag = item
            }
        }
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
     */
    fun hideKeyboard(view: EditText, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

}
