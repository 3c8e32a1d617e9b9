/*
 * Shows search results for a keyword or tag as a paged list: a one-column list backed by
 * MySelNoteAdapter when the tag flag is set, otherwise a two-column staggered grid backed by
 * MyNoteAdapter. The arguments packed by create are read back in initView, which builds the list,
 * wires refresh and load-more, and requests page 0. Refresh resets page to 0, and load-more
 * increments it before calling loadSearchResults. createObserver passes each response and the
 * current page to handleDiscoRecyclerviewData, and on the first page it rebuilds the result-count
 * line. The shared page field is the only record of which page is in flight, so a failed load-more
 * rolls it back.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.search.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentSearchAllChildBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter.MyNoteAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter.MySelNoteAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.SearchRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ResultAllFragment : BaseDiscoVmFragment<BaseViewModel, DiscoFragmentSearchAllChildBinding>() {
     companion object{
         const val TYPE_KEY = "type"
         const val KEYWORD_KEY = "M_KEYWORD"
         const val TAG_NAME_KEY = "M_TAGNAME"
         const val IS_TAG_KEY = "M_IS_TAG"

         @JvmStatic
         fun create(mId: String = "", keyWord: String = "",tagName: String = "" ,isTag : Boolean = false): ResultAllFragment {
             val args = Bundle()
             args.putString(TYPE_KEY, mId)
             args.putString(KEYWORD_KEY, keyWord)
             args.putString(TAG_NAME_KEY, tagName)
             args.putBoolean(IS_TAG_KEY, isTag)
             val fragment = ResultAllFragment()
             fragment.arguments = args
             return fragment
         }
     }
    var isTag : Boolean = false
    //关键词
    var keyWord: String = ""
    var tagName : String = ""
    private val searchViewModel: SearchRequestViewModel by viewModels()

    /**
     * Lazy, so in practice only the adapter for the active mode is built, because every later use
     * picks one adapter by isTag.
     */
    private val noteAdapter: MyNoteAdapter by lazy {
        MyNoteAdapter(arrayListOf())
    }

    private val selNoteAdapter: MySelNoteAdapter by lazy {
        MySelNoteAdapter(arrayListOf())
    }
    var type = "1"
    /**
     * Zero-based index of the most recent request; it is incremented before a load-more request is
     * sent, so it must still match that request when the response arrives.
     */
    var page = 0

    /**
     * Left empty; the first request is made at the end of initView instead.
     */
    override fun lazyLoadData() {
    }


    override fun createObserver() {
        searchViewModel.searchResult.observe(viewLifecycleOwner) {
            parseState(it, {

                if (isTag){
                    // Passes the keyword to the list adapter, which is only done in tag mode.
                    selNoteAdapter.searchStr = keyWord
                }
                // Only a null list is flagged as empty here; a non-null empty list is still passed
                // as data.
                val isEmpty = it.list == null
                val mDataList = it.list as MutableList<HomeRecommResp>?
                val mAdapter = if (isTag){
                    selNoteAdapter
                }else{
                    noteAdapter
                }
                val mRecyclerView = mViewBind.recyclerView
                val mRefreshLayout = mViewBind.refreshLayout
                // The check uses the next one-based page number, so a response for page 0 with
                // total 45 and size 20 is checked as page 1 of three.
                val lastPage = hasMorePages(it.pagination.total, it.pagination.size, page + 1)
                handleDiscoRecyclerviewData(isEmpty,mDataList,mAdapter,mRecyclerView,mRefreshLayout,page,lastPage)
                // The count line is rebuilt only for the first page, so loading more pages leaves
                // the text shown after the first response.
                if (page == 0){
                   // Clearing the pieces first stops a pull-to-refresh from appending a second
                   // copy of the sentence.
                   mViewBind.selTipTv.reset()
                   mViewBind.selTipTv.addPiece(BabushkaText.Piece.Builder("有")
                           .textColor(mViewBind.selTipTv.resources.getColor(R.color.color_1a1a1a))
                           .textSize(DensityUtil.dp2px(14)).style(Typeface.BOLD)
                           .build()
                   )
                   // The middle piece is the total from the response, drawn in a different colour
                   // between the two fixed text pieces.
                   mViewBind.selTipTv.addPiece(BabushkaText.Piece.Builder("${it.pagination.total}")
                           .textColor(mViewBind.selTipTv.resources.getColor(R.color.color_F8291A))
                           .textSize(DensityUtil.dp2px(14)).style(Typeface.BOLD)
                           .build()
                   )
                   mViewBind.selTipTv.addPiece(BabushkaText.Piece.Builder("个商品结果")
                           .textColor(mViewBind.selTipTv.resources.getColor(R.color.color_1a1a1a))
                           .textSize(DensityUtil.dp2px(14)).style(Typeface.BOLD)
                           .build()
                   )
                   mViewBind.selTipTv.display()
               }
            }, {
                // onLoadMore already incremented page, so decrementing makes the next load-more
                // ask for the same page again; finishLoadMore(false) ends the footer as a failed
                // load.
                if (page != 0) {
                    page--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    // A failed first page hands the list to the three-argument overload.
                    val mAdapter = if (isTag){
                        selNoteAdapter
                    }else{
                        noteAdapter
                    }
                    val mRecyclerView = mViewBind.recyclerView
                    val mRefreshLayout = mViewBind.refreshLayout
                    handleDiscoRecyclerviewData(mAdapter, mRecyclerView, mRefreshLayout)
                }

            })
        }
    }
    /**
     * The parameters shadow the fields of the same names, while tagName and isTag are always taken
     * from the fields.
     */
    fun loadSearchResults(keyWord: String = "", page: Int = 0) {
        searchViewModel.searchAll(keyWord,page,tagName,isTag)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the key is missing, the null result is turned into the text "null" by toString, not
        // into an empty string.
        type = arguments?.getString(TYPE_KEY).toString()
        keyWord = arguments?.getString(KEYWORD_KEY).toString()
        tagName = arguments?.getString(TAG_NAME_KEY).toString()
        // Comparing with true turns a missing arguments Bundle into false.
        isTag = arguments?.getBoolean(IS_TAG_KEY) == true
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadSearchResults(keyWord,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadSearchResults(keyWord,page)
            }
        })
        LGary.e("isInternalTag","isInternalTag ${isTag}")
        // The mode chosen here decides the layout manager, the adapter and whether the count line
        // is shown.
        if (isTag){
            mViewBind.selTipTv.visible()
            mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), selNoteAdapter)
            selNoteAdapter.setLoadingStatus()
            // Reads the feed id and user fields of the tapped row and opens the detail route;
            // isOnlyDetails is true when the author id equals the cached member id.
            selNoteAdapter.setOnItemClickListener { adapter, view, position ->
                val mId = selNoteAdapter.data[position].feed.id
                val userId = selNoteAdapter.data[position].user.id
                val userName = selNoteAdapter.data[position].user.name
                val userAvatar = selNoteAdapter.data[position].user.avatar
                ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
                        .withString("commId", mId)
                        .withString("userId", userId)
                        .withString("userName", userName)
                        .withString("userAvatar", userAvatar)
                        .withBoolean("isOnlyDetails",userId == CacheUtil.memberId)
                        .navigation()
            }
        }else{
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // GAP_HANDLING_NONE stops the grid from moving items on its own to close gaps; the
            // scroll listener below triggers span reassignment instead.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
            val spacing = resources.getDimensionPixelSize(R.dimen.dp_15)
            val includeEdge = resources.getDimensionPixelSize(R.dimen.dp_11)
            val includeTop = resources.getDimensionPixelSize(R.dimen.dp_10)
            // Builds a decoration from the three dimension values, passing 0 as its second
            // argument.
            mViewBind.recyclerView.addItemDecoration(CustomSpaceItemDecoration(spacing, 0, spacing, includeTop, includeEdge))

            // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
            // full relayout of itself.
            mViewBind.recyclerView.setHasFixedSize(true)
            mViewBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    // When the scroll state changes, the grid is told to recompute which column
                    // each item belongs to, which clears gaps left by items of different heights.
                    if (rv.layoutManager is StaggeredGridLayoutManager) {
                        val layoutManager = rv.layoutManager as StaggeredGridLayoutManager
                        layoutManager.invalidateSpanAssignments()
                    }
                }
            })
            mViewBind.recyclerView.init(layoutManager, noteAdapter, false)
            noteAdapter.setLoadingStatus()
            noteAdapter.setOnItemClickListener { adapter, view, position ->
                val mId = noteAdapter.data[position].feed.id
                val userId = noteAdapter.data[position].user.id
                val userName = noteAdapter.data[position].user.name
                val userAvatar = noteAdapter.data[position].user.avatar
                ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
                        .withString("commId", mId)
                        .withString("userId", userId)
                        .withString("userName", userName)
                        .withString("userAvatar", userAvatar)
                        .withBoolean("isOnlyDetails",userId == CacheUtil.memberId)
                        .navigation()
            }
        }
        // The first request uses the field value of page, which is 0 when this view is created.
        loadSearchResults(keyWord,page)
    }
    /**
     * Only logs the type argument; no data is reloaded on resume.
     */
    override fun onResume() {
        super.onResume()
        LGary.e("xx", "onResume   type -》》 $type")
    }
}
