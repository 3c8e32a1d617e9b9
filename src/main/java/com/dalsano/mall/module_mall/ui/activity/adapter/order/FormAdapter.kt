/*
 * Binds each form row: a title row showing a numbered caption, a divider row, or a field row that
 * can show any mix of time, date, phone, ID-card and free-text inputs. Typing in an input writes
 * the text back into the item's DTO, and for phone and ID card also updates its isError flag,
 * while an error row under the field is shown or hidden. Time and date fields are filled through
 * picker dialogs, opened after the soft keyboard is hidden. Each edit's watcher is kept in the
 * view's tag so the next bind can remove it before adding its own.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.order

import android.content.Context
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.RegexUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ExtraInfoUserDto
import com.dalsano.mall.module_mall.ui.dialog.showDatePickerDialog
import com.dalsano.mall.module_mall.ui.dialog.showTimePickerDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The watchers change the DTOs of this list in place, so whoever holds the list can read the
 * entered values and isError flags straight from it.
 */
class FormAdapter(data: MutableList<ExtraInfoUserDto>) :
    BaseQuickAdapter<ExtraInfoUserDto, BaseViewHolder>(R.layout.mall_item_form_view_5_1, data) {
    override fun convert(helper: BaseViewHolder, item: ExtraInfoUserDto) {
        // Rows are recycled, so every bind starts with every section, required marker and error
        // row hidden and then shows only what this item needs. An error row therefore stays hidden
        // after a rebind even if the DTO's isError is true, until the field is edited again.
        helper.setGone(R.id.line_rl, true)
        helper.setGone(R.id.line_2, true)

        helper.setGone(R.id.time_ll, true)
        helper.setGone(R.id.date_ll, true)
        helper.setGone(R.id.phone_ll, true)
        helper.setGone(R.id.idcard_ll, true)
        helper.setGone(R.id.name_ll, true)

        helper.setGone(R.id.req_1_tv, true)
        helper.setGone(R.id.req_2_tv, true)
        helper.setGone(R.id.req_3_tv, true)
        helper.setGone(R.id.req_4_tv, true)
        helper.setGone(R.id.req_5_tv, true)

        helper.setGone(R.id.error_1_ll, true)
        helper.setGone(R.id.error_2_ll, true)
        helper.setGone(R.id.error_3_ll, true)
        helper.setGone(R.id.error_4_ll, true)
        helper.setGone(R.id.error_5_ll, true)

        val content3Et = helper.getView<EditText>(R.id.content_3_et)
        val content2Et = helper.getView<EditText>(R.id.content_2_et)
        val content1Et = helper.getView<EditText>(R.id.content_1_et)
        // The watchers an earlier bind added write into that bind's item, so a recycled row drops
        // them, and each field below shows this item's value before its own watcher is added.
        for (et in listOf(content1Et, content2Et, content3Et)) (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }

        // visTop takes precedence over visCenter, and the field sections are bound only when
        // neither is set. Within a field row, each non-null DTO shows its own section, so several
        // inputs can appear together.
        if (item.visTop) {
            helper.setGone(R.id.line_rl, false)
            helper.setText(R.id.num_tv, item.visTopTxt)
        } else if (item.visCenter) {
            helper.setGone(R.id.line_2, false)
        } else {

            item.timeDto?.let { minuteDto ->
                helper.setGone(R.id.time_ll, false)
                val content5Tv = helper.getView<TextView>(R.id.content_5_tv)
                // The hint is a string resource with the label appended. The date hint uses the
                // same resource, while the three text inputs use mall_pay_form_1.
                content5Tv.hint = context.resources.getString(R.string.mall_pay_form_1_1) + minuteDto.label
                helper.setText(R.id.name_5_tv, minuteDto.label)
                helper.setGone(R.id.req_5_tv, !minuteDto.required)
                // Before the picker opens, all three edit fields give up the keyboard so it does
                // not cover the dialog. The picker gets content5Tv and the DTO to work with.
                content5Tv.clickNoRepeat {
                    hideKeyboard(content3Et, context)
                    hideKeyboard(content2Et, context)
                    hideKeyboard(content1Et, context)
                    showTimePickerDialog(content5Tv, context, minuteDto)
                }
            }

            item.dateDto?.let { dateDto ->
                val content4Tv = helper.getView<TextView>(R.id.content_4_tv)
                content4Tv.hint = context.resources.getString(R.string.mall_pay_form_1_1) + dateDto.label
                helper.setGone(R.id.date_ll, false)
                helper.setText(R.id.name_4_tv, dateDto.label)
                helper.setGone(R.id.req_4_tv, !dateDto.required)
                content4Tv.clickNoRepeat {
                    hideKeyboard(content3Et, context)
                    hideKeyboard(content2Et, context)
                    hideKeyboard(content1Et, context)
                    // The first ruleList entry becomes the lower bound and the second the upper
                    // bound for the picker. If dateDto or ruleList is null, both bounds are 0L.
                    val min = item.dateDto?.ruleList?.get(0) ?: 0L
                    val max = item.dateDto?.ruleList?.get(1) ?: 0L
                    showDatePickerDialog(content4Tv, context, min, max, dateDto)
                }
            }

            item.phoneDto?.let {phoneDto ->

                content3Et.hint = context.resources.getString(R.string.mall_pay_form_1) + phoneDto.label
                helper.setGone(R.id.req_3_tv, !phoneDto.required)
                helper.setGone(R.id.phone_ll, false)
                helper.setText(R.id.name_3_tv, phoneDto.label)

                content3Et.setText(phoneDto.value)
                // Each change is validated with RegexUtils.isMobile. Any text that fails,
                // including an empty field, sets isError and shows the phone error message.
                content3Et.tag = content3Et.afterTextChanged {
                    item.phoneDto?.value = it
                    if (RegexUtils.isMobile(it)) {
                        item.phoneDto?.isError = false
                        helper.setGone(R.id.error_3_ll, true)
                    } else {
                        item.phoneDto?.isError = true
                        helper.setGone(R.id.error_3_ll, false)
                        helper.setText(R.id.error_3_tv, context.resources.getString(R.string.mall_pay_form_3_1))
                    }
                }
            }

            item.idCardDto?.let {idCardDto ->
                content2Et.hint = context.resources.getString(R.string.mall_pay_form_1) + idCardDto.label
                helper.setGone(R.id.req_2_tv, !idCardDto.required)
                helper.setGone(R.id.idcard_ll, false)
                helper.setText(R.id.name_2_tv, idCardDto.label)

                content2Et.setText(idCardDto.value)
                // Unlike the phone field, an empty ID card is not an error. Non-empty text is
                // checked by its length.
                content2Et.tag = content2Et.afterTextChanged {
                    item.idCardDto?.value = it
                    if (it.isNotEmpty()) {
                        // Only lengths 15 and 18 go through their own regex check. For example, a
                        // 17-character entry skips both checks and goes straight to the error
                        // branch.
                        when (it.length) {
                            15 -> {
                                if (RegexUtils.isIdCard15(it)) {
                                    item.idCardDto?.isError = false
                                    helper.setGone(R.id.error_2_ll, true)
                                } else {
                                    item.idCardDto?.isError = true
                                    helper.setGone(R.id.error_2_ll, false)
                                    helper.setText(R.id.error_2_tv, context.resources.getString(R.string.mall_pay_form_3_2))
                                }
                            }
                            18 -> {
                                if (RegexUtils.isIdCard18(it)) {
                                    item.idCardDto?.isError = false
                                    helper.setGone(R.id.error_2_ll, true)
                                } else {
                                    item.idCardDto?.isError = true
                                    helper.setGone(R.id.error_2_ll, false)
                                    helper.setText(R.id.error_2_tv, context.resources.getString(R.string.mall_pay_form_3_2))
                                }
                            }
                            else -> {
                                item.idCardDto?.isError = true
                                helper.setGone(R.id.error_2_ll, false)
                                helper.setText(R.id.error_2_tv, context.resources.getString(R.string.mall_pay_form_3_2))
                            }
                        }
                    } else {
                        item.idCardDto?.isError = false
                        helper.setGone(R.id.error_2_ll, true)
                    }
                }
            }

            item.textDto?.let {textDto ->
                content1Et.hint = context.resources.getString(R.string.mall_pay_form_1) + textDto.label
                helper.setGone(R.id.req_1_tv, !textDto.required)
                helper.setGone(R.id.name_ll, false)
                helper.setText(R.id.name_1_tv, textDto.label)
                // For the free-text field, isError is cleared at each bind. The watcher below
                // toggles only the message row, which shows the mall_pay_form_1 text plus the
                // label while the field is empty.
                item.textDto?.isError = false

                content1Et.setText(textDto.value)
                content1Et.tag = content1Et.afterTextChanged {
                    item.textDto?.value = it
                    if (it.isEmpty()) {
                        helper.setGone(R.id.error_1_ll, false)
                        helper.setText(R.id.error_1_tv, context.resources.getString(R.string.mall_pay_form_1) + item.textDto?.label)
                    } else {
                        helper.setGone(R.id.error_1_ll, true)
                    }
                }
            }
        }
    }

    var viewType:Int = 1

    /** Persons per copy of the form (the SKU's extraInfoNum): one copy is groupSize title rows plus their fields. */
    var groupSize: Int = 1

    /**
     * Asks the input method manager to hide the soft keyboard for the window the given edit is
     * attached to. HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
     */
    fun hideKeyboard(view: EditText, context: Context) {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
