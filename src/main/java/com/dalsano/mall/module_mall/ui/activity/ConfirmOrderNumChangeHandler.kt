/*
 * Reacts to each edit of the quantity field for a SKU that carries form items. It parses the text,
 * clamps it to 1..max.element and writes corrections back into countEt. It keeps numPay and the
 * view model's count equal. It then reloads coupons or the price, and resizes formInfoAdapter's
 * list to count * formColumns rows. numPay and max are shared Ref.IntRef cells, so writes here are
 * visible to every other holder of the same refs.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ExtraInfoUserDto
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmBinding
import kotlin.jvm.internal.Ref

/**
 * Quantity-change handler for SKUs with form items:
 * - keeps the quantity within 1..max and updates the add/reduce icons;
 * - syncs numPay and the view model's buyNum;
 * - reloads the usable coupon list or refreshes the price only;
 * - adds form rows from [skuDto]'s formItemList, or removes surplus rows from the end,
 *   so that the form list matches buyNum * formColumns.
 */
internal class ConfirmOrderNumChangeHandler(
    private val max: Ref.IntRef,
    private val binding: MallActivityConfirmBinding,
    private val activity: ConfirmOrderActivity,
    private val numPay: Ref.IntRef,
    private val resp: ProductDetailsResp,
    private val skuDto: ProductDetailsResp.Sku,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // 表单
        LGary.e("xx", "countEt  " + max.element)
        // A cleared field skips every update, so count, price and form rows keep their last values
        // until a digit is typed.
        if (it.isNotEmpty()) {
            // More digits than an Int holds count as above max, so they are clamped below.
            val num = it.toIntOrNull() ?: Int.MAX_VALUE
            // Zero or negative input falls back to 1 in the view model, numPay and the field, and
            // the cursor moves to the end so further typing appends.
            if (num <= 0) {
                with(binding) {
                    decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                    activity.mViewModel.count.set(1)
                    numPay.element = 1
                    countEt.setText("1")
                    countEt.setSelection(countEt.getText().length)
                }
            } else {
                with(binding) {
                    increaseIv.setImageResource(
                        if (num == max.element) R.drawable.order_icon_add_dis
                        else R.drawable.order_icon_add
                    )
                    decreaseIv.setImageResource(
                        if (num == 1) R.drawable.order_icon_reduce_dis
                        else R.drawable.order_icon_reduce
                    )
                }
                // Above max, both values become max and the field is rewritten: with max 5, typing
                // "8" gives count 5 and text "5".
                if (num <= max.element) {
                    numPay.element = num
                    activity.mViewModel.count.set(numPay.element)
                } else if (num != max.element) {
                    activity.mViewModel.count.set(max.element)
                    numPay.element = max.element
                    binding.countEt.setText(numPay.element.toString())
                    binding.countEt.setSelection(binding.countEt.getText().length)
                }
            }
            // Runs after clamping, so the coupon request or price uses the corrected count;
            // coupons are priced by this SKU's salePrice.
            if (activity.allowUseCoupon) {
                activity.requestViewModel.getUseCouponList(
                    CouponReq(
                        CacheUtil.memberId,
                        activity.mViewModel.count.get(),
                        resp.id,
                        skuDto.salePrice
                    )
                )
            } else {
                activity.refreshPrice()
            }
            // 至动态添加多个表单
            val listSize = activity.formInfoAdapter.data?.size ?: 0
            // sub reduces to count minus the groups already present; with formColumns 3, count 4
            // and listSize 6, it adds 4 - 2 = 2 groups.
            if (listSize < activity.mViewModel.count.get() * activity.formColumns) {
                // 如果输入数量大于表单数量，则自动补全表单
                val sub =
                    activity.mViewModel.count.get() * activity.formColumns / activity.formColumns - listSize / activity.formColumns
                activity.addFormItems(sub, skuDto.formItemList)
            } else if (listSize > activity.mViewModel.count
                    .get().toInt() * activity.formColumns
            ) {
                // 如果输入数量小于表单数量，则自动删除表单
                val del =
                    activity.mViewModel.count.get() * activity.formColumns
                activity.formGroupIndex = activity.mViewModel.count.get()
                // Removes rows from the last index downward so lower indices stay valid; with
                // listSize 9, count 2 and formColumns 3, it removes 8, 7 and 6, leaving 6 rows.
                for (i in listSize - 1 downTo activity.mViewModel.count.get() * activity.formColumns) {
                    val list: MutableList<ExtraInfoUserDto>? = activity.formInfoAdapter.data
                    list?.removeAt(i)
                }
                activity.formInfoAdapter.notifyDataSetChanged()
            }
        }
    }
}
