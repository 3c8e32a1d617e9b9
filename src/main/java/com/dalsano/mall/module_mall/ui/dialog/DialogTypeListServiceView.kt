/*
 * Shows a multi-select popup of service properties laid out in wrapping rows, with a clear button
 * and a confirm button. Each tap toggles an item's isSel and sends the names of all selected items
 * to onSelectionChanged, or resets the state when nothing is left selected. setCount stores a
 * count supplied from outside in nowSize and shows it on the confirm label. Confirm passes the
 * selected names to onConfirm and closes only while nowSize is above zero; otherwise it shows a
 * toast. Clear deselects everything, calls onClear and resets nowSize, so confirming is blocked
 * until setCount gives a positive count again.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingSelectResp
import com.dalsano.mall.module_mall.ui.activity.adapter.PlayAroundServiceAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lihang.ShadowLayout
import com.lxj.xpopup.impl.PartShadowPopupView

class DialogTypeListServiceView(
    context: Context,
    var datas: List<ProductPropertySettingSelectResp>
) : PartShadowPopupView(context) {
    var userClickListener: UserClickListener? = null
    /**
     * Count from the last setCount call, reset to 0 by clear or by an empty selection; confirm is
     * allowed only when it is positive.
     */
    var nowSize = 0
    private val serviceAdapter by lazy { PlayAroundServiceAdapter(arrayListOf()) }

    init {
        // Content is added once the constructor parameters are assigned
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler_view).init(
            FlexboxLayoutManager(context).apply {
                this.flexDirection = FlexDirection.ROW
                this.justifyContent = JustifyContent.FLEX_START
            }, serviceAdapter, false
        )
        serviceAdapter.setList(datas)
        findViewById<TextView>(R.id.do_tv).text = resources.getString(R.string.app_btn_ok)
        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            serviceAdapter.data[position].isSel = !serviceAdapter.data[position].isSel
            serviceAdapter.notifyItemChanged(position)
            val list = arrayListOf<String>()
            serviceAdapter.data.forEach {
                if (it.isSel)
                    list.add(it.productPropertyName)
            }
            // With nothing selected the listener is not told; instead nowSize drops to 0 and the
            // label goes back to the plain OK text.
            if (list.isEmpty()) {
                nowSize = 0
                findViewById<TextView>(R.id.do_tv).text =
                    resources.getString(R.string.app_btn_ok)
            } else userClickListener?.onSelectionChanged(list)
        }
        findViewById<ShadowLayout>(R.id.back_sl).clickNoRepeat {
            serviceAdapter.data.forEach { it.isSel = false }
            serviceAdapter.notifyDataSetChanged()
            userClickListener?.onClear()
            nowSize = 0
            findViewById<TextView>(R.id.do_tv).text = resources.getString(R.string.app_btn_ok)
        }
        findViewById<ShadowLayout>(R.id.do_sl).clickNoRepeat {
            val list = arrayListOf<String>()
            serviceAdapter.data.forEach {
                if (it.isSel)
                    list.add(it.productPropertyName)
            }
            // The choice depends on nowSize, not on the list, so a selection whose count was never
            // set through setCount cannot be confirmed.
            if (nowSize > 0) {
                userClickListener?.onConfirm(list)
                dismiss()
            } else {
                showToast(resources.getString(R.string.mall_play_around_txt_5_5))
            }
        }
    }

    fun setCount(size: Int) {
        LGary.e("xx", "接受到的数据 $size")
        nowSize = size
        findViewById<TextView>(R.id.do_tv).text =
            String.format(
                resources.getString(R.string.mall_play_around_txt_5_3),
                (if (nowSize >= 1000) "999+" else nowSize).toString()
            )
        // A count of zero also shows the same toast that confirm shows when it is blocked.
        if (nowSize == 0) {
            showToast(resources.getString(R.string.mall_play_around_txt_5_5))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_nearby_list_tip_service
    }

    override fun getMaxHeight(): Int {
        // The popup is capped at 60% of the screen height, for example 1200 px on a 2000 px
        // screen.
        return (ScreenUtils.getScreenHeight() * 0.6F).toInt()
    }

    interface UserClickListener {
        fun onSelectionChanged(list: List<String>)
        fun onConfirm(list: List<String>)
        fun onClear()
        fun onDismiss()
    }

    override fun onDismiss() {
        userClickListener?.onDismiss()
    }
}
