/*
 * Supplies the pages of a banner carousel, one per SplashDataDto.Resource, each showing that
 * resource's URL through ImageHelper's cached center-crop loader. onCreateHolder inflates the item
 * layout and wraps it in ImageHolder, which finds the image view once. onBindView then fills that
 * view for each position.
 */
package com.dalsano.mall.ui.splash.adapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.R
import com.dalsano.mall.lib_base.bean.SplashDataDto
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class SplashLisAdapter : BannerAdapter<SplashDataDto.Resource, SplashLisAdapter.ImageHolder> {
    var activity: AppCompatActivity
    var touchListener: UserTouchListener? = null

    /**
     * The list goes to BannerAdapter. The activity is kept as the context for every image load.
     */
    constructor(activity: AppCompatActivity, mDatas: List<SplashDataDto.Resource>) : super(mDatas) {
        this.activity = activity
    }

    override fun onBindView(holder: ImageHolder?, data: SplashDataDto.Resource, position: Int, size: Int) {
        holder?.let {
            ImageHelper.loadCenterCropCached(activity, data.resourceUrl, it.picView)
            // Returning false leaves each touch unconsumed, so the event passes on to the view's
            // other handling and to the banner beneath it.
            it.picView.setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return false
                }

            })
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        val view = BannerUtils.getView(parent, R.layout.activity_item_splash_info) as LinearLayout
        return ImageHolder(view)
    }

    inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var picView: ImageView = itemView.findViewById(R.id.pic_iv)
    }

    interface UserTouchListener {
        fun onUserTouch()
    }

}
