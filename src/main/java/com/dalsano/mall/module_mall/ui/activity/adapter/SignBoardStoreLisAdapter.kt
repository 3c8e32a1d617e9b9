/*
 * Binds a signboard store card with cover and logo images and the business name. When a store
 * record is present, it also shows distance, store name, category and district, and a count label
 * when there is more than one store. Optional fields are reset first: the distance text is cleared
 * and the extra-store label hidden. This keeps a recycled holder from showing the previous item's
 * values.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView

import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SignBoardStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignBoardStoreLisAdapter(data: MutableList<SignBoardStoreResp>) :
    BaseQuickAdapter<SignBoardStoreResp, BaseViewHolder>(R.layout.mall_item_signboard_store, data) {

    override fun convert(holder: BaseViewHolder, item: SignBoardStoreResp) {

        // The environment image is made into an http URL first and then into its large form.
        GlideApp.with(context)
            .load(ImageHelper.toLargeImageUrl(ImageHelper.toHttpUrl(item.businessEnvironmentImage)))
            .into(holder.getView<ImageView>(R.id.mall_goods_cover_siv))

        // The recommendation row is hidden for null or empty content; its text is set at the end
        // only when content exists.
        holder.setGone(R.id.recomm_ll, item.recommendContent.isNullOrEmpty())

        ImageHelper.loadCirclePlaceholder(context, item.businessLogo, holder.getView<ImageView>(R.id.store_ic_iv))

        holder.setText(R.id.store_name_tv, item.businessTitle)

        // Hidden by default; the store branch shows it again only when storeCount exceeds 1.
        holder.setGone(R.id.other_store_tv, true)

        holder.setText(R.id.distance_tv, "")
        var storeSiteInfo = item.store

        storeSiteInfo?.let {
            // A zero or negative distance keeps the empty text set above.
            if (it.distanceMetres > 0.0) {
                holder.setText(R.id.distance_tv, it.distanceMetres.formatDistance())
            }
            // For example, a storeCount of 3 puts "3" into the mall_signboard_store_tip_3 format
            // string.
            if (it.storeCount > 1) {
                var tip: String? =
                    context.resources.getString(R.string.mall_signboard_store_tip_3)

                var storeNumTip: String? =
                    String.format(tip!!, "${it.storeCount}")
                holder.setText(R.id.other_store_tv, storeNumTip)
            }
            // Category and district are joined by a tab character.
            holder.setText(R.id.product_name_tv, it.storeTitle)
                .setText(
                    R.id.desc_tv,
                    it.businessCategoryTitle + "\t" + it.businessDistrictTitle
                )

            // Visibility follows the same storeCount test as above, so the label is shown exactly
            // when its text was set.
            holder.setGone(R.id.other_store_tv, !(it.storeCount > 1))

        }

        //签牌描述
        var recommendContent: String? = item.recommendContent
        if (!recommendContent.isNullOrEmpty() && recommendContent.isNotEmpty()) {
            holder.setText(R.id.recomm_tv, item.recommendContent)
        }


    }
}
