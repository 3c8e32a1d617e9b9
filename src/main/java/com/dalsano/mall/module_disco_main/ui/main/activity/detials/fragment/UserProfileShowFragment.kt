/*
 * Shows another user's profile: a header with name, id and avatar, a block toggle, follow, fan and
 * like entries, and three paged child lists for that user. initView reads the user from the
 * fragment arguments and calls loadDataView, which builds the tabs, starts the profile request and
 * wires the pull, scroll and click listeners. createObserver fills the header and block state when
 * the request succeeds. It also rebuilds the screen for a new user whenever the shared
 * tempCommInfo value carries a different id. The user fields and the hide flags are shared state
 * that the click handlers read at tap time.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment

import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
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
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMineBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setContentDoPopup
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
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The base class supplies mViewModel, which is handed to the layout binding; profile and block
 * requests go through the separate requestViewModel.
 */
class UserProfileShowFragment : BaseVmVbFragment<MineOtherViewModel, DiscoFragmentDetailsShowMineBinding>() {

    var headerWidth = 0
    var headerHeight = 0

    var isLoaded = false

    var tabPosition = 0
    var navigatorWidth = 0

    var pageOffset = 0
    var isAnimating = false

    /**
     * Builds three MineChildFragment pages for the current userId and links the tab indicator to
     * the ViewPager, then requests the profile, so each call, including a user switch, fetches
     * fresh data.
     */
    private fun setupTabs() {
        val titles = resources.getStringArray(R.array.disco_mine_tab_list)

        val fragments: MutableList<MineChildFragment> = ArrayList()
        fragments.add(MineChildFragment.create("a", userId, false))
        fragments.add(MineChildFragment.create("b", userId, false))
        fragments.add(MineChildFragment.create("c", userId, false))

        val adapter = FragmentAdapter(childFragmentManager, fragments)

        val commonNavigator = CommonNavigator(requireContext())
        // A tab tap only moves the pager; ViewPagerHelper.bind below moves the indicator when the
        // pager is swiped.
        val navigatorAdapter = getDefaultCommonNavigatorAdapter(titles, onClikener = object : UserNavigatorClickListener{
            override fun onSel(pos: Int) {
                mViewBind.viewPager.setCurrentItem(pos)
            }
        })
        commonNavigator.adapter = navigatorAdapter
        mViewBind.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        // Setting the limit to the title count keeps each page alive while switching tabs, so
        // child lists are not rebuilt.
        mViewBind.viewPager.offscreenPageLimit = titles.size
        mViewBind.viewPager.adapter = adapter
        // Starts on the first tab without a scroll animation.
        mViewBind.viewPager.setCurrentItem(0, false)

        requestViewModel.getUserInfoById(userId)

    }


