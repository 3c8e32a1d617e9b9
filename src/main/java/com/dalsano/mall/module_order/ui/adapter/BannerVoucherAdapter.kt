/*
 * Binds each check code to a banner page: a code shows a data layout with the formatted code and
 * its expiry date, and an empty code shows only a tip. onCreateHolder inflates
 * order_item_details_banner, and the inner holder looks up its views once so onBindView only
 * toggles visibility and sets text.
 */
package com.dalsano.mall.module_order.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerVoucherAdapter(
    var activity: AppCompatActivity,
    mDatas: List<OrderDetailsResp.CheckCode>
) :
    BannerAdapter<OrderDetailsResp.CheckCode, BannerVoucherAdapter.ImageHolder>(mDatas) {

    override fun onBindView(holder: ImageHolder?, data: OrderDetailsResp.CheckCode, position: Int, size: Int) {
        holder?.apply {
            // A non-empty checkCode shows the data layout, filled with the code and its expiry. An
            // empty one shows only the tip.
            if (data.checkCode.isNotEmpty()) {
                tipView.gone()
                dataLayout.visible()
                // String.format fills the order_details_txt_16 template with the raw code, and the
                // next line fills order_details_txt_17 with checkOffTimeEnd after formatShortDate.
                codeView.text = String.format(activity.getString(R.string.order_details_txt_16), data.checkCode)
                timesView.text = String.format(activity.getString(R.string.order_details_txt_17), data.checkOffTimeEnd.formatShortDate())
            } else {
                tipView.visible()
                dataLayout.gone()
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The inflated root must be a LinearLayout, or this cast throws.
        val l = BannerUtils.getView(parent, R.layout.order_item_details_banner) as LinearLayout
        return ImageHolder(l)
    }

    /**
     * Looks up each view once from the inflated page, when the holder is created.
     */
    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tipView: TextView = view.findViewById(R.id.voucher_tip_tv)
        var dataLayout: LinearLayout = view.findViewById(R.id.data_ll)
        var codeView: TextView = view.findViewById(R.id.voucher_code_tv)
        var timesView: TextView = view.findViewById(R.id.voucher_times_tv)
        var commView: TextView = view.findViewById(R.id.order_comm_tv)
    }
}
