/*
 * Shows a paged list of users that a given user follows, or who follow that user, with a follow
 * toggle on each row. newInstance stores the tab type and user id as arguments, and initView reads
 * them back before building the list. The adapter gets its pages from MsgRequestViewModel. A row
 * tap opens that user's detail screen. The row button changes the follow state through the view
 * model, and the row is redrawn only after the returned request emits.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FansLisResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentAttentionChildBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter.FansOtherHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.MsgRequestViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter

class OtherAttentionChildFragment :
    BaseVmVbFragment<BaseViewModel, DiscoFragmentAttentionChildBinding>() {

    /**
     * Scoped to this fragment and separate from the base class's view model; it serves both the
     * page source and the follow calls.
     */
    private val viewModel: MsgRequestViewModel by viewModels()

    var type: String = "1"

    var keyword: String = ""

    var userId: String = ""
    var self: Boolean = false

    companion object {
        const val KEY_TYPE = "M_TYPE"
        const val KEY_USER_ID = "M_USER_ID"

        @JvmStatic
        fun newInstance(type: String = "", userId: String = ""): OtherAttentionChildFragment {
            val fragment = OtherAttentionChildFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            bundle.putString(KEY_USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument makes getString return null, and toString on null gives the text
        // "null", so type and userId are never Kotlin null here.
        type = arguments?.getString(KEY_TYPE).toString()
        userId = arguments?.getString(KEY_USER_ID).toString()
        // Whether the list being shown belongs to the logged-in user
        self = CacheUtil.memberId == userId

        mViewBind.run {
            // Passing true makes setRvView attach the pager, so the list loads as soon as the view
            // is set up.
            setRvView(true)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun lazyLoadData() {

    }

    // 设置列表
    private fun setRvView(isNet: Boolean = false) {
        mViewBind.run {
            adapter = recyclerView.simpleAdapter {
                mViewBind.recyclerView.setHasFixedSize(true)
                // Type "1" is the follows tab (about line, follow query below), "2" the fans tab.
                addHolder(FansOtherHolder(type == "1")) {
                    setOnItemClick {
                        LGary.e("xx", "it.data.user.id " + it.data.user.id)
                        // Sends the tapped user's id, name and avatar, plus isShowMine set to
                        // true, to the routed detail screen.
                        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
                            .withString("userId", it.data.user.id)
                            .withString("userName", it.data.user.name)
                            .withString("userAvatar", it.data.user.avatar)
                            .withBoolean("isShowMine", true)
                            .navigation()
                    }
                    setOnViewClick(R.id.do_tv) {
                        val model = it.data
                        // isFollow is the target state, not the current one: a row already
                        // followed gives false here and takes the confirm-first branch below.
                        var isFollow = !model.isFollow
                        if (!isFollow) {
                            // Unfollowing asks for confirmation first
                            val activity = requireActivity()
                            showContentDoPopup(activity,
                                resources.getString(R.string.app_btn_warning_1),
                                resources.getString(R.string.disco_info_txt_4)
                            )
                            // The listener is set on whatever popup getContentDoPopup returns; if
                            // it returns null, no listener is attached.
                            getContentDoPopup()?.userClickListener = object :
                                DialogContentDoPopup.UserClickListener {
                                override fun onConfirm() {
                                    // Inside onConfirm, it still refers to the clicked row,
                                    // because the observer's own parameter is the ignored
                                    // underscore.
                                    viewModel.setFollowOrUnFollowAsync(model.user.id, isFollow)
                                        .observe(viewLifecycleOwner) { _ ->
                                            model.isFollow = isFollow
                                            it.adapter.notifyItemChanged(it.position)
                                        }
                                }

                            }
                        } else {
                            // Following needs no confirmation; the request goes out at once and
                            // updates the row the same way as the unfollow path.
                            viewModel.setFollowOrUnFollowAsync(model.user.id, isFollow)
                                .observe(viewLifecycleOwner) { _ ->
                                    model.isFollow = isFollow
                                    it.adapter.notifyItemChanged(it.position)
                                }
                        }

                    }
                }
                addHolder(PlaceHolder())
                if (isNet) {
                    // The boolean tells the page request whether to query follows or fans, using
                    // the same type check as the holder.
                    setPager(viewModel.getUserFollowByUserPageListAsync(userId, type == "1"))
                }
            }
        }

    }

    override fun createObserver() {
    }

}