    override fun createObserver() {
        // Only the success callback does work; the error and loading callbacks are empty, so a
        // failed request leaves the header as loadDataView set it.
        requestViewModel.userInfoState.observe(viewLifecycleOwner){ resultState ->
            parseState(resultState, {resp-> 

                isHideFollows = resp.hideFollows
                // These flags decide later whether the fan and follow entries open a list or only
                // show a toast; until a response arrives both stay false.
                isHideFans = resp.hideFans

                // The null checks skip header binding and button updates when no view model is
                // attached to the binding.
                if (mViewBind.viewModel != null) mViewBind.viewModel!!.bindShowUserInfo(
                    requireActivity() as AppCompatActivity, mViewBind, resp)

                if (mViewBind.viewModel != null) mViewBind.viewModel!!.updateAttentButton(requireContext(), mViewBind.blockTv, resp.blockStatus)
                // The click reads resp.blockStatus at tap time, so after a successful toggle the
                // next tap takes the other branch.
                mViewBind.blockTv.clickNoRepeat {
                    try {
                        // A blocked user is unblocked at once, while blocking first goes through a
                        // confirmation popup.
                        if (resp.blockStatus) {
                            // The request carries the inverted status, and the local flag flips
                            // only when a non-null result arrives, e.g. blockStatus true sends
                            // false, and a reply sets it to false and redraws the button.
                            requestViewModel.toSetBlockOrUnBlockAsync(resp.user.id, !resp.blockStatus)
                                .observe(viewLifecycleOwner) { tResp ->
                                    if (tResp != null) {
                                        resp.blockStatus = !resp.blockStatus
                                        if (mViewBind.viewModel != null) mViewBind.viewModel!!.updateAttentButton(
                                            requireContext(),
                                            mViewBind.blockTv,
                                            resp.blockStatus
                                        )
                                    }
                                }
                        } else {
                            showContentDoPopup(requireActivity(), resources.getString(R.string.app_btn_warning_1),resources.getString(R.string.disco_info_txt_3_5))
                            // The listener is attached to the popup returned after it is shown; if
                            // getContentDoPopup returns null, no confirm handler is set.
                            getContentDoPopup()?.userClickListener = object: DialogContentDoPopup.UserClickListener {
                                override fun onConfirm() {
                                    // Same toggle as the unblock path, here sending true because
                                    // blockStatus is false.
                                    requestViewModel.toSetBlockOrUnBlockAsync(resp.user.id, !resp.blockStatus)
                                        .observe(viewLifecycleOwner) { tResp ->
                                            if (tResp != null) {
                                                resp.blockStatus = !resp.blockStatus
                                                if (mViewBind.viewModel != null) mViewBind.viewModel!!.updateAttentButton(
                                                    requireContext(),
                                                    mViewBind.blockTv,
                                                    resp.blockStatus
                                                )
                                            }
                                        }
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
                
            },{

            },{

            })    
        }

        // A value whose id matches the current userId is ignored; a new id replaces the displayed
        // user and rebuilds the screen.
        tempCommInfo.observe(viewLifecycleOwner) {it ->
            if (it != null) {
                if (userId != it.id) {
                    userId = it.id 
                    userName = it.name
                    avatar = it.avatar
                    isShowMine = it.showMine
                    LGary.e("tempCommInfo", "userId "+userId+"  userName "+userName)
                    LGary.e("tempCommInfo", "  childCount "+mViewBind.viewPager.childCount)
                    // Clears the pager's page views before loadDataView installs a new adapter
                    // with pages for the new id.
                    if (mViewBind.viewPager.childCount>0) mViewBind.viewPager.removeAllViews()
                    loadDataView()
                }
            }
        }

    }

    /**
     * A missing bundle or key turns each string into the text "null" through toString on a null
     * value, and the show-mine flag into false.
     */
    override fun initView(savedInstanceState: Bundle?) {
        userId = arguments?.getString(USER_ID_KEY).toString()
        userName = arguments?.getString(USER_NAME_KEY).toString()
        avatar = arguments?.getString(USER_AVATAR_KEY).toString()
        isShowMine = arguments?.getBoolean(SHOW_MINE_KEY) == true

        // The binding gets the base view model, which the response handler reaches through the
        // binding for header and button updates.
        mViewBind.viewModel = mViewModel
        loadDataView()
    }

    /**
     * Runs once from initView and again each time tempCommInfo switches the user.
     */
    private fun loadDataView() {

        setupTabs()
        val binding = mViewBind
        // 获取图片的宽度
        binding.ivHeader.getViewTreeObserver()
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                // Records the header size from its first measured layout and removes itself so it
                // runs once; returning false cancels that one draw pass, and drawing resumes on
                // the next frame.
                override fun onPreDraw(): Boolean {
                    headerWidth = binding.ivHeader.measuredWidth
                    headerHeight = binding.ivHeader.measuredHeight
                    binding.ivHeader.getViewTreeObserver().removeOnPreDrawListener(this)
                    return false
                }
            })


        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight)
                // ratio is half the header offset in pixels, e.g. offset 120 gives 60.
                ratio = offset / 2f

                // The header grows with the pull fraction, e.g. percent = 0.5 scales it to 1.5x.
                binding.ivHeader.setScaleX(1 + percent)
                binding.ivHeader.setScaleY(1 + percent)
                // The toolbar fades as the pull grows and stays hidden once percent reaches 1, e.g.
                // percent = 0.3 gives alpha 0.7 and percent = 1.4 gives 0.
                binding.toolbar.alpha = 1 - percent.coerceAtMost(1f)
            }
        })

        binding.backIv.setImageResource(R.drawable.ic_icon_common_white)
        binding.appbar.addOnOffsetChangedListener(
                object : AppBarLayout.OnOffsetChangedListener{
                    override fun onOffsetChanged(
                        appBarLayout: AppBarLayout?,
                        verticalOffset: Int
                    ) {
                        // Comparing with the fragment's last offset skips callbacks that repeat
                        // the same value.
                        if (this@UserProfileShowFragment.verticalOffset != verticalOffset) {
                            this@UserProfileShowFragment.verticalOffset = verticalOffset
                            // Offset 0 means the app bar is fully expanded, so the compact name
                            // row and small avatar hide and the back icon turns white.
                            if (verticalOffset==0){
                                binding.nameLl.alpha = 0f
                                binding.user2Iv.alpha = 0f
                                binding.backIv.setImageResource(R.drawable.ic_icon_common_white)
                            }else{
                                val offset = abs(verticalOffset)
                                // Only a full collapse, where the offset's magnitude reaches
                                // totalScrollRange, shows the compact row and the common back
                                // icon; with a range of 300, offset -150 changes nothing and -300
                                // switches, so partial positions keep the previous look.
                                if (offset >= appBarLayout!!.totalScrollRange) {
                                    binding.nameLl.alpha = 1f
                                    binding.user2Iv.alpha = 1f
                                    binding.backIv.setImageResource(R.drawable.ic_icon_common_back)
                                }
                            }
                        }
                    }
                }
        )

