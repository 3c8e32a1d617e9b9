/*
 * Binds each gift check code to one banner page, choosing what the page shows from skuType. Items
 * with skuType 1 hide the QR image and show a tappable action text that routes to
 * CouponDetailsActivity with the check code. Every other item hides the action text and loads the
 * code's QR image. The banner library calls onCreateHolder to inflate mall_item_success_code and
 * then onBindView for each page. The activity given to the constructor is the context ImageHelper
 * uses to load images.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.code.GiftCodeResp
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerSuccessGiftCodeAdapter(
    activity: AppCompatActivity,
    mDatas: List<GiftCodeResp.CheckCode>
) : BannerAdapter<GiftCodeResp.CheckCode, BannerSuccessGiftCodeAdapter.ImageHolder>(mDatas) {

    /**
     * Read only in onBindView, where it is the context for loading the QR image.
     */
    var activity:AppCompatActivity = activity

    /**
     * Holds the four child views of one page so that each bind reuses them instead of looking them
     * up again.
     */
    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var codeImage: ImageView = view.findViewById(R.id.code_iv)
        var codeText: TextView = view.findViewById(R.id.code_tv)
        var nameText: TextView = view.findViewById(R.id.name_tv)
        var doText: TextView = view.findViewById(R.id.code_do_tv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = BannerUtils.getView(parent, R.layout.mall_item_success_code)
        // The cast needs the root of mall_item_success_code to be a LinearLayout; any other root
        // type throws ClassCastException.
        return ImageHolder(view as LinearLayout)
    }

    override fun onBindView(
        holder: ImageHolder?,
        data: GiftCodeResp.CheckCode,
        position: Int,
        size: Int
    ) {
        // The holder parameter is nullable in this banner API, and a null holder skips binding
        // altogether.
        holder?.apply {
            // Each branch hides one view and shows the other, so a recycled page never keeps the
            // visibility left by an item of the other kind.
            if (data.skuType == 1) {
                codeImage.visibility = View.GONE
                doText.visible()
                // The check code is passed to CouponDetailsActivity under the cardId key, through
                // RouteCenter.navigateByLogin.
                doText.clickWithDebounce {
                    val bundle = Bundle()
                    bundle.putString("cardId", data.checkCode)
                    RouteCenter.navigateByLogin("/module_user/CouponDetailsActivity", bundle)
                }
            } else {
                doText.visibility = View.GONE
                codeImage.visible()
                ImageHelper.loadRoundedCenterCrop(activity, data.checkQrCodeUrl, 6f, codeImage)
            }
            // Name and code text are set for both kinds of item.
            nameText.text = data.skuName
            codeText.text = data.checkCode
        }
    }

}
