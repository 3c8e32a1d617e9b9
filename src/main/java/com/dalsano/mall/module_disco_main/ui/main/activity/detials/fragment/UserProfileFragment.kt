/*
 * Shows one user's profile: a collapsing header with avatar, name and id, follower, following and
 * like counters, a block toggle, and a pager of three MineChildFragment tabs. initView takes the
 * identity from the arguments, asks DetailsRequestViewModel for the profile, and wires the views
 * in loadDataView. When tempCommInfo carries a different user id, that same fetch and wiring runs
 * again. Each userInfoState emission reaches createObserver, which stores the privacy flags, binds
 * the header, wires the block button and rebuilds the tabs. Those flags decide whether the
 * follower and following taps navigate or only show a toast.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMineBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showLikeCountPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsMainActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsRootMainActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.MineChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import com.dalsano.mall.module_disco_main.view.tempCommInfo
import com.dalsano.mall.module_disco_main.viewmodel.MineOtherViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

/**
 * Rendering goes through the binding's viewModel, which is the base class's MineOtherViewModel.
 * Network requests go through the separate DetailsRequestViewModel below.
 */
class UserProfileFragment : BaseVmVbFragment<MineOtherViewModel, DiscoFragmentDetailsMineBinding>() {
    /**
     * Scoped to this fragment. Its userInfoState drives createObserver, and its latest value is
     * what the like counter reads.
     */
    private val viewModel: DetailsRequestViewModel by viewModels()
    var scrollRatio = 0f
    private var scrollOffset = 0f
    private var pendingOffset = 0f
    /**
     * Measured size of avatarImage, filled by the one-shot pre-draw listener in loadDataView; it
     * stays 0 until the first draw pass.
     */
    var headerWidth = 0
    var headerHeight = 0

    var isLocked = false
    var maxScroll = 0

    /**
     * Width of the tab indicator, measured once in loadDataView.
     */
    var tabWidth = 0
    var tabHeight = 0

    var isHideStatus = false

    /**
     * Last app-bar offset seen, so the listener can skip repeated reports of the same value.
     * Because it starts at 0, an initial report of 0 is ignored, which is why loadDataView sets
     * the white back icon directly before adding the listener.
     */
    var verticalOffset = 0

