/*
 * Lists fans for the userId passed by route in a paged RecyclerView. Tapping a row opens that
 * user's detail screen, and the do_tv view toggles follow. initView injects the autowired fields
 * first, sets the title only when userName is present, then calls setRvView(true), which attaches
 * the pager from getUserFansListAsync(userId). toggleFollow sends the inverted isFollow state and,
 * only when the result emits, stores it in the row data and redraws that position.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.FansLisResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgFansBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter.FansMeHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.FansRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter
import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoMsgFansActivity")
class DiscoMsgFansActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgFansBinding>() {

    private val viewModel by viewModels<FansRequestViewModel>()

    /**
     * Filled by inject in initView; if it stays null, the title bar keeps whatever the layout
     * sets.
     */
    @Autowired
    @JvmField
    var userName: String? = null

    /**
     * Passed as-is to getUserFansListAsync, so a missing route extra reaches it as null.
     */
    @Autowired
    @JvmField
    var userId: String? = null

    // Flips the follow state on the server, then updates the row once the request answers
    private fun toggleFollow(activity: DiscoMsgFansActivity, info: ItemInfo<FansLisResp>) {
        val old = info.data
        val firstObj = old.isFollow
        val nextObj = !firstObj
        // Example: with isFollow true, the request sends false, and the row keeps showing true
        // until the callback runs. Taps made before a response arrives each read the unchanged
        // value and send the same nextObj.
        viewModel.setFollowOrUnFollowAsync(old.user.id, nextObj).observe(activity) {
            old.isFollow = nextObj
            info.adapter.notifyItemChanged(info.position)
        }
    }

    private fun openUserDetail(info: ItemInfo<FansLisResp>) {
        val user = info.data.user
        LGary.e("xx", "it.data.user.id " + user.id)
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity").withString("userId", user.id).withString("userName", user.name).withString("userAvatar", user.avatar).withBoolean("isShowMine",true).navigation()
    }

    private fun setRvView(isNet: Boolean = false) {
        mViewBind.pagingAdapter = mViewBind.emptyRecyclerView.simpleAdapter {
            mViewBind.emptyRecyclerView.setHasFixedSize(true)
            addHolder(FansMeHolder()) {
                setOnItemClick {
                    openUserDetail(it)
                }
                setOnViewClick(R.id.do_tv) {
                    toggleFollow(this@DiscoMsgFansActivity,it)
                }
            }
            addHolder(PlaceHolder())

            if (isNet) {
                setPager(viewModel.getUserFansListAsync(userId))
            }
        }
    }


    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before userName and userId are read below, or both are still null.
        ARouter.getInstance().inject(this)
        if (userName != null) {
            mViewBind.titleBar.title = userName
        }


        setRvView(true)


    }

}
