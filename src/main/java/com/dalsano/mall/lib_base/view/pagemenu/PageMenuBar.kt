/*
 * Lays out a paged grid menu. A height-fitting pager fills the layout, and setPage splits the item
 * list into pages of rowCount × spanCount cells. Each page is a RecyclerView grid with its own
 * NavigationMenuAdapter, and the pages are wrapped in a MenuPagerAdapter. Row and span counts come
 * from XML attributes (default 2 and 5) and can be changed before setPage. Clicks on any page go
 * to one shared listener with both the in-page position and the index across the whole list.
 */
package com.dalsano.mall.lib_base.view.pagemenu

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.view.pagemenu.adapter.MenuPagerAdapter
import com.dalsano.mall.lib_base.view.pagemenu.adapter.NavigationMenuAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class PageMenuBar<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context,attrs,defStyleAttr) {

    private var mViewPager:CustomMenuViewPager? = null

    /**
     * Grid dimensions used by the public setPage; these are overwritten from XML in init and by
     * the setters.
     */
    private var mSpanCount:Int = 5
    private var mRowCount:Int = 2

    private val DEFAULT_ROW_COUNT = 2
    private val DEFAULT_SPAN_COUNT = 5

    /**
     * Holds one adapter per page and is rebuilt on every setPage, so updateView reaches only the
     * current pages.
     */
    private val mNavigationMenuList:ArrayList<NavigationMenuAdapter<T>> = ArrayList()

    private var onItemClickListener:OnItemClickListener? = null

    interface OnItemClickListener{
        /**
         * position is the index within the page's adapter; pos is the index across the whole list.
         */
        fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
            pos:Int
        )
    }

    init {
        mViewPager = CustomMenuViewPager(context)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
        addView(mViewPager,lp)
        val ta:TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PageMenuBar)
        mRowCount =
            ta.getInteger(R.styleable.PageMenuBar_pagemenu_row_count, DEFAULT_ROW_COUNT)
        mSpanCount =
            ta.getInteger(R.styleable.PageMenuBar_pagemenu_span_count, DEFAULT_SPAN_COUNT)
        ta.recycle()

    }

    fun getMViewPager(): CustomMenuViewPager? {
        return mViewPager
    }

    fun getPageCount(): Int {
        val adapter = mViewPager?.adapter
        if (mViewPager!=null && adapter!=null){
            return adapter.count
        }else {
            return 0
        }
    }

    fun setMViewPager(mViewPager: CustomMenuViewPager?) {
        this.mViewPager = mViewPager
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Does nothing when the pager has been set to null.
     */
    fun setOnPageListener(pageListener:ViewPager.OnPageChangeListener){
        if (mViewPager!=null){
            val pager = getMViewPager()
            pager!!.addOnPageChangeListener(pageListener)
        }
    }

    fun setPage(
        itemResId:Int,
        datas:List<T>?,
        pageMenuCreator: IPageMenuCreator<T>
    ){
        setPage(
            mRowCount,
            mSpanCount,
            itemResId,
            datas,
            pageMenuCreator)
    }

    /**
     * 一页数据的行数
     */
    fun setRowCount(count:Int){
        mRowCount = count
    }

    fun setSpanCount(count:Int){
        mSpanCount = count
    }

    /**
     * Rebinds every page without rebuilding the pages. Each adapter holds its own copy of the
     * list, so added or removed items need another setPage.
     */
    fun updateView(){
        mNavigationMenuList.forEach {
            it.notifyDataSetChanged()
        }
    }


    private fun setPage(
        rowCount:Int,
        spanCount:Int,
        itemResId: Int,
        datas: List<T>? = ArrayList(),
        pageMenuCreator: IPageMenuCreator<T>
    ){
        mRowCount = rowCount
        mSpanCount = spanCount
        // The counts are stored before this check, but a zero count returns early and leaves the
        // old pages in place.
        if (rowCount == 0 || spanCount == 0){
            return
        }
        val pageSize = rowCount * spanCount
        // Example: 2 rows × 5 columns gives a pageSize of 10, so 23 items give ceil(2.3) = 3
        // pages. A null or empty list gives 0 pages.
        var pageCount = (Math.ceil(((datas?.size ?: 0) * 1.0 / pageSize))).toInt()
        val pagerViewList = ArrayList<View>()
        mNavigationMenuList.clear()
        if (pageCount>0){
            repeat(pageCount){
                val page = it
                val recyclerView = RecyclerView(context)
                val lp = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
                recyclerView.layoutParams = lp
                recyclerView.layoutManager = GridLayoutManager(context,mSpanCount)
                // Every page adapter receives a copy of the whole list plus its page index and the
                // page size, rather than a pre-cut slice.
                val adapter:NavigationMenuAdapter<T> = NavigationMenuAdapter(
                    itemResId,
                    datas.orEmpty().toMutableList(),
                    pageMenuCreator,
                    it,
                    pageSize
                )
                adapter.setOnItemClickListener { adapter, view, position ->
                    onItemClickListener?.onItemClick(adapter,view,position, page * pageSize + position)
                }
                recyclerView.adapter = adapter
                mNavigationMenuList.add(adapter)
                pagerViewList.add(recyclerView)
            }
        }
        val menuPagerAdapter = MenuPagerAdapter(pagerViewList)
        // The pager adapter is always replaced, so an empty list leaves a pager with zero pages.
        mViewPager!!.adapter = menuPagerAdapter
    }

}
