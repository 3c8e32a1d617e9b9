/*
 * Covers the signboard and brand lists that are reached from the rank tab. rankTabEntry taps the
 * bottom-bar item whose link path contains "pages/list" and waits for an entry view with the given
 * id. Tests then open a list through Buy.open and tap rows either by calling the list listeners or
 * by OrderFlow.touch. One test calls BrandStoreRequestViewModel directly. The others check the
 * list rows and dishes, the share intent sent to WeChat, the rules popups, and, under native
 * graphics, pictures and tab widths measured from window positions.
 */
package com.dalsano.mall.module_mall.buy

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_order.OrderFlow
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignStoreInfoActivity
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignStoreListActivity
import com.dalsano.mall.module_mall.viewmodel.request.BrandStoreRequestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import com.dalsano.mall.lib_base.pop.contentRuleTipPopup
import com.dalsano.mall.lib_base.pop.userAllDoTipPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsano.mall.lib_base.view.bottombar.BottomBarItem
import com.dalsano.mall.module_mall.action.entity.SignBoardStoreResp
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.dalsano.mall.module_mall.ui.activity.signboard.MallSignMainListActivity
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.module_mall.ui.activity.brand.MallBrandMainListActivity
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** The signboard brands list, each brand with its store nearest to the user, and the signboard list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BrandsTest {

    @Test
    fun listsTheBrandsByTheirNearestStore() {
        Buy.start("13900001501")
        val brands = BrandStoreRequestViewModel()
        // Standing by the morning-tea house (23.1262, 113.2701).
        val page = Buy.data(Buy.result(brands.getBrandListData()) { brands.getBrandList("23.1262", "113.2701", "440100", 0) })
        assertEquals(listOf("点都德", "老城火锅"), page.list.map { it.businessTitle })
        // The first brand's store is expected to be its branch at the standing point given above.
        assertEquals("点都德（北京路店）", page.list[0].store.storeTitle)
        // The list's page setting (its top picture's height) is the area's, else the default one.
        assertEquals(200, Buy.data(Buy.result(brands.settingData) { brands.findConfigByParamAsJson("440100") }).content.topHeight)
    }

    /** The rank tab's super entry opens the signboard list; a row opens its business's stores, a store its page. */
    @Test
    fun opensASignboardStoreWithItsBrandStory() {
        val main = Buy.start("13900001502")
        val signboard = Buy.open(main.application) { TestHost.tap(rankTabEntry(main, com.dalsano.mall.module_rank.R.id.other_pic_iv)) } as MallSignMainListActivity
        val rows = signboard.mViewBind.recyclerView
        // titles() gives an empty list while the list has no data, so the await can poll it before
        // any rows arrive.
        fun titles() = (Buy.rows(rows) ?: emptyList<Any>()).map { (it as SignBoardStoreResp).businessTitle }
        assertTrue("the signboard businesses show", TestHost.await(10_000) { titles() == listOf("老城火锅", "点都德") })
        // Its category tabs (all, then the server's) filter the list.
        val tabs = signboard.mViewBind.typeRv.adapter as BaseQuickAdapter<*, *>
        // Three tabs are expected: the "all" tab followed by two categories from the server.
        assertTrue(TestHost.await(10_000) { tabs.data.size == 3 })
        assertEquals(listOf("全部", "粤菜", "火锅"), tabs.data.map { (it as SignBrandTitleResp).businessCategoryTitle })
        // Position 1 is the first server category, and selecting it leaves a single business in
        // the list.
        tabs.getOnItemClickListener()!!.onItemClick(tabs, rows, 1)
        assertTrue("the category's businesses show", TestHost.await(10_000) { titles() == listOf("点都德") })
        val businesses = rows.adapter as BaseQuickAdapter<*, *>
        val stores = Buy.open(main.application) {
            businesses.getOnItemClickListener()!!.onItemClick(businesses, rows, 0)
        } as MallSignStoreListActivity
        Thread.sleep(1_000) // lib_base's list-tap throttle
        val list: RecyclerView = stores.mViewBind.recyclerView
        TestHost.await(10_000) { Buy.rows(list) != null && list.findViewHolderForAdapterPosition(0) != null }
        val info = Buy.open(main.application) {
            TestHost.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        } as MallSignStoreInfoActivity
        TestHost.await(10_000) { info.brandAdapter.data.isNotEmpty() && info.mViewBind.actionText.text.isNotEmpty() }
        assertEquals("点都德", info.mViewBind.actionText.text.toString())
        assertEquals(listOf("虾饺皇", "干蒸烧卖"), info.brandAdapter.data.map { it.dishesName })
        // mallStoreSeeTv must read "1" on this store page.
        assertEquals("1", info.mViewBind.mallStoreSeeTv.text.toString())
        // Dragging up the page moves the store's header away: the tabs stay and the last nearby store comes into view.
        val near = info.mViewBind.nearRecommRv
        assertTrue(TestHost.await(10_000) { info.mViewBind.indicator.navigator != null && near.adapter!!.itemCount > 0 })
        val window = info.window.decorView.height
        // bottom() is a view's top in window coordinates plus its height, which is its lower edge.
        // For example, with a top of 1700 and a height of 120 it gives 1820, which lies past a
        // window 1800 pixels high.
        fun bottom(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height
        assertTrue("the tabs show on the first screen", bottom(info.mViewBind.indicator) <= window)
        assertEquals("the call button shows its words", "电话", info.mViewBind.mallTellTv.text.toString())
        fun last() = near.findViewHolderForAdapterPosition(near.adapter!!.itemCount - 1)?.itemView
        // The test drags up to 15 times, each time only while the last nearby row is missing, has
        // zero height, or ends below the window.
        for (i in 0 until 15) if (last().let { it == null || it.height == 0 || bottom(it) > window }) {
            TestHost.dragUp(info.window.decorView as ViewGroup)
        }
        // After dragging, the indicator still has height and ends above the window's bottom edge.
        assertTrue("the tabs stay in view", info.mViewBind.indicator.height > 0 && bottom(info.mViewBind.indicator) < window)
        assertTrue("the last nearby store comes into view", last().let { it != null && it.height > 0 && bottom(it) <= window })
    }

    /** A signboard store's dish without a photo still shows its name and price. */
    @Test
    fun aDishWithoutAPhotoShowsItsNameAndPrice() {
        val main = Buy.start("13900001503")
        val info = Buy.open(main.application) {
            // The store page is opened directly by its ARouter path with a business id and a store
            // id, without going through the lists.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mall/MallSignStoreInfoActivity")
                .withString("businessId", "1800000000000011701").withString("storeId", "1800000000000011601").navigation()
        } as MallSignStoreInfoActivity
        // The test waits for two dishes and a shown dish list; row 1 is the dish that has no
        // photo.
        assertTrue(TestHost.await(10_000) { info.brandAdapter.data.size == 2 && info.mViewBind.brandRv.isShown })
        val dish = TestHost.row(info.mViewBind.brandRv, 1)
        assertEquals("番茄锅底", dish.findViewById<TextView>(com.dalsano.mall.module_mall.R.id.name_tv).text.toString())
        // The price is shown after a yuan sign with one decimal place.
        assertEquals("￥28.0", dish.findViewById<TextView>(com.dalsano.mall.module_mall.R.id.price_tv).text.toString())
    }

    /** The rank tab's brand entry opens the brand list, whose 分享 (a finger at its centre) sends WeChat the list's card. */
    @Test
    fun theBrandListsShareSendsWeChatItsCard() {
        // No member phone is given here, as in the other rank-tab list tests of this class.
        val main = Buy.start(null)
        // WeChat is installed before the share, since the share intent is expected to go to the
        // com.tencent.mm package.
        TestHost.installWeChat(main.application)
        val brands = Buy.open(main.application) { TestHost.tap(rankTabEntry(main, com.dalsano.mall.module_rank.R.id.brand_iv)) } as MallBrandMainListActivity
        val (share, list) = brands.mViewBind.run { shareIv to recyclerView }
        assertTrue(TestHost.await(10_000) { share.isShown && Buy.rows(list) != null && list.findViewHolderForAdapterPosition(0) != null })
        OrderFlow.touch(brands.window.decorView as ViewGroup, share)
        var sent: Intent? = null
        assertTrue("WeChat gets the card", TestHost.await(10_000) {
            // generateSequence drains every started intent until none is left and keeps the last
            // one addressed to package com.tencent.mm.
            generateSequence { shadowOf(main.application).nextStartedActivity }.forEach { if (it.component?.packageName == "com.tencent.mm") sent = it }
            sent != null
        })
        // The card's title is rebuilt from the intent extras with
        // WXMediaMessage.Builder.fromBundle.
        assertEquals("品牌榜", WXMediaMessage.Builder.fromBundle(sent!!.extras).title)
    }

    /** The rank tab's entry with this id, once the tab (opened from the bottom bar) shows it. */
    private fun rankTabEntry(main: MainActivity, id: Int): View {
        val bar = main.findViewById<ViewGroup>(com.dalsano.mall.R.id.bottom_bar_layout)
        // At least four bar items must exist before the rank tab is chosen by its link path rather
        // than by position; the item is tapped if it is clickable, otherwise its container is
        // tapped.
        assertTrue(TestHost.await(10_000) { bar.childCount >= 4 })
        (0 until bar.childCount).map { bar.getChildAt(it) }
            .first { it.findViewById<BottomBarItem>(com.dalsano.mall.R.id.main_home_item).navLinkPath.contains("pages/list") }
            .let { TestHost.tap((it.findViewById<BottomBarItem>(com.dalsano.mall.R.id.main_home_item).takeIf { item -> item.isClickable } ?: it)) }
        var entry: View? = null
        // The entry is stored inside the lambda and returned only once it is shown.
        assertTrue("the entry shows", TestHost.await(10_000) { main.findViewById<View>(id).also { entry = it }?.isShown == true })
        return entry!!
    }

    /** The signboard list's and the brand list's 活动规则 (a finger at its centre) show their rules. */
    @Test
    fun theSignboardAndBrandListsRulesShowTheirRules() {
        val main = Buy.start(null)
        val signboard = Buy.open(main.application) { TestHost.tap(rankTabEntry(main, com.dalsano.mall.module_rank.R.id.other_pic_iv)) } as MallSignMainListActivity
        assertTrue(TestHost.await(5_000) { signboard.mViewBind.tipTv.isShown })
        OrderFlow.touch(signboard.window.decorView as ViewGroup, signboard.mViewBind.tipTv)
        assertTrue("the signboard list's rules show", TestHost.await(5_000) { userAllDoTipPopup?.isShow == true })
        // The popup's tip_tv must hold some rule text; its exact wording is not checked.
        assertTrue("its rule text shows", userAllDoTipPopup!!.findViewById<TextView>(com.dalsano.mall.R.id.tip_tv).text.isNotEmpty())
        val brands = Buy.open(main.application) { TestHost.tap(rankTabEntry(main, com.dalsano.mall.module_rank.R.id.brand_iv)) } as MallBrandMainListActivity
        assertTrue(TestHost.await(5_000) { brands.mViewBind.tipTv.isShown })
        OrderFlow.touch(brands.window.decorView as ViewGroup, brands.mViewBind.tipTv)
        assertTrue("the brand list's rules show", TestHost.await(5_000) { contentRuleTipPopup?.isShow == true })
        assertEquals("活动规则", contentRuleTipPopup!!.findViewById<TextView>(com.dalsano.mall.R.id.title_tv).text.toString())
    }

    /** The brand and signboard lists show their header picture under the bar; the signboard's tabs are as wide as their words. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theListsShowTheirHeaderPictureAndTheSignboardTabsTheirWords() {
        val main = Buy.start(null)
        val brands = Buy.open(main.application) { TestHost.tap(rankTabEntry(main, com.dalsano.mall.module_rank.R.id.brand_iv)) } as MallBrandMainListActivity
        assertTrue("the brand list's header shows", TestHost.await(10_000) { brands.mViewBind.run { TestHost.showsThrough(brands.window.decorView, mainBgIv, smartTitleBar) } })
        // A row counts as showing its picture when the cover image of row 0 has a drawable set.
        val picture = { list: RecyclerView -> list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(com.dalsano.mall.module_mall.R.id.mall_goods_cover_siv)?.drawable != null }
        assertTrue("a brand row shows its business's picture", TestHost.await(10_000) { picture(brands.mViewBind.recyclerView) })
        val signboard = Buy.open(main.application) { TestHost.tap(rankTabEntry(main, com.dalsano.mall.module_rank.R.id.other_pic_iv)) } as MallSignMainListActivity
        assertTrue("the signboard list's header shows", TestHost.await(10_000) { signboard.mViewBind.run { TestHost.showsThrough(signboard.window.decorView, mainBgIv, smartTitleBar) } })
        assertTrue("a signboard row shows its business's picture", TestHost.await(10_000) { picture(signboard.mViewBind.recyclerView) })
        val tabs = signboard.mViewBind.typeRv
        assertTrue(TestHost.await(10_000) { tabs.adapter!!.itemCount == 3 && tabs.findViewHolderForAdapterPosition(0) != null })
        val rows = (0 until 3).map { tabs.findViewHolderForAdapterPosition(it)?.itemView }
        val words = rows.map { it?.findViewById<TextView>(com.dalsano.mall.module_mall.R.id.rank_title_tv) }
        assertTrue("each tab is as wide as its words, all three on the screen", rows.indices.all { i ->
            val (row, tab) = (rows[i] ?: return@all false) to words[i]!!
            // Row width minus the row's and the tab's paddings must be at most the measured text
            // width plus 1. For example, a row 120 wide with paddings of 10, 10, 8 and 8 leaves
            // 84, which passes for text of 84 but fails for text of 82. The row's right edge must
            // also lie within the window width.
            row.width - row.paddingLeft - row.paddingRight - tab.paddingStart - tab.paddingEnd <= tab.paint.measureText(tab.text.toString()) + 1
                && IntArray(2).also { row.getLocationInWindow(it) }[0] + row.width <= signboard.window.decorView.width
        })
        // The first tab is selected and its background resolves to a current drawable.
        assertTrue("the selected tab has its background", words[0]!!.isSelected && words[0]!!.background?.current != null)
    }
}
