package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundMainBinding;
import com.dalsano.mall.module_mall.ui.activity.playaround.MallPlayAroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The eat-and-travel guide (the route /module_mall/MallPlayAroundActivity): its enabled
 * categories, the featured businesses as cards and the guide's products on sale.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayAroundTest {

    @Test
    public void theGuideShowsItsCategoriesBusinessesAndProducts() throws Exception {
        Browse.openMain();
        MallPlayAroundActivity guide = Browse.open(MallPlayAroundActivity.class, null);
        MallActivityPlayAroundMainBinding view = guide.getMViewBind();
        assertTrue("the enabled categories show",
            TestHost.await(10_000, () -> Browse.lists(view.tabRv, "美食") && Browse.lists(view.tabRv, "玩乐")));
        assertFalse("a disabled one does not", Browse.lists(view.tabRv, "已停用"));
        assertTrue("the featured businesses show as cards",
            TestHost.await(5_000, () -> Browse.shows(view.businessLayout, "点都德（北京路店）")));
        assertTrue("the guide's products show",
            TestHost.await(5_000, () -> Browse.lists(view.recyclerView, "密室逃脱双人票")));
    }
}
