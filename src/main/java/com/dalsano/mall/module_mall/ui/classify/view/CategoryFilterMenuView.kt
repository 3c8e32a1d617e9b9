/*
 * A two-level category filter popup: the left column lists groups and the right column lists the
 * chosen group's sub-items. onCreate attaches two lazily built adapters to their RecyclerViews,
 * marks the current picks by copying leftId and rightId into each adapter's index, and fills both
 * lists. A left click moves the left selection, clears the right selection, and either reports an
 * "all" pick at once or shows that group's children on the right. A right click reports leftId
 * with the sub-item, marks it and closes the popup. Dismissal is then forwarded to the same
 * listener.
 */
package com.dalsano.mall.module_mall.ui.classify.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.mall.module_mall.ui.classify.adapter.LeftCategoryMenuListAdapter
import com.dalsano.mall.module_mall.ui.classify.adapter.RightCategoryMenuListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 两级分类筛选弹窗
 */
class CategoryFilterMenuView @JvmOverloads constructor(
    context: Context,
    var leftId: String,
    var rightId: String,
    var datas: List<WithChildModel.Child>
) : PartShadowPopupView(context) {

    private val mLeftAdapter: LeftCategoryMenuListAdapter by lazy { LeftCategoryMenuListAdapter(arrayListOf()) }
    private val mRightAdapter: RightCategoryMenuListAdapter by lazy { RightCategoryMenuListAdapter(arrayListOf()) }
    /**
     * This may stay null; clicks still move the selection and close the popup, but nothing is
     * reported.
     */
    var onItemSelectedListener: OnItemSelectedListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.mall_view_category_filter_menu
    }

    override fun onCreate() {
        super.onCreate()
        val mLeftRv: RecyclerView = findViewById(R.id.left_rv)
        mLeftRv.init(LinearLayoutManager(context), mLeftAdapter)

        val mRightRv: RecyclerView = findViewById(R.id.right_rv)
        mRightRv.init(LinearLayoutManager(context), mRightAdapter)
        mLeftAdapter.index = leftId
        mRightAdapter.index = rightId
        mLeftAdapter.setList(datas)
        // datas must not be empty, because index 0 is read here. The right column opens on the
        // children of the group matching leftId, or of the first group when none matches.
        mRightAdapter.setList((datas.firstOrNull { it.id == leftId } ?: datas[0]).childList)
        // Both leftId and the adapter index take the clicked group's id, so a later right click
        // reports this group.
        mLeftAdapter.setOnItemClickListener { adapter, view, position ->
            mLeftAdapter.index = mLeftAdapter.data[position].id
            leftId = mLeftAdapter.data[position].id
            mLeftAdapter.notifyDataSetChanged()
            // The right selection is cleared because its id belonged to the group that was just
            // replaced.
            mRightAdapter.index = ""
            // The match is on display text: a group named like the mall_all_classify string is
            // picked without a right click. The listener gets a made-up SubChild with that name,
            // the right column is emptied and the popup closes.
            if (mLeftAdapter.data[position].categoryName == resources.getString(R.string.mall_all_classify)) {
                onItemSelectedListener?.onSelected(
                    leftId,
                    WithChildModel.Child.SubChild(
                        resources.getString(R.string.mall_all_classify),
                        arrayListOf(), "", 0, "", "0", 3, 0
                    )
                )
                mRightAdapter.setList(arrayListOf())
                dismiss()
            } else {
                mRightAdapter.setList(mLeftAdapter.data[position].childList)
            }
        }
        // The listener runs before the index changes, and dismiss() follows, so onSelected always
        // comes before onDismiss.
        mRightAdapter.setOnItemClickListener { adapter, view, position ->
            onItemSelectedListener?.onSelected(leftId, mRightAdapter.data[position])
            mRightAdapter.index = mRightAdapter.data[position].id
            mRightAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    override fun onDismiss() {
        onItemSelectedListener?.onDismiss()
    }

    override fun getMaxHeight(): Int {

        // The popup height is capped at 40% of the screen, for example 800 px on a 2000 px screen.
        return (ScreenUtils.getScreenHeight() * 0.4f).toInt()
    }

    interface OnItemSelectedListener {
        fun onSelected(leftId: String, item: WithChildModel.Child.SubChild)
        fun onDismiss()
    }
}
