/*
 * Shows a paged list of users, where tapping a row opens a detail screen and tapping its button
 * flips that user's follow state. `initView` reads the type and user id that `create` stored in
 * the arguments, then `setRvView` builds an adapter with two holders and attaches a pager from the
 * message view model. Follow changes go through the same view model, and `applyFollowState`
 * updates the row's own data object and redraws only that row.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FollowLisResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentAttentionChildBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter.FollowMeHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.MsgRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter

class AttentionChildFragment : BaseVmVbFragment<BaseViewModel, DiscoFragmentAttentionChildBinding>() {

    private val viewModel: MsgRequestViewModel by viewModels()
    var type = "1"
    var keyword = ""
    var userId = ""
    var isMine = false

    /**
     * A pager is attached only when `isNet` is true; called with the default, the adapter gets its
     * holders but no data source. `initView` passes true.
     */
    private fun setRvView(isNet: Boolean = false) {
        mViewBind.run {
            adapter = recyclerView.simpleAdapter {
                mViewBind.recyclerView.setHasFixedSize(true)
                addHolder(FollowMeHolder()) {
                    setOnItemClick {
                        openDetail(it)
                    }
                    setOnViewClick(R.id.do_tv) {
                        toggleFollow(it)
                    }
                }
                addHolder(PlaceHolder())
                if (isNet) {
                    // The flag is true only when `type` is exactly "2"; any other value, including
                    // "null" from a missing argument, gives false.
                    setPager(viewModel.getUserReceivePageListAsync(keyword, type == "2"))
                }
            }
        }
    }


    /**
     * Passes the row's feed id and its user's id, name and avatar as route extras. Any exception
     * while building or navigating is swallowed, so a bad row simply does nothing.
     */
    private fun openDetail(itemInfo: ItemInfo<FollowLisResp>) {
        try {
            ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity").withString("commId",(itemInfo.data.feed.id)).withString("userId",(itemInfo.data.user.id)).withString("userName",(itemInfo.data.user.name)).withString("userAvatar",(itemInfo.data.user.avatar)).withBoolean("isShowMine",true).navigation()
        } catch (e: Exception) {

        }
    }


    private fun toggleFollow(itemInfo: ItemInfo<FollowLisResp>) {
        val userData = itemInfo.data
        try {
            // The target state is the opposite of the current one: a followed row (`isFollow`
            // true) gives false and takes the confirmation branch.
            val toFollow=!userData.isFollow
            // Unfollowing asks for confirmation first
            if (!toFollow) {
                showContentDoPopup(requireActivity(), resources
                    .getString(R.string.app_btn_warning_1), resources.getString(
                    R.string.disco_info_txt_4),
                   )
                // The listener is set after the popup is shown, on whatever `getContentDoPopup`
                // returns; if that is null, no confirm handler exists. Only `onConfirm` is
                // overridden, so dismissing the popup leaves the state as it was.
                getContentDoPopup()?.userClickListener = object : DialogContentDoPopup.UserClickListener{
                    override fun onConfirm() {
                        // The result is observed with the view's lifecycle owner, so the callback
                        // is bound to the fragment's view rather than to the fragment itself.
                        viewModel.setFollowOrUnFollowAsync(userData.user.id, toFollow).observe(
                            viewLifecycleOwner) { resp -> applyFollowState(userData,toFollow,itemInfo,resp) }
                    }
                }
            } else {
                viewModel.setFollowOrUnFollowAsync(userData.user.id, toFollow).observe(
                    viewLifecycleOwner) { resp -> applyFollowState(userData,toFollow,itemInfo,resp) }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The response is not read: on each emission the row takes the requested state, and
     * `notifyItemChanged` at the row's stored position redraws just that item.
     */
    private fun applyFollowState(userData: FollowLisResp,isFollow:Boolean,itemInfo: ItemInfo<FollowLisResp>,resp: SendCommResp?) {
        userData.isFollow = isFollow
        val pos = itemInfo.position
        itemInfo.adapter.notifyItemChanged(pos)
    }

    companion object {
        const val ARG_TYPE = "M_TYPE"
        const val ARG_USER_ID = "M_USER_ID"

        /**
         * Both values are stored as string arguments, defaulting to empty strings.
         */
        @JvmStatic fun create(type: String = "", userId: String = ""): AttentionChildFragment =
            AttentionChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putString(ARG_USER_ID, userId)
                }
            }
    }

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        // Calling `toString` on a null result yields the text "null", so a missing argument sets
        // `type` to "null" rather than keeping "1".
        type = arguments?.getString(ARG_TYPE).toString()
        userId = arguments?.getString(ARG_USER_ID).toString()
        val mineId = CacheUtil.memberId
        // True when the cached member id equals the user id from the arguments.
        isMine = mineId == userId
        mViewBind.run { setRvView(true) }
    }

    override fun lazyLoadData() {}

    override fun onResume() {
        super.onResume()
    }
}
