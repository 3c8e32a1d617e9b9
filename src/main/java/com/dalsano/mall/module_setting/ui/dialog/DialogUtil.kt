/*
 * Shared popups for the settings module: a single-column options picker, a year-month-day picker
 * and the auth info dialog. Each kind is tracked in one top-level variable. Each show function
 * builds a new instance, stores it there and shows it, replacing the reference from the previous
 * call. The custom back and done buttons in each picker layout reach the stored instance through
 * the getters rather than a local variable. The setters let callers replace or clear a stored
 * instance.
 */
package com.dalsano.mall.module_setting.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dalsano.mall.module_setting.R
import com.dalsano.mall.module_setting.action.entity.SignInfoResp
import com.lihang.ShadowLayout
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/******************** 全局通用弹窗 *******************/
private var optionsPicker: OptionsPickerView<String>? = null
private var timePicker: TimePickerView? = null
/**
 * Holds the most recent auth dialog until the next showAuthInfo call or setAuthInfoView(null).
 */
private var authInfoView: DialogAuthInfoView? = null
fun getAuthInfoView(): DialogAuthInfoView? = authInfoView

fun getTimePicker(): TimePickerView? = timePicker

fun getOptionsPicker(): OptionsPickerView<String>? = optionsPicker

fun setAuthInfoView(view: DialogAuthInfoView?) {

    authInfoView = view
}

fun setTimePicker(picker: TimePickerView?) {
    timePicker = picker
}

fun setOptionsPicker(picker: OptionsPickerView<String>?) {
    optionsPicker = picker
}


/**
 * 查看已认证弹窗
 *
 * @param context
 * @param item
 */
fun showAuthInfo(context: Context, item: SignInfoResp) {

    // dismiss() runs on the previous dialog before its reference is overwritten, so only one instance is
    // tracked at a time.
    authInfoView?.dismiss()
    // isDestroyOnDismiss(true) below tears the popup down when it closes, but this reference stays
    // set afterwards.
    authInfoView = DialogAuthInfoView(context, item)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(authInfoView).show()
}

/**
 * 单列
 *
 * @param context
 * @param tv
 * @param item
 */
fun showOptionsPicker(tv: TextView, context: Context, item: List<String>, title: String) {

    // 创建条件选择器
    optionsPicker = OptionsPickerBuilder(context) { options1: Int, options2: Int, options3: Int, v: View? ->
        // 返回的分别是三个级别的选中位置
        val tx = item[options1]
        // Only options1 is used because this picker has a single column, so item alone holds the
        // choices.
        tv.text = tx
    }
        .setLayoutRes(R.layout.dialog_one_swap) { v: View ->
            val titleTv = v.findViewById<TextView>(R.id.title_tv)
            titleTv.text = title
            val doSl = v.findViewById<ShadowLayout>(R.id.do_sl)
            val back = v.findViewById<ShadowLayout>(R.id.back_sl)
            // Back closes the picker without calling returnData(), so tv keeps its previous text.
            back.setOnClickListener {
                getOptionsPicker()?.dismiss()
            }
            // 完成
            doSl.setOnClickListener {

                // returnData() passes the current selection to the listener given to the builder,
                // which writes item[options1] into tv; dismiss() then closes the picker.
                getOptionsPicker()?.returnData()
                getOptionsPicker()?.dismiss()

            }
        }
        .setLineSpacingMultiplier(2.2f)
        .setItemVisibleCount(5)
        .setSelectOptions(0)
        .build()

    // The two null lists leave the picker with one column, and setSelectOptions(0) above
    // preselects the first entry.
    optionsPicker?.setPicker(item, null, null)
    optionsPicker?.show()
}

/**
 * 日期选择器
 *
 * @param tvTime 需要被赋值的文本框
 * @param context 当前上下文
 */
fun showTimePicker(tvTime: TextView, context: Context) {

    // Both the initial date and the latest selectable date are the moment of this call, so future
    // dates cannot be picked.
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    // The earliest selectable day is the first day of 2000; only the date fields are set, and the
    // time of day stays at the current time.
    startDate.set(2000, Calendar.JANUARY, 1)

    timePicker = TimePickerBuilder(context,
        OnTimeSelectListener { date: Date?, v: View? ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Only year, month and day are written, matching the three columns enabled by setType
            // below.
            val dateStr = sdf.format(date)
            tvTime.text = dateStr
        })
        .setLayoutRes(R.layout.dialog_time) { v ->

            val doSl = v.findViewById<ShadowLayout>(R.id.do_sl)
            val back = v.findViewById<ShadowLayout>(R.id.back_sl)
            back.setOnClickListener {
                // This acts on whatever picker is stored at the moment of the tap, which is the
                // one built by the latest showTimePicker call.
                getTimePicker()!!.dismiss()
            }
            // 完成
            doSl.setOnClickListener {
                // Hands the wheel's current date to the OnTimeSelectListener above, which fills
                // tvTime, before closing the picker.
                getTimePicker()!!.returnData()
                getTimePicker()!!.dismiss()
            }
        }
        //年月日时分秒 的显示与否，不设置则默认全部显示
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setDate(selectedDate)
        .setRangDate(startDate, selectedDate)
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(3f)
        .isCenterLabel(false)
        .build()
    (timePicker as TimePickerView).show()

}
