/*
 * Shows a bottom popup where the user picks how many wallet legumes to deduct. Option 1 applies
 * the largest allowed deduction, option 2 applies none, and option 3 takes a typed legume count
 * that is divided by 100 to get an amount. onCreate first runs onSetData, which caps the limit by
 * the wallet balance, fills the labels, wires the clicks and stores the cap in
 * maxDeductionLegumes. Only then does it attach the text watcher that clamps typed input against
 * that cap. Row taps move the check mark, while the amount passed to userClickListener is settled
 * when OK is tapped.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.DeductionInfoResp
import com.lxj.xpopup.core.BottomPopupView

/**
 * The OK handler branches on selIndex, which defaults to 2, the no-deduction option. A value
 * outside 1..3 leaves every check mark cleared and keeps the previous selectedAmount.
 */
class DialogDouChangeView(context: Context, private val walletResp: UserWalletResp, private val deductionInfoResp: DeductionInfoResp, var selIndex: Int = 2) : BottomPopupView(context) {

    /**
     * Upper bound for typed input, set at the end of onSetData to the smaller of the server limit
     * and the wallet balance. It stays 0 until then.
     */
    var maxDeductionLegumes: Long = 0L

    private var selectedAmount: Double = 0.01
    private var tempIndex = 0
    private var pendingIndex = 0
    private var selectedMoney: Long = 0

    init {
        // Inflates the layout from getImplLayoutId at construction, so the findViewById calls in
        // onSetData and setIndex can reach the views.
        addInnerContent()
    }


    // 更新选择状态的方法
    private fun updateSelection(index: Int, showAmount: Double) {
        // 根据选择更新 UI
        findViewById<ImageView>(R.id.do_1_iv).setImageResource(R.drawable.icon_user_check_unsel)
        findViewById<ImageView>(R.id.do_2_iv).setImageResource(R.drawable.icon_user_check_unsel)
        findViewById<ImageView>(R.id.do_3_iv).setImageResource(R.drawable.icon_user_check_unsel)

         // All three icons are reset first, so one is checked for indices 1 to 3. Only index 1
         // writes selectedAmount here; indices 2 and 3 leave it for the OK handler.
         selIndex = index

        when (index) {
            1 -> {
                findViewById<ImageView>(R.id.do_1_iv).setImageResource(R.drawable.icon_user_check_sel)
                selectedAmount = showAmount
            }
            2 -> {
                findViewById<ImageView>(R.id.do_2_iv).setImageResource(R.drawable.icon_user_check_sel)
            }
            3 -> {
                findViewById<ImageView>(R.id.do_3_iv).setImageResource(R.drawable.icon_user_check_sel)
            }
        }

    }