    companion object {
        const val USER_ID_KEY = "M_USER_ID"
        const val USER_NAME_KEY = "M_USER_NAME"
        const val USER_AVATAR_KEY = "M_USER_AVATAR"
        /**
         * Private, because only newInstance and initView use this key.
         */
        private const val SHOW_MINE_KEY = "M_USER_IS_SHOW_MINE"


        /**
         * Every key is always written, with empty strings as defaults. This means initView never
         * reads a missing key, which its toString() calls would otherwise turn into the text
         * "null".
         */
        @JvmStatic
        fun newInstance(
            userId: String = "", userName: String = "", userAvatar: String = "", isShowMine: Boolean = false
        ): UserProfileFragment {
            val fragment = UserProfileFragment()
            val bundle = Bundle()
            bundle.putString(USER_ID_KEY, userId)
            bundle.putString(USER_NAME_KEY, userName)
            bundle.putString(USER_AVATAR_KEY, userAvatar)
            bundle.putBoolean(SHOW_MINE_KEY, isShowMine)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Left empty: loading starts in initView instead.
     */
    override fun lazyLoadData() {
    }

    /**
     * Identity of the profile on screen. It comes from the arguments first and is replaced
     * whenever tempCommInfo delivers a different id.
     */
    var isShowMine = false
    var userId = ""
    var userName = ""
    var userAvatar = ""
    /**
     * Privacy flags from the profile response. They stay false until a success arrives, so taps
     * made earlier still navigate.
     */
    var isHideFollows = false
    var isHideFans = false
    var isHideFavorites = false

    /**
     * Builds three child fragments that share the current userId and pairs a CommonNavigator with
     * the pager. Each call creates new fragments and a new adapter, and every userInfoState branch
     * calls it.
     */
    private fun loadTabs() {
        val data = resources.getStringArray(R.array.disco_mine_tab_list)
        val fraList = ArrayList<Fragment>()
        fraList.add(MineChildFragment.create("a", userId, false))
        fraList.add(MineChildFragment.create("b", userId, false))
        fraList.add(MineChildFragment.create("c", userId, false))

        val adapter = FragmentAdapter(childFragmentManager, fraList)

        val commonNavigator = CommonNavigator(requireContext())


        // Tab titles come from the string array. The right-hand icon is the lock drawable only
        // when favorites are hidden; otherwise -1 is passed.
        commonNavigator.adapter = getDefaultCommonNavigatorAdapter(
            data,
            rightRes = if (isHideFavorites)
                R.drawable.disco_icon_lock_nor else -1, onClikener = object : UserNavigatorClickListener {
                override fun onSel(pos: Int) {
                    mViewBind.viewPager.currentItem = pos
                }
            }
        )


        mViewBind.indicator.navigator = commonNavigator
        // The helper forwards pager scrolling to the indicator, while tab taps reach the pager
        // through onSel above, so the two stay in step both ways.
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        mViewBind.viewPager.offscreenPageLimit = data.size
        mViewBind.viewPager.adapter = adapter
        // Every rebuild returns to the first tab, without animation.
        mViewBind.viewPager.setCurrentItem(0, false)
    }


    override fun createObserver() {
        // Error and loading states also build the tabs, so the pager appears even when the profile
        // request fails.
        viewModel.userInfoState.observe(viewLifecycleOwner) { result ->
            parseState(
                result,
                onSuccess = { data ->
                    isHideFollows = data.hideFollows
                    isHideFans = data.hideFans
                    isHideFavorites = data.hideFavorites
                    mViewBind.viewModel?.bindUserInfo(requireActivity() as AppCompatActivity, mViewBind, data)
                    mViewBind.viewModel?.updateAttentButton(requireContext(), mViewBind.blockTv, data.blockStatus)
                    mViewBind.blockTv.clickNoRepeat {
                        try {
                            // Unblocking runs at once, but blocking asks for confirmation first
                            // through the popup below.
                            if (data.blockStatus) {
                                // The requested state is the negation of the current one. A
                                // non-null result counts as success: the local flag flips and the
                                // button redraws without fetching the profile again. A null result
                                // leaves everything unchanged.
                                viewModel.toSetBlockOrUnBlockAsync(data.user.id, !data.blockStatus).observe(
                                    viewLifecycleOwner
                                ) {
                                    if (it != null) {
                                        data.blockStatus = !data.blockStatus
                                        mViewBind.viewModel?.updateAttentButton(
                                            requireContext(), mViewBind.blockTv, data.blockStatus
                                        )
                                    }
                                }
                            } else {
                                showContentDoPopup(
                                    requireActivity(),
                                    resources.getString(R.string.app_btn_warning_1),
                                    resources.getString(R.string.disco_info_txt_3_5)
                                )
                                // The popup is shown first and then fetched back to attach the
                                // confirm listener. If no instance is returned, confirming does
                                // nothing.
                                val popup = getContentDoPopup()
                                if (popup != null) {
                                    //屏蔽弹框
                                    popup.userClickListener = object : DialogContentDoPopup.UserClickListener {
                                        override fun onConfirm() {
                                            // Sends the same toggle request as the unblock branch,
                                            // so blockStatus goes from false to true on success.
                                            viewModel.toSetBlockOrUnBlockAsync(data.user.id, !data.blockStatus)
                                                .observe(viewLifecycleOwner) {
                                                    if (it != null) {
                                                        data.blockStatus = !data.blockStatus
                                                        mViewBind.viewModel?.updateAttentButton(
                                                            requireContext(), mViewBind.blockTv, data.blockStatus
                                                        )

                                                    }
                                                }
                                        }
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                    loadTabs()
                },
                onError = {
                    loadTabs()
                },
                onLoading = {
                    loadTabs()
                }
            )
        }


        // The id check makes repeat emissions for the user already shown do nothing. Only a new id
        // replaces the identity and fetches again.
        tempCommInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                if (userId != it.id) {
                    userId = it.id
                    userName = it.name
                    userAvatar = it.avatar
                    isShowMine = it.showMine
                    // Clears the old profile's page views. The response to the new request then
                    // rebuilds the tabs through loadTabs.
                    if (mViewBind.viewPager.childCount > 0) {
                        mViewBind.viewPager.removeAllViews()
                    }
                    viewModel.getUserInfoById(userId)
                    loadDataView()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These values show in the header before the profile response arrives.
        userId = arguments?.getString(USER_ID_KEY).toString()
        userName = arguments?.getString(USER_NAME_KEY).toString()
        userAvatar = arguments?.getString(USER_AVATAR_KEY).toString()
        // A missing key reads as false.
        isShowMine = arguments?.getBoolean(SHOW_MINE_KEY) == true
        // This must happen before the first response, because the success handler calls
        // mViewBind.viewModel? and would skip binding while it is null.
        mViewBind.viewModel = mViewModel
        viewModel.getUserInfoById(userId)
        loadDataView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Wires the header behaviour: one-shot size measurements, pull-to-grow on the avatar, the
     * collapsed-title swap, the back button, the initial text and images, and the counter taps.
     * Every call adds its listeners again.
     */
    private fun loadDataView() {
        // Runs before the first draw, when measured sizes are known, and then removes itself.
        // Returning false cancels that one frame's draw.
        mViewBind.avatarImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                headerWidth = mViewBind.avatarImage.measuredWidth
                headerHeight = mViewBind.avatarImage.measuredHeight
                mViewBind.avatarImage.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        mViewBind.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight)
                this@UserProfileFragment.scrollOffset = offset / 2f
                // percent is 0 at rest and 1 at a full header pull, and goes above 1 when pulled
                // further. At 0.5 the avatar scales to 1.5 and the toolbar alpha is 0.5. At 1.4
                // the scale is 2.4, and the clamp keeps the alpha at 0 rather than negative.
                mViewBind.avatarImage.scaleX = percent + 1
                mViewBind.avatarImage.scaleY = percent + 1
                mViewBind.toolbar.alpha = 1 - percent.coerceAtMost(1.0f)
            }

            // The pull is there to grow the avatar: it ends at once, and the header springs back.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }
        })
        mViewBind.backImage.setImageResource(R.drawable.ic_icon_common_white)
        // Acts only at the two extremes. Fully expanded (offset 0) hides the small name and avatar
        // and uses the white icon. Fully collapsed uses the back icon: with totalScrollRange 300,
        // an offset of -300 counts, while -150 changes nothing and keeps whatever the last extreme
        // set.
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (this.verticalOffset != verticalOffset) {
                this.verticalOffset = verticalOffset
                if (verticalOffset == 0) {
                    mViewBind.nameLayout.alpha = 0f
                    mViewBind.user2Image.alpha = 0f
                    mViewBind.backImage.setImageResource(R.drawable.ic_icon_common_white)
                } else if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
                    mViewBind.nameLayout.alpha = 1f
                    mViewBind.user2Image.alpha = 1f
                    mViewBind.backImage.setImageResource(R.drawable.ic_icon_common_back)
                }
            }
        })


        //===================================返回键=================================================================
        mViewBind.backImage.clickNoRepeat {
            // When the profile was opened as a screen of its own, back closes the activity.
            // Otherwise it turns the host activity's pager back to page 0.
            if (isShowMine) {
                requireActivity().finish()
            } else {
                try {
                    // If the host is a different activity type, this cast throws and the catch
                    // tries the root activity instead. A null host just gives null, and nothing
                    // happens.
                    val activity = activity as DiscoDetsilsMainActivity?
                    activity?.selectPage(0)
                } catch (e: Exception) {
                    val dactivity = activity as DiscoDetsilsRootMainActivity?
                    dactivity?.selectPage(0)
                }
            }
        }



        try {
            mViewBind.nameTv.text = userName
            mViewBind.name2Text.text = userName
            // Both the collapsed-title avatar and the header avatar load the same URL with a
            // circular placeholder.
            ImageHelper.loadCirclePlaceholder(requireContext(), userAvatar, mViewBind.user2Image)
            ImageHelper.loadCirclePlaceholder(requireContext(), userAvatar, mViewBind.userImage)
            mViewBind.idText.text = userId
        } catch (e: Exception) {
        }

        mViewBind.indicator.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                tabWidth = mViewBind.indicator.measuredWidth
                mViewBind.indicator.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })


        // Hidden fans only show a toast. Otherwise the attention screen opens with pos 1, which
        // the following entry below does not pass.
        mViewBind.fansLl.clickNoRepeat {
            if (isHideFans) {
                showToast(requireActivity().resources.getString(R.string.disco_setting_txt_1_8_2))
            } else {
                ARouter.getInstance().build("/module_disco_main/DiscoMsgOtherAttentionActivity")
                    .withString("userId", userId).withString("userName", userName).withInt("pos", 1).navigation()
            }
        }

        mViewBind.attendLl.clickNoRepeat {
            if (isHideFollows) {
                showToast(requireActivity().resources.getString(R.string.disco_setting_txt_1_8_1))
            } else {
                ARouter.getInstance().build("/module_disco_main/DiscoMsgOtherAttentionActivity")
                    .withString("userId", userId).withString("userName", userName).navigation()
            }
        }

        mViewBind.likeLl.clickNoRepeat {
            // The like popup reads the viewed profile's response observed in createObserver,
            // which carries no feed or collect count. Nothing happens while it hasn't come.
            val value = viewModel.userInfoState.value as? ResultState.Success
            if (value != null) {
                val infoResp = value.data
                if (infoResp != null) {
                    try {
                        val context = requireContext()
                        showLikeCountPopup(
                            context,
                            likeCount = infoResp.likeCount
                        )
                    } catch (_: Exception) {
                    }
                }
            }

        }

        // Copying happens only when discoUserInfo holds a non-null value; otherwise the tap does
        // nothing. The text copied is always the viewed userId, never anything taken from
        // discoUserInfo.
        mViewBind.idText.clickNoRepeat {
            val value = discoUserInfo
            if (value != null) {
                val infoResp = value.value
                if (infoResp != null) {
                    try {
                        userId.copyToClipboard()
                    } catch (_: Exception) {
                    }
                }
            }

        }
    }
}
