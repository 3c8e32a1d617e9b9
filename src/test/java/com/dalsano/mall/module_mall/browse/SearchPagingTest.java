/*
 * Robolectric tests that drive SearchRequestViewModel directly, with no screen, and read the
 * ResultState it posts to its LiveData. page() clears the product state, asks for one page of two
 * products, waits for a Success and returns the product names, checking a total of seven each
 * time. One test covers how screen pages map to slices of the results. The other covers a
 * category's filter and its child categories with their counts.
 */
package com.dalsano.mall.module_mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.base.ApiPager2Response;
import com.dalsano.mall.lib_base.state.ResultState;
import com.dalsano.mall.module_mall.action.entity.ProductResp;
import com.dalsano.mall.module_mall.model.WithChildModel;
import com.dalsano.mall.module_mall.viewmodel.request.SearchRequestViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Rules the search and category screens rest on: the screen counts pages from 0, the search
 * service from 1, so each screen page is the next slice of the results and the last one holds the
 * rest; a category's filter comes with its children and theirs.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchPagingTest {

    @SuppressWarnings("unchecked")
    private static List<String> page(SearchRequestViewModel model, String keyword, int page) throws Exception {
        // Clearing the state first stops a Success left by the previous call from meeting the wait
        // below at once.
        model.getProductState().setValue(null);
        // Page size 2 over seven results: screen page 0 should bring items 1–2, page 1 items 3–4,
        // and page 3 item 7 alone.
        model.loadSearchProducts(keyword, page, 2);
        assertTrue(TestHost.await(10_000, () -> model.getProductState().getValue() instanceof ResultState.Success));
        ApiPager2Response<List<ProductResp.ProductRespItem>> answer =
            ((ResultState.Success<ApiPager2Response<List<ProductResp.ProductRespItem>>>) model.getProductState()
                .getValue()).getData();
        // The total stays seven whatever page is asked for, so a short last page means fewer
        // remaining items, not a smaller result set.
        assertEquals(7, answer.getTotal());
        List<String> names = new ArrayList<>();
        for (ProductResp.ProductRespItem item : answer.getList()) names.add(item.getProductName());
        return names;
    }

    @Test
    public void screenPagesFromZeroGiveTheSlicesInTurn() throws Exception {
        TestHost.start();
        SearchRequestViewModel model = new SearchRequestViewModel();
        // an empty keyword matches the seven products on sale, best selling first
        assertEquals(List.of("老城火锅双人套餐", "广式早茶四人餐"), page(model, "", 0));
        assertEquals(List.of("椰子鸡三人餐", "精致洗剪吹"), page(model, "", 1));
        // Page 3 is the fourth slice. Pages 0 to 2 cover six items, so only the seventh is left.
        assertEquals(List.of("日式美睫"), page(model, "", 3));
    }

    @Test
    public void aCategoryComesWithItsChildrenAndTheirProductCounts() throws Exception {
        TestHost.start();
        SearchRequestViewModel model = new SearchRequestViewModel();
        // The result is posted to getWithChildState and not returned, so the test polls for a
        // Success before reading it.
        model.loadWithChild("1800000000000011801");
        assertTrue(TestHost.await(10_000, () -> model.getWithChildState().getValue() instanceof ResultState.Success));
        WithChildModel food = ((ResultState.Success<WithChildModel>) model.getWithChildState().getValue()).getData();
        assertEquals("美食", food.getCategoryName());
        // The parent's count of 3 equals its children's 2 + 1 below.
        assertEquals(3, food.getProductNum());
        List<String> children = new ArrayList<>();
        // Each child is turned into its name followed by its count, so one list comparison checks
        // the order, the names and the counts together.
        for (WithChildModel.Child child : food.getChildList()) children.add(child.getCategoryName() + child.getProductNum());
        assertEquals(List.of("火锅2", "早茶1"), children);
    }
}