    override fun onCreate() {
        super.onCreate()


        // onSetData must run before the watcher is added. Its setText("1") then does not fire the
        // watcher, and maxDeductionLegumes is already set when the first keystroke is checked.
        onSetData(walletResp,deductionInfoResp)

        // 初始化 EditText
        val editText = findViewById<EditText>(R.id.content_et)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // 这里可以获取最终的输入结果

                if (s.toString().isNotEmpty()) {
                    // 更新用户选择的金额
                    val inputMoney = s.toString().toInt()
                    LGary.e("maxDeductionLegumes", "maxDeductionLegumes----input " + inputMoney+
                            "  maxDeductionLegumes " + maxDeductionLegumes)
                    // Example: with a cap of 350, typing 999 replaces the text with "350". That
                    // setText fires this watcher again, 350 passes the check, and the label then
                    // shows 3.5.
                    if (inputMoney>maxDeductionLegumes  ){
                        findViewById<EditText>(R.id.content_et).setText("${maxDeductionLegumes}")
                        // Moves the cursor to the end so typing continues after the clamped
                        // digits.
                        findViewById<EditText>(R.id.content_et).setSelection( findViewById<EditText>(R.id.content_et).text.length)
                    }else{
                        var showMoney = inputMoney
                        val money = showMoney.toDouble() / 100.0
                        selectedAmount = money
                        findViewById<TextView>(R.id.user_input_dou_tv).text =
                            "￥" + selectedAmount.formatPlainNumber()
                    }
                }else{
                    // 更新用户选择的金额
                    selectedAmount =  0.01
                    // An empty box counts as one legume, 0.01, matching the default that onSetData
                    // fills in.
                    selectedMoney = 1
                    findViewById<TextView>(R.id.user_input_dou_tv).text =
                        "￥" + selectedAmount.formatPlainNumber()

                }

            }
        })

    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
        super.onDismiss()

    }

    fun onSetData(walletResp: UserWalletResp, deductionInfoResp: DeductionInfoResp){
        var showMoney=deductionInfoResp.maxDeductionLegumes
        var showAmount=deductionInfoResp.maxDeductionAmount

        LGary.e("onSetData", "1----showMoney " + showMoney+
                "  showAmount " + showAmount )

        // 取两者之中最小的
        if (deductionInfoResp.maxDeductionLegumes>walletResp.availableAccountMoney){
            // Example: a limit of 500 legumes with amount 5.0 and a balance of 320 gives showMoney
            // 320 and showAmount 3.2. When the limit does not exceed the balance, the server's
            // amount is kept as given.
            showMoney=walletResp.availableAccountMoney
            showAmount=showMoney.toDouble()/100

        }

        LGary.e("onSetData", "2----showMoney  " + showMoney+
                "  showAmount " + showAmount )



        findViewById<TextView>(R.id.dou_tv).text = String.format(
            this.resources.getString(R.string.mall_pay_16_1),
            walletResp.availableAccountMoney,
            showMoney
        )

        findViewById<TextView>(R.id.do_1_tv).text = String.format(
            this.resources.getString(R.string.mall_pay_16_1_1),
            showAmount,
            showMoney
        )

        // 初始化选择项
        findViewById<RelativeLayout>(R.id.do_1_rl).setOnClickListener {
            // The click handlers capture these local showMoney and showAmount values.
            updateSelection(1,showAmount)
        }

        findViewById<RelativeLayout>(R.id.do_2_rl).setOnClickListener {
            updateSelection(2,showAmount)
        }

        findViewById<RelativeLayout>(R.id.do_3_rl).setOnClickListener {
            // The custom option cannot be picked when there is nothing to deduct.
            if (showMoney > 0)
                updateSelection(3,showAmount) // 选择使用用户输入时更新
        }


        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
        }

        findViewById<TextView>(R.id.rule_tv).clickNoRepeat {
            val bundle = Bundle().apply {
                putString("configSet", "ruleForwallet")
                putString("title", "贪吃豆使用规则")
            }
            RouteCenter.navigate("/lib_base/NetWordActivity", bundle)
        }

        // 初始化选择
        updateSelection(selIndex,deductionInfoResp.maxDeductionAmount)


        // 处理确定按钮点击
        findViewById<TextView>(R.id.ok_tv).clickNoRepeat {
            // The popup is dismissed before the amount is worked out, and the listener is called
            // later in the same click.
            dismiss()

            // 根据选择的索引执行相应的操作
            when (selIndex) {
                1 -> {
                    selectedAmount = showAmount
                }
                2 -> {
                    selectedAmount = 0.0 // 不使用和豆
                }
                3 -> {

                    // The amount is read again from the box because tapping option 1 after typing
                    // overwrites selectedAmount.
                    val editText = findViewById<EditText>(R.id.content_et).text
                    // 使用用户输入的金额
                    if (editText.isNotEmpty()) {

                        if (findViewById<EditText>(R.id.content_et).text.toString().toLong()>
                            showMoney){
                            findViewById<EditText>(R.id.content_et).setText("${showMoney}")
                            val money = showMoney.toDouble() / 100.0
                            selectedAmount = money

                            findViewById<TextView>(R.id.user_input_dou_tv).text =
                                "￥" + selectedAmount.formatPlainNumber()
                        }else{
                            var showMoney = findViewById<EditText>(R.id.content_et).text.toString().toLong()
                            val money = showMoney.toDouble() / 100.0
                            selectedAmount = money

                            findViewById<TextView>(R.id.user_input_dou_tv).text =
                                "￥" + selectedAmount.formatPlainNumber()
                        }
                    }else{
                        // Empty input falls back to one legume and writes "1" back, so the box
                        // matches the amount sent.
                        selectedAmount =  0.01

                        findViewById<TextView>(R.id.user_input_dou_tv).text =
                            "￥" + selectedAmount.formatPlainNumber()
                        findViewById<EditText>(R.id.content_et).setText("1")
                        findViewById<EditText>(R.id.content_et).setSelection(
                            findViewById<EditText>(R.id.content_et).length()
                        )
                    }

                }
            }
            // 更新外部状态
            userClickListener?.onSelectionChanged(selIndex, selectedAmount)

        }



        // Pre-fills one legume (0.01) as the starting custom value and shows the allowed range.
        // With nothing to deduct, the range reads 0.
        if (showMoney>0){
            findViewById<EditText>(R.id.content_et).setText("1")
            findViewById<EditText>(R.id.content_et).setSelection(
                findViewById<EditText>(R.id.content_et).text.length
            )
            findViewById<TextView>(R.id.user_input_dou_tv).text = "￥0.01"
            // The single-value form tests the server's legume limit, not the capped showMoney.
            if (deductionInfoResp.maxDeductionLegumes == 1L)
                findViewById<TextView>(R.id.user_len_dou_tv).text = "1"
            else
                findViewById<TextView>(R.id.user_len_dou_tv).text = "1-${showMoney}"
        }else{
            findViewById<TextView>(R.id.user_len_dou_tv).text = "0"

        }

        // Stored last so the watcher added in onCreate clamps against the capped value.
        this.maxDeductionLegumes=showMoney

    }


    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_dou_view
    }

    override fun getMaxHeight(): Int {
        // Limits the popup to 80% of screen height, for example 1920 px on a 2400 px screen.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }



    /**
     * Moves the check mark like updateSelection but never touches selectedAmount.
     */
    fun setIndex(index: Int) {
        selIndex = index
        // 初始化选择项
        findViewById<ImageView>(R.id.do_1_iv).setImageResource(R.drawable.icon_user_check_unsel)
        findViewById<ImageView>(R.id.do_2_iv).setImageResource(R.drawable.icon_user_check_unsel)
        findViewById<ImageView>(R.id.do_3_iv).setImageResource(R.drawable.icon_user_check_unsel)
        selIndex = index
        when (index) {
            1 -> {
                findViewById<ImageView>(R.id.do_1_iv).setImageResource(R.drawable.icon_user_check_sel)
            }
            2 -> {
                findViewById<ImageView>(R.id.do_2_iv).setImageResource(R.drawable.icon_user_check_sel)
            }
            3 -> {
                findViewById<ImageView>(R.id.do_3_iv).setImageResource(R.drawable.icon_user_check_sel)
            }
        }
    }

    fun onPrepare() {
    }

    // 定义一个接口
    interface UserClickListener {
        /**
         * Fired only from the OK handler, after dismiss.
         */
        fun onSelectionChanged(selIndex: Int, selectedAmount: Double)
    }

    var userClickListener: UserClickListener? = null

}
