/*
 * Feeds a banner with check-code results, one page per CheckCodeResp in the success code layout.
 * onCreateHolder inflates the page and wraps it in the inner ImageHolder, which looks up its three
 * views once. onBindView then fills the QR image, SKU name and code text from the data.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.code.CheckCodeResp
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerSuccessCodeAdapter(var activity: AppCompatActivity, mDatas: MutableList<CheckCodeResp>) :
    BannerAdapter<CheckCodeResp, BannerSuccessCodeAdapter.ImageHolder>(mDatas) {
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The layout root must be a LinearLayout for this cast to succeed.
        val imageView = BannerUtils.getView(
            parent,
            R.layout.mall_item_success_code
        ) as LinearLayout
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: CheckCodeResp, position: Int, size: Int) {
        holder?.let { itemHolder ->
            ImageHelper.loadCorner(activity, data.checkQrCodeUrl, 6f, itemHolder.codeImage)
            // The QR image is loaded first, then hidden when checkCodeSource is 0 and shown for
            // any other value, so both branches reset recycled pages.
            if (data.checkCodeSource == 0) {
                itemHolder.codeImage.gone()
            } else {
                itemHolder.codeImage.visible()
            }
            itemHolder.nameText.text = data.skuName
            itemHolder.codeText.text = data.checkCode
        }
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var codeImage: ImageView = view.findViewById(R.id.code_iv)
        var codeText: TextView = view.findViewById(R.id.code_tv)
        var nameText: TextView = view.findViewById(R.id.name_tv)
    }
}
