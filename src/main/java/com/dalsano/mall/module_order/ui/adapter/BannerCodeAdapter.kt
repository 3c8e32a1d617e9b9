/*
 * Binds each check code record to a banner page showing the business logo, product, SKU, QR image
 * and code text, styled by its check status, refund status and code source. onCreateHolder
 * inflates a page, and the holder records the code view's paint flags, the button background and
 * the time view's visibility from that fresh layout. onBindView first restores those defaults
 * because pages are reused, then applies the status styling, then the code-source layout. A
 * status-1 code gets a button that opens OrderCheckCodeByUserActivity through ARouter, but only
 * while the adapter-wide selectMode flag is true.
 */
package com.dalsano.mall.module_order.ui.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.CheckCodeResp
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerCodeAdapter(
    var activity: AppCompatActivity,
    mDatas: List<CheckCodeResp>
) :
    BannerAdapter<CheckCodeResp, BannerCodeAdapter.ImageHolder>(mDatas) {

    /**
     * One flag for the whole adapter, false until a caller sets it. onBindView clears it whenever
     * it binds a code whose status is not 0 or 1 or that has a refund, and that disables the
     * button on every page.
     */
    var selectMode = false

    override fun onBindView(holder: ImageHolder?, data: CheckCodeResp, position: Int, size: Int) {
        holder?.apply {
            ImageHelper.loadCircleWithBorder(
                activity,
                ImageHelper.toSmallImageUrl(data.businessLogo),
                3,
                picView,
            )
            ImageHelper.loadRoundedCenterCrop(
                activity,
                data.checkQrCodeUrl,
                6f,
                codeImageView
            )
            titleView.text = data.businessName
            descView.text = data.productName
            skuNameView.text = data.skuName
            codeView.text = data.checkCode
            // checkStatus is used directly as an index into the order_checkcode_list array, so
            // status 2 shows the array's third entry.
            codeStatusView.text = checkCodeList[data.checkStatus]
            // Restore every property the later branches change, because a reused holder still
            // carries the previous page's icon, strike-through, grey button and click listener.
            unusedView.invisible()
            unusedIconView.invisible()
            codeView.paintFlags = defaultCodeFlags
            doButton.background = defaultButtonBackground
            timeView.visibility = defaultTimeVisibility
            doButton.setOnClickListener(null)
            // Status 0 matches neither branch and keeps the restored defaults. Status 1 shows the
            // label in red and arms the button.
            when (data.checkStatus) {
                1 -> {
                    codeStatusView.visible()
                    codeView.setTextColor(activity.resources.getColor(R.color.color_E7141A))
                    doButton.clickNoRepeat {
                        // Both conditions are checked when the button is clicked, not when the
                        // page is bound, so changing selectMode later takes effect without a
                        // rebind.
                        if (selectMode && data.checkStatus == 1) {
                            ARouter.getInstance()
                                .build("/module_order/OrderCheckCodeByUserActivity")
                                .withSerializable("data", data)
                                .withInt("maxNum", mDatas.count {
                                    it.checkStatus == 1
                                })
                                .navigation()
                        }
                    }
                }

                2 -> {
                    // Used code: grey out the code and show the check time
                    codeStatusView.gone()
                    codeView.setTextColor(activity.resources.getColor(R.color.color_999999))
                    // ORs the strike-through bit onto the current flags. The restore of
                    // defaultCodeFlags at the start of the next bind removes it again.
                    codeView.paint.flags = codeView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    timeView.visible()
                    timeView.text = "${activity.getResources()
                        .getString(R.string.order_checkcode_txt_3)}:${
                        data.checkTime.formatShortDate()
                    }"
                    // Grey pill background: a 33dp corner radius and a gradient whose two colours
                    // are the same grey.
                    val d = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dp2px(33.0f).toFloat())
                        .setGradientColor(
                            activity.resources.getColor(R.color.color_cccccc),
                            activity.resources.getColor(R.color.color_cccccc)
                        ).build()
                    doButton.background = d
                }
            }
            // Catches any status other than 0 or 1, and any non-zero refundStatus. For example,
            // checkStatus 1 with refundStatus 1 enters here and gets the refund styling.
            if ((data.checkStatus != 0 && data.checkStatus != 1) || data.refundStatus != 0) {
                selectMode = false
                // Without a refund, status 2 gets order_icon_checkcode and any other non-zero
                // status gets order_icon_yiguoqi.
                if (data.refundStatus == 0) {
                    if (data.checkStatus != 0) {
                        unusedView.visible()
                        unusedIconView.visible()
                        unusedIconView.setImageResource(if (data.checkStatus == 2) R.drawable.order_icon_checkcode else R.drawable.order_icon_yiguoqi)
                    }
                } else {
                    unusedView.visible()
                    unusedIconView.visible()
                    // refundStatus 1 picks order_icon_yituikuan, and any other non-zero value
                    // picks order_icon_tuikuanchenggong.
                    unusedIconView.setImageResource(if (data.refundStatus == 1) R.drawable.order_icon_yituikuan else R.drawable.order_icon_tuikuanchenggong)
                }
                // The same grey, struck-through styling as status 2, so refunded status-1 codes
                // are also shown as no longer usable.
                codeStatusView.gone()
                codeView.setTextColor(activity.resources.getColor(R.color.color_999999))
                codeView.paint.flags = codeView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                timeView.visible()
                timeView.text = "${activity.getResources()
                    .getString(R.string.order_checkcode_txt_3)}:${
                    data.checkTime.formatShortDate()
                }"
                val d = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(33.0f).toFloat())
                    .setGradientColor(
                        activity.resources.getColor(R.color.color_cccccc),
                        activity.resources.getColor(R.color.color_cccccc)
                    ).build()
                doButton.background = d
            }
            // Runs after the status styling, so checkCodeSource decides the final visibility of
            // the code layout, status label and button.
            if (data.checkCodeSource == 0) {
                codeView.gone()
                codeLayout.gone()
                noCodeLayout.visible()
                codeStatusView.gone()
                doButton.invisible()
            } else {
                noCodeLayout.gone()
                codeLayout.visible()
                codeStatusView.visible()
                LGary.e("xx", "data.checkCodeSource ${data.checkCodeSource}  ${data.thirdPartySource}")
                // Only this line makes the button visible, and the restore step does not reset its
                // visibility, so for other sources it keeps what the layout or an earlier bind
                // left.
                if (data.checkCodeSource == 1 && data.thirdPartySource == 0){
                    doButton.visible()
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The inflated root must be a ConstraintLayout, or this cast throws.
        val cl = BannerUtils.getView(parent, R.layout.order_banner_item_codelist) as ConstraintLayout
        return ImageHolder(cl)
    }

    /**
     * Inner class so its init can read the activity's resources. It caches the views and the
     * untouched defaults that onBindView restores before styling.
     */
    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var picView: ImageView
        var titleView: TextView
        var descView: TextView
        var skuNameView: TextView
        var codeImageView: ImageView
        var codeView: TextView
        var codeStatusView: TextView
        var doButton: BLTextView
        var unusedView: View
        var unusedIconView: ImageView
        var timeView: TextView
        var codeLayout: RelativeLayout
        var noCodeLayout: BLLinearLayout
        /**
         * Loaded once per holder and indexed by checkStatus in onBindView.
         */
        var checkCodeList: List<String>
        var defaultCodeFlags: Int
        var defaultButtonBackground: Drawable?
        var defaultTimeVisibility: Int

        init {
            picView = view.findViewById(R.id.pic_iv)
            titleView = view.findViewById(R.id.title_tv)
            descView = view.findViewById(R.id.desc_tv)
            skuNameView = view.findViewById(R.id.skuname_tv)
            codeImageView = view.findViewById(R.id.code_iv)
            codeView = view.findViewById(R.id.code_tv)
            codeStatusView = view.findViewById(R.id.code_status_tv)
            doButton = view.findViewById(R.id.code_do_tv)
            unusedView = view.findViewById(R.id.code_un_v)
            unusedIconView = view.findViewById(R.id.code_un_iv)
            timeView = view.findViewById(R.id.code_time_tv)
            codeLayout = view.findViewById(R.id.code_rl)
            noCodeLayout = view.findViewById(R.id.nocode_bl)
            checkCodeList =
                activity.resources.getStringArray(R.array.order_checkcode_list).toList()
            // Captured right after inflation, before any bind has changed them, so they hold the
            // layout's own values.
            defaultCodeFlags = codeView.paintFlags
            defaultButtonBackground = doButton.background
            defaultTimeVisibility = timeView.visibility
        }
    }
}
