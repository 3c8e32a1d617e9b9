/*
 * Shows user search results one page at a time, in a recycler view inside a refresh layout.
 * newInstance puts a type and a keyword into the arguments, and initView reads them back and wires
 * up the adapter. createObserver turns each result from the view model's noteState into list
 * updates and keeps the zero-based page counter in step on success and on failure.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentSearchUserChildBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.search.adapter.SearchUserAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.MineChildRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class ResultUserFragment : BaseVmVbFragment<BaseViewModel, DiscoFragmentSearchUserChildBinding>() {


    /**
     * The fragment's list results come from this view model's noteState, not from the base class's
     * view model.
     */
    private val viewModel: MineChildRequestViewModel by viewModels()

    private val noteAdapter: SearchUserAdapter by lazy { SearchUserAdapter(arrayListOf()) }


    var type = "1"

    /**
     * Zero-based index of the last requested page; 0 marks the first page, which decides how a
     * failure is handled.
     */
    var page = 0

    var keyword = ""
    fun loadData(keyWord: String = "") {
        viewModel
    }

    override fun createObserver() {
        viewModel.noteState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // hasMorePages gets page + 1 as the count of pages loaded so far, because page
                // starts at 0.
                handleRecyclerviewData(
                    it.list == null,
                    it.list as MutableList<HomeRecommResp>?,
                    noteAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasMorePages(
                        it.pagination.total,
                        it.pagination.size,
                        page + 1
                    )
                )
            }, {
                val firstPage = page == 0
                // Steps back so a failed page is not counted: if page 3 fails, page becomes 2 and
                // load-more finishes as failed. A failure on page 0 goes to the three-argument
                // handleRecyclerviewData instead.
                if (page != 0) page--
                if (firstPage) {
                    handleRecyclerviewData(
                        noteAdapter,
                        mViewBind.recyclerView,
                        mViewBind.refreshLayout
                    )
                } else mViewBind.refreshLayout.finishLoadMore(false)
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // A missing argument becomes the string "null" here, because toString is called on the
        // nullable result.
        type = arguments?.getString(typeKey).toString()
        keyword = arguments?.getString(keywordKey).toString()
        mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), noteAdapter, false)
        noteAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun onResume() {
        super.onResume()
        LGary.e("xx","onResume   type -》》 $type")
    }

    override fun lazyLoadData() {

    }

    /**
     * item click
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    companion object {
        const val typeKey = "type";
        const val keywordKey = "M_KEYWORD";

        @JvmStatic
        fun newInstance(mId: String = "",keyWord: String = ""): ResultUserFragment {
            val fragment = ResultUserFragment()
            val bundle = Bundle()
            bundle.putString(typeKey, mId);
            bundle.putString(keywordKey, keyWord);
            fragment.arguments = bundle
            return fragment
        }
    }
}
