/*
 * Shows one status-filtered list of the user's resale listings, paged from OrderRequestViewModel
 * by the type argument. Tapping a row opens a details screen, one row button opens an edit screen,
 * and another calls toDelSellAsync. After that call succeeds, the fragment reloads its own list
 * and sets publishingRefresh or removedRefresh so the fragment for the other status reloads too.
 * createObserver reads fragmentType, so it relies on initView having already set it.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.config.publishingRefresh
import com.dalsano.mall.lib_base.config.removedRefresh
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.MyResellInfoResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentAttentionChildBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.MyResellOrderHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.OrderRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter

/**
 * 发布管理子页面
 *
 */
class SendChildFragment : BaseVmVbFragment<BaseViewModel, DiscoFragmentAttentionChildBinding>() {
    companion object {
        const val STATUS_PUBLISHING="PUBLISHING"
        const val STATUS_SOLD_OUT="SOLD_OUT"
        const val STATUS_REMOVED="REMOVED"
        const val TYPE_ARG="M_TYPE"
        const val USER_ID_ARG="M_USER_ID"

        /**
         * Both arguments default to empty strings, which match none of the status constants.
         */
        @JvmStatic
        fun newInstance(type: String="",userId: String="") = SendChildFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(TYPE_ARG, type)
                    putString(USER_ID_ARG, userId)
                }
            }
    }

    private  val  viewModel: OrderRequestViewModel by viewModels()
    var  fragmentType =""

    override fun initView(savedInstanceState: Bundle?) {

        // If the argument is missing, the nullable toString yields the text "null", so no status
        // branch below is taken.
        fragmentType = arguments?.getString(TYPE_ARG).toString()

        mViewBind.run {

        }
        setRvView(true)

    }

    /**
     * The pager is attached only when isNet is true. Both callers pass true, so every rebuild
     * starts a fresh paged load.
     */
    private fun setRvView(isNet: Boolean = false) {
        mViewBind.adapter=mViewBind.recyclerView.simpleAdapter {

            mViewBind.recyclerView.setHasFixedSize(true)
            // The holder receives the status so rows can vary by tab. The two button ids map to
            // the manage and edit actions.
            addHolder(MyResellOrderHolder(fragmentType)) {
                setOnItemClick {
                    openDetails(it) }
                setOnViewClick(R.id.tab_1_tv){
                    onManageClick(it)
                }
                setOnViewClick(R.id.tab_2_tv){
                    openEditPage(it)
                }
            }
            // 添加一个占位Item
            addHolder(PlaceHolder())

            if (isNet) {
                setPager(viewModel.createMySellPager(fragmentType))
            }
        }
    }

    private fun openDetails(item: ItemInfo<*>) {
        // Navigation needs the logged-in user's info, so a tap does nothing while discoUserInfo
        // holds no value.
        discoUserInfo?.value?.let {
            ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity").withString("commId", (item.data as MyResellInfoResp).feedId)
                .withString("userId", it.user.id)
                .withString("userName", it.user.name)
                .withString("userAvatar", it.user.avatar)
                .withBoolean("isOnlyDetails", true)
                .navigation()
        }
    }

    private fun openEditPage(item: ItemInfo<*>) {
        (item.data as MyResellInfoResp).let {

            ARouter.getInstance().build("/module_disco_main/DiscoAddActivity").withString("orderId", it.id)
                .withBoolean("isMySel", true)
                .withBoolean("isEditByRemove", true)
                .navigation()
        }
    }

    // 管理
    private fun onManageClick( item: ItemInfo<*>) {
        val item=item.data as MyResellInfoResp
        // On the PUBLISHING tab the manage button first asks for confirmation. Other tabs call
        // toDelSellAsync at once, passing the status string "PUBLISHING".
        if(fragmentType==STATUS_PUBLISHING){
            showContentDoPopup(requireContext(),
                resources.getString(R.string.app_btn_warning_1),
                resources.getString(R.string.disco_manage_do_txt_3))

            // The listener is attached after the popup is shown. If getContentDoPopup returns
            // null, confirming does nothing.
            getContentDoPopup()?.userClickListener = object : DialogContentDoPopup.UserClickListener {
                override fun onConfirm() {
                    viewModel.toDelSellAsync(item.id.toLong()).observe(viewLifecycleOwner) {

                        // Only a non-null result counts as success. A null result leaves the list
                        // and the shared flags unchanged.
                        it?.let {
                            showToast(resources.getString(R.string.disco_manage_do_txt_4))
                            // This triggers the REMOVED tab's observer, while this tab reloads
                            // itself directly.
                            removedRefresh.setValue(true)
                            reloadList()
                        }
                    }
                }
            }
        } else {
            viewModel.toDelSellAsync(item.id.toLong(),"PUBLISHING").observe(viewLifecycleOwner) {

                it?.let {
                    showToast(resources.getString(R.string.disco_manage_do_txt_4_1))
                    // This is the mirror case: the PUBLISHING tab is told to reload.
                    publishingRefresh.setValue(true)
                    reloadList()
                }


            }

        }


    }
    /**
     * Clears the old adapter's holders and refreshes it, resets the footer, then builds a new
     * adapter with a new pager.
     */
    fun reloadList() {
        // 重新刷新列表
        mViewBind.adapter?.holderMap?.apply {

            this.clear()
        }
        // 刷新 Adapter
        mViewBind.adapter?.refresh()
        // This clears a previous end-of-list state, so load-more works again on the rebuilt list.
        mViewBind.refreshLayout.resetNoMoreData()
        setRvView(true)
    }

    override fun createObserver() {
        // Only the PUBLISHING and REMOVED tabs subscribe. A SOLD_OUT tab reloads only through its
        // own manage actions.
        if(fragmentType==STATUS_PUBLISHING){
            publishingRefresh.observe(this) {
                if (it == true)
                    reloadList()
            }
        }else if(fragmentType==STATUS_REMOVED){
            removedRefresh.observe(this) {
                if (it == true)
                    reloadList()
            }
        }


    }
    override fun onResume() {
        super.onResume()

    }

    override fun lazyLoadData() {

    }

}
