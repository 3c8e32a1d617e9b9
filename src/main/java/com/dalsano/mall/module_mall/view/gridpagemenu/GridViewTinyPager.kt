/*
 * Pages a list of module content items into grids inside a ViewPager, pageSize items per page,
 * with an optional row of dots. Here each grid's click handlers capture their own page index, so
 * tapping a cell does not depend on which page is showing. The built-in dots are created only when
 * no custom indicator was set and pageSize is above 10. Call setPageSize and setCustomDots before
 * setDataList, because setDataList reads both.
 */
package com.dalsano.mall.module_mall.view.gridpagemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.view.viewpager.adapter.ViewPagerAdapter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.dalsano.mall.module_mall.view.gridpagemenu.adapter.GridViewTinyAdapter
import com.noober.background.view.BLGridView
import com.noober.background.view.BLView

class GridViewTinyPager : RelativeLayout {

    private var viewPager: ViewPager? = null
    private var dotLayout: LinearLayout? = null

    /**
     * setDataList replaces this with the caller's list object itself, which the adapters and click
     * handlers then read.
     */
    private var dataList: MutableList<TineyModuleResp.PageContent.PageContentData> = mutableListOf()

    // GridView列表
    val pagerList: MutableList<BLGridView> = mutableListOf()

    /**
     * 页卡总数
     */
    var pageCount = 0
        private set

    /**
     * 当前页卡编号
     */
    var currentIndex = 0
        /**
         * Only the listener that setupDots adds changes this, so it stays 0 when the built-in dots
         * are not set up.
         */
        private set

    /**
     * 每一页的 item 数量，默认为 10
     */
    var pageSize = 10
        private set

    /**
     * 自定义分页指示器是否被应用
     */
    private var customDotsSet = false

    private var itemClickListener: GridItemClickListener? = null
    private var itemLongClickListener: GridItemLongClickListener? = null
    private var context: Context? = null

    constructor(context: Context) : super(context) {
        this.context = context
        // Every constructor runs initView, so viewPager and dotLayout exist before any public
        // method is called.
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        this.context = context
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.context = context
        initView()
    }

    fun recycle() {}
    /**
     * 计算dotsWidget LinearLayout中的小点
     *
     */
    private fun setupDots() {
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val dotView = LayoutInflater.from(context).inflate(
                    R.layout.mall_view_dot,
                    null
                )
                // Dots are appended after whatever dotLayout already holds.
                dotLayout!!.addView(dotView)
            }
        }

        // 将第一个点设置为选择状态
        dotLayout!!.getChildAt(0)?.findViewById<BLView>(R.id.v_dot)
            ?.setBackgroundResource(R.drawable.shape_dot_selected)
        // A new listener is registered on every call. Only this listener advances currentIndex;
        // clicks map through each page's own index, not through currentIndex.
        viewPager!!.addOnPageChangeListener(object :  OnPageChangeListener {
            // The previous dot is reset before currentIndex moves, because currentIndex still
            // points at it here.
            override fun onPageSelected(position: Int) {
                // 取消圆点选中
                dotLayout!!.getChildAt(currentIndex).findViewById<BLView>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.shape_dot_normal)
                // 圆点选中
                dotLayout!!.getChildAt(position).findViewById<BLView>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.shape_dot_selected)
                currentIndex = position
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 数据源改变后创建各页GridView并设置PagerAdapter
     */
    fun setDataList(list: MutableList<TineyModuleResp.PageContent.PageContentData>): GridViewTinyPager {
        dataList = list
        // Example: 7 items with pageSize 4 give ceil(1.75) = 2 pages; an empty list gives 0 pages
        // and no grids.
        pageCount = Math.ceil(dataList.size * 1.0 / pageSize).toInt()
        // Below 6 items the height drops to one fixed row; otherwise layoutParams are left as they
        // are. layoutParams must be set before this call.
        if (list.size < 6) {
            //设置默认的一行高度
            layoutParams.height = resources.getDimension(R.dimen.qb_px_80).toInt()
        }
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val view: BLGridView =
                    context!!.inflate(R.layout.mall_view_grid, viewPager, false) as BLGridView
                // Each adapter gets the whole list together with its page index i and pageSize.
                val adapter_gridView = GridViewTinyAdapter(
                    context!!, dataList, i, pageSize
                )
                pagerList.add(view)
                view.adapter = adapter_gridView
                view.onItemClickListener = AdapterView.OnItemClickListener { adapterView, v, position, id ->
                    if (itemClickListener == null) {
                        return@OnItemClickListener
                    }
                    // The lambda captures i from the loop, so page 1 with pageSize 10 and cell 4
                    // gives 14 whichever page is showing.
                    val realPosition: Int = i * pageSize + position
                    itemClickListener!!.onItemClick(
                        position,
                        realPosition,
                        dataList[realPosition].zoneName
                    )
                }
                view.onItemLongClickListener =
                    AdapterView.OnItemLongClickListener { adapterView, v, position, id ->
                        if (itemLongClickListener == null) {
                            // Returning false leaves the long press unconsumed when no listener is
                            // set; the true below marks it as handled.
                            return@OnItemLongClickListener false
                        }
                        val realPosition: Int = i * pageSize + position
                        itemLongClickListener!!.onItemLongClick(
                            position,
                            realPosition,
                            dataList[realPosition].zoneName
                        )
                        true
                    }
            }
        }

        // The adapter is built over everything currently in pagerList.
        viewPager!!.adapter = ViewPagerAdapter(pagerList)

        // setupDots after设置viewPager的adapter
        // 仅在未自定义分页指示器且每页数量大于10时才设置预设的圆点
        if (!customDotsSet && pageSize > 10) {
            // pageSize must be above 10, so the default of 10 never shows built-in dots, while
            // setPageSize(12) before this call does.
            setupDots()
        }
        return this
    }

    /**
     * 初始化viewPager
     */
    private fun initView() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.mall_view_pager_grid,
            this
        )
        viewPager = view.findViewById(R.id.pager_view)
        // Both views come from the inflated layout, and every other method force-unwraps them.
        dotLayout = view.findViewById(R.id.dot_ll)
    }

    fun setItemClickListener(itemClickListener: GridItemClickListener): GridViewTinyPager {
        this.itemClickListener = itemClickListener
        return this
    }

    fun setItemLongClickListener(itemLongClickListener: GridItemLongClickListener): GridViewTinyPager {
        this.itemLongClickListener = itemLongClickListener
        return this
    }

    /**
     * 分页指示器的显示与否是在[setDataList]中判断的，
     * 此方法会清空dotLayout的子视图并设置[customDotsSet]，
     * 使分页指示器在被自定义后不再使用预设的圆点。
     *
     * @param dotsView 自定义的分页指示器视图
     * @param listener 自定义的分页指示器监听
     * @see setDataList
     */
    fun setCustomDots(
        dotsView: View?, listener: OnPageChangeListener?
    ) {
        // Setting the flag stops later setDataList calls from running setupDots. The listener is
        // force-unwrapped, so passing null throws.
        customDotsSet = true
        dotLayout!!.removeAllViews()
        dotLayout!!.addView(dotsView)
        viewPager!!.addOnPageChangeListener(listener!!)
    }

    fun setPageSize(pageSize: Int): GridViewTinyPager {
        // The new size applies only from the next setDataList call, which recomputes pageCount and
        // the adapters.
        this.pageSize = pageSize
        return this
    }
}
