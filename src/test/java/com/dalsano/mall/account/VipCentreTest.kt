package com.dalsano.mall.account

import android.view.View
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_user.ui.vip.VipMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** J32: the member centre from the Mine tab's row. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VipCentreTest {

    /** The member centre shows the member's card level (growth 120: silver) and the growth tasks. */
    @Test
    fun theMemberCentreShowsLevelAndTasks() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapRow(main.findViewById(R.id.tab_rv), "会员中心")
        val vip = flow.nextOf<VipMainActivity>()
        assertTrue(TestHost.await(10_000) { vip.mViewBind.vipSmallIv.visibility == View.VISIBLE })
        assertEquals(R.drawable.mine_vip_tagr_1, shadowOf(vip.mViewBind.vipSmallIv.drawable).createdFromResId)
        assertTrue(TestHost.await(10_000) { vip.mViewBind.recyclerView.adapter?.itemCount == 3 })
        flow.rowOf(vip.mViewBind.recyclerView, "每天签到一次")
    }
}
