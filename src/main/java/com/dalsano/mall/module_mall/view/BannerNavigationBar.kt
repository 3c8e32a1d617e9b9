/*
 * A navigation bar that pages its items ten at a time through a ViewPager2, with a row of dot
 * indicators below. The adapter is created lazily over the same data list this view owns, so
 * setData changes that list in place and notifies the adapter rather than building a new one.
 * setData also swaps in a fresh page callback and rebuilds the dots only when the page count
 * changes. The callback then highlights the dot for the selected page.
 */
package com.dalsano.mall.module_mall.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallViewBannerNavigationBarBinding
import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.ui.home.adapter.HomeBannerNavigationPagerAdapter
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import kotlin.math.ceil

class BannerNavigationBar(val mContext: Context, fragment: Fragment) : FrameLayout(mContext) {

    private val itemsPerPage = 10
    private val indicators: ArrayList<AppCompatImageView> = ArrayList()
    private val data: ArrayList<BannerNavigationModel> = ArrayList()
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * One params object is shared by every indicator added in setData. Its 16x16 size and 5
     * margins are raw pixels, not dp.
     */
    private val indicatorParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams(16, 16))
    private val mHomeBannerNavigationPagerAdapter: HomeBannerNavigationPagerAdapter by lazy {
        HomeBannerNavigationPagerAdapter(fragment,data,itemsPerPage)
    }

    val binding: MallViewBannerNavigationBarBinding by ViewGroupViewBinding(
        MallViewBannerNavigationBarBinding::class.java,
        LayoutInflater.from(context)
    )

    init {
        LayoutInflater.from(mContext).inflate(R.layout.mall_view_banner_navigation_bar, this, true)
        binding.viewPager.adapter=mHomeBannerNavigationPagerAdapter
    }

    fun setData(data: List<BannerNavigationModel>) {
        // Rounds up to whole pages: 23 items give ceil(2.3) = 3 dots, and an empty list gives 0,
        // which clears any existing dots.
        val count: Int = ceil(data.size * 1.0 / itemsPerPage).toInt()
        this.data.clear()
        this.data.addAll(data)
        mHomeBannerNavigationPagerAdapter.notifyDataSetChanged()
        // Removes the previous callback first, so repeated setData calls do not stack up
        // listeners.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        binding.viewPager.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0, but highlightIndicator counts from 1, so page 0
                // lights the first dot.
                highlightIndicator(position + 1)
            }
        }.also { pageChangeCallback = it })
        indicatorParams.leftMargin = 5
        indicatorParams.rightMargin = 5
        // When the page count is unchanged, the existing dots are kept with whatever highlight
        // they already have.
        if (indicators.size != count) {
            indicators.clear()
            binding.indicatorLayout.removeAllViews()
            for (i in 1..count) {
                val indicator = AppCompatImageView(mContext)
                indicator.layoutParams = ViewGroup.LayoutParams(16, 16)
                if (i == 1) {
                    indicator.setBackgroundResource(R.drawable.mall_selected_indicator)
                } else {
                    indicator.setBackgroundResource(R.drawable.mall_normal_indicator)
                }
                indicators.add(indicator)
                binding.indicatorLayout.addView(indicator, indicatorParams)
            }
        }
    }

    private fun highlightIndicator(position: Int) {
        // Walks the dots from 1 and selects only the one equal to position. A position beyond the
        // dot count leaves every dot unselected.
        for (i in 1..indicators.size) {
            if (i == position) {
                indicators[i - 1].setBackgroundResource(R.drawable.mall_selected_indicator)
            } else {
                indicators[i - 1].setBackgroundResource(R.drawable.mall_normal_indicator)
            }
        }
    }

}
