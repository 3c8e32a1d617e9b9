/*
 * Shows a list of check-code entries in a banner carousel, one page per entry. onCreateHolder
 * inflates the item layout and wraps it in ImageHolder, which looks up its child views once.
 * onBindView then decodes each entry's base64 QR code into a bitmap and shows it with the entry id
 * as text.
 */
package com.dalsano.mall.module_mall.v2.order.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.ext.util.decodeBase64Bitmap
import com.dalsano.mall.lib_base.ext.view.visible
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerSuccessV2CodeAdapter(var activity: AppCompatActivity, mDatas: List<PayBackInfoResp.CheckCodeInfo>) :
    BannerAdapter<PayBackInfoResp.CheckCodeInfo, BannerSuccessV2CodeAdapter.ImageHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = BannerUtils.getView(parent, com.dalsano.mall.module_mall.R.layout.mall_item_success_code)
        // The layout's root must be a LinearLayout or this cast throws, even though ImageHolder
        // only needs a plain View.
        val binding =  view as LinearLayout
        return ImageHolder(binding)
    }

    override fun onBindView(holder: ImageHolder?, data: PayBackInfoResp.CheckCodeInfo, position: Int, size: Int) {
        holder?.let {
            // Nothing caches the bitmap, so the QR code is decoded again every time a page is
            // bound.
            it.codeImageView.setImageBitmap(decodeBase64Bitmap(data.qrCode))
            it.codeImageView.visible()
            it.codeTextView.text = data.id
        }

    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var codeImageView: ImageView = itemView.findViewById(com.dalsano.mall.module_mall.R.id.code_iv)
        var codeTextView: TextView = itemView.findViewById(com.dalsano.mall.module_mall.R.id.code_tv)
        var nameTextView: TextView = itemView.findViewById(com.dalsano.mall.module_mall.R.id.name_tv)

    }
}
