/*
 * Bottom sheet with two coupon tabs, each a CouponChildFragment page in a ViewPager, with
 * MagicIndicator tab titles above. setupPager splits the coupons and records how many fall into
 * each tab. setupIndicator then reads those counts into the titles, so onCreate has to run the
 * pager setup first. Tapping un_dotip_tv calls showCouponUnavailableTip. The sheet height is
 * capped at 80% of the screen.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.ui.activity.coupon.CouponChildFragment
import com.lxj.xpopup.core.BottomPopupView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class DialogCouponLisView(
    context: Context,
    var coupon: CouponResp,
    var fm: FragmentManager,
    var isDefaultSel: Boolean = true
) : BottomPopupView(context) {

    interface UserClickListener {
        fun onSelected()
    }

    var userClickListener: UserClickListener? = null

    /**
     * These stay 0 until setupPager runs and are read only when building the tab titles.
     */
    private var availableCount = 0
    private var unavailableCount = 0


    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_coupon_list
    }


    private fun setupPager() {
        // Tab counts: available "CODE" coupons vs. unavailable plus the other available ones
        val availableList: ArrayList<CouponResp.Available> = ArrayList<CouponResp.Available>(coupon.availableList.filter {list->
            list.bizTypeList.contains("CODE")
        })
        // The unavailable entries, then the available ones lacking "CODE".
        val unavailableList: ArrayList<CouponResp.Available> = ArrayList<CouponResp.Available>().apply {
            addAll(coupon.unAvailableList)
            addAll(coupon.availableList.filter {list->
                !list.bizTypeList.contains("CODE")
            })
        }
        // For example, if availableList holds A with "CODE" and B without it, and unAvailableList
        // holds C, the first tab gets A (count 1) and the second gets C then B (count 2).
        this.availableCount = availableList.size
        this.unavailableCount = unavailableList.size

        val fragments = mutableListOf<Fragment>()
        // Only the first page gets needShowSel; the second page uses newInstance's remaining
        // defaults.
        fragments.add(
            CouponChildFragment.newInstance(
                availableList = availableList,
                needShowSel = true,
                defaultSel = isDefaultSel
            )
        )
        fragments.add(
            CouponChildFragment.newInstance(
                availableList = unavailableList
            )
        )

        // Pages are managed through the FragmentManager given by the caller.
        val adapter = FragmentAdapter(fm, fragments)
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // With only two pages, a limit of 2 keeps both fragments attached when switching tabs.
        pager.offscreenPageLimit = 2
        pager.adapter = adapter
        pager.setCurrentItem(0, false)
    }

    private fun setupIndicator() {
        // Each title is the label followed by its count, such as a label then "(3)".
        val titles = arrayListOf(
            "${context.resources.getString(R.string.mall_coupon_dialog_txt_1)}(${availableCount})",
            "${context.resources.getString(R.string.mall_coupon_dialog_txt_2)}(${unavailableCount})"
        )
        val commonNavigator = CommonNavigator(context).apply {
            // Adjust mode spreads the two titles over the navigator's width.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val commonPagerTitleView = ColorTransitionPagerTitleView(context)
                    commonPagerTitleView.apply {
                        normalColor = this@DialogCouponLisView.resources.getColor(R.color.color_333333)
                        selectedColor = this@DialogCouponLisView.resources.getColor(R.color.color_E7141A)
                        text = titles[index]
                        textSize = 15f
                        setOnClickListener {
                            // The pager is looked up from the dialog on each tap rather than
                            // captured.
                            this@DialogCouponLisView.findViewById<ViewPager>(R.id.viewPager).setCurrentItem(index)
                        }
                    }
                    return commonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.setColors(resources.getColor(R.color.color_E7141A))
                    return indicator
                }
            }
        }
        findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        // Binding makes pager scrolling move the selected title and the line indicator.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.indicator), findViewById<ViewPager>(R.id.viewPager)
        )

    }

    override fun onCreate() {
        super.onCreate()
        // Must precede setupIndicator, which reads the counts this sets.
        setupPager()
        setupIndicator()
        findViewById<TextView>(R.id.un_dotip_tv).clickWithDebounce {
            showCouponUnavailableTip(context)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * .8f).toInt()
    }
}
