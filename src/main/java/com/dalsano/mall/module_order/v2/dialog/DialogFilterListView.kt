/*
 * Shows two filter choices, index 0 on all_1_tv and index 1 on all_2_tv, in an XPopup
 * partial-shadow popup. The constructor receives the index selected before opening and a callback
 * that takes the chosen index. onCreate makes each button restyle itself, report its index and
 * dismiss the popup. onCreate then highlights the button for the starting index.
 */
package com.dalsano.mall.module_order.v2.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.clickWithInterval
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

@SuppressLint("ViewConstructor")
class DialogFilterListView(
    context: Context,
    private val selectedIndex: Int,
    val filterSel: (Int) -> Unit
) :
    PartShadowPopupView(context) {

    init {
        addInnerContent()
    }

    /**
     * Selected or not is decided by comparing i with the constructor's selectedIndex. With
     * selectedIndex 1, index 1 gets a white 30dp-corner pill with a 1dp E7141A stroke and text,
     * and index 0 gets a light-grey pill with grey text.
     */
    private fun styleFilterButton(view: TextView, i: Int) {
        // Only the strike-through bit is cleared; every other paint flag is kept.
        view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        if (selectedIndex != i) {
            val background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_F7F7F7))
                .build()
            view.setTextColor(
                context.resources.getColor(
                    R.color.color_666666
                )
            )
            view.background = background
        } else {
            val background =
                DrawableCreator.Builder().setCornersRadius(
                    DensityUtil.dp2px(30f).toFloat()
                )
                    .setSolidColor(
                        context.resources.getColor(R.color.white)
                    )
                    .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .build()
            view.setTextColor(
                context.resources.getColor(
                    R.color.color_E7141A
                )
            )
            view.background = background
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_filter_tip
    }

    override fun onCreate() {
        super.onCreate()
        val all_1_tv = findViewById<BLTextView>(R.id.all_1_tv)
        // The callback runs before dismiss, so the caller gets the index while the popup is still
        // showing.
        all_1_tv.clickWithInterval {
            styleFilterButton(findViewById<BLTextView>(R.id.all_1_tv), 0)
            filterSel.invoke(0)
            dismiss()
        }

        val all_2_tv = findViewById<BLTextView>(R.id.all_2_tv)
        all_2_tv.clickWithInterval {
            styleFilterButton(findViewById<BLTextView>(R.id.all_2_tv), 1)
            filterSel.invoke(1)
            dismiss()
        }

        // 设置按钮样式
        if (selectedIndex == 0) {
            // Only one button is styled here, and any selectedIndex other than 0 styles all_2_tv
            // as if it were index 1.
            val button = findViewById<BLTextView>(R.id.all_1_tv)
            styleFilterButton(button, selectedIndex)
        } else {
            val button = findViewById<BLTextView>(R.id.all_2_tv)
            styleFilterButton(button, selectedIndex)
        }


    }

    /**
     * Caps the popup's height at 200dp, converted to pixels.
     */
    override fun getMaxHeight(): Int {
        return dp2px(200)

    }

}
