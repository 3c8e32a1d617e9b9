/*
 * Binds one of the user's own reviews into a list row: the date, the text, a photo grid, a star
 * rating with a label, an optional SKU tag, the like count and an anonymity note. The holder gets
 * `status`, a list of rating labels looked up by the whole-star part of the score, and
 * `isNotLike`, which hides the like block. `bindItem` chains helper calls that each set one view
 * by id. The photo grid gets a new adapter on each bind; it loads thumbnails with Glide and opens
 * a full-screen preview when a photo is tapped. Each of these views is set on every bind, in both
 * branches of each choice, so a reused row keeps nothing from an earlier item.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.Context
import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.util.formatChatTime
import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView
import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentViewAdapter
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * `status` is indexed by `allStar.toInt()`, so it needs an entry for every whole-star value a
 * review can have. `isNotLike` defaults to false, so the like area shows unless a caller turns it
 * off.
 */
class MyCommLisVerHolder(
    var status: List<String>, private val isNotLike: Boolean = false
) : SimpleHolder<MyReviewResp>(R.layout.mall_item_details_comm_my) {

    override fun bindItem(
        helper: ItemHelper,
        item: MyReviewResp,
        paylodes: MutableList<Any>?
    ) {
        helper.setText(R.id.date_tv, item.createTime.formatChatTime()).setText(R.id.content_tv, item.content)
            .withView<PhotosContentView>(R.id.photos_content_view) {
                // The adapter is replaced on every bind, so both callbacks work on this item's
                // photos and not those of the row's previous item.
                it.adapter = object : PhotosContentViewAdapter<String>() {
                    override fun onDisplayImage(context: Context, imageView: ImageView, data: String) {
                        // Each photo is centre-cropped first and then given rounded corners with
                        // an 8 px radius, so the rounding follows the cropped square.
                        Glide.with(context).load(data).apply(
                            RequestOptions()
                                .transform(MultiTransformation(CenterCrop(), RoundedCorners(8)))
                        ).into(imageView)
                    }

                    override fun onItemImageClick(
                        context: Context,
                        imageView: ImageView,
                        index: Int,
                        list: List<String>
                    ) {
                        // The preview opens at the tapped position within this review's full photo
                        // list. It can be closed by dragging, and it has no download button.
                        ImagePreview
                            .getInstance()
                            .setContext(context)
                            .setImageList(list)
                            .setIndex(index)
                            .setEnableDragClose(true)
                            .setShowDownButton(false)
                            .start()
                    }

                }
                // Each URL in `reviewPhoto` becomes one cell in the grid, and each cell is drawn
                // through `onDisplayImage` above.
                it.setImageData(item.reviewPhoto as MutableList<String>)
            }.withView<CustomAnimRatingBar>(R.id.user_rb) {
                // Reset first, so a reused view does not keep the previous item's stars or label when
                // this item has none.
                it.setRating(0f)
                helper.setText(R.id.rating_tv, "")
                // A score of exactly 0.0 is treated as unrated, so the empty stars and the blank
                // label from the reset stay. Otherwise a score such as 4.5 draws 4.5 stars and
                // shows `status[4]`, because `toInt` truncates.
                if (item.allStar!=0.0){
                    it.setRating(item.allStar.toFloat())
                    helper.setText(R.id.rating_tv,status[item.allStar.toInt()])
                }
            }
        // A non-empty SKU title is shown with a "#" in front, so "Red" becomes "#Red". An empty
        // title hides the view, so a reused row does not show an old tag.
        when (item.skuTitle.length > 0) {
            true -> Success(helper.setVisible(R.id.sku_title_tv) { true }
                .setText(R.id.sku_title_tv, "#${item.skuTitle}"))
            else -> { helper.setVisible(R.id.sku_title_tv) { false }; OtherWise }
        }
        // The like block shows unless `isNotLike` is set. `isLike == 1` picks the active icon, and
        // any other value picks the normal one. `anonymity` chooses between the two tip strings
        // for the anonymity label.
        helper.setVisible(R.id.digg_ll){
            !isNotLike
        }.setText(R.id.digg_count_tv,item.userLikeCount.toString()).withView<ImageView>(R.id.digg_iv){
            it.setImageResource(if(item.isLike==1) R.drawable.icon_digg_active else R.drawable.icon_digg_normal)
        }.setText(R.id.anonymous_tv,if(item.anonymity) helper.context.resources.getString(R.string.mall_comm_my_tip_1) else helper.context.resources.getString(R.string.mall_comm_my_tip_2))
    }
}
