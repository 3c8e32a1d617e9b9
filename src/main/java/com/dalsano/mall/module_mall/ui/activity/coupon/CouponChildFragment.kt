/*
 * Shows a list of coupons inside a fragment, each as a collapsible head node holding one content
 * node with the coupon's note and id. newInstance stores the list and two selection flags both in
 * the constructor and in the arguments bundle, and initView reads the bundle values back before it
 * builds the adapter. The adapter is created lazily on its first use in initView, so it sees the
 * restored flags.
 */
package com.dalsano.mall.module_mall.ui.activity.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.note.CouponGetContentNode
import com.dalsano.mall.module_mall.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_mall.databinding.MallLayoutCouponInfoBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.CouponDialogMainAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The coupon list and both flags are held in fields and in the arguments bundle, which initView
 * reads back, so a fragment the system re-creates keeps them.
 */
class CouponChildFragment(var availableList: List<CouponResp.Available> = arrayListOf(), var isNeedShowSel: Boolean = false, var isDefaultSel: Boolean = true) : BaseVmVbFragment<BaseViewModel, MallLayoutCouponInfoBinding>() {


    companion object {
        /**
         * The bundle keys used here must match the keys that initView reads back.
         */
        fun newInstance(
            availableList: List<CouponResp.Available>,
            needShowSel: Boolean = false,
            defaultSel: Boolean = true
        ): CouponChildFragment {
            val args = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable,
            // and a plain List type does not guarantee that.
            args.putSerializable("availableList", ArrayList(availableList))
            args.putBoolean("needShowSel", needShowSel)
            args.putBoolean("defaultSel", defaultSel)
            val fragment =
                CouponChildFragment(availableList, needShowSel, defaultSel)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Being lazy, this first runs inside initView after the flags are restored, so the adapter
     * gets the restored isNeedShowSel and resources are read only once the fragment is attached.
     */
    private val _couponAdapter: CouponDialogMainAdapter by lazy {
        CouponDialogMainAdapter(
            resources.getStringArray(R.array.mine_coupon_typr_list).toList(),
            isNeedShowSel
        )
    }


    /**
     * A null list gives an empty result; for example, three coupons with both flags true give
     * three head nodes, and only the first has isSel set.
     */
    private fun buildNodeList(columnList: List<CouponResp.Available>?): MutableList<BaseNode> {
        val list = mutableListOf<BaseNode>()
        columnList?.forEachIndexed { idx, it ->
            val childList = mutableListOf<BaseNode>()
            childList.add(CouponGetContentNode(it.note, it.id))
            val item = CouponHeadNode(childList, it)
            // Only the first coupon is preselected, and only when selection is shown and enabled by default
            if (idx == 0 && isNeedShowSel && isDefaultSel) {
                item.isSel = true
            }
            list.add(item)
        }
        return list
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If the key is absent, the cast yields null and the value given to the constructor is
            // kept.
            availableList = it.getSerializable("availableList") as List<CouponResp.Available>? ?: availableList
            // The field's current value is the fallback when the bundle lacks the key.
            isNeedShowSel = it.getBoolean("needShowSel", isNeedShowSel)
            isDefaultSel = it.getBoolean("defaultSel", isDefaultSel)
        }

        mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), _couponAdapter)
        // setList replaces whatever the adapter held with the freshly built nodes.
        _couponAdapter.setList(availableList?.let { buildNodeList(it) })

    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
    }
}
