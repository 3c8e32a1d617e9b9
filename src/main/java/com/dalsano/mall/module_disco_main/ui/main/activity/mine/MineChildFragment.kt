/*
 * Shows one paged two-column grid of a user's content, chosen by the type argument: "a" lists
 * notes through noteAdapter, while "b" and "c" list items through likeAdapter. initView reads the
 * arguments and wires the adapter and its clicks. lazyLoadData then calls loadData, which asks
 * requestViewModel for the current page. The results come back through the LiveData observed in
 * createObserver, which pass them to handleDiscoRecyclerviewData. The page field is shared by
 * load-more, failure rollback and update notices, and the visibility callbacks report viewing time
 * for types "a" and "c".
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.mine

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.config.collectUpdateData
import com.dalsano.mall.lib_base.config.followUpdateData
import com.dalsano.mall.lib_base.config.noteUpdateData
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.recyclerview.StaggeredGridItemDecoration
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineChildBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter.MyLikeAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter.MyNoteAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity
import com.dalsano.mall.module_disco_main.util.anim.ActivityAnimationHelper
import com.dalsano.mall.module_disco_main.util.point.doRecordPoint
import com.dalsano.mall.module_disco_main.viewmodel.MineChildViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.MineChildRequestViewModel

/**
 * The generic arguments bind mViewModel and mViewBind; the screen view model is only used here for
 * the draft entry added to the first note page.
 */
