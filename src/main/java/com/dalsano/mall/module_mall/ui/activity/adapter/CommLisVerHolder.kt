/*
 * Binds one ReviewResp into a review list row: the reviewer's name, time, text, member level,
 * avatar and level icon, then a photo grid with full-screen preview, a star rating with a text
 * label, the like count and state, and a nested list of business replies. The status list is
 * shared with the caller, and each integer rating is used as an index into it to get the label.
 * Constructor flags switch parts of the row: isNotLike hides the like area and skips the reply
 * list, and isShowUserCommView allows the user comment section to appear.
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
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 评论列表
 */
class CommLisVerHolder(
    var status: MutableList<String>, private val isNotLike: Boolean = false,
    private val isShowUserCommView: Boolean = false
) :
    SimpleHolder<ReviewResp>(R.layout.mall_item_details_comm) {

    override fun bindItem(
        item: ItemHelper,
        data: ReviewResp,
        list: MutableList<Any>?
    ) {
        // An empty nickname falls back to the string resource mall_details_tip_17.
        item.setText(
            R.id.username_tv,
            if (data.memberNickname.isEmpty()) item.context.resources.getString(R.string.mall_details_tip_17) else data.memberNickname
        )
        item.setText(R.id.date_tv, data.createTime.formatChatTime())
        item.setText(R.id.content_tv, data.content)
        item.setText(R.id.vip_1_tv, data.memberLevelName)
        // The avatar URL goes through httpsToHttp and is drawn as a circle, with the logo drawable
        // as placeholder.
        item.findView<ImageView>(R.id.useravatar_iv) {
            ImageHelper.loadCircle(
                item.context,
                data.memberIcon.httpsToHttp(),
                R.drawable.logo,
                it
            )
        }
        item.findView<ImageView>(R.id.vip_small_iv) {
            val iconBgUrl = data.memberLevelIconUrl.httpsToHttp()
            ImageHelper.loadCenterCropPlaceholder(item.context, iconBgUrl, it)
        }
        // Starred or business-recommended reviews, or a holder built without isShowUserCommView,
        // never show user_comm_ll. Otherwise it appears only when commentCount is above 1: a count
        // of 1 hides it and a count of 2 shows it.
        if (data.isStar || data.businessRecommend || !isShowUserCommView) {
            item.setVisible(R.id.user_comm_ll) { false }
        } else {
            if (data.commentCount > 1) {
                item.setVisible(R.id.user_comm_ll) { true }
            } else {
                item.setVisible(R.id.user_comm_ll) { false }
            }
        }
        item.findView<PhotosContentView>(R.id.photos_content_view) {
            // Each bind builds a new adapter. Photos are center-cropped, then given 8-pixel
            // rounded corners. A tap opens ImagePreview at the tapped index, with drag-to-close on
            // and the download button off.
            it.adapter = object : PhotosContentViewAdapter<String>() {
                override fun onDisplayImage(
                    context: Context,
                    imageView: ImageView,
                    data: String
                ) {
                    Glide.with(context)
                        .load(data)
                        .apply(RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(8))))
                        .into(imageView)
                }

                override fun onItemImageClick(
                    context: Context,
                    imageView: ImageView,
                    index: Int,
                    list: List<String>
                ) {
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
            it.setImageData(data.reviewPhoto as MutableList<String>)
        }
        item.findView<CustomAnimRatingBar>(R.id.user_rb) {
            // The rating is reset to 0 first, so a review with both scores at 0.0 shows no stars,
            // and rating_tv is not updated. When both scores are nonzero, totalScore wins because
            // it is applied last. For example, allStar 4.0 and totalScore 3.5 give 3.5 stars and
            // the label status[3], since toInt truncates.
            it.rating = 0F
            //总体的评星
            val allStar = data.allStar
            if (allStar != 0.0) {
                it.rating = allStar.toFloat()
                item.setText(R.id.rating_tv, status[allStar.toInt()])
            }
            //总体的评分
            val totalScore = data.totalScore
            if (totalScore != 0.0) {
                it.rating = totalScore.toFloat()
                item.setText(R.id.rating_tv, status[totalScore.toInt()])
            }
        }
        //是否是本店推荐
        if (data.isStar || data.businessRecommend){
            // status_ll is shown, and each badge is visible only when its own flag is set.
            item.setVisible(R.id.status_ll) { true }
            item.setVisible(R.id.is_star_iv) { data.isStar }
            item.setVisible(R.id.is_business_recommend_iv) { data.businessRecommend }
        }else{
            item.setVisible(R.id.status_ll) { false }
            item.setVisible(R.id.is_star_iv) { !data.isStar }
            item.setVisible(R.id.is_business_recommend_iv) { true }
        }

        // isNotLike hides only the like area. The count and the icon are still set on every bind.
        item.setVisible(R.id.digg_ll) { !isNotLike }
        item.setText(R.id.digg_count_tv, data.userLikeCount.toString())
        item.findView<ImageView>(R.id.digg_iv) {
            val diggState = if (data.userLike) R.drawable.icon_digg_active
            else R.drawable.icon_digg_normal
            it.setImageResource(diggState)
        }
        //商家回复列表
        if (!isNotLike) {
            // When the review has replies, the inner RecyclerView gets a fresh LinearLayoutManager
            // and MainReCommAdapter on each bind. Without replies, the whole recomm_rl block is
            // hidden.
            if (!data.reviewBusinessReplyVoList.isNullOrEmpty()) {
                item.setVisible(R.id.recomm_rl) { true }
                item.findView<RecyclerView>(R.id.recomm_rv) {
                    //  评论子项的回复
                    it.init(
                        LinearLayoutManager(item.context),
                        MainReCommAdapter(data.reviewBusinessReplyVoList as ArrayList),
                        false
                    )
                    // Nested scrolling is turned off, so the reply list does not scroll on its own
                    // inside the outer list.
                    it.isNestedScrollingEnabled = false
                }
            } else {
                item.setVisible(R.id.recomm_rl) { false }
            }
        }
    }

}
