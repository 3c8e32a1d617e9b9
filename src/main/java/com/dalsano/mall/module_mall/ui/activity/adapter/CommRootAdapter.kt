/*
 * Binds each ReviewResp into a review card. The card holds the author name, avatar and level
 * badge, date, text, a photo grid with full-screen preview, a star rating with a status word, star
 * and business-recommend markers, a like count and a nested list of business replies. The hideDigg
 * and showUserComm flags are read during each bind, so changing them only affects rows bound
 * afterwards. statusList turns the integer part of a score into its label, so it needs an entry at
 * every whole score the data can carry.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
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

class CommRootAdapter(data: ArrayList<ReviewResp>, var statusList: List<String>) :
    BaseQuickAdapter<ReviewResp, BaseViewHolder>(R.layout.mall_item_details_comm, data) {

    // 为 true 时不显示点赞部分
    var hideDigg: Boolean = false
    var showUserComm: Boolean = false

    override fun convert(helper: BaseViewHolder, item: ReviewResp) {
        helper.setText(
            R.id.username_tv,
            item.memberNickname.ifEmpty {
                // An empty nickname is replaced by the mall_details_tip_17 string.
                return@ifEmpty context.resources.getString(R.string.mall_details_tip_17)
            })
            .setText(R.id.date_tv, item.createTime.formatChatTime())
            .setText(R.id.content_tv, item.content)
            .setText(R.id.vip_1_tv, item.memberLevelName)

        // Both icon URLs pass through httpsToHttp before loading. The avatar goes to loadCircle
        // together with R.drawable.logo.
        ImageHelper.loadCircle(
            context,
            item.memberIcon.httpsToHttp(),
            R.drawable.logo,
            helper.getView<ImageView>(R.id.useravatar_iv)
        )
        ImageHelper.loadCenterCropPlaceholder(
            context,
            item.memberLevelIconUrl.httpsToHttp(),
            helper.getView<ImageView>(R.id.vip_small_iv)
        )

        // user_comm_ll shows only when all of these hold: showUserComm is true, the review is
        // neither starred nor business-recommended, and commentCount is at least 2. Any one
        // failing condition hides it.
        when (item.isStar || item.businessRecommend || !showUserComm || item.commentCount <= 1) {
            true -> helper.setGone(R.id.user_comm_ll, true)
            else -> helper.setGone(R.id.user_comm_ll, false)
        }
        helper.getView<PhotosContentView>(R.id.photos_content_view).apply {
            // A fresh PhotosContentViewAdapter is installed on every bind, so a recycled holder
            // uses callbacks built for the current review. Images are center-cropped first and
            // then given 8-pixel rounded corners, so the rounding applies to the cropped bitmap.
            adapter = object : PhotosContentViewAdapter<String>() {
                override fun onDisplayImage(context: Context, imageView: ImageView, data: String) {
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
                    context: Context, imageView: ImageView, index: Int, list: List<String>
                ) {
                    // Tapping a photo opens ImagePreview on the whole list, starting at the tapped
                    // index. Drag-to-close is enabled and the download button is turned off.
                    ImagePreview.getInstance().setContext(context)
                        .setImageList(list).setIndex(index)
                        .setEnableDragClose(true).setShowDownButton(false).start()
                }
            }
            setImageData(item.reviewPhoto as MutableList<String>)
        }

        helper.getView<CustomAnimRatingBar>(R.id.user_rb).apply {
            // The rating and label are reset first, so a recycled row does not keep the previous
            // review's score when both scores are 0.0.
            rating = 0.toFloat()
            helper.setText(R.id.rating_tv, "")
            if (item.allStar != 0.0) {
                this.rating = item.allStar.toFloat()
                helper.setText(R.id.rating_tv, statusList[item.allStar.toInt()])
            }
            // totalScore is applied after allStar, so it wins when both are non-zero. For example,
            // allStar 3.0 and totalScore 4.7 give a 4.7 rating labelled statusList[4], because
            // toInt truncates.
            if (item.totalScore != 0.0) {
                this.rating = item.totalScore.toFloat()
                helper.setText(R.id.rating_tv, statusList[item.totalScore.toInt()])
            }
        }
        // For starred or business-recommended reviews, the status row is shown with only the
        // matching icons. Otherwise the whole row is hidden.
        if (item.isStar || item.businessRecommend) {
            helper.setGone(R.id.status_ll, false)
            helper.setGone(R.id.is_star_iv, !item.isStar)
            helper.setGone(R.id.is_business_recommend_iv, !item.businessRecommend)
        } else {
            helper.setGone(R.id.status_ll, true)
                .setGone(R.id.is_star_iv, item.isStar)
                .setGone(R.id.is_business_recommend_iv, false)
        }

        // 点赞部分
        helper.setGone(R.id.digg_ll, hideDigg)
            .setText(R.id.digg_count_tv, item.userLikeCount.toString())
            .getView<ImageView>(R.id.digg_iv).setImageResource(
                if (item.userLike) R.drawable.icon_digg_active
                else R.drawable.icon_digg_normal
            )

        // When hideDigg is set, the reply section is not touched. It keeps whatever visibility the
        // layout or a previous bind gave it.
        if (!hideDigg) {
            if (item.reviewBusinessReplyVoList != null) {
                // Replies appear only when the list is non-null and non-empty. A null list and an
                // empty list both hide recomm_rl.
                if (item.reviewBusinessReplyVoList.isNotEmpty()) {
                    helper.setGone(R.id.recomm_rl, false)
                    // A new reply adapter is attached on each bind.
                    val adapter = MainReCommAdapter(item.reviewBusinessReplyVoList as ArrayList)
                    val recommRv = helper.getView<RecyclerView>(R.id.recomm_rv)
                    recommRv.init(LinearLayoutManager(context), adapter, false)
                } else {
                    helper.setGone(R.id.recomm_rl, true)
                }
            } else {
                helper.setGone(R.id.recomm_rl, true)
            }
        }
    }
}
