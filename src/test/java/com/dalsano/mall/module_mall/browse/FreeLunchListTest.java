package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_mall.databinding.MallActivityTinyFreelunchBinding;
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeLunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * J11: the free-lunch page (the route /module_mall/MallFreeLunchActivity) reads its page setting and
 * lists the free lunches of its first tab's kind.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FreeLunchListTest {

    @Test
    public void theFirstTabListsItsKindOfFreeLunch() throws Exception {
        Browse.openMain();
        MallFreeLunchActivity freeLunch = Browse.open(MallFreeLunchActivity.class, null);
        MallActivityTinyFreelunchBinding view = freeLunch.getMViewBind();
        assertTrue("the food free lunch shows",
            TestHost.await(10_000, () -> Browse.lists(view.recyclerView, "老城火锅双人套餐免费吃")));
        assertFalse("a beauty one is on the other tab", Browse.lists(view.recyclerView, "美甲单色款免费做"));
    }
}
