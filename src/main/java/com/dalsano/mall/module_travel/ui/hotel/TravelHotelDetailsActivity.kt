/*
 * Shows a hotel's detail page built from a HotelInfoResp that ARouter injects into this activity.
 * initView injects the extras first, then builds two child-fragment tabs that share the hotel
 * data, and then fills the collapsing header. The header's views and click handlers are set only
 * when hotelInfo is non-null. An app bar offset listener uses currentIndex to remember the last
 * offset, so the title and back icon change only when the offset changes and the bar reaches fully
 * expanded or fully collapsed.
 */
package com.dalsano.mall.module_travel.ui.hotel

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.showTellPopup
import com.dalsano.mall.lib_base.pop.showUserTipPopup
import com.dalsano.mall.lib_base.view.indicator.LineGradientPagerIndicator
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.config.previewPictures
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsNextBinding
import com.dalsano.mall.module_travel.ui.dialog.showMapSelDialog
import com.dalsano.mall.module_travel.ui.hotel.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_travel.ui.hotel.fragment.HotelLeftChildFragment
import com.dalsano.mall.module_travel.ui.hotel.fragment.HotelRightChildFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.JvmField
import kotlin.math.abs
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Callers open this screen through this route path and pass the hotel as an extra, which inject()
 * copies into hotelInfo.
 */
