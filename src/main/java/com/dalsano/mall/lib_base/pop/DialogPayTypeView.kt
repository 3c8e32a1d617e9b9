/*
 * Shows a bottom popup listing payment options and confirms the chosen one. payType decides which
 * rows are built and which one is preselected, a row tap changes the adapter's selected type, and
 * the confirm button closes the popup and dispatches on that type. Each choice is reported both to
 * the optional UserClickListener and to the matching constructor lambda.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.adapter.PayTypeAdapter
import com.dalsano.mall.lib_base.bean.PayTypeDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogPayTypeView : BottomPopupView {
    /**
     * Only 0, 1 and 2 build rows; any other value leaves the list empty and the adapter's
     * selection untouched.
     */
    private val payType: Int
    private var userClickListener: UserClickListener? = null
    /**
     * Created on first access, which happens in onCreate when the RecyclerView is bound to it.
     */
    private val payAdapter: PayTypeAdapter by lazy {
        PayTypeAdapter(ArrayList())
    }
    private var onWechat: (() -> Unit)? = null
    private var onWechatGroupBuy: (() -> Unit)? = null

    constructor(
        context: Context,
        payType: Int = 0,
        onWechat: (() -> Unit)? = null,
        onWechatGroupBuy: (() -> Unit)? = null
    ) : super(context) {
        this.payType = payType
        this.onWechat = onWechat
        this.onWechatGroupBuy = onWechatGroupBuy
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the list with a default vertical LinearLayoutManager and payAdapter.
        findViewById<RecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            payAdapter
        )
        val data = arrayListOf<PayTypeDto>()
        // For example, payType 1 yields the rows WX then WX_GROUP with WX preselected, while 2
        // offers WX_GROUP alone.
        when (payType) {
            0 -> {
                data.add(
                    PayTypeDto(
                        resources.getString(R.string.app_btn_wechat_pay),
                        "WX",
                        "icon_pay_wechat1"
                    )
                )
                payAdapter.selected = "WX"
            }
            1 -> {
                data.add(
                    PayTypeDto(
                        resources.getString(R.string.app_btn_wechat_pay),
                        "WX",
                        "icon_pay_wechat1"
                    )
                )
                data.add(
                    PayTypeDto(
                        resources.getString(R.string.app_btn_wechat_group_pay),
                        "WX_GROUP",
                        "icon_pay_wechat2"
                    )
                )
                payAdapter.selected = "WX"
            }
            2 -> {
                data.add(
                    PayTypeDto(
                        resources.getString(R.string.app_btn_wechat_group_pay),
                        "WX_GROUP",
                        "icon_pay_wechat2"
                    )
                )
                payAdapter.selected = "WX_GROUP"
            }
        }
        // Selection is keyed by the row's type string, not its position, and every row is redrawn
        // so that each row can reflect the new selection.
        payAdapter.setOnItemClickListener { adapter, view, position ->
            run {
                payAdapter.selected = payAdapter.data[position].type
                payAdapter.notifyDataSetChanged()
            }
        }
        payAdapter.setList(data)
        // Dismisses before dispatching; if selected matches neither WX nor WX_GROUP, the tap only
        // closes the popup.
        findViewById<BLTextView>(R.id.mall_buy_tv).throttleClick {
            dismiss()
            when (payAdapter.selected) {
                "WX" -> {
                    // The listener and the lambda both fire, listener first, so a caller using
                    // both gets two notifications.
                    userClickListener?.onWechatPay()
                    onWechat?.invoke()
                }
                "WX_GROUP" -> {
                    userClickListener?.onWechatGroupPay()
                    onWechatGroupBuy?.invoke()
                }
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
        return R.layout.mall_dialog_pay_type
    }

    /**
     * Uses the same 80% screen-height cap as the payment result popup.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    fun getUserClickListener(): UserClickListener? {
        return userClickListener
    }

    fun setUserClickListener(userClickListener: UserClickListener?) {
        this.userClickListener = userClickListener
    }

    interface UserClickListener {
        fun onWechatPay()
        fun onWechatGroupPay()
    }
}
