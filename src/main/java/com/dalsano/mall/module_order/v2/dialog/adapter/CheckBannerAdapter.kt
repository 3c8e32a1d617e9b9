/*
 * Renders each verification-code record of an order as one banner page, showing a QR image decoded
 * from Base64, the code, a status badge and an action button. onCreateHolder inflates the page
 * layout once per holder, ImageVipHolder caches its views, and onBindView resets and refills them
 * for whichever record the banner binds. Pressing the button on an eligible record opens the
 * check-code dialog, then a confirmation popup, and only confirming there passes the record and
 * code to the onCodeSuccess callback given to the constructor.
 */
package com.dalsano.mall.module_order.v2.dialog.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.ext.util.decodeBase64Bitmap
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.v2.dialog.showCheckCodeDialog
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * mDatas is handed to BannerAdapter as its item list; onCodeSuccess is optional, and when it is
 * null the confirmation step ends without effect.
 */
class CheckBannerAdapter(val activity: AppCompatActivity, val mDatas: List<OrderDetailsV2Resp.CheckCodeMessage>,
    val onCodeSuccess: ((qrCardDetailDto: OrderDetailsV2Resp.CheckCodeMessage, qrURL: String) -> Unit)? = null)
    : BannerAdapter<OrderDetailsV2Resp.CheckCodeMessage, CheckBannerAdapter.ImageVipHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageVipHolder {
        val view: View = BannerUtils.getView(parent, R.layout.order_dialog_check_code)
        return ImageVipHolder(view)
    }


    override fun onBindView(holder: ImageVipHolder?, data: OrderDetailsV2Resp.CheckCodeMessage, position: Int, size: Int) {

        LGary.e("xx", "data.checkCode " + data.checkCode)
        holder?.qrImage?.setImageBitmap(decodeBase64Bitmap(data.qrCode))
        holder?.codeText?.text = "核销码   ${data.checkCode}"
        holder?.statusText?.text = "状态：${data.checkCodeStatus}"
        // The badge is hidden first because holders are reused across records; only the
        // written-off, expired, refunding and refunded cases below show it again.
        holder?.statusLayout?.gone()
        // The button is live only for unverified codes whose refund is INIT, or FAIL while
        // evaluation is still NOT_EVALUATED; for example UNVERIFIED/FAIL/NOT_EVALUATED qualifies,
        // keeps the badge hidden and ends with the unverified status text, while
        // UNVERIFIED/FAIL/EVALUATED gets the faded button.
        if (data.checkCodeStatus == "UNVERIFIED" && (data.refundStatus == "INIT" || (data.refundStatus == "FAIL" && data.evaluateStatus == "NOT_EVALUATED"))) {
            val drawable: Drawable = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(54f).toFloat()).setGradientColor(activity.resources.getColor(R.color.color_E7141A), activity.resources.getColor(R.color.color_FB2D1A)).setGradientAngle(0).build()
            holder?.actionButton?.setBackground(drawable)
            holder?.actionButton?.clickNoRepeat {
                showCheckCodeDialog(activity, data) { codeDto, code ->
                    val title = activity.resources.getString(R.string.app_btn_warning)
                    showDoContentPopup(activity, title, "确认要核销核销码吗？（核销后不可撤回）")
                    // The listener is set on whatever doContentPopup holds after the show call;
                    // onBack does nothing, so dismissing the popup leaves the code unchanged.
                    doContentPopup?.onListener = object : DialogDoContentPopupView.OnListener {
                        override fun onBack() {}
                        override fun onDo() {
                            onCodeSuccess?.invoke(codeDto, code)
                        }
                    }
                }
            }
        } else {
            // Same rounded gradient with alpha 0x85 for the disabled look.
            val drawable: Drawable = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(54f).toFloat()).setGradientColor(Color.parseColor("#85E7141A"), Color.parseColor("#85FB2D1A")).setGradientAngle(0).build()
            holder?.actionButton?.setBackground(drawable)
            // Clearing the listener stops a recycled holder from keeping the click handler of an
            // earlier eligible record.
            holder?.actionButton?.setOnClickListener(null)
        }
        // Code status outranks refund status: a written-off or expired code shows that badge
        // whatever its refund state.
        when (data.checkCodeStatus) {
            "WRITTEN_OFF" -> {
                holder?.statusLayout?.visible()
                holder?.statusIcon?.setImageResource(R.drawable.order_icon_check_status_3)
                holder?.statusText?.text = "状态：已核销"
            }
            "EXPIRED" -> {
                holder?.statusLayout?.visible()
                holder?.statusIcon?.setImageResource(R.drawable.order_icon_check_status_2)
                holder?.statusText?.text = "状态：已过期"
            }
            else -> {
                when (data.refundStatus) {
                    "PROCESSING" -> {
                        holder?.statusLayout?.visible()
                        holder?.statusIcon?.setImageResource(R.drawable.order_icon_check_status_1)
                        holder?.statusText?.text = "状态：退款中"
                    }
                    "SUCCESS" -> {
                        holder?.statusLayout?.visible()
                        holder?.statusIcon?.setImageResource(R.drawable.order_icon_check_status_4)
                        holder?.statusText?.text = "状态：已退款"
                    }
                    else -> {
                        holder?.statusText?.text = "状态：未核销"
                    }
                }
            }
        }

    }

    /**
     * Looks up the page views once at creation so each bind only assigns values.
     */
    class ImageVipHolder(view: View) : RecyclerView.ViewHolder(view) {
        var qrImage: ImageView
        var statusIcon: ImageView  //状态
        var codeText: TextView //核销码
        var statusText: TextView  //状态
        var actionButton: BLTextView  //立即核销
        var statusLayout: BLRelativeLayout  //状态

        init {
            qrImage = view.findViewById<ImageView>(R.id.code_iv)
            statusIcon = view.findViewById<ImageView>(R.id.code_status_iv)
            codeText = view.findViewById<TextView>(R.id.code_tv)
            statusText = view.findViewById<TextView>(R.id.code_status_tv)
            actionButton = view.findViewById<BLTextView>(R.id.code_do_tv)
            statusLayout = view.findViewById<BLRelativeLayout>(R.id.code_status_rl)
        }
    }
}
