/*
 * Binds each recommended feed entry to a card showing its title, user name and avatar, like count
 * and like icon. The card then shows either a resale price or the like row, followed by the cover
 * image. When the cover loads, the height reported by ImageHelper is stored back on the item as
 * nowViewH. Later binds of the same item can then set the image view's height before loading
 * starts.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.home.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.extension.loadCircleImage
import com.dalsano.mall.lib_base.listener.HeightListener
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class HomeRecommAdapter(data: MutableList<HomeRecommResp>) :
    BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_main,data) {

    private var screenWidth: Int = ScreenUtil.getScreenWidth()
    override fun convert(holder: BaseViewHolder, item: HomeRecommResp) {


        val margin = DensityUtil.dp2px(10f)
        val w = item.feed.media?.metadata?.width
        val h = item.feed.media?.metadata?.height
        val pic = holder.getView<ShapeableImageView>(R.id.pic_iv)
        holder.setText(R.id.content_tv,item.feed.title)
        holder.setText(R.id.name_tv,item.user.name)
        holder.setText(R.id.num_tv,item.likeCount.toString())
        holder.setImageResource(R.id.like_iv,if (item.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor)
        holder.getView<ImageView>(R.id.user_iv).loadCircleImage(item.user.avatar)
        //价格
        holder.setGone(R.id.price_ll,true)
        holder.setGone(R.id.like_ll,false)
        if (!item.feed.link.isNullOrEmpty()){
            // find takes the first matching link, so with two "resell" links only the first one's
            // salePrice is shown.
            val find = item.feed.link.find { it.linkType == "resell" }
            find?.apply {
                holder.setText(R.id.price_tv,"¥"+ find.resellRenderOptions?.salePrice)
                holder.setGone(R.id.price_ll,false)
                holder.setGone(R.id.like_ll,true)
            }
        }


        // Zero means no height has been recorded for this item yet, so the layout's own height is
        // left untouched.
        if (item.nowViewH != 0){
            pic.layoutParams.height = item.nowViewH
        }

        if (!item.feed.media?.imageList.isNullOrEmpty()){
            // Only the first image is used, converted to a small-image URL; a null entry becomes
            // an empty string.
            val url = ImageHelper.toSmallImageUrl(item.feed.media?.imageList?.get(0) ?: "")
            // A URL without "http" in it is not loaded and shows the default drawable instead, as
            // does an empty image list.
            if (url.contains("http")){
                ImageHelper.loadFitHeight(context,url,pic,object :HeightListener{
                    override fun onDrawableLoaded(height: Int, resource: Drawable) {
                        // Records the loaded height so the next bind of this same item can size
                        // the view up front.
                        item.nowViewH = height

                    }

                })
            }else{
                pic.setImageResource(R.drawable.icon_default)
            }
        }else{
            pic.setImageResource(R.drawable.icon_default)
        }

    }



}
