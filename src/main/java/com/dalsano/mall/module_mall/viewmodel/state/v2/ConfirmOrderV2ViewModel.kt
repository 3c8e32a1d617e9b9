/*
 * Holds the state of an order confirmation screen for a single SKU: unit and total price, quantity
 * and its limit, and the agreement toggle. bindData must run once the binding is inflated. It
 * seeds the prices from the SKU, sets the quantity limit, and attaches listeners to the quantity
 * field, the agreement icon and the buy button. Quantity lives in the observable buyNum, which
 * both the increase/decrease commands and the text listener write, and calcTotal derives the
 * displayed total from it. Tapping buy with the agreement ticked hands a ConfirmOrderV2Req holding
 * one SKU entry to the caller's onPay.
 */
package com.dalsano.mall.module_mall.viewmodel.state.v2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.binding.command.BindingAction
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.v2.req.ConfirmOrderV2Req
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmV2Binding

class ConfirmOrderV2ViewModel : BaseViewModel() {

    //商品单价 默认0
    var unitPrice: StringObservableField = StringObservableField("0")

    //合计费用 默认0
    var totalPrice: StringObservableField = StringObservableField("0")

    //商家留言 默认空
    var remark: StringObservableField = StringObservableField("")

    //购买数量 默认1
    var buyNum: IntObservableField = IntObservableField(1)

    //最大购买数量 默认为1
    var maxBuyNum: IntObservableField = IntObservableField(1)

    //提示信息
    var tipText: StringObservableField =
        StringObservableField(appContext.resources.getString(R.string.mall_pay_16_3))

    //协议布局是否展示
    var agreementVisible: BooleanObservableField = BooleanObservableField(true)

    //提示文本布局是否展示
    var tipVisible: BooleanObservableField = BooleanObservableField(true)

    /**
     * Plain numeric values read by calcTotal and calcDiscount; bindData fills salePrice. With
     * maxBuyNumValue and discount at 0, the discount term is 0 and calcDiscount returns buyNum ×
     * 0.01.
     */
    private var salePrice = 0.0
    private var maxBuyNumValue = 0
    private var discount = 0.0

    /**
     * Starts true to match the checked icon that bindData sets; onAgreeClick flips it and the buy
     * handler reads it.
     */
    private var agreed: Boolean = true //是否同意协议