        binding.backIv.clickNoRepeat {
            // With the show-mine flag the back button closes the activity; otherwise it returns
            // the host activity's pager to page 0.
            if (isShowMine) requireActivity().finish()
            else {
                // The nullable cast gives null when no activity is attached but throws for another
                // activity type, which the catch answers by trying the root details activity.
                try {
                    (activity as DiscoDetsilsMainActivity?)?.selectPage(0)
                } catch (e:Exception) {
                    (activity as DiscoDetsilsRootMainActivity?)?.selectPage(0)
                }
            }
        }


        // Header text and avatars come from the argument or tempCommInfo values, before any
        // profile response; failures here are swallowed.
        try {
            binding.nameTv.text = userName
            binding.name2Tv.text = userName
            ImageHelper.loadCirclePlaceholder(requireContext(), avatar, binding.user2Iv)
            ImageHelper.loadCirclePlaceholder(requireContext(), avatar, binding.userIv)
            binding.idTv.text = userId
        } catch (e : Exception) {

        }

        // Measures the indicator width once, with the same one-shot pattern as the header
        // listener.
        binding.indicator.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                navigatorWidth = binding.indicator.measuredWidth
                binding.indicator.getViewTreeObserver().removeOnPreDrawListener(this)
                return false
            }
        })

        binding.fansLl.clickNoRepeat {
            // The toast shows only after a response has set the hide flag; before that the list
            // opens.
            if (isHideFans) showToast(requireActivity().resources.getString(R.string.disco_setting_txt_1_8_2))
            else {
                // The fan entry passes pos 1 to the shared attention screen, while the follow
                // entry below omits pos.
                ARouter.getInstance().build("/module_disco_main/DiscoMsgOtherAttentionActivity")
                    .withString("userId", userId)
                    .withString("userName", userName)
                    .withInt("pos", 1)
                    .navigation()
            }
        }
        binding.attendLl.clickNoRepeat {
            if (isHideFollows) showToast(requireActivity().resources.getString(R.string.disco_setting_txt_1_8_1))
            else {
                ARouter.getInstance().build("/module_disco_main/DiscoMsgOtherAttentionActivity")
                    .withString("userId", userId)
                    .withString("userName", userName)
                    .navigation()
            }
        }
        binding.likeLl.clickNoRepeat {
            // The count is the viewed profile's, from the response loaded by this fragment, which
            // carries no feed or collect count.
            (requestViewModel.userInfoState.value as? ResultState.Success)?.data?.let {
                // Nothing opens unless the last request result is a success with data, and a
                // failing popup is swallowed.
                try {
                    showLikeCountPopup(
                        requireContext(), likeCount = it.likeCount
                    )
                } catch (e: Exception) {

                }
            }
        }
        binding.idTv.clickNoRepeat {
            // The copy happens only while discoUserInfo holds a value, and the copied text is the
            // viewed userId, not that value.
            discoUserInfo?.value?.let {
                try {
                    userId.copyToClipboard()
                } catch (e: Exception) {

                }
            }
        }
    }


    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()

    }

    companion object {
        const val USER_ID_KEY = "M_USER_ID"
        const val USER_NAME_KEY = "M_USER_NAME"
        const val USER_AVATAR_KEY = "M_USER_AVATAR"
        private const val SHOW_MINE_KEY = "M_USER_IS_SHOW_MINE"

        /**
         * Defaults are empty strings and false, and all four keys are always written, so initView
         * finds every key.
         */
        @JvmStatic
        fun newInstance(
            userId: String= "",
            userName: String= "",
            userAvatar: String = "",
            showMine: Boolean = false
        ): UserProfileShowFragment {
            val fragment = UserProfileShowFragment()
            val bundle = Bundle()
            bundle.putString(USER_ID_KEY,userId)
            bundle.putString(USER_NAME_KEY,userName)
            bundle.putString(USER_AVATAR_KEY,userAvatar)
            bundle.putBoolean(SHOW_MINE_KEY,showMine)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so the request and its result state live as long as the fragment
     * does.
     */
    private val requestViewModel by viewModels<DetailsRequestViewModel>()

    var headerOffset = 0f
    private var startOffset = 0f
    private var ratio = 0f

    /**
     * The displayed user, set from the arguments in initView and replaced when tempCommInfo brings
     * a new id; the tabs, header and click routes all read these.
     */
    var userId = ""
    var userName = ""
    var avatar = ""

    var isShowMine = false
    /**
     * Last app bar offset seen by the offset listener.
     */
    var verticalOffset = 0

    /**
     * Set from the profile response, these flags gate the follow and fan list routes.
     */
    var isHideFollows = false
    var isHideFans = false

}
