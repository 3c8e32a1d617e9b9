/*
 * Shows a bottom popup listing cancel reasons from the string array group_by_resion and reports
 * the chosen reason through UserClickListener only when close_tv is tapped. The adapter's
 * selectedId holds the reason string itself, not a row index, and is seeded from selId so an
 * earlier choice shows again on reopen. Tapping a row only moves the highlight. The confirm view
 * either sends the selection and dismisses, or shows a toast when nothing is chosen.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.ui.adapter.OrderCancelGroupByDiaologAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * 取消拼团原因
 */
class DialogGroupByResionView(context: Context,
                              var selId:String="") : BottomPopupView(context) {

    /**
     * When this is null, a valid confirm still dismisses but nothing receives the reason.
     */
    var userClickListener: UserClickListener? = null
    private val typeAdapter:OrderCancelGroupByDiaologAdapter by lazy { OrderCancelGroupByDiaologAdapter(arrayListOf()) }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This stores the row's text, so tapping row 2 stores the third reason string; the full
        // refresh redraws every row so the old highlight clears.
        typeAdapter.selectedId = typeAdapter.data[position]
        typeAdapter.notifyDataSetChanged()
    }

    init {
        addInnerContent()
    }
    override fun onCreate() {
        super.onCreate()

        val array = resources.getStringArray(R.array.group_by_resion)
        val list = array.toList()

        //初始化 rv
        findViewById<RecyclerView>(R.id.refund_way_rv).init(
            LinearLayoutManager(context),
            typeAdapter
        )

        // This is set before setList so the first bind already marks the matching string; the
        // empty default leaves every row unmarked.
        typeAdapter.selectedId=selId
        typeAdapter.setList(list)
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
        }
        findViewById<BLTextView>(R.id.close_tv).clickNoRepeat {

            // An empty selectedId is the only case that blocks confirming; it shows the toast and
            // keeps the popup open without calling the listener.
            if(typeAdapter.selectedId.isNotEmpty()){
                userClickListener?.onSelected(value = typeAdapter.selectedId)
                dismiss()
            }else{
                showToast(resources.getString(R.string.app_txt_cancelgroup_1))
            }
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_cancel_groupby
    }

    /**
     * This caps the popup at 80% of the screen height, so a 2000 px screen gives 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    interface UserClickListener {
        fun onSelected(value: String)
    }

}
