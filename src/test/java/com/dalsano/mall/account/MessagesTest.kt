/*
 * Two walks from the signed-in Mine tab into the message centre, each picking a message type's row
 * and then a message in it. The first checks that the backend lists the opened message's id among
 * the member's readNotifications. The second opens a like on a review the backend lacks and checks
 * the review screen's error state. The shown helper searches the view tree recursively for a
 * visible TextView that matches a predicate, so the checks hold wherever the text sits on screen.
 */
package com.dalsano.mall.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.R
import com.dalsano.mall.TestHost
import com.dalsano.mall.module_mall.ui.activity.comm.MallComSingleActivity
import com.dalsano.mall.module_message.ui.MsgDetailsActivity
import com.dalsano.mall.module_message.ui.MsgMainListActivity
import com.dalsano.mall.module_message.ui.MsgNotifyActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** The message centre from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessagesTest {

    private val server = TestHost.SERVER

    /**
     * Reads a fresh snapshot on each call, so awaited checks see the backend's later state.
     */
    private fun member() = server.snapshot().getAsJsonArray("members")
        .map { it.asJsonObject }.first { it.get("phone").asString == AccountFlow.PHONE }

    /** The message centre lists a type's messages; opening one marks it read. */
    @Test
    fun aMessageOpensAndIsMarkedRead() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "消息通知")
        val centre = flow.nextOf<MsgMainListActivity>()
        // The row's label comes from the app's own string resource, so the tap follows the label
        // the centre shows.
        flow.tapRow(centre.findViewById(R.id.recyclerView), centre.getString(R.string.msg_main_type_txt_1))
        val list = flow.nextOf<MsgNotifyActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // tapRow needs the row to be in the list, so the seeded message's title is awaited first.
        assertTrue(TestHost.await(10_000) { flow.withText(rows, "平台服务升级公告") != null })
        flow.tapRow(rows, "平台服务升级公告")
        flow.nextOf<MsgDetailsActivity>()
        assertTrue(TestHost.await(10_000) {
            // A member without readNotifications gives null, which == true turns into false, so
            // the wait goes on instead of failing.
            member().getAsJsonArray("readNotifications")?.any { it.asString == "1800000000000000601" } == true
        })
    }

    /** A like's message opens the liked review; one no longer there says so and offers a retry instead of loading for ever. */
    @Test
    fun aLikeOnAReviewNoLongerThereShowsWhy() {
        val flow = AccountFlow()
        val main = flow.loggedInMineTab()
        flow.tapService(main, "消息通知")
        val centre = flow.nextOf<MsgMainListActivity>()
        flow.tapRow(centre.findViewById(R.id.recyclerView), centre.getString(R.string.msg_main_type_txt_5))
        val list = flow.nextOf<MsgNotifyActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // the seed's like is on review 1800000000000000801, which is not among the reviews
        assertTrue(TestHost.await(10_000) { flow.withText(rows, "环境很好，菜品新鲜。") != null })
        flow.tapRow(rows, "环境很好，菜品新鲜。")
        val review = flow.nextOf<MallComSingleActivity>()
        val screen = review.window.decorView
        // The search starts from the decor view, so the message counts in any visible part of the
        // window.
        assertTrue("the screen says why", TestHost.await(10_000) { shown(screen) { it.text.contains("评论不存在") } })
        assertTrue("and offers a retry", screen.findViewById<View>(com.dalsano.mall.lib_base.R.id.tv_retry)?.isShown == true)
        // This is checked once, after the error text has shown.
        assertTrue("it no longer says it is loading", !shown(screen) { it.text.startsWith(review.getString(R.string.app_btn_loading_ing)) })
    }

    /** Whether a shown TextView under view matches. */
    private fun shown(view: View, match: (TextView) -> Boolean): Boolean = when (view) {
        is TextView -> view.isShown && match(view)
        is android.view.ViewGroup -> (0 until view.childCount).any { shown(view.getChildAt(it), match) }
        else -> false
    }
}
