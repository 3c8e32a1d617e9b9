/*
 * Binds each of the user's reviews into a row with the date and text, a photo grid whose taps open
 * a full-screen preview, the store name and logo, a star rating with a label from statusList, the
 * like count and icon, and an anonymity note. A full bind goes through the two-argument convert. A
 * change notified with likePayload goes through the payload overload, which rewrites only the
 * anonymity note and the like count. The rating is written by a posted task that reads statusList
 * when it runs.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView
import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentViewAdapter
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.content.Context

class MainMyCommAdapter(data: ArrayList<MyReviewResp>, status:List<String>, private val isNotLike: Boolean = false) :
    BaseQuickAdapter<MyReviewResp, BaseViewHolder>(R.layout.mall_item_details_comm_my, data) {

    /**
     * Rating labels indexed by the truncated star score in updateRating. It is a var so the list
     * can be replaced, and each posted rating update reads the list that is current when it runs.
     */
    var statusList = status
    /**
     * The payload value the payload overload of convert acts on; it ignores any other payload
     * value.
     */
    val likePayload = 901

    override fun convert(helper: BaseViewHolder, item: MyReviewResp) {
        helper.setText(R.id.date_tv, item.createTime.formatShortDate())
            .setText(R.id.content_tv, item.content)
        val contentView: PhotosContentView = helper.getView(R.id.photos_content_view)
        // The tag holds the bound review id, so the photo adapter and images are bound again only
        // when this view is bound to a different review. A view at a position can show another
        // review after the list changes.
        if (contentView.tag != "${item.id}") {
            contentView.tag = "${item.id}"
            contentView.adapter = object :
                PhotosContentViewAdapter<String>() {
                override fun onDisplayImage(
                    context: Context,
                    imageView: ImageView,
                    data: String
                ) {
                    // Each photo is center-cropped first and then given 8-pixel rounded corners,
                    // in the order listed in MultiTransformation.
                    Glide.with(context).load(data).apply(
                        RequestOptions().transform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(8)
                            )
                        )
                    ).into(imageView)
                }

                override fun onItemImageClick(
                    context: Context,
                    imageView: ImageView,
                    index: Int,
                    list: List<String>
                ) {
                    // Tapping a photo opens the preview over the whole photo list at the tapped
                    // index, with drag-to-close on and no download button.
                    ImagePreview.getInstance().setContext(context).setImageList(list).setIndex(index).setEnableDragClose(true).setShowDownButton(false)
                        .start()
                }

            }
            contentView.setImageData(item.reviewPhoto as MutableList<String>)
        }
        // setGone(id, true) hides the view, so the store block shows only when productId is empty
        // or "0". For example, productId "15" hides it.
        helper.setGone(R.id.store_bl, item.productId.isNotEmpty() && item.productId != "0")
        val ifDisplayStore = item.storeTitle.isNotEmpty()
        // With an empty storeTitle, name_tv is not written and keeps whatever text it already had.
        if (ifDisplayStore) {
            helper.setText(R.id.name_tv, item.storeTitle)
        }
        // The rating is set in a Runnable posted to the bar, so it runs after this bind returns.
        // Inside the lambda, this is the adapter, which is passed on for its statusList.
        helper.getView<CustomAnimRatingBar>(R.id.user_rb).post {
            updateRating(helper, item, this)
        }
        helper.setGone(R.id.sku_title_tv, true)
        if (!item.storeLogo.isNullOrEmpty()) {
            ImageHelper.loadRoundedSized(
                context,
                item.storeLogo,
                8f,
                helper.getView(R.id.store_iv),
                100,
            )
        }
        // When isNotLike is true the like section is hidden, but its count and icon below are
        // still bound.
        helper.setGone(R.id.digg_ll, isNotLike)
        helper.setText(R.id.digg_count_tv, "${item.userLikeCount}")
        helper.setImageResource(
            R.id.digg_iv,
            if (item.userLike) R.drawable.icon_digg_active else R.drawable.icon_digg_normal
        )
        helper.setText(
            R.id.anonymous_tv,
            context.resources.getString(if (item.anonymity) R.string.mall_comm_my_tip_1 else R.string.mall_comm_my_tip_2)
        )

    }

    private fun updateRating(helper: BaseViewHolder, item: MyReviewResp, adapter: MainMyCommAdapter) {
        val rb = helper.getView<CustomAnimRatingBar>(R.id.user_rb)
        rb.rating = 0f
        helper.setText(R.id.rating_tv, "")
        // A zero score leaves the bar and rating_tv empty. The label index is the
        // truncated score, so 4.5 reads statusList[4]. A 5-star review needs at least 6 entries.
        if (item.allStar != 0.0) {
            rb.rating = item.allStar.toFloat()
            helper.setText(R.id.rating_tv, adapter.statusList[item.allStar.toInt()])
        }
    }


    /**
     * Only entries equal to likePayload do any work, and each one rewrites the anonymity note and
     * like count from the item. The like icon stays as the last full bind set it.
     */
    override fun convert(helper: BaseViewHolder, item: MyReviewResp, payloads: List<Any>) {
        (payloads as List<Int>).forEach { payload ->
            if (payload == likePayload) {
                helper.setText(
                    R.id.anonymous_tv,
                    context.resources.getString(if (item.anonymity) R.string.mall_comm_my_tip_1 else R.string.mall_comm_my_tip_2)
                )
                helper.setText(R.id.digg_count_tv, "${item.userLikeCount}")
            }
        }
    }

    /**
     * Every position gets its own view type, so holders are never recycled between rows. The
     * photo binding above compares the review id, since a position can hold another review.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