    //增加数量的事件绑定命令
    var increaseCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        //点击增加购买数量按钮时，若小于最大购买数量，则增加购买数量
        if (buyNum.get() < maxBuyNum.get()) {
            // Capped at maxBuyNum, so with a limit of 50 the quantity stops at 50.
            buyNum.set(buyNum.get() + 1)
        }
    })

    //减少数量的事件绑定命令
    var decreaseCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        //点击减少购买数量按钮时，若不是最后一个商品，则减少购买数量
        if (buyNum.get() != 1) {
            // The floor is 1, so this command never takes the quantity below one.
            buyNum.set(buyNum.get() - 1)
        }
    })


    /**
     * Toggles the agreement flag and swaps the check icon to match the new state.
     */
    private fun onAgreeClick(mViewBind: MallActivityConfirmV2Binding, v: View) {
        agreed = !agreed
        mViewBind.ivTop.setImageResource(
            if (agreed) R.drawable.icon_user_check_sel
            else R.drawable.icon_user_check_nor
        )
    }

    fun bindData(activity: AppCompatActivity,mViewBind: MallActivityConfirmV2Binding,
                 detailsInfo: ShopInfoV2Entity, skuInfo: ShopInfoV2Entity.SkuInfo,onPay: (ConfirmOrderV2Req) -> Unit){
        //是否同意
        mViewBind.ivTop.setImageResource(R.drawable.icon_user_check_sel)
        mViewBind.ivTop.setOnClickListener {
            onAgreeClick(mViewBind, it)
        }
        //设置固定金额
        unitPrice.set(PriceUtils.formatPrice(skuInfo.salePrice))
        totalPrice.set(PriceUtils.formatPrice(skuInfo.salePrice))
        salePrice = skuInfo.salePrice
        // A quota of 0 is treated as having no set limit and becomes 50; quota 3 gives a limit of
        // 3.
        maxBuyNum.set(if (skuInfo.quota==0) 50 else skuInfo.quota)

        //最大购买数量
        val maxBuyNum = if (skuInfo.quota==0) 50 else skuInfo.quota
        // The reduce icon starts disabled because the quantity starts at 1; the add icon is
        // disabled only when the limit leaves no room above 1.
        if (maxBuyNum <= 1) {
            mViewBind.ivIcon2.setImageResource(R.drawable.order_icon_reduce_dis);
            mViewBind.ivIcon1.setImageResource(R.drawable.order_icon_add_dis);
        } else {
            mViewBind.ivIcon2.setImageResource(R.drawable.order_icon_reduce_dis);
            mViewBind.ivIcon1.setImageResource(R.drawable.order_icon_add);
        }
        // cursor holds the last accepted quantity. The text is set before the listener is
        // attached, so the initial "1" does not trigger it.
        var cursor = 1
        //默认数字
        mViewBind.etName.setText("${cursor}");
        //监听
        mViewBind.etName.afterTextChanged {
            // An empty field is skipped, which leaves buyNum and the total at their previous
            // values.
            if (it.isNotEmpty()) {
                // Zero or negative input resets to 1. Rewriting the text re-enters this listener
                // with "1", which then takes the normal branch.
                if (it.toInt() <= 0) {
                    mViewBind.ivIcon2.setImageResource(R.drawable.order_icon_reduce_dis);
                    cursor = 1
                    buyNum.set(cursor)
                    mViewBind.etName.setText("$cursor");
                    // Moves the caret to the end after the rewrite so that further typing appends.
                    mViewBind.etName.setSelection(mViewBind.etName.text.length);
                } else {
                    mViewBind.ivIcon1.setImageResource(if (it.toInt() == maxBuyNum) R.drawable.order_icon_add_dis else R.drawable.order_icon_add);
                    mViewBind.ivIcon2.setImageResource(if (it.toInt() == 1) R.drawable.order_icon_reduce_dis else R.drawable.order_icon_reduce);

                    // Values above the limit are clamped: typing 70 with a limit of 50 rewrites
                    // the field to 50, and the re-entered listener then shows the disabled add
                    // icon.
                    if (it.toInt() <= maxBuyNum) {
                        cursor = it.toInt()
                        buyNum.set(cursor)
                    } else if (it.toInt() != maxBuyNum) {
                        cursor = maxBuyNum;
                        buyNum.set(cursor)
                        mViewBind.etName.setText("$cursor");
                        mViewBind.etName.setSelection(mViewBind.etName.text.length);
                    }
                }

                // Also runs inside the nested call triggered by a rewrite, so the total reflects
                // the clamped quantity.
                totalPrice.set(calcTotal())
            }
        }

        mViewBind.orderBuyTv.clickNoRepeat {
            activity.hideSoftKeyboard()
            if (agreed) {
                // The submitted quantity is buyNum, the value last accepted by the text listener
                // or the commands.
                val list = mutableListOf<ConfirmOrderV2Req.SkuInfo>()
                list.add(
                    ConfirmOrderV2Req.SkuInfo(
                        businessId = detailsInfo.businessId,
                        buyNum = buyNum.get(),
                        skuId = skuInfo.id,
                        spuId = detailsInfo.id
                    )
                )
                val confirmOrderV2Req = ConfirmOrderV2Req(
                    skuInfo = list
                )

                onPay(confirmOrderV2Req)
            } else {
                // Without agreement, no request is built and onPay is not called.
                showToast(activity.resources.getString(R.string.mall_pay_form_3_5))
            }
        }
    }

    /**
     * 计算总价格
     */
    private fun calcTotal(): String {
        // With discount at 0 this is the plain subtotal: salePrice 12.5 and buyNum 3 give 37.5.
        val totalPrice = salePrice * buyNum.get() - discount / 100 * 100
        val minPrice = calcDiscount()
        // The result is floored at calcDiscount's minimum, so the total never falls below 0.01 per
        // item when maxBuyNumValue is 0.
        return if (totalPrice < minPrice) {
            minPrice
        } else {
            totalPrice
        }.formatTwoDecimals()
    }

    /**
     * 计算最低支付金额
     */
    private fun calcDiscount(): Double {
        // The minimum payable is 0.01 per item, multiplied by maxBuyNumValue when that is
        // non-zero; buyNum 4 with maxBuyNumValue 0 gives 0.04.
        var discount2 = buyNum.get() * 0.01
        if (maxBuyNumValue != 0) {
            discount2 *= (maxBuyNumValue * 1.0)
        }
        return discount2
    }

}
