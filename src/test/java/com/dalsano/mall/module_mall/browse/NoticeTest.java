/*
 * Opens the notice detail screen by route with the extras the home tab's notice passes, noticeId
 * and title. It checks the title text taken from the extras and the content that arrives later.
 * The content check reads the last loadDataWithBaseURL call recorded by Robolectric's
 * ShadowWebView.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.databinding.MallActivityNoteUserWebBinding;
import com.dalsano.mall.module_mall.ui.activity.notice.MallNoticeDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

/**
 * The home tab's notice opens /module_mall/MallNoticeDetailsActivity with the
 * notice's id and title, which shows the title and the notice's content.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NoticeTest {

    @Test
    public void theNoticePageShowsTheTitleAndTheContent() throws Exception {
        Browse.openMain();
        Bundle extras = new Bundle();
        extras.putString("noticeId", "1800000000000012901");
        extras.putString("title", "端午节配送时间调整");
        MallNoticeDetailsActivity notice = Browse.open("/module_mall/MallNoticeDetailsActivity", MallNoticeDetailsActivity.class, extras);
        MallActivityNoteUserWebBinding view = notice.getMViewBind();
        // The title comes straight from the extra, so it is checked without waiting.
        assertTrue(Browse.shows(view.nameTv, "端午节配送时间调整"));
        // The content arrives only after the notice request answers, so the test polls until the
        // loaded HTML contains the expected text.
        assertTrue("the notice's content is loaded", TestHost.await(10_000, () -> {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(view.xWb).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains("部分商家营业时间调整");
        }));
    }
}
