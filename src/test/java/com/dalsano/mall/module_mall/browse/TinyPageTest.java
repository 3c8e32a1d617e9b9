/*
 * Drives the micro-page path end to end. A banner link carrying a page id is opened from the main
 * screen, Browse.next takes the activity that the link starts, and the test then checks two things
 * on that screen. First it waits on the page's root layout for a product row to be listed, and
 * then it reads the HTML that was last handed to the rich-text web view.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsano.mall.R;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.databinding.MallActivityTinypageV2Binding;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallTinyPageV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

/**
 * A banner's micro-page link (tinyPage?id=) opens /module_mall/MallTinyPageV2Activity with the
 * page id, which builds the page's shown sections (a rich text and a product list) and drops a
 * hidden one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TinyPageTest {

    @Test
    public void theMicroPageShowsItsShownSections() throws Exception {
        MainActivity main = Browse.openMain();
        // The title passed here is the same text later looked for in the rich-text HTML.
        BannerJumpExtKt.openLink((AppCompatActivity) main, "pages/tinyPage/index?id=1800000000000012601", "0",
            -1, "冬日火锅节", false, null, null, 0, 0, null);
        Activity page = Browse.next(main.getApplication(), 10_000);
        assertEquals(MallTinyPageV2Activity.class, page.getClass());
        MallActivityTinypageV2Binding view = ((MallTinyPageV2Activity) page).getMViewBind();
        // The products arrive asynchronously, so the test waits up to 10 seconds for the product
        // name before it inspects the web view.
        assertTrue("the products show", TestHost.await(10_000, () -> Browse.lists(view.mallRootRl, "老城火锅双人套餐")));
        WebView text = view.mallRootRl.findViewById(R.id.x_wb);
        // The shadow returns null when the web view never got HTML through loadDataWithBaseURL,
        // which is why the assertion checks for null first.
        ShadowWebView.LoadDataWithBaseURL html = shadowOf(text).getLastLoadDataWithBaseURL();
        assertTrue(html != null && html.data.contains("冬日火锅节"));
    }
}
