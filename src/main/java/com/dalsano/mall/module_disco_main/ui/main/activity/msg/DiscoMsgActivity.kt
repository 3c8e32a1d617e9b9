/*
 * Shows the message hub: two rows open the mention and attention screens, and below them a paged
 * list is built from FollowMeHolder rows plus a PlaceHolder row. Tapping a row opens the post's
 * detail screen. Tapping its do_tv button asks MsgRequestViewModel to flip the follow state, and
 * once the result arrives the row's model is updated and that position is redrawn.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FollowLisResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgMainBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter.FollowMeHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.MsgRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter

@Route(path = "/module_disco_main/DiscoMsgActivity")
class DiscoMsgActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgMainBinding>() {

    /**
     * Activity-scoped view model for the paging and follow requests, kept apart from the base
     * class's generic BaseViewModel type.
     */
    private val vm by viewModels<MsgRequestViewModel>()

    override fun createObserver() {
    }

    /**
     * 列表
     */
    private fun setRvView(isNet:Boolean = false) {
        mViewBind.pagingAdapter = mViewBind.emptyRecyclerView.simpleAdapter {
            mViewBind.emptyRecyclerView.setHasFixedSize(true)
            addHolder(FollowMeHolder()){
                setOnItemClick {
                    openDetails(it)
                }
                setOnViewClick(R.id.do_tv){
                    doFollow(this@DiscoMsgActivity,it)
                }
            }
            addHolder(PlaceHolder())
            if(isNet){
                setPager(vm.getUserReceivePageListAsync("", false))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.msgType2Ll.clickNoRepeat {
            ARouter.getInstance().build("/module_disco_main/DiscoMsgAboutMeActivity").navigation()
        }
        mViewBind.msgType1Ll.clickNoRepeat {
            ARouter.getInstance().build("/module_disco_main/DiscoMsgAttendtionActivity").navigation()
        }
        setRvView(true)
    }


    private fun openDetails(itemInfo: ItemInfo<FollowLisResp>) {
        // Each extra casts the item data to FollowLisResp; isShowMine is always true when opened
        // from this screen.
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
            .withString("commId", (itemInfo.data as FollowLisResp).feed.id)
            .withString("userId",(itemInfo.data as FollowLisResp).user.id)
            .withString("userName",(itemInfo.data as FollowLisResp).user.name)
            .withString("userAvatar",(itemInfo.data as FollowLisResp).user.avatar)
            .withBoolean("isShowMine",true)
            .navigation()
    }

    private fun doFollow(activity: DiscoMsgActivity, itemInfo: ItemInfo<FollowLisResp>) {
        val userData = itemInfo.data as FollowLisResp
        // The request asks for the opposite of the cached state: a followed user (isFollow true)
        // sends false, meaning unfollow, and the reverse.
        val isFollow: Boolean = !userData.isFollow
        // Observing with the activity as owner ties the callback to its lifecycle, so results are
        // delivered only while the screen is active.
        vm.setFollowOrUnFollowAsync(userData.user.id,isFollow)
            .observe(activity) { responseData ->
                onFollowResult(userData, isFollow, itemInfo, responseData)
            }
    }

    private fun onFollowResult(
        userData: FollowLisResp,
        isFollow: Boolean,
        itemInfo: ItemInfo<FollowLisResp>,
        responseData: SendCommResp?
    ) {
        // Writes the requested state into the shared item model, then rebinds only that row's
        // position so its button shows the change.
        userData.isFollow = isFollow
        itemInfo.adapter.notifyItemChanged(itemInfo.position)
    }
}
