/*
 * Shows a list of menu images as pages of grids in a ViewPager, with a row of dots beneath.
 * setDataList cuts the list into pages of pageSize items, inflates one BLGridView per page and
 * hands them to a ViewPagerAdapter. The page-change listener keeps currentIndex and the dot
 * colours in step with the visible page, and item taps use currentIndex to map back to the list.
 * Every constructor runs initView, which finds the pager and dot layout that the other methods
 * need.
 */
package com.dalsano.mall.module_mall.view.gridpagemenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.view.viewpager.adapter.ViewPagerAdapter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.view.gridpagemenu.adapter.GridViewTinyV2Adapter
import com.noober.background.view.BLGridView
import com.noober.background.view.BLView

class GridTineyV2ViewPager : RelativeLayout {
    private var context: Context? = null
    private var viewPager: ViewPager? = null
    private var dotLayout: LinearLayout? = null
    private var itemClickListener: GridItemClickListener? = null
    private var itemLongClickListener: GridItemLongClickListener? = null
    /**
     * Page count from the last setDataList; 0 for an empty list.
     */
    var pageCount = 0
        private set
    /**
     * Visible page, kept by pageChangeListener; with a single page no listener is added, so it
     * stays 0.
     */
    var currentIndex = 0
        private set
    /**
     * Set by setCustomIndicator; page changes then skip recolouring the built-in dots.
     */
    private var customIndicator = false
    private var dataList: List<TineySettingResp.DataMenu.ImageList> = arrayListOf()
    private val pagerList = ArrayList<BLGridView>()
    var pageSize = 5
        private set
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // The old dot is cleared before currentIndex is overwritten, so it must still hold the
        // previous page here.
        override fun onPageSelected(position: Int) {
            if (!customIndicator) {
                dotLayout!!.getChildAt(currentIndex).findViewById<BLView>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.shape_dot_normal)
                dotLayout!!.getChildAt(position).findViewById<BLView>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.shape_dot_selected)
            }
            currentIndex = position
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        initView()
    }

    fun getPagerList(): List<BLGridView> = pagerList

    private fun setupDots() {
        if (dotLayout!!.childCount > 0) {
            dotLayout!!.removeAllViews()
        }
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val v = View.inflate(context, R.layout.mall_view_dot, null)
                dotLayout!!.addView(v)
            }
        }
        // Marks the first dot as selected; callers reach here only with more than one page, so
        // child 0 exists.
        dotLayout!!.getChildAt(0).findViewById<BLView>(R.id.v_dot).setBackgroundResource(R.drawable.shape_dot_selected)
        viewPager!!.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Removes the dots, the built-in page listener and the pager's child views; pagerList and
     * dataList stay as they are.
     */
    fun reset() {
        if (dotLayout!!.childCount > 0) {
            dotLayout!!.removeAllViews()
        }
        viewPager!!.removeOnPageChangeListener(pageChangeListener)
        viewPager!!.removeAllViews()
    }

    fun setDataList(list: List<TineySettingResp.DataMenu.ImageList>): GridTineyV2ViewPager {
        dataList = list
        pagerList.clear()
        currentIndex = 0
        // Rounds up: 12 items with pageSize 5 give 3 pages, the last holding 2; an empty list
        // gives 0 pages.
        pageCount = Math.ceil(dataList.size.toDouble() * 1.0 / pageSize.toDouble()).toInt()
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val gridView =
                    context!!.inflate(R.layout.mall_view_grid_v2, viewPager, false) as BLGridView
                // Each page's adapter gets the whole list with its page index and the page size.
                gridView.adapter = GridViewTinyV2Adapter(context!!, dataList, i, pageSize)

                gridView.setSelector(android.R.color.transparent)
                gridView.setDrawSelectorOnTop(true)
                pagerList.add(gridView)
                gridView.setOnItemClickListener { parent, view, position, id ->
                    if (itemClickListener == null) return@setOnItemClickListener
                    // On the second page (currentIndex 1) with pageSize 5, position 3 maps to item
                    // 8.
                    val globalPosition = currentIndex * pageSize + position
                    itemClickListener!!.onItemClick(
                        position,
                        globalPosition, dataList[globalPosition].zoneName
                    )
                }

                gridView.setOnItemLongClickListener { parent, view, position, id ->
                    if (itemLongClickListener == null) return@setOnItemLongClickListener false
                    val globalPosition = currentIndex * pageSize + position
                    itemLongClickListener!!.onItemLongClick(
                        position,
                        globalPosition,
                        dataList[globalPosition].zoneName
                    )
                    // Consumes the long press; with no listener, false is returned above instead.
                    true
                }
            }
        }

        viewPager!!.adapter = ViewPagerAdapter(pagerList)
        // Dots and page tracking are set up only when there is more than one page.
        if(pageCount > 1)//大于1页 才显示
            setupDots()
        return this
    }

    fun initView() {
        val rootView = inflate(context, R.layout.mall_view_pager_grid_v2, this)
        viewPager = rootView.findViewById(R.id.pager_view)
        dotLayout = rootView.findViewById(R.id.dot_ll)
    }

    fun setOnItemClickListener(listener: GridItemClickListener): GridTineyV2ViewPager {
        this.itemClickListener = listener
        return this
    }

    fun setOnItemLongClickListener(listener: GridItemLongClickListener): GridTineyV2ViewPager {
        this.itemLongClickListener = listener
        return this
    }

    fun setCustomIndicator(view: View?, listener: ViewPager.OnPageChangeListener?) {
        customIndicator = true
        // Swaps the dots for the caller's view and registers the caller's listener, which must not
        // be null.
        dotLayout!!.removeAllViews()
        dotLayout!!.addView(view)
        viewPager!!.addOnPageChangeListener(listener!!)
    }

    /**
     * Call before setDataList: pages are cut with the size at that moment, while the click
     * handlers read pageSize when they fire.
     */
    fun setPageSize(size: Int): GridTineyV2ViewPager {
        this.pageSize = size
        return this
    }

    fun release() {}
}
