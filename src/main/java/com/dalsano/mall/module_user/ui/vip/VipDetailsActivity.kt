/*
 * Presents VIP level equities as a swipeable carousel of icon-and-name pages, with the selected
 * equity's name and HTML content shown below it. ARouter injects selIndex and a JSON equity list
 * at the start of initView. Gson parses that list, one page is inflated per entry, and the pager
 * opens at selIndex. Each page change updates selIndex and reloads the rich text, and touches on
 * the tab layout are passed to the pager. Any exception during setup is caught and ignored, which
 * leaves the screen unfilled. The web view is destroyed after finish.
 */
package com.dalsano.mall.module_user.ui.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.extension.glide.loadCircleCropTransform
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.view.clipviewpager.ZoomOutPageTransformer
import com.dalsano.mall.lib_base.view.clipviewpager.VpAdapter
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.dalsano.mall.module_user.databinding.MineActivityVipDetailsBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmField

/**
 *
 *@Description: vip等级详情
 */
@Route(path = "/module_user/VipDetailsActivity")
class VipDetailsActivity : BaseVmVbActivity<BaseViewModel, MineActivityVipDetailsBinding>() {

    /**
     * Index of the initially shown equity, later overwritten with the current page on every page
     * change.
     */
    @JvmField
    @Autowired
    var selIndex: Int = 0
    val pageViews: MutableList<View> = ArrayList()

    /**
     * JSON array of equity objects, parsed in initView.
     */
    @Autowired
    @JvmField
    var equity: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before equity or selIndex is read, or both still hold their defaults.
        ARouter.getInstance().inject(this)
        val binding = mViewBind

        try {
            val gson = Gson()
            // The TypeToken keeps the generic element type for Gson; a parse failure throws into
            // the catch below.
            val equityList = gson.fromJson<List<VipLevelInfoResp.Equity>>(equity,
                object : TypeToken<List<VipLevelInfoResp.Equity?>?>() {}.type)
            if (equityList.isNotEmpty()) {
                val tabViewPager = binding.tabViewPager
                tabViewPager.setCanSwapZero(true)
                for (x in equityList) {
                    val inflate = LayoutInflater.from(this).inflate(R.layout.mine_layout_vip_details, null)
                    pageViews.add(inflate)
                    inflate.findViewById<AppCompatImageView>(R.id.pic_iv).loadCircleCropTransform(this,x.logo)
                    inflate.findViewById<TextView>(R.id.name_tv).text = x.name.toString()
                }
                tabViewPager.adapter = VpAdapter(pageViews)
                val params: ViewGroup.LayoutParams = tabViewPager.layoutParams
                // The pager's width is fixed at 100 dp, converted to pixels with dp2px.
                params.width = tabViewPager.dp2px(100)
                tabViewPager.layoutParams = params
                tabViewPager.setPageTransformer(false, ZoomOutPageTransformer())
                //viewpager滑动事件
                tabViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    // Img tags get an inline max-width of 100% so images scale to the web view's
                    // width.
                    override fun onPageSelected(position: Int) {
                        selIndex = position
                        //富文本
                        var htmlText: String =
                            equityList[position].content.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                        val webView = mViewBind.xWb
                        HtmlUtil.loadRichText(htmlText, webView)
                        binding.nameText.text = equityList[selIndex].name
                    }
                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // A limit equal to the page count keeps every page attached while swiping.
                tabViewPager.offscreenPageLimit = equityList.size
                // 设置默认选中项
                tabViewPager.currentItem = selIndex
                //赋值默认值
                binding.nameText.text = equityList[selIndex].name
                // This repeats the listener's work because setting currentItem to the page already
                // shown (for example 0) does not call onPageSelected.
                var htmlText: String =
                    equityList[selIndex].content.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                val webView = mViewBind.xWb
                HtmlUtil.loadRichText(htmlText, webView)
                // Touches on the tab layout are replayed into the pager, and the pager's result
                // decides whether the touch is consumed.
                binding.tabLayout.setOnTouchListener { v, event ->
                    //viewpage 设置事件拦截
                    forwardTouchEvent(
                        binding,
                        v,
                        event
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun createObserver() {

    }

    private fun forwardTouchEvent(
        binding: MineActivityVipDetailsBinding,
        v: View?,
        event: MotionEvent
    ): Boolean {
        return binding.tabViewPager.dispatchTouchEvent(event)
    }

    override fun finish() {
        super.finish()
        // The web view is destroyed only after super.finish has run.
        mViewBind.xWb.destroy()
    }
}
