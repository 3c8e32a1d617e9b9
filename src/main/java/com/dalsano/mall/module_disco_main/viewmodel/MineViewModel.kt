/*
 * Binds the current user's profile to a fragment's view binding and runs the screen's header and
 * search-bar animations. initViewData wires the refresh, app bar, pre-draw and click listeners and
 * fills the views from the shared discoUserInfo value. bindUserInfo later stores a fresh response
 * in that shared value and redraws the same views, and updateAvatar swaps only the avatar. The
 * search toggle relies on state that these listeners share: searchExpanded and searchActive, plus
 * widths measured by one-shot pre-draw listeners. Those widths exist only after initViewData has
 * run and the views have been laid out, and animateSearch uses them as slide distances. The bound
 * commands each route to one screen.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.binding.command.BindingAction
import com.dalsano.mall.lib_base.binding.command.BindingCommand
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.clearDrawables
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentMineBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogPicShowPopup
import com.dalsano.mall.module_disco_main.ui.dialog.LeftDrawerPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getPicShowPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showLikeCountPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showPicShowPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.info.adapter.UserTagAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.MineRequestViewModel
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.lxj.xpopup.XPopup
import kotlin.math.abs

/**
 * The width and state fields are shared between the click, scroll and pre-draw listeners that
 * initViewData registers, so they describe one binding at a time.
 */
class MineViewModel : ImageDoModel() {

    var headerRatio: Float = 0f
    private var dragOffset = 0f
    private var lastOffset = 0f
    var searchBarWidth: Int = 0
    var tabsWidth: Int = 0
    /**
     * True while the search bar is open or opening; animateSearch sets it at its start, before its
     * 800 ms animation ends.
     */
    var searchExpanded = false
    /**
     * Full width of the search bar. It is first set from the measured width in the pre-draw
     * listener, then overwritten on each expand with the space left in the toolbar. Collapsing
     * animates from this value down to 0.
     */
    var searchLlWidth: Int = 0
    /**
     * Distance the indicator slides left when the search opens, measured once before the first
     * draw.
     */
    var indicatorWidth: Int = 0
    /**
     * Distance the search icon slides right when the search opens, measured once before the first
     * draw.
     */
    var searchIvWidth: Int = 0
    /**
     * Set by the search icon and cancel clicks; the app bar listener collapses the search only
     * while this is true, then clears it.
     */
    var searchActive: Boolean = false
    /**
     * Last app bar vertical offset seen; 0 means fully expanded. The listener uses it to skip
     * callbacks whose offset has not changed.
     */
    var scrollState = 0

    /**
     * Bound command that opens the info screen route; the commands below follow the same pattern
     * with their own routes.
     */
    var infoCommand: BindingCommand<Any> = BindingCommand(BindingAction {
            RouteCenter.navigate("/module_disco_main/DiscoInfoActivity")
        }
    )

    var settingCommand: BindingCommand<Any> = BindingCommand(BindingAction {
            RouteCenter.navigate("/module_disco_main/DiscoSettingActivity")
        }
    )

    var attentionCommand: BindingCommand<Any> = BindingCommand(BindingAction {
            RouteCenter.navigate("/module_disco_main/DiscoMsgAttendtionActivity")
        }
    )

    var fansCommand: BindingCommand<Any> = BindingCommand(BindingAction {
            RouteCenter.navigate("/module_disco_main/DiscoMsgFansActivity")
        }
    )

    /**
     * Does nothing when fired.
     */
    var noopCommand: BindingCommand<Any> = BindingCommand(BindingAction {

        }
    )

    var msgCommand: BindingCommand<Any> = BindingCommand(BindingAction {
            RouteCenter.navigate("/module_disco_main/DiscoMsgActivity")
        }
    )


