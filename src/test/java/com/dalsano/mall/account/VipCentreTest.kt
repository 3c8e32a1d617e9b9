package com.dalsano.mall.account

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.dalsano.mall.R
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.TestHost
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.dalsano.mall.module_user.ui.vip.VipDetailsActivity
import com.dalsano.mall.module_user.ui.vip.VipInfoActivity
import com.dalsano.mall.module_user.ui.vip.VipMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** The member centre from the Mine tab's row. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VipCentreTest {

    /** The member centre shows the member's card level (growth 120: silver), the growth tasks (done or to do) and the growth records. */
    @Test
    fun theMemberCentreShowsLevelAndTasks() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapRow(main.findViewById(R.id.tab_rv), "会员中心")
        val vip = flow.nextOf<VipMainActivity>()
        assertTrue(TestHost.await(10_000) { vip.mViewBind.vipSmallIv.visibility == View.VISIBLE })
        assertEquals(R.drawable.mine_vip_tagr_1, shadowOf(vip.mViewBind.vipSmallIv.drawable).createdFromResId)
        assertTrue(TestHost.await(10_000) { vip.mViewBind.recyclerView.adapter?.itemCount == 3 })
        val toDo = flow.rowOf(vip.mViewBind.recyclerView, "每天签到一次").findViewById<TextView>(R.id.status_tv)
        assertTrue(toDo.text.toString(), toDo.text.startsWith("去完成"))
        val done = flow.rowOf(vip.mViewBind.recyclerView, "填写昵称与头像").findViewById<TextView>(R.id.status_tv)
        assertEquals("已完成", done.text.toString())

        // The member's own card opens the growth records: a deduction shows as it is, a gain with "+".
        var card: View? = null
        assertTrue(TestHost.await(10_000) { card = currentCard(vip.mViewBind.bannerView); card != null })
        // The banner opens on the member's own level (silver, the second card).
        val banner = vip.mViewBind.bannerView
        assertEquals(1, com.youth.banner.util.BannerUtils.getRealPosition(banner.isInfiniteLoop, banner.currentItem, banner.realCount))
        assertEquals("升级到金卡会员还需380成长值", card!!.findViewById<TextView>(R.id.vip_process_2_tv).text.toString())
        TestHost.tap(card!!)
        val info = flow.nextOf<VipInfoActivity>()
        val list = (info.mViewBind.viewPager.adapter as FragmentPagerAdapter).getItem(0)
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(TestHost.await(10_000) { flow.withText(list, "订单退款扣减") != null })
        assertEquals("-10", flow.rowOf(list, "订单退款扣减").findViewById<TextView>(R.id.count_tv).text.toString())
        assertEquals("+100", flow.rowOf(list, "完成一笔订单").findViewById<TextView>(R.id.count_tv).text.toString())
    }

    /** The equity details, opened on the second equity as the member centre's equity row routes them: tapping the first one beside it shows that one. */
    @Test
    fun tappingTheEquityBesideTheOpenOneShowsIt() {
        val flow = AccountFlow()
        flow.loggedInMineTab()
        val equities = listOf(
            VipLevelInfoResp.Equity("生日当月赠送礼券", "2", "1800000000000000815", "", "生日礼券", 2),
            VipLevelInfoResp.Equity("专属客服一对一服务", "3", "1800000000000000816", "", "专属客服", 3))
        ARouter.getInstance().build("/module_user/VipDetailsActivity")
            .withString("equity", GsonUtils.toJson(equities)).withInt("selIndex", 1).navigation()
        val details = flow.nextOf<VipDetailsActivity>()
        assertEquals("专属客服", details.mViewBind.nameText.text.toString())
        // A finger on the first equity's page, left of the open one (the pager added that page second).
        val at = IntArray(2).also { details.pageViews[0].getLocationOnScreen(it) }
        val x = at[0] + details.pageViews[0].width / 2f
        val y = at[1] + details.pageViews[0].height / 2f
        val down = SystemClock.uptimeMillis()
        details.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        details.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        assertTrue(TestHost.await(3_000) { details.mViewBind.tabViewPager.currentItem == 0 })
        assertEquals("生日礼券", details.mViewBind.nameText.text.toString())
    }

    /** The banner's card that shows its level label (the member's own level). */
    private fun currentCard(view: View): View? {
        if (view.id == R.id.vip_level_tv && view.visibility == View.VISIBLE) {
            var card = view
            while (card.parent !is RecyclerView) card = card.parent as View
            return card
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) currentCard(view.getChildAt(i))?.let { return it }
        return null
    }
}
