/*
 * Splits a list of home-setting entries into pages of pageSize items, shows each page as a grid
 * inside a ViewPager, and keeps a row of dots below in step with the visible page. Call
 * setPageSize and setCustomDots before setDataList, because setDataList reads pageSize to count
 * pages and reads customDotsSet to choose between the built-in dots and a caller's indicator.
 * setDataList resets currentIndex to zero, and after that only the shared page listener changes
 * it. The click handlers read currentIndex to turn a cell position into an index in the full list.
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
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.view.viewpager.adapter.ViewPagerAdapter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.view.gridpagemenu.adapter.GridViewAdapter
import com.noober.background.view.BLGridView
import com.noober.background.view.BLView

class GridViewPager : RelativeLayout {

    private var viewPager: ViewPager? = null
    private var dotLayout: LinearLayout? = null

    /**
     * setDataList replaces this with the caller's list object itself, so the adapters and click
     * handlers all read the list the caller passed.
     */
    private var dataList: MutableList<HomeSettingResp.DataList> = mutableListOf()

    // GridView列表
    val pagerList: MutableList<BLGridView> = mutableListOf()

    /**
     * 页卡总数
     */
    var pageCount = 0
        /**
         * setDataList sets this from pageSize and the list size; it stays 0 for an empty list.
         */
        private set

    /**
     * 当前页卡编号
     */
    var currentIndex = 0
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

    // Height from the layout params before any single-row height was applied.
    private var defaultHeight: Int? = null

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
     */
    private fun setupDots() {
        // Clearing first keeps this call from adding dots on top of dots from an earlier call.
        if (dotLayout!!.childCount > 0) {
            dotLayout!!.removeAllViews()
        }
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                // Each dot is inflated with no parent, so it gets the LinearLayout's default
                // layout params when added.
                val dotView = LayoutInflater.from(context).inflate(
                    R.layout.mall_view_dot,
                    null
                )
                dotLayout!!.addView(dotView)
            }
        }

        // 将第一个点设置为选择状态
        dotLayout!!.getChildAt(0).findViewById<BLView>(R.id.v_dot)
            .setBackgroundResource(R.drawable.shape_dot_selected)
        // reset removes this same listener instance.
        viewPager!!.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Undoes what setupDots added: it clears the dots, detaches the shared page listener and
     * removes the pager's child views, but leaves the adapter in place.
     */
    fun reset() {
        if (dotLayout!!.childCount > 0) {
            dotLayout!!.removeAllViews()
        }
        viewPager!!.removeOnPageChangeListener(pageChangeListener)
        viewPager!!.removeAllViews()
    }

    /**
     * 数据源改变后重建各页GridView并设置PagerAdapter
     */
    fun setDataList(list: MutableList<HomeSettingResp.DataList>): GridViewPager {
        dataList = list
        pagerList.clear()
        currentIndex = 0
        // Example: 23 items with pageSize 10 give ceil(2.3) = 3 pages; an empty list gives 0
        // pages, no grids and no dots.
        pageCount = Math.ceil(dataList.size * 1.0 / pageSize).toInt()
        // The height is captured only on the first call, so later calls can restore it after a
        // short list has shrunk the view. layoutParams must already be set when this runs.
        if (defaultHeight == null) {
            defaultHeight = layoutParams.height
        }
        // Fewer than 6 items switches to a fixed one-row height; 6 or more goes back to the
        // captured height.
        if (list.size < 6) {
            //设置默认的一行高度
            layoutParams.height = resources.getDimension(R.dimen.qb_px_80).toInt()
        } else {
            layoutParams.height = defaultHeight!!
        }
        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val view: BLGridView =
                    context!!.inflate(R.layout.mall_view_grid, viewPager, false) as BLGridView

                // Each adapter gets the whole list together with its page index and pageSize.
                val adapter_gridView = GridViewAdapter(
                    context!!, dataList, i, pageSize
                )
                pagerList.add(view)
                view.adapter = adapter_gridView
                view.onItemClickListener = AdapterView.OnItemClickListener { adapterView, v, position, id ->
                    if (itemClickListener == null) {
                        return@OnItemClickListener
                    }
                    // The page comes from currentIndex, not from the loop index; for example,
                    // currentIndex 2 with pageSize 10 and cell 3 gives 23.
                    val realPosition: Int = currentIndex * pageSize + position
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
                        val realPosition: Int = currentIndex * pageSize + position
                        itemLongClickListener!!.onItemLongClick(
                            position,
                            realPosition,
                            dataList[realPosition].zoneName
                        )
                        true
                    }
            }
        }
        // A new adapter over the rebuilt grids is set on every call.
        viewPager!!.adapter = ViewPagerAdapter(pagerList)

        // setupDots after设置viewPager的adapter
        // 默认只有当页卡数大于1时才设置分页指示器
        if (pageCount > 1) {
            // With a custom indicator, only the shared listener is attached, so currentIndex still
            // follows the page while the custom view stays untouched.
            if (customDotsSet) {
                viewPager!!.addOnPageChangeListener(pageChangeListener)
            } else {
                setupDots()
            }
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

    fun setItemClickListener(itemClickListener: GridItemClickListener): GridViewPager {
        this.itemClickListener = itemClickListener
        return this
    }

    fun setItemLongClickListener(itemLongClickListener: GridItemLongClickListener): GridViewPager {
        this.itemLongClickListener = itemLongClickListener
        return this
    }

    /**
     * 用自定义的分页指示器视图替换dotLayout中的子视图，并添加其页面监听。
     *
     * @param dotsView 自定义的分页指示器视图
     * @param listener 自定义的分页指示器监听
     */
    fun setCustomDots(
        dotsView: View?, listener: OnPageChangeListener?
    ) {
        // This flag takes effect only in a later setDataList call. The listener is
        // force-unwrapped, so passing null throws.
        customDotsSet = true
        dotLayout!!.removeAllViews()
        dotLayout!!.addView(dotsView)
        viewPager!!.addOnPageChangeListener(listener!!)
    }

    /**
     * The new size applies only from the next setDataList call, which recomputes pageCount and the
     * adapters.
     */
    fun setPageSize(pageSize: Int): GridViewPager {
        this.pageSize = pageSize
        return this
    }

    /**
     * 分页指示器的OnPageChangeListener，切换页面时更新选中的圆点
     */
    private val pageChangeListener: OnPageChangeListener = object :
        OnPageChangeListener {
        // The old dot is reset before currentIndex is overwritten, because currentIndex still
        // names the previous page at that point.
        override fun onPageSelected(position: Int) {
            if (!customDotsSet) {
                // 取消圆点选中
                dotLayout!!.getChildAt(currentIndex).findViewById<BLView>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.shape_dot_normal)
                // 圆点选中
                dotLayout!!.getChildAt(position).findViewById<BLView>(R.id.v_dot)
                    .setBackgroundResource(R.drawable.shape_dot_selected)
            }
            currentIndex = position
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