    /**
     * Toggles the search bar. Expanding grows searchLl's width from 0 over 800 ms while the
     * indicator slides left by its width and the search icon slides right by its width. Collapsing
     * hides the keyboard and runs the same moves in reverse. Example: with indicatorWidth 200 and
     * searchIvWidth 48, opening ends with translations -200 and 48, and closing returns both to 0.
     */
    private fun animateSearch(discoFragmentMineBinding: DiscoFragmentMineBinding, isExpanding:Boolean) {
        searchExpanded = isExpanding
        if(isExpanding){
            // This animates searchLl's width from 0 to the toolbar's width right of the views
            // before it, as they stand now. If it is called before layout, both ends are 0 and
            // the bar stays hidden.
            searchLlWidth = discoFragmentMineBinding.toolbar.width - discoFragmentMineBinding.searchLl.left
            val animator = ValueAnimator.ofInt(0, searchLlWidth).apply {
                duration = 800
                addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    // The width is written back through layoutParams on every frame so the bar
                    // lays out again at the new size.
                    val lp = discoFragmentMineBinding.searchLl.layoutParams
                    lp.width = animatedValue
                    discoFragmentMineBinding.searchLl.layoutParams = lp

                }
            }
            // Made visible before the animation starts; collapsing leaves it visible at width 0.
            discoFragmentMineBinding.searchLl.visible()
            animator.start()

            //span 从 magicIndicator
            discoFragmentMineBinding.indicator.moveToViewLocation(0f,(-indicatorWidth).toFloat())
            discoFragmentMineBinding.searchIv.moveToViewLocation(0f,(searchIvWidth).toFloat())
        }else{
            // The keyboard is hidden before the field shrinks away.
            discoFragmentMineBinding.mallSearchEt.hideSoftKeyboard()
            // Starts from the stored full width, not from the current animated width.
            val animator = ValueAnimator.ofInt(searchLlWidth, 0).apply {
                duration = 800
                addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    val lp = discoFragmentMineBinding.searchLl.layoutParams
                    lp.width = animatedValue
                    discoFragmentMineBinding.searchLl.layoutParams = lp
                }
            }
            animator.start()
            //span 回到 magicIndicator
            discoFragmentMineBinding.indicator.moveToViewLocation((-indicatorWidth).toFloat(),0f)
            discoFragmentMineBinding.searchIv.moveToViewLocation((searchIvWidth).toFloat(),0f)
        }
    }


    /**
     * If the cached user has tag ids, this requests that user's liked tags. If there are none, it
     * shows one placeholder item with id "-1", whose click opens the like-tag editor in the item
     * click handler of initViewData. Does nothing when no user is cached.
     */
    private fun loadLikeTags(context:Context,userTagAdapter: UserTagAdapter, mRequestViewModel: MineRequestViewModel) {
        discoUserInfo?.value?.let {
            try {
                if (it.user.tagIdList.isNotEmpty()){
                    mRequestViewModel.loadMyLikeTags(it.user.tagIdList)
                }else{
                    val arrayList: ArrayList<LikeTageResp> = ArrayList()
                    arrayList.add(
                        LikeTageResp(
                            "-1",
                            context.resources.getString(R.string.disco_add_liketag_txt_1),true
                        )
                    )
                    userTagAdapter.setList(arrayList)
                }
            }catch (e:Exception){

            }
        }
    }


    /**
     * Slides the view horizontally from startX to endX, relative to its layout position. A
     * TranslateAnimation only moves the drawing, so at the end the real translationX is set to
     * endX and the animation is cleared. This leaves the view, and where it takes touches, at the
     * final spot.
     */
    private fun View.moveToViewLocation(startX: Float,endX: Float) {
        val moveAnimation = TranslateAnimation(startX, endX, 0f, 0f).apply {
            duration = 800
            fillAfter = true // 动画结束后保留在最终位置
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }
                override fun onAnimationEnd(animation: Animation?) {
                    this@moveToViewLocation.translationX = endX
                    this@moveToViewLocation.clearAnimation()
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        // Reset to 0 first because startX and endX are offsets from the layout position; otherwise
        // the previous endX would add to the animation.
        translationX = 0f
        startAnimation(moveAnimation)
    }

    /**
     * Stores the fresh response in the shared discoUserInfo first, because loadLikeTags at the end
     * reads from there. It then fills the header views the same way initViewData does from the
     * cached value.
     */
    fun bindUserInfo(
        context:Context,
        mViewBind:DiscoFragmentMineBinding,
        model: DiscoUserInfoResp,
        userTagAdapter: UserTagAdapter,
        mRequestViewModel: MineRequestViewModel
    ) {
        discoUserInfo.value = model
        try {
            mViewBind.nameTv.text = model.user.name
            mViewBind.nameSecondText.text = model.user.name
            ImageHelper.loadCirclePlaceholder(context, model.user.avatar,mViewBind.headerAvatar)
            ImageHelper.loadCirclePlaceholder(context, model.user.avatar,mViewBind.userIv)
            // levelText shows the user id; tapping it copies the id (see initViewData).
            mViewBind.levelText.text = model.user.id.toString()
            if (model.user.aboutMe.isNotEmpty()){
                mViewBind.introTv.text = model.user.aboutMe.toString()
            }else{
                mViewBind.introTv.text = ""
            }
            mViewBind.numTwoText.text = model.followCount.toString()
            mViewBind.numThreeText.text = model.fansCount.toString()
            // idText holds the like count.
            mViewBind.idText.text = model.likeCount.toString()

            ImageHelper.loadCenterCrop(context, model.user.backgroundImage,mViewBind.headerImage)

            // The user id is saved to shared preferences under DISCO_MEMBER_ID.
            SpHelper.put("DISCO_MEMBER_ID", model.user.id)

            // Gender picks the drawable to the right of the name. Any other value removes the
            // drawables, so a previous icon does not linger when the view is rebound.
            when(model.user.gender){
                "male"->{
                    mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_male)
                }
                "female"->{
                    mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_female)
                }
                else->{
                    mViewBind.nameTv.clearDrawables()
                }
            }

            loadLikeTags(context,userTagAdapter,mRequestViewModel)

        }catch (e:Exception){

        }
    }

    /**
     * Writes url into the cached user's avatar, so later reads such as the avatar preview see the
     * new image, then reloads both avatar views. Nothing happens when no user is cached.
     */
    fun updateAvatar(context:AppCompatActivity, mViewBind:DiscoFragmentMineBinding) {
        discoUserInfo?.value?.let {
            it.user.avatar = url
            ImageHelper.loadCirclePlaceholder(context, url,mViewBind.headerAvatar)
            ImageHelper.loadCirclePlaceholder(context, url,mViewBind.userIv)
        }
    }


    /**
     * Registers all listeners on the binding and fills it from the cached user, if any. Each call
     * adds another refresh-independent app bar offset listener and another set of pre-draw
     * listeners.
     */
    fun initViewData(
        context:AppCompatActivity,
        mViewBind:DiscoFragmentMineBinding,
        userTagAdapter: UserTagAdapter,
        mRequestViewModel: MineRequestViewModel
    ) {
        mViewBind.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onHeaderMoving(
                refreshHeader: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onHeaderMoving(
                    refreshHeader,
                    isDragging,
                    percent,
                    offset,
                    headerHeight,
                    maxDragHeight
                )
                // dragOffset receives half the header pull distance.
                this@MineViewModel.dragOffset = offset/2f
                // percent is the header's pull fraction, and the cover image scales with it: 0.5
                // gives scale 1.5. The toolbar fades at the same time, to alpha 0.5 in that case,
                // and is fully transparent from 1 onward; the cap keeps alpha from going negative.
                mViewBind.headerImage.scaleX = 1 + percent
                mViewBind.headerImage.scaleY = 1 + percent
                mViewBind.toolbar.alpha = 1 - percent.coerceAtMost(1.0f)
            }
        })


        // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed. The
        // compact name, avatar and dark icons show only in the collapsed state, and between the
        // two ends nothing changes, so the last state holds. Example: with range 300, offset -300
        // switches to collapsed, while offset -150 leaves the views as they were.
        mViewBind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollState != verticalOffset) {
                scrollState = verticalOffset
                if (verticalOffset == 0) { // 展开状态
                    mViewBind.nameLayout.alpha = 0f
                    mViewBind.headerAvatar.alpha = 0f
                    mViewBind.shareImage.setColorFilter(Color.WHITE)
                    mViewBind.userImage.setColorFilter(Color.WHITE)
                } else {
                    val absOffset = abs(verticalOffset)
                    if (absOffset >= appBarLayout!!.totalScrollRange) {
                        // 完全折叠
                        mViewBind.nameLayout.alpha = 1f
                        mViewBind.headerAvatar.alpha = 1f
                        mViewBind.shareImage.setColorFilter(Color.BLACK)
                        mViewBind.userImage.setColorFilter(Color.BLACK)
                    }
                }
                // Any scroll change closes a search the user opened, and clears searchActive so
                // this happens once.
                if(searchExpanded && searchActive) {
                    this@MineViewModel.searchActive = false
                    this@MineViewModel.animateSearch(mViewBind,false)
                }
            }
        })

        // 测量搜索栏的宽度
        mViewBind.searchLl.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Reads the measured width and removes itself, so it runs on the first pre-draw
                // only.
                override fun onPreDraw(): Boolean {
                    searchLlWidth = mViewBind.searchLl.measuredWidth
                    mViewBind.searchLl.viewTreeObserver.removeOnPreDrawListener(this)
                    // The bar is measured at its full layout width first, then set to 0 so it
                    // starts collapsed. Returning false cancels this frame, so the full-width bar
                    // is never drawn.
                    mViewBind.searchLl.layoutParams.width = 0 //获取节点后设置为0
                    return false
                }
            })

        // 测量指示器的宽度
        mViewBind.indicator.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Stores the indicator's width as the slide distance for animateSearch, then
                // removes itself. Returning false skips drawing that one frame.
                override fun onPreDraw(): Boolean {
                    indicatorWidth = mViewBind.indicator.measuredWidth
                    mViewBind.indicator.viewTreeObserver.removeOnPreDrawListener(this)
                    return false
                }
            })

        // 测量搜索图标的宽度
        mViewBind.searchIv.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {

                    // Same one-shot measurement, here for the search icon's slide distance.
                    searchIvWidth = mViewBind.searchIv.measuredWidth
                    mViewBind.searchIv.viewTreeObserver.removeOnPreDrawListener(this)
                    return false
                }
            })


        // Fills the header from the cached user if one exists; a later response arrives through
        // bindUserInfo, which repeats these steps.
        discoUserInfo?.value?.let {
            try {
                mViewBind.nameTv.text = it.user.name
                mViewBind.nameSecondText.text = it.user.name
                when(it.user.gender){
                    "male"->{
                        mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_male)
                    }
                    "female"->{
                        mViewBind.nameTv.setRightDrawable(R.drawable.disco_icon_female)
                    }
                    else->{
                        mViewBind.nameTv.clearDrawables()
                    }
                }
                SpHelper.put("DISCO_MEMBER_ID",it.user.id)
                ImageHelper.loadCirclePlaceholder(context, it.user.avatar,mViewBind.headerAvatar)
                ImageHelper.loadCirclePlaceholder(context, it.user.avatar,mViewBind.userIv)

                ImageHelper.loadCenterCrop(context, it.user.backgroundImage,mViewBind.headerImage)
                mViewBind.levelText.text = it.user.id.toString()
                if (it.user.aboutMe.isNotEmpty()){
                    mViewBind.introTv.text = it.user.aboutMe.toString()
                }else{
                    mViewBind.introTv.text = ""
                }
                mViewBind.numTwoText.text = it.followCount.toString()
                mViewBind.numThreeText.text = it.fansCount.toString()
                mViewBind.idText.text = it.likeCount.toString()

                loadLikeTags(context,userTagAdapter,mRequestViewModel)

            }catch (e:Exception){

            }
        }

        mViewBind.searchIv.clickNoRepeat{
            searchActive = true
            // The icon and the cancel text both toggle: each opens a closed bar or closes an open
            // one. Each also marks the search as user-opened for the app bar listener.
            animateSearch(mViewBind,!searchExpanded)
        }

        mViewBind.cancelTv.clickNoRepeat{
            searchActive = true
            animateSearch(mViewBind,!searchExpanded)
        }

        userTagAdapter.setThrottledItemClickListener { _, _, position ->
            if (userTagAdapter.data[position].id == "-1"){
                RouteCenter.navigate("/module_disco_main/DiscoInfoChangeLikeActivity") //跳转到个人资料配置-我的喜好
            }
        }


        mViewBind.introTv.clickNoRepeat{
            RouteCenter.navigate("/module_disco_main/DiscoInfoChangeIntroductionActivity") //编辑自介
        }

        mViewBind.userIv.clickNoRepeat{
            discoUserInfo?.value?.let {
                try {
                    // The popup is shown first, then its listener is attached through
                    // getPicShowPopup. If that returns null, no swap listener is set.
                    showPicShowPopup(context,it.user.avatar)
                    getPicShowPopup()?.userClickListener = object :DialogPicShowPopup.UserClickListener{
                        override fun onSwapPicClick() {
                            // Swapping the picture hands off to doOneGetPic with the request view
                            // model.
                            doOneGetPic(context, mineModel = mRequestViewModel)
                        }
                    }
                }catch (e:Exception){

                }
            }
        }

        mViewBind.likeLl.clickNoRepeat {
            discoUserInfo?.value?.let {
                try {
                    // Shows the cached user's feed, like and collect counts.
                    showLikeCountPopup(context, it.feedCount, it.likeCount,it.collectCount)
                } catch (e: Exception) {
                }
            }
        }


        mViewBind.levelText.clickWithTrigger {
            discoUserInfo?.value?.let {
                try{
                    // Copies the user id.
                    it.user.id.copyToClipboard()
                }catch (e:Exception){

                }
            }
        }


        mViewBind.moreImage.clickWithTrigger {
            // Opens the left drawer popup, which is destroyed on dismiss, can be dragged, and
            // closes on back press or an outside touch.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(LeftDrawerPopup(context))
                .show()
        }

    }


}
