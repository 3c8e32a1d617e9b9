/*
 * Binds each check code of an order as a numbered row in a refund list and shows its status. Only
 * unverified codes that can still be refunded get a tick box. Tapping the box flips the item's own
 * isCheck flag. It then publishes a fresh CalcRefundTempReq to the shared calcRefundReq holder,
 * holding the selected count and ID list. Whatever reads calcRefundReq sees the selection as it
 * changes.
 */
package com.dalsano.mall.module_order.v2.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.MyLineBgView
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.calcRefundReq
import com.dalsano.mall.module_order.action.entity.req.CalcRefundTempReq
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCodeRefundV2Adapter(
	data: ArrayList<OrderDetailsV2Resp.CheckCodeMessage>, title: List<String>,
) :
	BaseQuickAdapter<OrderDetailsV2Resp.CheckCodeMessage, BaseViewHolder>(
		R.layout.order_item_refund_codelist,
		data
	) {
	var title:List<String>
	init {
		this.title = title
	}
	 var cancelListener:CancelListener? = null
	override fun convert(holder: BaseViewHolder, item: OrderDetailsV2Resp.CheckCodeMessage) {
		val line = holder.getView<MyLineBgView>(R.id.code_bg_view)
		// Fixes the row at 40dp, converted to pixels by DensityUtil; requestLayout is needed so
		// the changed params take effect.
		line.layoutParams.height = DensityUtil.dp2px(40F)
		line.requestLayout()
		// Adapter position is zero-based, so the first row is labelled "1".
		line.setText((holder.absoluteAdapterPosition + 1).toString())
		line.setCode(item.checkCode.toString())
		// Rows are recycled, so every flag is reset and the tick box hidden before the branches
		// below re-enable what applies.
		line.setRefundStatus(false)
		line.setIsExpire(false)
		line.setIsCheckCode(false)
		holder.setGone(R.id.sel_iv,true)
		when{
			// This is the only branch that shows the tick box. A code is selectable while
			// unverified and its refund is either not started or failed before evaluation.
			item.checkCodeStatus == "UNVERIFIED" && (item.refundStatus == "INIT" || (item.refundStatus == "FAIL" && item.evaluateStatus == "NOT_EVALUATED")) ->{
				// 未核销，可选择
				holder.setGone(R.id.status_tv,false)
				holder.setText(R.id.status_tv,"未核销")
				holder.setGone(R.id.sel_iv,false)
			}
			item.checkCodeStatus == "WRITTEN_OFF" ->{
				// 已核销
				holder.setGone(R.id.status_tv,false)
				holder.setText(R.id.status_tv,"已核销")
				line.setIsCheckCode(true)
				line.invalidate()
			}
			item.checkCodeStatus == "EXPIRED" -> {
				// 已过期
				holder.setText(R.id.status_tv, "已过期")
				line.setIsExpire(true)
				line.invalidate()
			}
			// The refund and evaluation branches are reached only when no earlier case matched,
			// for example an UNVERIFIED code whose refundStatus is PROCESSING.
			item.refundStatus == "PROCESSING" -> {
				// 退款中
				holder.setGone(R.id.status_tv,false)
				holder.setText(R.id.status_tv, "退款中")
			}
			item.refundStatus == "SUCCESS" ->{
				// 退款成功
				holder.setGone(R.id.status_tv,false)
				holder.setText(R.id.status_tv, "已退款")
			}
			item.evaluateStatus == "NOT_EVALUATED" ->{
				// 待评价
				holder.setGone(R.id.status_tv,false)
				holder.setText(R.id.status_tv, "待评价")
				line.setIsCheckCode(true)
				line.invalidate()
			}
			else -> { // 已评价
				holder.setGone(R.id.status_tv,false)
				holder.setText(R.id.status_tv, "已评价")
				line.setIsCheckCode(true)
				line.invalidate()
			}
		}

		//选中时打✓
		val imgView = holder.getView<ImageView>(R.id.sel_iv)
		// The icon mirrors item.isCheck, so a recycled row shows the item's current selection.
		holder.setImageResource(R.id.sel_iv,if (item.isCheck) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
		imgView.setOnClickListener {
			// The flag lives on the model item itself, so the choice survives rebinding.
			item.isCheck = !item.isCheck
			holder.setImageResource(R.id.sel_iv,if (item.isCheck) R.drawable.icon_user_check_sel else  R.drawable.icon_user_check_nor)
			// 更新后台请求的数据源
			if (calcRefundReq.value == null) { //如果数据源为空，就生成新的数据源
				val req = CalcRefundTempReq(1, arrayListOf())
				req.orderCheckCodeIdList = arrayListOf<String>().apply {
					add(item.id.toString())
				}
				calcRefundReq.setValue(req)
			}else{ //如果数据源不为空
				// Builds a new object with a copied list instead of changing the current value in
				// place.
				val temp = CalcRefundTempReq(0, arrayListOf())
				temp.count = (calcRefundReq.value as CalcRefundTempReq).count
				temp.orderCheckCodeIdList.addAll((calcRefundReq.value as CalcRefundTempReq).orderCheckCodeIdList)
				temp.orderCheckCodeIdList?.let {idList ->
					if (item.isCheck){
						// Example: count 2 with IDs [a, b]. Ticking c gives 3 and [a, b, c]. Then
						// unticking b gives 2 and [a, c].
						temp.count++
						idList.add(item.id.toString())
					}else{
						temp.count--
						idList.remove(item.id.toString())
					}
					calcRefundReq.setValue(temp)
				}
			}
		}

	}


	 interface CancelListener{
		fun onCancel(item: OrderDetailsV2Resp.CheckCodeMessage)
	}
}
