/*
 * Shows the paged list that getUserBlockListAsync supplies, and opens a user's detail screen when
 * a row is tapped. initView injects route arguments, makes the back icon finish the activity, then
 * calls setRvView(true). setRvView builds the adapter with a BlackHolder row type and a
 * PlaceHolder type, and gives it the view model's pager. createObserver is empty, so all list data
 * comes through that pager.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.action.entity.BlackUserResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgBlackBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter.BlackHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.BlackRequestViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter

@Route(path = "/module_disco_main/DiscoMsgBlackActivity")
class DiscoMsgBlackActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgBlackBinding>() {

    private val viewModel by viewModels<BlackRequestViewModel>()

    /**
     * With the default false, the adapter gets its row types but no pager, so this method alone
     * loads no data.
     */
    private fun setRvView(isNet: Boolean = false) {
        mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
            mViewBind.recyclerView.setHasFixedSize(true)
            addHolder(BlackHolder()) {
                setOnItemClick {
                    val user = it.data
                    LGary.e("xx", "it.data.user.id " + user.id)
                    // Every tap sends the same four extras, with isShowMine always true, whichever
                    // row was tapped.
                    ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity").withString("userId", user.id).withString("userName", user.name).withString("userAvatar", user.avatar).withBoolean("isShowMine",true).navigation()
                }
            }

            addHolder(PlaceHolder())
            if (isNet) {
                setPager(viewModel.getUserBlockListAsync())
            }
        }
    }


    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        mViewBind.backIv.clickWithTrigger {
            finish()
        }
        setRvView(true)


    }

}
