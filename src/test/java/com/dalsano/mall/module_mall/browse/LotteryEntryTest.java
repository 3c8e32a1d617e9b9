/*
 * Runs the free-lunch flow for a signed-in member by calling TineyPageRequestViewModel directly
 * and reading its LiveData. It then checks the my-lottery screen's list, and its load-more footer
 * when the server is in maintenance. answer clears a LiveData, starts a request and waits for
 * Success or Error; data requires Success and unwraps it. Together they turn each asynchronous
 * call into a value the test can assert on.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.state.ResultState;
import com.dalsano.mall.module_mall.action.entity.FreeLunchResp;
import com.dalsano.mall.module_mall.action.entity.MyMealResp;
import com.dalsano.mall.module_mall.ui.activity.adapter.LuckLisAdapter;
import com.dalsano.mall.module_mall.ui.activity.myluck.LuckMainActivity;
import com.dalsano.mall.module_mall.ui.activity.myluck.fragment.LuckChildFragment;
import com.dalsano.mall.module_mall.viewmodel.request.TineyPageRequestViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A signed-in member's free-lunch entry (through the free-lunch view model) is recorded once per
 * free lunch, an ended one takes none, and the entry is listed on the member's my-lottery screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LotteryEntryTest {

    private static <T> ResultState<T> answer(MutableLiveData<ResultState<T>> state, Runnable call) throws Exception {
        // Clearing first makes the wait meaningful: otherwise a Success left from an earlier call
        // would satisfy it at once.
        state.setValue(null);
        call.run();
        assertTrue(TestHost.await(10_000,
            () -> state.getValue() instanceof ResultState.Success || state.getValue() instanceof ResultState.Error));
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    private static <T> T data(ResultState<T> state) {
        // The message includes the state, so an Error's details show when the assertion fails.
        assertTrue("expected an answer, got " + state, state instanceof ResultState.Success);
        return ((ResultState.Success<T>) state).getData();
    }

    @Test
    public void anEntryIsRecordedOnceForTheMemberAndAnEndedLunchTakesNone() throws Exception {
        com.dalsano.mall.module_main.ui.main.activity.MainActivity main = Browse.openMain();
        // Signs in after the main screen is up, before any free-lunch request is made.
        TestHost.signIn("13800138000");
        TineyPageRequestViewModel freeLunch = new TineyPageRequestViewModel();
        List<FreeLunchResp> lunches =
            data(answer(freeLunch.getFreeLunchData(), () -> freeLunch.loadFreeLunchPage(1, 0))).getList();
        assertEquals(1, lunches.size());
        FreeLunchResp lunch = lunches.get(0);
        // isSignUp starts at 0 and must read 1 after the entry, as checked further down.
        assertEquals(0, lunch.isSignUp());

        // The first entry must succeed; data fails the test on an Error.
        data(answer(freeLunch.getParticipateData(), () -> freeLunch.participate(lunch.getId())));
        assertTrue("a second entry is refused", answer(freeLunch.getParticipateData(),
            () -> freeLunch.participate(lunch.getId())) instanceof ResultState.Error);
        assertTrue("an ended lunch takes no entry", answer(freeLunch.getParticipateData(),
            () -> freeLunch.participate("1800000000000012102")) instanceof ResultState.Error);

        // my lottery (the free-lunch page's 我的 entry routes to /module_mall/LuckMainActivity): the first tab lists all the member's entries
        com.dalsano.mall.lib_base.route.RouteCenter.navigateByLogin("/module_mall/LuckMainActivity");
        // navigateByLogin starts the screen, and Browse.next picks it up.
        LuckMainActivity myLottery = (LuckMainActivity) Browse.next(main.getApplication(), 10_000);
        LuckChildFragment all = Browse.fragment(myLottery, LuckChildFragment.class);
        assertTrue("the entry is listed among the member's",
            TestHost.await(10_000, () -> Browse.lists(all.getMViewBind().recyclerView, lunch.getId())));
        List<MyMealResp> mine = ((LuckLisAdapter) all.getMViewBind().recyclerView.getAdapter()).getData();
        assertEquals(1, mine.size());
        assertEquals(lunch.getId(), mine.get(0).getOverlordMealId());
        assertEquals("awaits the draw", 3, mine.get(0).getStatus());
        FreeLunchResp after =
            data(answer(freeLunch.getFreeLunchData(), () -> freeLunch.loadFreeLunchPage(1, 0))).getList().get(0);
        // Reloading the list shows the entry both as signed up and as the only participant.
        assertEquals(1, after.isSignUp());
        assertEquals(1, after.getParticipateNum());

        // Two pages loaded and more to come (the seed's entries fill one): the pull for the third fails,
        // and its footer ends instead of loading on.
        com.scwang.smart.refresh.layout.SmartRefreshLayout more = all.getMViewBind().refreshLayout;
        // With the page counter set to 1, the next load-more asks for page=3, as asserted below.
        // Clearing noMoreData lets the footer load at all.
        all.setPage(1);
        more.setNoMoreData(false);
        // While in maintenance, the server answers with an error, so the page request fails.
        TestHost.SERVER.setMaintenance("系统维护中");
        try {
            TestHost.dragUp(more);
            assertTrue("the third page is asked for", TestHost.await(5_000, () -> TestHost.SERVER.requests().stream()
                .anyMatch(r -> r.contains("participateRecord/findPage") && r.contains("page=3"))));
            assertTrue("the failed pull ends", TestHost.await(10_000,
                () -> more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
            // The failed request leaves the page counter at 1.
            assertEquals(1, all.getPage());
        } finally {
            // Clears maintenance even when an assertion fails, so other tests get normal answers.
            TestHost.SERVER.setMaintenance(null);
        }
    }
}
