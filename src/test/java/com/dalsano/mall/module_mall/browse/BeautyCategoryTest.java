/*
 * Opens one product category two ways and checks that both pages list the same two products in the
 * same order, with their filters still on the defaults. One way is jumpByType, which takes the
 * link type as a push message or outside link would hand it over, into BeautyCatoryActivity. The
 * other is openActivityCategory from the main screen into ActiveCatoryActivity. Both screens hold
 * CategoryModel.CategoryModelItem entries in a paging adapter, so one names helper reads either
 * list.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.ext.BannerJumpExtKt;
import com.dalsano.mall.lib_base.ext.OutSideJumpExtKt;
import com.dalsano.mall.module_main.ui.main.activity.MainActivity;
import com.dalsano.mall.module_mall.model.CategoryModel;
import com.dalsano.mall.module_mall.ui.activity.activecontent.ActiveCatoryActivity;
import com.dalsano.mall.module_mall.ui.activity.beautycategory.BeautyCatoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * A beauty category link (type beautyCategoryPage, as a push message or an outside link
 * hands it to jumpByType) opens /module_mall/BeautyCategoryPageActivity, which shows the category
 * and lists its products on sale; a home navigation item of a product category (openActivityCategory)
 * opens /module_mall/ActiveCatoryActivity with the same category's products.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BeautyCategoryTest {

    @Test
    public void theBeautyCategoryPageListsItsProductsOnSale() throws Exception {
        MainActivity main = Browse.openMain();
        // jumpByType is given no activity; the screen it asks for is still picked up from the
        // application's started activities by Browse.next.
        OutSideJumpExtKt.jumpByType("beautyCategoryPage", "1800000000000011803", "丽人", "", "", "", false);
        Activity next = Browse.next(main.getApplication(), 10_000);
        assertEquals(BeautyCatoryActivity.class, next.getClass());
        BeautyCatoryActivity page = (BeautyCatoryActivity) next;
        // The size is awaited before the ordered comparison, so the check runs on the complete
        // list rather than a partial load.
        assertTrue(TestHost.await(10_000, () -> names(page).size() == 2));
        assertEquals(List.of("精致洗剪吹", "日式美睫"), names(page));
        // before any choice the filters read "all"
        assertEquals("全部商圈", page.getMViewBind().type1Tv.getText().toString());
        assertEquals("全部分类", page.getMViewBind().type2Tv.getText().toString());
    }

    @Test
    public void theActivityCategoryPageListsTheCategorysProducts() throws Exception {
        MainActivity main = Browse.openMain();
        // The main activity is passed as the context; the category id and title match those in the
        // first test, so both pages should hold the same products.
        BannerJumpExtKt.openActivityCategory((AppCompatActivity) main, "", 0, "1800000000000011803", "", "丽人");
        Activity next = Browse.next(main.getApplication(), 10_000);
        assertEquals(ActiveCatoryActivity.class, next.getClass());
        RecyclerView list = ((ActiveCatoryActivity) next).getMViewBind().recyclerView;
        assertTrue(TestHost.await(10_000, () -> names(list).size() == 2));
        assertEquals(List.of("精致洗剪吹", "日式美睫"), names(list));
        // The filter labels are read directly, with no wait, since they are asserted to be the
        // defaults before any choice.
        assertEquals("全部商圈", ((ActiveCatoryActivity) next).getMViewBind().type1Tv.getText().toString());
        assertEquals("全部分类", ((ActiveCatoryActivity) next).getMViewBind().type2Tv.getText().toString());
    }

    /** The product names the page's list holds now, in order. */
    private static List<String> names(BeautyCatoryActivity page) {
        return names(page.getMViewBind().recyclerView);
    }

    /**
     * Returns an empty list until a PagingDataAdapter is attached, so polling callers see size 0
     * until then; from the current snapshot only CategoryModelItem entries are read, in order.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (!(list.getAdapter() instanceof PagingDataAdapter)) return names;
        for (Object item : ((PagingDataAdapter<?, ?>) list.getAdapter()).snapshot().getItems()) {
            if (item instanceof CategoryModel.CategoryModelItem) {
                names.add(((CategoryModel.CategoryModelItem) item).getProductName());
            }
        }
        return names;
    }
}
