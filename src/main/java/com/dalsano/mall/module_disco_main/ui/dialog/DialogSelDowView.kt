/*
 * Bottom sheet for choosing between type 0 and type 1, where type 0 needs a positive
 * availableAccountMoney. The chosen type lives in a local variable captured by the click handlers
 * in onCreate. Tapping a row updates it and redraws the two check icons through updateSelection,
 * and the confirm button dismisses the sheet and reports the current type through onSel. The close
 * icon dismisses without reporting.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * selType sets the initial check and defaults to 1; availableAccountMoney of 0 or less disables
 * row one.
 */
class DialogSelDowView(var mActivity: Activity, private val selType: Int = 1, private val availableAccountMoney: Long = 0L) : BottomPopupView(mActivity) {

    interface UserClickListener {
        /**
         * 选择
         */
        fun onSel(type: Int)


    }


    var userClickListener: UserClickListener? = null

    init {
        addInnerContent()
    }


    override fun onCreate() {
        super.onCreate()
        // Starts from selType and changes only on row taps, so confirming without a tap reports
        // selType itself.
        var type = selType

        findViewById<TextView>(R.id.tab_one_tv).run {
            var color = R.color.color_1a1a1a
            // A balance of 0 greys the label; 1 or more keeps it dark.
            if(availableAccountMoney <=0L)
                color = R.color.color_9f9f9f
            setTextColor(resources.getColor(color))
        }

        findViewById<RelativeLayout>(R.id.tab_one_rl).setOnClickListener {
            // 余额为 0 时第一项不可选
            if(availableAccountMoney <= 0L) return@setOnClickListener
            type = 0
            updateSelection(0)
        }
        findViewById<RelativeLayout>(R.id.tab_two_rl).setOnClickListener {
            type = 1
            updateSelection(1)
        }
        updateSelection(type)

        val img = findViewById<ImageView>(R.id.close_iv)
        img.clickNoRepeat {
            dismiss()
        }

        val ok = findViewById<BLTextView>(R.id.ok_tv)
        ok.clickNoRepeat {
            dismiss()
            userClickListener?.onSel(type)
        }
    }

    override fun onShow() {
        super.onShow()
    }


    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dou_sel
    }


    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    /**
     * Any value other than 0 checks the second row, so 1 and 5 look the same.
     */
    fun updateSelection(selectedType: Int) {
        if (selectedType == 0) {
            findViewById<ImageView>(R.id.sel_1_iv).setImageResource(R.drawable.icon_user_disco_check_sel)
            findViewById<ImageView>(R.id.sel_2_iv).setImageResource(R.drawable.icon_user_disco_check_nor)
        } else {
            findViewById<ImageView>(R.id.sel_1_iv).setImageResource(R.drawable.icon_user_disco_check_nor)
            findViewById<ImageView>(R.id.sel_2_iv).setImageResource(R.drawable.icon_user_disco_check_sel)
        }
    }
}
