/*
 * Feeds a ViewPager with one brand card per list entry. instantiateItem inflates a fresh card,
 * fills its logo, name, environment image and reason, then adds it to the container. The view
 * itself serves as the page key, which isViewFromObject checks by identity and destroyItem removes
 * again.
 */
package com.dalsano.mall.module_mall.view.cardviewpager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BrandResp

class CardViewPagerAdapter(val context: Context, val datas: List<BrandResp.BrandRespItem>) :
    PagerAdapter() {


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = datas[position]
        // Each call inflates a new view, since PagerAdapter keeps no recycling; the null root
        // means the card's root layout params are not resolved against the container.
        val view = LayoutInflater.from(context).inflate(R.layout.mall_item_card_view_pager, null)
        val holder = BaseViewHolder(view)
        holder.getView<ImageView>(R.id.mall_brand_head_portrait_iv).loadImage(item.businessLogo)
        holder.setText(R.id.mall_brand_name_tv, item.businessTitle)
        holder.getView<ImageView>(R.id.mall_brand_image_siv)
            .loadImage(item.businessEnvironmentImage)
        holder.setText(R.id.mall_recommend_reason_tv, item.recommendedReason)
        container.addView(view)
        return view

    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Works because instantiateItem returns the very view it added, so identity (===) is the
        // match ViewPager needs.
        return view === `object`
    }


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
