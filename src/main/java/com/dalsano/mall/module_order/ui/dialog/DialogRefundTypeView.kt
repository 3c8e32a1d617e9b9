/*
 * Shows a bottom popup listing the refund reasons the caller passes in, where a single tap both
 * selects a reason and closes the popup. childId is matched against each Reason's id to mark the
 * current choice when the list first binds. The tapped Reason goes to UserClickListener before the
 * highlight updates and the popup dismisses. The cancel text closes the popup without reporting
 * anything.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.dalsano.mall.module_order.ui.adapter.OrderRefundDiaologAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 退款方式
 */
class DialogRefundTypeView(context: Context
    , var data: List<RefundTypeResp.Reason>
    , var rootId:String="",var childId:String=""
) : BottomPopupView(context) {


    var userClickListener: UserClickListener? = null
    private val typeAdapter:OrderRefundDiaologAdapter by lazy { OrderRefundDiaologAdapter(arrayListOf()) }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener runs first with the tapped Reason, so it sees the choice before the adapter
        // state changes or the popup closes.
        userClickListener?.onSelected(value = typeAdapter.data[position])


        // Unlike the cancel-reason dialog, selection here is keyed by Reason.id rather than by the
        // displayed text.
        typeAdapter.selectedId = typeAdapter.data[position].id
        typeAdapter.notifyDataSetChanged()
        dismiss()
    }

    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()

        //初始化 rv
        findViewById<RecyclerView>(R.id.refund_way_rv).init(
            LinearLayoutManager(context),
            typeAdapter
        )

        // This is set before setList so the first bind marks the row whose id equals childId; an
        // empty childId marks none unless a Reason has an empty id.
        typeAdapter.selectedId=childId
        typeAdapter.setList(data)
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // This dismisses without calling the listener, so the caller's selection stays unchanged.
        findViewById<TextView>(R.id.order_refund_cancel_tv).clickNoRepeat {
            dismiss()
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_refund_type
    }

    /**
     * This caps the popup at 80% of the screen height, so a 1920 px screen gives 1536 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    interface UserClickListener {
        fun onSelected(value: RefundTypeResp.Reason)
    }

}
