/*
 * Binds each HotelInfoLisReq to a hotel list row: distance, location label, image, name, star
 * rating and price views. When a hotel has a non-zero average score, the score_tv view is drawn
 * into a bitmap and set as an image span over the first character of the name, so the score badge
 * sits inline before the hotel name. locationType is set from outside and only picks the label
 * text. Which price views show depends on all three price fields together.
 */
package com.dalsano.mall.module_travel.ui.search.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.util.formatDistanceFromLocation
import com.dalsano.mall.lib_base.extension.loadCenterCropImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.CenterAlignImageSpan
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoLisReq
import com.dalsano.mall.module_travel.config.setPriceText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import java.util.ArrayList

/**
 * 公共酒店适配器
 */
class HotelAdapter(data: ArrayList<HotelInfoLisReq>) :
    BaseQuickAdapter<HotelInfoLisReq, BaseViewHolder>(
        R.layout.travel_item_hotel_info_lis, data
    ) {

    /**
     * Chooses the location label in convert: 1 and 2 each pick their own string, and any other
     * value falls back to the default one.
     */
    var locationType = 0

    var userLatitude: Double = 0.0
    var userLongitude: Double = 0.0

    /**
     * Renders view into an ARGB_8888 bitmap that is dstW wide and dp2px(18f) tall; layout gives
     * the view those same bounds before draw paints it into the canvas.
     */
    private fun drawViewToBitmap(view: BLTextView, dstW: Float): Bitmap {
        val bitmap = Bitmap.createBitmap(
            dstW.toInt(),
            DensityUtil.dp2px(18f),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.layout(0, 0, dstW.toInt(), DensityUtil.dp2px(18f))
        view.draw(canvas)
        return bitmap
    }

    override fun convert(helper: BaseViewHolder, item: HotelInfoLisReq) {
        helper.setText(
            R.id.distance_tv,
            item.lat.formatDistanceFromLocation(
                item.lon
            ).toString()
        )
        helper.setText(
            R.id.location_type_tv, when (locationType) {
                1 -> context.resources.getString(R.string.travel_search_txt_hit_7_2)
                2 -> context.resources.getString(R.string.travel_search_txt_hit_7_1)
                else ->
                    context.resources.getString(R.string.travel_search_txt_hit_7)
            }
        )
        val horseImg = helper.getView<ImageView>(R.id.pic_iv)
        //酒店图片
        horseImg.loadCenterCropImage(
            item.mainImage,
            R.drawable.travel_icon_hotel_default_small
        )
        //显示或隐藏 平台补贴
        helper.setGone(R.id.other_price_tv, item.platformSubsidyPrice <= 0.0)
        //平台补贴
        helper.setText(
            R.id.other_price_tv,
            context.resources.getString(R.string.travel_details_txt_hit_13) + item.platformSubsidyPrice.formatTwoDecimals()
        )
        //点评分数
        val string = item.avgScore.toString() + context.resources.getString(R.string.travel_search_txt_hit_8)
        // 底部占位分割线
        helper.setGone(R.id.bottom_v, !(helper.absoluteAdapterPosition == data.size - 1))
        //显示或隐藏 暗，以及酒店名称
        if (item.avgScore != 0.0) {
            //显示
            //暗
            val blTextView = helper.getView<BLTextView>(R.id.score_tv)
            // The score string is set first so the view shows it when it is drawn into the bitmap
            // below; the badge width is measured from the same string.
            blTextView.text = string
            // The leading character is only a placeholder: the image span set below covers index 0
            // to 1, and the tab separates the badge from the name.
            val builder = SpannableStringBuilder().append("暗" + "\t" + item.hotelName)
            // Badge width is the measured score text plus dp2px(8f); for example, a 40 px
            // measurement with dp2px returning 16 gives a 56 px wide bitmap.
            val dstW = blTextView.paint.measureText(string) + DensityUtil.dp2px(8f)
            val drawable =
                BitmapDrawable(context.resources, drawViewToBitmap(blTextView, dstW))
            // The bounds match the bitmap size, so the span draws the badge at the size it was
            // rendered.
            drawable.setBounds(0, 0, dstW.toInt(), DensityUtil.dp2px(18f))
            builder.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            blTextView.text = builder
            //酒店名称
            helper.getView<TextView>(R.id.name_tv).text = builder
        } else {
            //隐藏
            //酒店名称
            helper.setText(R.id.name_tv, item.hotelName)
        }
        helper.getView<RatingBar>(R.id.user_rb).rating = item.hotelStar.toFloat()
        //显示或隐藏 售价
        if (item.salePrice == 0.0 && item.subsidyPrice == 0.0 && item.platformSubsidyPrice == 0.0) {
            // With no price at all, do_tv shows instead and both price views are hidden,
            // overriding the subsidy visibility set earlier.
            helper.setGone(R.id.do_tv, false)
            //售价1组 隐藏
            helper.setGone(R.id.price_tv, true)
            //平台补贴 隐藏
            helper.setGone(R.id.other_price_tv, true)
        } else {
            // Any non-zero price hides do_tv and shows price_tv; other_price_tv keeps the
            // visibility set from platformSubsidyPrice.
            helper.setGone(R.id.do_tv, true)
            //售价1组 显示
            helper.setGone(R.id.price_tv, false)
        }
        //售价1组/市场价/补贴
        helper.getView<BabushkaText>(R.id.price_tv).setPriceText(
            item.salePrice,
            item.subsidyPrice,
            item.platformSubsidyPrice
        )
    }
}
