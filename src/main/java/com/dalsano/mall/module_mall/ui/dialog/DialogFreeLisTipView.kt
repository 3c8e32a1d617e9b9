/*
 * A centered XPopup dialog that shows a title, a tip text and two button labels, and can also list
 * win-info rules in a RecyclerView. If the rule list is non-empty, the OK button checks every
 * adapter row for a value, then builds a CommLuskReq and reports it through onSubmit. If the list
 * is empty, OK only reports onConfirm. The close icon and the cancel button report onClose and
 * onCancel. Every handler dismisses the dialog before it calls the optional userClickListener.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.ui.activity.adapter.LuckCommAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * An empty string for title, content, cancelTxt or okText keeps the text from the layout, and an
 * empty winInfoRuleList selects plain confirm mode.
 */
class DialogFreeLisTipView(
    context: Context,


    val title: String = "",
    val content: String = "",
    private val cancelTxt: String = "",
    private val okText: String = "",
    val winInfoRuleList: List<FreeMealInfoResp.WinInfoRule> = arrayListOf(),
) : CenterPopupView(context) {

    /**
     * When this is null, the dialog still dismisses on each click, but no event is delivered.
     */
    var userClickListener: UserClickListener? = null

    interface UserClickListener {
        fun onConfirm()
        fun onSubmit(value: CommLuskReq)
        fun onCancel()
        fun onClose()
    }

    /**
     * Starts with an empty list and is filled in onCreate; the OK handler reads its data rather
     * than winInfoRuleList.
     */
    private val recommdAdapter: LuckCommAdapter by lazy {
        LuckCommAdapter(arrayListOf())
    }

    init {
        // Inflate the content view once the fields above are set
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        recommdAdapter.setList(winInfoRuleList)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(context), recommdAdapter)
        // Each text override applies only when it is non-empty.
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.title_tv).text = title
        }

        if (content.isNotEmpty()) {
            findViewById<TextView>(R.id.tip_tv).text = content
        }

        if (cancelTxt.isNotEmpty()) {
            findViewById<BLTextView>(R.id.cancel_tv).text = cancelTxt
        }
        if (okText.isNotEmpty()) {
            findViewById<BLTextView>(R.id.ok_tv).text = okText
        }
        // Example: with three rules where the second value is empty, the toast shows the form
        // message plus the second label, nothing is submitted and the dialog stays open.
        if (winInfoRuleList.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.recyclerView).visible()
            findViewById<BLTextView>(R.id.ok_tv).clickNoRepeat {
                val reward = arrayListOf<CommLuskReq.WinInfo>()

                // Every rule needs a value before the form can be submitted
                for (listData in recommdAdapter.data) {
                    // isNullOrEmpty rejects null and "" but accepts whitespace-only values.
                    if (listData.value.isNullOrEmpty()) {
                        showToast(resources.getString(R.string.mall_pay_form_1) + listData.label)
                        return@clickNoRepeat
                    }
                    reward.add(
                        CommLuskReq.WinInfo(
                            listData.value ?: "",
                            listData.id
                        )
                    )
                }

                // The first argument is sent as an empty string, and the entries keep the
                // adapter's row order.
                val req = CommLuskReq(
                    "", winInfoList = reward
                )

                dismiss()
                userClickListener?.onSubmit(req)
            }
        } else {
            // With no rules, the RecyclerView is not made visible here and OK only confirms.
            findViewById<BLTextView>(R.id.ok_tv).clickNoRepeat {
                dismiss()
                userClickListener?.onConfirm()
            }
        }
        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
            userClickListener?.onClose()
        }

        findViewById<BLTextView>(R.id.cancel_tv).clickNoRepeat {
            dismiss()
            userClickListener?.onCancel()
        }

    }

    /**
     * This layout must contain every view id looked up in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_free_tip
    }

}
