/*
 * Drop-down popup with two linked lists: the left list shows category groups and the right list
 * shows the children of the chosen group. The constructor stores the initial ids and data, and
 * onCreate fills both adapters, marks the initial selections and installs the click handlers.
 * Clicking a left group either shows its children or, for the all-categories entry, reports a
 * placeholder child and closes. Clicking a right child reports it together with the current leftId
 * and closes. Selections and dismissal reach the outside only through onItemSelectedListener.
 */
package com.dalsano.mall.module_nearby.ui.nearby.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.BusinessCategoryModel
import com.dalsano.mall.module_nearby.ui.nearby.adapter.LeftCategoryMenuListAdapter
import com.dalsano.mall.module_nearby.ui.nearby.adapter.RightCategoryMenuListAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * Description:  分类筛选，下拉框
 */
class NearbyCategoryDownMenuView : PartShadowPopupView {
    override fun getImplLayoutId(): Int {
        return R.layout.nearby_view_category_down_menu
    }
    /**
     * onItemSelected receives the id of the left group and the chosen child. onDismiss is called
     * whenever the popup closes, whether or not anything was picked.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(leftId: String, child: BusinessCategoryModel.Child)
        fun onDismiss()
    }

    private val mLeftAdapter: LeftCategoryMenuListAdapter by lazy { LeftCategoryMenuListAdapter(mutableListOf()) }

    private val mRightAdapter: RightCategoryMenuListAdapter by lazy { RightCategoryMenuListAdapter(mutableListOf()) }
    var onItemSelectedListener: OnItemSelectedListener? = null
    var leftId: String = ""
    var rightId: String = ""
    var datas: List<BusinessCategoryModel> = mutableListOf()
    /**
     * Buffer reused by getRightIds.
     */
    private val rightIds: MutableList<String> = arrayListOf()

    constructor(
        context: Context, leftId: String, rightId: String,
        datas: MutableList<BusinessCategoryModel>
    ) : super(
        context
    ) {
        this.leftId = leftId
        this.rightId = rightId
        this.datas = datas
        // The fields are assigned before addInnerContent() so they are already set when it runs.
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.left_rv).init(
            LinearLayoutManager(context),
            mLeftAdapter
        )
        findViewById<RecyclerView>(R.id.right_rv).init(
            LinearLayoutManager(context),
            mRightAdapter
        )

        LGary.e("xx", "leftId $leftId rightId $rightId")

        // Selections are set before the lists are filled so the first bind already highlights the
        // matching rows.
        mLeftAdapter.selectedId = leftId
        mRightAdapter.selectedId = rightId
        mLeftAdapter.setList(datas)
        // Throws if datas is empty. The right list starts with the children of the group
        // matching leftId, or of the first group if none matches.
        mRightAdapter.setList((datas.firstOrNull { it.id == leftId } ?: datas[0]).child)
        // leftId is updated here so that a later right click reports the newly chosen group.
        mLeftAdapter.setOnItemClickListener { adapter, view, position ->
            mLeftAdapter.selectedId = mLeftAdapter.data[position].id
            leftId = mLeftAdapter.data[position].id
            mLeftAdapter.notifyDataSetChanged()

            // The right selection is cleared because the old child id belongs to the previous
            // group.
            mRightAdapter.selectedId = ""

            when {
                // A group counts as the all-categories entry only when its id is "0" and its title
                // equals the all-categories string; any other group shows its children.
                leftId == "0" && mLeftAdapter.data[position].businessCategoryTitle == resources.getString(
                    R.string.nearby_all_classify
                ) -> { //分类中的全部分类
                    // The listener gets a placeholder child titled with the all-categories string
                    // instead of a real child.
                    onItemSelectedListener?.onItemSelected(
                        leftId,
                        BusinessCategoryModel.Child(resources.getString(R.string.nearby_all_classify),
                            arrayListOf(),0,"0",0,"0",arrayListOf<Int>(),0,0,0
                        )
                    )

                    mRightAdapter.setList(arrayListOf())

                    dismiss()
                }

                else ->{
                    // Indexes datas by the left position, relying on the left list holding datas
                    // in the same order.
                    mRightAdapter.setList(datas[position].child)
                }
            }


        }
        // The listener is called before the selection is stored, and dismiss() then also triggers
        // the listener's onDismiss.
        mRightAdapter.setOnItemClickListener { adapter, view, position ->
            onItemSelectedListener?.onItemSelected(
                leftId,
                mRightAdapter.data[position]
            )
            mRightAdapter.selectedId = mRightAdapter.data[position].id
            mRightAdapter.notifyDataSetChanged()
            dismiss()
        }
    }

    /**
     * Caps the popup at 40% of the screen height, for example 2000 px gives 800 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.4f).toInt()
    }

    override fun onDismiss() {
        onItemSelectedListener?.onDismiss()

    }
    /**
     * Returns the same internal list on every call, refilled with the ids of the children shown
     * now, so a list returned earlier changes with the next call.
     */
    fun getRightIds(): List<String> {
        rightIds.clear()
        mRightAdapter.data.forEach {
            rightIds.add(it.id)
        }
        return rightIds
    }

    fun onReset() {
    }
}