@Route(path = "/module_travel/TravelHotelDetailsActivity")
class TravelHotelDetailsActivity :
    BaseVmVbActivity<BaseViewModel, TravelActivityHotelDetailsNextBinding>() {
    /**
     * Holds the last app bar vertical offset seen. It starts at 0, so an initial callback at
     * offset 0 changes nothing, which matches the hidden title set in initView.
     */
    var currentIndex = 0

    // Swaps the back icon and toggles the title once the app bar is expanded or fully collapsed
    private fun onAppBarOffsetChanged(
        activity: TravelHotelDetailsActivity,
        binding: TravelActivityHotelDetailsNextBinding,
        layout: AppBarLayout?,
        i: Int
    ) {
        // Offsets strictly between 0 and the full scroll range only update currentIndex. For
        // example, with a totalScrollRange of 300, offset -150 leaves the look unchanged, while
        // -300 gives abs 300 >= 300 and switches to the black icon with a visible title.
        if (activity.currentIndex != i) {
            activity.currentIndex = i
            if (i == 0) {
                binding.titleBar.titleView?.alpha = 0f
                binding.backIv.setImageResource(R.drawable.icon_back_oval_white)
            } else if (abs(i) >= layout!!.totalScrollRange) {
                binding.backIv.setImageResource(R.drawable.travel_icon_back_black)
                binding.titleBar.titleView?.alpha = 1f
            }
        }
    }

    /**
     * Relies on hotelInfo already being injected, because both fragments receive it at creation.
     * initView guarantees this by calling inject() first.
     */
    private fun initFragment() {
        val titles = resources.getStringArray(R.array.travel_details_list)
        val fragments = mutableListOf<Fragment>()
        val commonNavigator = CommonNavigator(this)
        fragments.add(HotelLeftChildFragment.newInstance(hotelInfo))
        fragments.add(HotelRightChildFragment.newInstance(hotelInfo))
        // Adjust mode spreads the tab titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Each tab's click moves the pager to that index. The indicator follows pager swipes
            // through the ViewPagerHelper binding further down.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    textSize = 15f
                    normalColor = resources.getColor(R.color.color_333333)
                    selectedColor = resources.getColor(R.color.color_1a1a1a)
                    typeface = Typeface.DEFAULT_BOLD
                    setOnClickListener {
                        mViewBind.viewPager.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Draws a rounded, gradient underline 34dp wide and 4dp tall under the selected
                // tab, using the two colors given in setColors.
                return LineGradientPagerIndicator(context).apply {
                    mode = 2
                    lineHeight = dp2px(4).toFloat()
                    lineWidth = dp2px(34).toFloat()
                    roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    yOffset = 0f
                    setColors(Color.parseColor("#204FF5"), Color.parseColor("#71D4FA"))
                }
            }
        }
        mViewBind.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        // Setting the limit to the tab count keeps every page alive, so switching tabs never
        // recreates either fragment.
        mViewBind.viewPager.offscreenPageLimit = titles.size
        mViewBind.viewPager.adapter = adapter
        // Opens on the first tab without the scroll animation.
        mViewBind.viewPager.setCurrentItem(0, false)
    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initFragment and before hotelInfo is read below. Otherwise hotelInfo
        // would still be null.
        ARouter.getInstance().inject(this)
        initFragment()
        mViewBind.apply {
            // When no hotel was passed, the header stays empty and no click handlers or app bar
            // listener are attached.
            hotelInfo?.let { hotel ->
                titleBar.setTitle(hotel.hotelName)
                nameText.text = hotel.hotelName
                // The picture count badge shows the size of the pictures list, for example "5" for
                // five images.
                countText.text = hotel.pictures.size.toString()
                userRb.rating = hotel.hotelStar.toFloat()
                descTv.text =
                    resources.getString(R.string.travel_details_txt_hit_8_10) + " " + hotel.decorationDate
                // The renovation row is hidden when decorationDate is an empty string.
                descRl.visibleOrGone(hotel.decorationDate.isNotEmpty())
                addressTv.text = hotel.address
                scoreTv.text =
                    hotel.avgScore.toString() + resources.getString(R.string.travel_search_txt_hit_8)
                // A positive score is shown with a suffix appended, for example 4.5 becomes "4.5"
                // followed by that string. A score of 0 or below shows a separate fallback string
                // instead.
                scoreTv.text = if (hotel.avgScore > 0) {
                    hotel.avgScore.toString() + resources.getString(R.string.travel_search_txt_hit_8)
                } else {
                    resources.getString(R.string.travel_search_txt_hit_8_1)
                }
                // A star rating of 0 selects a different label than any non-zero rating.
                starsTypeTv.text = if (hotel.hotelStar == 0) {
                    resources.getString(R.string.travel_details_txt_hit_2_1)
                } else {
                    resources.getString(R.string.travel_details_txt_hit_2)
                }
                scoreBl.clickNoRepeat {
                    showUserTipPopup(
                        this@TravelHotelDetailsActivity,
                        tip = resources.getString(R.string.travel_details_txt_hit_19),
                        btn = resources.getString(R.string.app_btn_ok),
                        btnStartColor = resources.getColor(R.color.travel_color_82C1FF),
                        btnEndColor = resources.getColor(R.color.travel_color_AEE7FC)
                    )
                }
                tellText.text = hotel.phone
                openTimeText.text = hotel.decorationDate
                // Tying the banner to the activity lifecycle lets it pause and resume with the
                // screen. The adapter shows the hotel's pictures.
                bannerBg.addBannerLifecycleObserver(this@TravelHotelDetailsActivity)
                    .adapter = BannerDetailsAdapter(this@TravelHotelDetailsActivity,hotel.pictures)
                // The placeholder image appears only when there are no pictures to show in the
                // banner.
                noPicIv.visibleOrGone(hotel.pictures.isEmpty())
                countBl.clickNoRepeat {
                    // The preview always opens at the first picture, whichever banner page is
                    // currently visible.
                    previewPictures(this@TravelHotelDetailsActivity, hotel.pictures, 0)
                }
                backIv.clickNoRepeat {
                    finish()
                }
                tellText.clickNoRepeat {
                    showTellPopup(this@TravelHotelDetailsActivity, hotel.phone)
                }
                locationBl.clickNoRepeat {
                    showMapSelDialog(this@TravelHotelDetailsActivity, hotel.lat, hotel.lon)
                }
                // Starts hidden to match the expanded app bar. onAppBarOffsetChanged sets it back
                // to visible once the bar fully collapses.
                titleBar.titleView?.alpha = 0f
                appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
                    onAppBarOffsetChanged(this@TravelHotelDetailsActivity, this@apply, layout, i)
                })
            }
        }
    }

    /**
     * Nothing is observed. All data arrives through the injected hotelInfo rather than from the
     * view model.
     */
    override fun createObserver() {

    }

    @Autowired
    @JvmField
    var hotelInfo: HotelInfoResp? = null
}
