/*
 * Binds one ReviewResp row of a review list: the reviewer's name with a fallback string, a
 * formatted time, circular avatar and level icons, a photo grid, a rating bar with a text label,
 * badge icons, the like count and icon, and a nested list of business replies. The photo grid gets
 * a new adapter on every bind that loads rounded, center-cropped images and opens a full-screen
 * preview at the tapped index. Rating values are applied in a posted block that first zeroes the
 * bar and clears the label. The isNotLike constructor flag hides both the like area and the reply
 * list.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatChatTime
import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentView
import com.dalsano.mall.lib_base.view.photoscontentview.PhotosContentViewAdapter
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import cc.shinichi.library.ImagePreview

import java.util.ArrayList

/**
 * 评论列表
 */
class MainCommAdapter(
    data: ArrayList<ReviewResp>,
    var ratingTexts: List<String>,
    private val isNotLike: Boolean = false
) : BaseQuickAdapter<ReviewResp, BaseViewHolder>(R.layout.mall_item_details_comm, data) {

    /**
     * Returning the position makes every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
    override fun convert(helper: BaseViewHolder, item: ReviewResp) {
        // An empty nickname falls back to the tip_17 string resource.
        helper.setText(
            R.id.username_tv,
            item.memberNickname.ifEmpty { context.resources.getString(R.string.mall_details_tip_17) })
            .setText(R.id.content_tv, item.content)
        helper.setText(R.id.date_tv, item.createTime.formatChatTime())
        helper.setText(R.id.vip_1_tv, item.memberLevelName)
        // The URL passes through httpsToHttp first, and R.drawable.logo is passed as the default
        // image.
        ImageHelper.loadCircle(
            context,
            item.memberIcon.httpsToHttp(),
            R.drawable.logo,
            helper.getView<ImageView>(R.id.useravatar_iv)
        )
        ImageHelper.loadCircle(
            context,
            item.memberLevelIconUrl.httpsToHttp(),
            R.drawable.logo,
            helper.getView(R.id.vip_small_iv)
        )
        val photosContentView = helper.getView<PhotosContentView>(R.id.photos_content_view)
        photosContentView.adapter = object : PhotosContentViewAdapter<String>() {

            override fun onDisplayImage(context: Context, imageView: ImageView, data: String) {
                // Center-crop is applied before Glide's RoundedCorners, whose radius of 8 is in
                // pixels.
                Glide.with(context)
                    .load(data)
                    .apply(
                        RequestOptions().transform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(8)
                            )
                        )
                    )
                    .into(imageView)
            }

            override fun onItemImageClick(
                context: Context,
                imageView: ImageView,
                index: Int,
                list: List<String>
            ) {
                // The preview opens at the tapped index of the full photo list, with drag-to-close
                // on and the download button hidden.
                ImagePreview.getInstance().setContext(context).setImageList(list).setIndex(index).setEnableDragClose(true).setShowDownButton(false).start()
            }
        }
        // The cast requires reviewPhoto to be a MutableList at runtime, otherwise it throws
        // ClassCastException.
        photosContentView.setImageData(item.reviewPhoto as MutableList<String>)
        // The block runs after the view is posted. It resets the bar to 0 and clears rating_tv so
        // a recycled row shows no stale score.
        helper.getView<CustomAnimRatingBar>(R.id.user_rb).post {
            val ratingBar = helper.getView<CustomAnimRatingBar>(R.id.user_rb)
                .also { it.setRating(0.0f) }
            helper.setText(R.id.rating_tv, "")

            if (item.allStar != 0.0){
                ratingBar.setRating(item.allStar.toFloat())
                // The score is truncated to pick the label, e.g. allStar 4.5 gives ratingTexts[4],
                // so ratingTexts needs an entry for every integer score that can occur.
                helper.setText(R.id.rating_tv, ratingTexts[item.allStar.toInt()])
            }
            // This is applied after allStar, so when both scores are non-zero, totalScore wins.
            // When both are zero, rating_tv stays empty.
            if (item.totalScore != 0.0){
                ratingBar.setRating(item.totalScore.toFloat())
                helper.setText(R.id.rating_tv, ratingTexts[item.totalScore.toInt()])
            }
        }
        // The SKU title is hidden on every row.
        helper.setGone(R.id.sku_title_tv, true)
        // The container shows if either flag is set, and each icon only for its own flag; e.g.
        // isStar true and businessRecommend false shows the star icon and hides the recommend
        // icon.
        if (item.isStar || item.businessRecommend) {
            helper.setGone(R.id.status_ll, false)
            helper.setGone(R.id.is_star_iv, !item.isStar).setGone(
                R.id.is_business_recommend_iv,
                !item.businessRecommend
            )
        } else {
            helper.setGone(R.id.status_ll, true)
            helper.setGone(R.id.is_star_iv, true).setGone(
                R.id.is_business_recommend_iv,
                true
            )
        }
        // setGone(true) hides the view, so the like area disappears when isNotLike is set.
        helper.setGone(R.id.digg_ll, isNotLike)
        helper.setText(R.id.digg_count_tv, item.userLikeCount.toString())
        helper.setImageResource(
            R.id.digg_iv,
            if (item.userLike) R.drawable.icon_digg_active else R.drawable.icon_digg_normal
        )
        // Without replies, recomm_rl is hidden.
        if (isNotLike || item.reviewBusinessReplyVoList.isNullOrEmpty()) {
            helper.setGone(R.id.recomm_rl, true)
            return
        }
        helper.setGone(R.id.recomm_rl, false)
        val recommRv: RecyclerView = helper.getView<RecyclerView>(R.id.recomm_rv);
        // A new layout manager and MainReCommAdapter are created on each bind, and the cast needs
        // the replies to be an ArrayList at runtime.
        recommRv.init(
            LinearLayoutManager(context),
            MainReCommAdapter(item.reviewBusinessReplyVoList as ArrayList),
            false
        )
        // Turning off nested scrolling lets the outer list handle all scrolling, so the reply list
        // does not scroll on its own.
        recommRv.isNestedScrollingEnabled = false
    }
}