class MineChildFragment :
    BaseDiscoVmFragment<MineChildViewModel, DiscoFragmentMineChildBinding>() {
    /**
     * Scoped to this fragment; it issues every list request and like toggle, and createObserver
     * observes its noteState, collectState and followState.
     */
    private val requestViewModel by viewModels<MineChildRequestViewModel>()

    //笔记列表
    private val noteAdapter by lazy { MyNoteAdapter(mutableListOf()) }

    //收藏、关注列表
    private val likeAdapter by lazy { MyLikeAdapter(mutableListOf()) }

    /**
     * Zero-based page index. Load-more increments it before requesting, a failed later page
     * decrements it, and update notices reset it to 0, so page == 0 always means the first page.
     */
    var page = 0
    /**
     * Replaced in initView by the ARG_TYPE argument; "a", "b" and "c" select a list and any other
     * value falls into the else branches.
     */
    var type = "1"
    /**
     * True for the viewer's own lists; it selects the request overloads, the draft entry and the
     * update-notice observers.
     */
    var isMine = false
    var isHideFavorites = false
    var userId: String = ""

    //埋点计时起点
    private var resumeTime = System.currentTimeMillis()

    /**
     * Must run before createObserver and loadData, because both branch on type, isMine and userId
     * set here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.viewModel = mViewModel
        // A missing argument becomes the string "null" through toString, which matches no case and
        // so takes the else branches.
        type = arguments?.getString(ARG_TYPE).toString()
        userId = arguments?.getString(ARG_USER_ID).toString()
        isMine = arguments?.getBoolean(ARG_IS_MINE, false) == true
        isHideFavorites = arguments?.getBoolean(ARG_HIDE_FAVORITES, false) == true
        // Only load-more is enabled; a first-page reload happens only through the update notices
        // in createObserver.
        mViewBind.refreshLayout.setEnableRefresh(false)
        // The page is advanced before the request, so the failure handlers can undo it with
        // page--.
        mViewBind.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With gap handling off, the grid does not move items to fill gaps by itself; the scroll
        // listener below makes up for that.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mViewBind.recyclerView.addItemDecoration(
            StaggeredGridItemDecoration(
                StaggeredGridItemDecoration.Builder()
                    .includeStartEdge()
                    .includeEdge()
                    .spacingSize(DensityUtil.dp2px(10f))
            )
        )
        mViewBind.recyclerView.setHasFixedSize(true)
        mViewBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each scroll state change clears the cached span assignments and asks for a new
                // layout, so items of mixed height are placed again.
                if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                    (recyclerView.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                }
            }
        })
        when (type) {
            "a",
                -> {
                mViewBind.recyclerView.init(
                    layoutManager,
                    noteAdapter,
                    isScroll = false
                )
                noteAdapter.setLoadingStatus()
                noteAdapter.apply {
                    setOnItemClickListener { _, view, position ->
                        val commentResp = data[position]
                        // The entry whose feed id is "-1" opens the add screen with isShowDraft
                        // set, instead of the details page.
                        if (commentResp.feed.id == "-1") {
                            val intent = Intent(requireActivity(), DiscoAddActivity::class.java)
                            intent.putExtra("isShowDraft", true)
                            ActivityAnimationHelper.startActivity(requireActivity(), intent, view)
                        } else {
                            // On the viewer's own list the fragment's userId is sent and
                            // isOnlyDetails is true; otherwise the author's id is sent and
                            // isOnlyDetails is false.
                            ARouter.getInstance()
                                .build("/module_disco_main/DiscoDetsilsMainActivity")
                                .withString("commId", commentResp.feed.id)
                                .withString("userId", if (isMine) userId else commentResp.user.id)
                                .withString("userName", commentResp.user.name)
                                .withString("userAvatar", commentResp.user.avatar)
                                .withBoolean("isOnlyDetails", isMine)
                                .navigation()
                        }

                    }
                    // Only the "-1" entry reacts to a long press, but true is returned for every
                    // item, so the event is always consumed.
                    setOnItemLongClickListener { _, _, position ->
                        val item = data[position]
                        if (item.feed.id == "-1") {
                            showContentDoPopup(
                                requireActivity(),
                                resources.getString(R.string.app_btn_warning_1),
                                resources.getString(R.string.disco_add_txt_4_3)
                            )
                            // The listener is attached to the popup instance returned after
                            // showing it; if that returns null, confirming does nothing.
                            getContentDoPopup()?.userClickListener = object : DialogContentDoPopup.UserClickListener {
                                override fun onConfirm() {
                                    // The stored DRAFT_NOTE entry is cleared before the row at the
                                    // captured position is removed from the data and the grid.
                                    SpHelper.remove("DRAFT_NOTE")
                                    data.removeAt(position)
                                    notifyItemRemoved(position)
                                }
                            }
                        }
                        true
                    }
                    // Only taps on like_ll reach the child click listener below.
                    addChildClickViewIds(R.id.like_ll)
                    setOnItemChildClickListener { _, _, position ->
                        val more = noteAdapter.data[position]
                        // The request carries the flipped state; the local item changes only once
                        // the returned LiveData emits, whatever value it emits.
                        requestViewModel.toLikeOrUnlikeAsync(more.feed.id, !more.hasMyLike).observe(viewLifecycleOwner) {
                            more.hasMyLike = !more.hasMyLike
                            noteAdapter.notifyItemChanged(position)
                            // Example: 5 likes becoming liked gives 6; 0 likes becoming unliked
                            // gives -1, which the next step turns into 0.
                            val newCount = if (more.hasMyLike) {
                                more.likeCount + 1
                            } else {
                                more.likeCount - 1
                            }

                            more.likeCount = if (newCount <= 0) 0L else newCount
                        }
                    }
                }
            }

            "b", "c",
                -> {
                mViewBind.recyclerView.init(
                    layoutManager,
                    likeAdapter,
                    isScroll = false
                )
                likeAdapter.setLoadingStatus()
                // For another user's lists the adapter is handed to the shared helper at once,
                // before any request result arrives.
                if (!isMine) {
                    handleDiscoRecyclerviewData(likeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                }
                likeAdapter.apply {
                    setOnItemClickListener { _, _, position ->
                        val commentResp = data[position]
                        // isOnlyDetails is true only when the item's author id equals the
                        // fragment's userId.
                        ARouter.getInstance()
                            .build("/module_disco_main/DiscoDetsilsMainActivity")
                            .withString("commId", commentResp.feed.id)
                            .withString(
                                "userId",
                                if (userId == commentResp.user.id) userId else commentResp.user.id
                            )
                            .withString("userName", commentResp.user.name)
                            .withString("userAvatar", commentResp.user.avatar)
                            .withBoolean("isOnlyDetails", userId == commentResp.user.id)
                            .navigation()
                    }
                    addChildClickViewIds(R.id.like_ll)
                    setOnItemChildClickListener { _, _, position ->
                        val like = data[position]
                        // Same flow as the note list: send the flipped state, then on emission
                        // flip hasMyLike and adjust likeCount.
                        requestViewModel.toLikeOrUnlikeAsync(like.feed.id, !like.hasMyLike).observe(viewLifecycleOwner) {
                            like.hasMyLike = !like.hasMyLike
                            likeAdapter.notifyItemChanged(position)
                            val count = if (like.hasMyLike) {
                                like.likeCount + 1
                            } else {
                                like.likeCount - 1
                            }
                            // A count that would fall below zero is stored as 0.
                            like.likeCount = if (count <= 0) 0L else count
                        }
                    }
                }
            }

            else -> {
                // Any other type never attaches an adapter through init; only the shared helper is
                // called, with noteAdapter.
                handleDiscoRecyclerviewData(noteAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
            }
        }
    }

    /**
     * Base-class hook for the first load; page is still 0 at this point unless load-more has
     * already run.
     */
    override fun lazyLoadData() {
        loadData()
    }

    /**
     * Each type observes only its own state LiveData, so only the list chosen in initView receives
     * results.
     */
    override fun createObserver() {
        when (type) {
            "a" -> {
                // This local is captured by the notice observer below, so it keeps its value
                // between emissions.
                var netUpdate = false
                requestViewModel.noteState.observe(viewLifecycleOwner) { resultState ->
                    parseState(
                        resultState, {
                            val items = mutableListOf<HomeRecommResp>()
                            val total = it.pagination.total
                            // Only the viewer's own first page gets the draft entry, which is
                            // added ahead of the server items and given the total.
                            if (page == 0 && isMine) {
                                mViewBind.viewModel?.addDraftNote(items, total)
                            }
                            items.addAll(it.list)
                            handleDiscoRecyclerviewData(
                                false,
                                items,
                                noteAdapter,
                                mViewBind.recyclerView,
                                mViewBind.refreshLayout,
                                page,
                                hasMorePages(total, it.pagination.size, it.pagination.page)
                            )
                        },
                        {
                            // A later page failed, so the increment is undone and the next
                            // load-more asks for the same page again. Example: page 2 fails, page
                            // goes back to 1, and the next load-more asks for 2.
                            if (page != 0) {
                                page--
                                mViewBind.refreshLayout.finishLoadMore(false)
                            } else {
                                handleDiscoRecyclerviewData(noteAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                            }
                        }
                    )
                }
                // 收到更新通知后延迟刷新第一页
                if (isMine) {
                    noteUpdateData.observe(viewLifecycleOwner) {
                        // Only a true value seen while netUpdate is false schedules a reload.
                        // Example: true schedules one, a second true in a row only resets the
                        // flag, and a third true schedules again. Any false also resets the flag.
                        if (it != null && it) {
                            if (!netUpdate) {
                                netUpdate = true
                                // The no-argument Handler posts to the looper of the current
                                // thread. After 1200 ms it resets page to 0 and requests the first
                                // note page again.
                                Handler().postDelayed({
                                    page = 0
                                    requestViewModel.getUserNoteAsync(page)
                                }, 1200)
                                return@observe
                            }
                        }
                        netUpdate = false
                    }
                }
            }

            "b" -> {
                var netUpdate = false
                requestViewModel.collectState.observe(viewLifecycleOwner) { resultState ->
                    parseState(
                        resultState, {
                            // A null list sets the first flag, and the null list itself is passed
                            // through the nullable cast.
                            handleDiscoRecyclerviewData(
                                it.list == null,
                                it.list as MutableList<HomeRecommResp>?,
                                likeAdapter,
                                mViewBind.recyclerView,
                                mViewBind.refreshLayout,
                                page,
                                hasMorePages(it.pagination.total, it.pagination.size, page + 1)
                            )
                        },
                        { error ->
                            if (page != 0) {
                                page--
                                mViewBind.refreshLayout.finishLoadMore(false)
                            } else {
                                handleDiscoRecyclerviewData(
                                    likeAdapter,
                                    mViewBind.recyclerView,
                                    mViewBind.refreshLayout,
                                    error.message ?: ""
                                )
                            }
                        }
                    )
                }
                //我的收藏，收到更新通知后刷新数据
                if (isMine) {
                    collectUpdateData.observe(viewLifecycleOwner) {
                        // A notice counts only if both state and netUpdate are set. Unlike the
                        // note list, every such notice schedules a new 1200 ms first-page reload.
                        if (it != null && it.state && it.netUpdate) {
                            netUpdate = true
                            Handler().postDelayed({
                                page = 0
                                requestViewModel.getUserCollectByUserAsync(page = page)
                            }, 1200)
                        } else {
                            netUpdate = false
                        }
                    }
                }
            }

            "c" -> {
                var netUpdate = false
                requestViewModel.followState.observe(viewLifecycleOwner) { resultState ->
                    parseState(
                        resultState, {
                            handleDiscoRecyclerviewData(
                                it.list == null,
                                it.list as MutableList<HomeRecommResp>?,
                                likeAdapter,
                                mViewBind.recyclerView,
                                mViewBind.refreshLayout,
                                page,
                                hasMorePages(it.pagination.total, it.pagination.size, page + 1)
                            )
                        },
                        {
                            if (page != 0) {
                                page--
                                mViewBind.refreshLayout.finishLoadMore(false)
                            } else {
                                handleDiscoRecyclerviewData(likeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                            }
                        }
                    )
                }
                //我的关注，收到更新通知后刷新数据
                if (isMine) {
                    followUpdateData.observe(viewLifecycleOwner) {
                        if (it != null && it.state && it.netUpdate) {
                            netUpdate = true
                            Handler().postDelayed({
                                page = 0
                                requestViewModel.getUserFollowAsync(page)
                            }, 1200)
                        } else {
                            netUpdate = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the request for the current page; its result arrives through the observers registered
     * in createObserver, not as a return value.
     */
    private fun loadData() {
        when (type) {
            "a" -> {
                if (isMine) {
                    requestViewModel.getUserNoteAsync(page)
                } else {
                    requestViewModel.getUserNoteByUserAsync(userId, page)
                }
            }

            "b" -> {
                // Another user's lists are requested by userId, while the viewer's own list uses
                // the overload's default user argument.
                if (!isMine) {
                    requestViewModel.getUserCollectByUserAsync(userId, page)
                } else {
                    requestViewModel.getUserCollectByUserAsync(page = page)
                }
            }

            "c" -> {
                // Type "c" for another user makes no request; it only calls the helper with
                // noteAdapter.
                if (!isMine) {
                    handleDiscoRecyclerviewData(noteAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                } else {
                    requestViewModel.getUserFollowAsync(page)
                }
            }

            else -> {
                handleDiscoRecyclerviewData(noteAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
            }
        }
    }

    // 首次可见
    override fun onFirstUserVisible() {
        // Restarts the timing at this moment and sends a zero-length record.
        resumeTime = System.currentTimeMillis()
        recordPoint(0L)
    }

    //非首次可见
    override fun onUserVisible() {
        resumeTime = System.currentTimeMillis()
        recordPoint(0L)
    }

    //不可见
    override fun onUserInvisible() {
        // Reports how long the tab was visible, in milliseconds since it last became visible or
        // resumed. For example, shown at 10000 and hidden at 25000 gives 15000.
        recordPoint(System.currentTimeMillis() - resumeTime)
    }

    /**
     * resumeTime is reset on every resume, but a zero-length record is sent only while the tab is
     * visible to the user.
     */
    override fun onResume() {
        super.onResume()
        LGary.e("xx", "onHiddenChanged \uff01onResume isUIVisible ${isUIVisible}")
        resumeTime = System.currentTimeMillis()
        if (isUIVisible) {
            recordPoint(0L)
        }
    }

    /**
     * Reports the time since the last reset while visible. Example: resumed at 10000 and paused at
     * 13500 gives 3500.
     */
    override fun onPause() {
        super.onPause()
        LGary.e("xx", "onHiddenChanged \uff01onPause")
        if (isUIVisible) {
            recordPoint(System.currentTimeMillis() - resumeTime)
        }
    }

    //记录埋点
    private fun recordPoint(timeLong: Long) {
        // Only types "a" and "c" report, with resumeTime as the start; type "b" sends nothing, and
        // any exception is caught and ignored.
        try {
            when (type) {
                "a" -> {
                    requestViewModel.doRecordPoint(timeLong, "user-feed", resumeTime)
                }

                "c" -> {
                    requestViewModel.doRecordPoint(timeLong, "user-like", resumeTime)
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {

        /**
         * These bundle keys are written by create and read back in initView.
         */
        const val ARG_TYPE = "type"
        const val ARG_IS_MINE = "M_IS_MINE"
        const val ARG_USER_ID = "M_USER_ID"
        const val ARG_HIDE_FAVORITES = "M_HIDE_FAVORITES"

        /**
         * @return 返回一个 [MineChildFragment] 实例
         */
        @JvmStatic
        fun create(
            mId: String = "",
            userId: String = "",
            isMine: Boolean = false,
            hideFavorites: Boolean = false
        ): MineChildFragment {
            // The mId parameter is stored as ARG_TYPE, so it decides which list the fragment
            // shows.
            return MineChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, mId)
                    putString(ARG_USER_ID, userId)
                    putBoolean(ARG_IS_MINE, isMine)
                    putBoolean(ARG_HIDE_FAVORITES, hideFavorites)
                }
            }
        }
    }
}
