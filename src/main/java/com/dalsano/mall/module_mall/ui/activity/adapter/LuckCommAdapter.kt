package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Each row edits one WinInfoRule in place. Typed text is stored back into item.value, so the list
 * itself holds the form input.
 */
class LuckCommAdapter(data: ArrayList<FreeMealInfoResp.WinInfoRule>) :
    BaseQuickAdapter<FreeMealInfoResp.WinInfoRule, BaseViewHolder>(
        R.layout.mall_item_form_view_5_2,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: FreeMealInfoResp.WinInfoRule) {

        val content3EtId = helper.getView<EditText>(R.id.content_3_et)
        val content2EtId = helper.getView<EditText>(R.id.content_2_et)
        val content1EtId = helper.getView<EditText>(R.id.content_1_et)

        // Type 2 shows idcard_ll, type 3 shows phone_ll, and any other type shows name_ll. No
        // block is hidden here, so a recycled row can keep a block shown by an earlier bind.
        when (item.type) {

            2 -> {
                helper.setGone(R.id.idcard_ll, false)
                helper.setText(R.id.name_2_tv, item.label)
                content2EtId.afterTextChanged {
                    item.value = it
                }
            }
            3 -> {
                helper.setGone(R.id.phone_ll, false)
                helper.setText(R.id.name_3_tv, item.label)
                content3EtId.afterTextChanged {
                    item.value = it
                }
            }
            else -> {
                helper.setGone(R.id.name_ll, false)
                helper.setText(R.id.name_1_tv, item.label)
                content1EtId.afterTextChanged {
                    item.value = it
                }
            }
        }
    }

    /**
     * HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED. The view's window token
     * picks the window to hide it from.
     */
    fun hideKeyboard(view: EditText, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

}
