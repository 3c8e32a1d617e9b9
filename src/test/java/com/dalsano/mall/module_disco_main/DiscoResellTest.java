/*
 * Exercises the resell shop against the test server. Some tests walk screens from the feed's
 * drawer; others first set up state with post(). post() sends raw JSON with the stored login
 * token, so it acts as whichever member TestHost signed in last. bought() places and pays a mall
 * order for two TEA sets, the order each resell here is made from. DiscoEndpoints.setOrderPaid
 * marks a resell order paid, taking the place of the pay callback. Screens are read through rows
 * and list, which take the first RecyclerView under a view and return its PagingAdapter's items.
 * Server state is checked in the snapshot's resells, orders and trades arrays.
 */
package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import backend.DiscoEndpoints;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.config.TempDataKtKt;
import com.dalsano.mall.lib_base.util.PriceUtils;
import com.dalsano.mall.lib_base.util.SpHelper;
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp;
import com.dalsano.mall.module_disco_main.action.entity.MyResellInfoResp;
import com.dalsano.mall.module_disco_main.action.entity.MySelResp;
import com.dalsano.mall.module_disco_main.action.entity.OrderInfoResp;
import com.dalsano.mall.module_disco_main.action.entity.StoreInfo2Resp;
import com.dalsano.mall.module_disco_main.action.entity.WalletTradeResp;
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter.MySelMainNoteAdapter;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.SwapSelMainActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoBuyActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMoreStoreActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMySelActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoSelSendActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoSellByMeActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.fragment.SendChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoOrderDetailsActivity;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelOrderDetailsBinding;
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelProductDetailsBinding;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoProductDetailsActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoSwapSelOrderActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet.DiscoWalletActivity;
import com.dalsano.mall.module_disco_main.ui.main.fragment.HomeFragment;
import com.dalsano.paging_ktx.adapter.CheckedData;
import com.dalsano.paging_ktx.adapter.PagingAdapter;
import com.dalsano.paging_ktx.simple.SimpleCheckedAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.WeChatApp;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** The resell shop's jobs from the feed: buying and putting up a resell and its orders, and the seller's wallet. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoResellTest {

    /**
     * The resell shop, opened from the feed's drawer, lists the resells on shelf; a tap opens
     * the post, whose product card opens the product's details at the resell price, and its
     * "more stores" the stores of that product.
     */
    @Test
    public void aMemberOpensAResellFromTheShop() throws Exception {
        // The drawer is reached through drawer(), which turns the home pager to its first page.
        DiscoFlow flow = new DiscoFlow("13800000948");
        Activity main = flow.enterFeed();
        // sel_rl in the drawer starts SwapSelMainActivity.
        TestHost.tap(drawer(main).findViewById(R.id.sel_rl));
        Activity shop = DiscoFlow.start(flow.next(10_000));
        assertEquals(SwapSelMainActivity.class, shop.getClass());
        RecyclerView list = shop.findViewById(R.id.recycler_view);
        // row answers -1 until the adapter is a MySelMainNoteAdapter holding f901, so the poll
        // waits for both.
        assertTrue("the shop lists the resell", TestHost.await(10_000, () -> row(list, "f901") >= 0));
        MySelMainNoteAdapter notes = (MySelMainNoteAdapter) list.getAdapter();
        assertTrue("only resells on shelf", notes.getData().stream().noneMatch(r -> "f900".equals(r.getFeed().getId())));
        // The click listener is called directly with f901's position, which starts that post's
        // activity.
        notes.getOnItemClickListener().onItemClick(notes, list, row(list, "f901"));

        Activity post = DiscoFlow.start(flow.next(10_000));
        // The price row reads ¥88.00 only once the resell's status has come back, so the wait also
        // checks that fetch.
        assertTrue("the resell's status is fetched", TestHost.await(10_000,
            () -> "¥88.00".equals(((TextView) post.findViewById(R.id.sku_sel_price_tv)).getText().toString())));
        // sku_info_ll is the post's product card.
        TestHost.tap(post.findViewById(R.id.sku_info_ll));
        Activity product = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoProductDetailsActivity.class, product.getClass());
        assertTrue("the product is loaded", TestHost.await(10_000,
            () -> "早茶双人套餐".equals(((TextView) product.findViewById(R.id.product_name_tv)).getText().toString())));
        // This page's price uses the full-width ￥ sign, while the post's price above uses ¥. Each
        // assertion expects its own page's sign.
        assertEquals("￥88.00", ((TextView) product.findViewById(R.id.product_price_tv)).getText().toString());
        // The product's use rules: the times it can be used and its validity.
        DiscoActivitySwapSelProductDetailsBinding rules = ((DiscoProductDetailsActivity) product).getMViewBind();
        assertEquals("门店营业时间内可用", rules.timeSlotTypeTv.getText().toString());
        assertEquals("购买后90天内有效", rules.checkOutTimeTv.getText().toString());
        TestHost.await(500, () -> false);
        TextView name = product.findViewById(R.id.product_name_tv);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // The name's top must be at y 0 or below, and its bottom within the decor view's height.
        // In a 1920 px tall window, a name at y 1900 with height 60 fails.
        assertTrue("the product's name lies in the window, at y " + at[1], at[1] >= 0 && at[1] + name.getHeight() <= product.getWindow().getDecorView().getHeight());

        // The product is served in two stores: "more stores" lists those of this product.
        assertTrue("the product's stores are fetched", TestHost.await(10_000,
            () -> TestHost.SERVER.requests().stream().anyMatch(r -> r.startsWith("GET disco-mix-resell-service/mix-resell/store/near?"))));
        // The same 1.1 s pause rowAt takes before a tap.
        TestHost.await(1_100, () -> false);
        TestHost.tap(product.findViewById(R.id.more_store_rl));
        Activity stores = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoMoreStoreActivity.class, stores.getClass());
        // The stores page's titles, gathered as a set, must be exactly the two stores. Order
        // doesn't matter, but a missing or extra store fails.
        assertTrue("the product's stores are listed", TestHost.await(10_000, () -> rows(stores.getWindow().getDecorView()).stream()
            .filter(r -> r instanceof StoreInfo2Resp).map(r -> ((StoreInfo2Resp) r).getStoreTitle()).collect(Collectors.toSet())
            .equals(Set.of("点心楼(天河店)", "点心楼(越秀店)"))));
        // TestHost.row lays out the first store row.
        TestHost.row(list(stores.getWindow().getDecorView()), 0);
    }

    /**
     * A seller opens the shop's sell lists (the products to resell, then my resells on sale)
     * and takes a resell off the shelf (only after the confirm prompt), then puts it back on sale.
     */
    @Test
    public void aSellerTakesAResellOffTheShelfAndBack() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000947");
        flow.grant();
        // The resell is made by a direct call: one unit of the order from bought(), at 66.00, with
        // a titled feed.
        JsonObject resell = new JsonObject();
        resell.addProperty("originalOrderId", bought());
        resell.addProperty("resellNum", 1);
        resell.addProperty("resellPrice", "66.00");
        JsonObject feed = new JsonObject();
        feed.addProperty("title", "早茶转让");
        JsonObject req = new JsonObject();
        req.add("feed", feed);
        req.add("resell", resell);
        // The answer's orderId is the resell's id, matched later against rows and against
        // status().
        String resellId = post("disco-mix-resell-service/mix-resell", req).get("orderId").getAsString();

        Activity main = flow.enterFeed();
        TestHost.tap(drawer(main).findViewById(R.id.sel_rl));
        Activity shop = DiscoFlow.start(flow.next(10_000));
        // tab_3_ll in the shop starts DiscoMySelActivity, the products the member can resell.
        TestHost.tap(shop.findViewById(R.id.tab_3_ll));
        Activity mine = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoMySelActivity.class, mine.getClass());
        // The TEA product from bought() must be among them.
        assertTrue("the bought products to resell are listed", TestHost.await(10_000, () -> rows(mine.getWindow().getDecorView())
            .stream().anyMatch(r -> r instanceof MySelResp && TEA.equals(((MySelResp) r).getProductId()))));
        // tab_1_tv there starts DiscoSelSendActivity, the member's resells on sale.
        TestHost.tap(mine.findViewById(R.id.tab_1_tv));
        Activity sells = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoSelSendActivity.class, sells.getClass());
        assertTrue("the resell is on sale", TestHost.await(10_000, () -> rows(sells.getWindow().getDecorView()).stream()
            .anyMatch(r -> r instanceof MyResellInfoResp && resellId.equals(((MyResellInfoResp) r).getId()))));

        // The first row's tab_1_tv takes a resell off the shelf, so the new resell is expected at
        // row 0.
        TestHost.tap(rowAt(list(sells.getWindow().getDecorView()), 0)
            .findViewById(R.id.tab_1_tv));
        View sure = sells.getWindow().getDecorView();
        // The prompt's confirm button is searched from the decor view, since the prompt is not
        // part of the list.
        assertTrue("the prompt shows", TestHost.await(5_000, () -> sure.findViewById(R.id.mall_sure_tv) != null));
        // The status is still PUBLISHING while the prompt shows, so the tap alone removed nothing.
        assertEquals("PUBLISHING", status(resellId));
        TestHost.tap(sure.findViewById(R.id.mall_sure_tv));
        // Only the confirm changes the stored status to REMOVED.
        assertTrue("the resell is off the shelf", TestHost.await(10_000, () -> "REMOVED".equals(status(resellId))));

        // The removed list puts it back on sale, without a prompt.
        View removed = null;
        // The removed list is the SendChildFragment whose type is REMOVED. If several match, the
        // last wins.
        for (Fragment f : ((FragmentActivity) sells).getSupportFragmentManager().getFragments()) {
            if (f instanceof SendChildFragment && "REMOVED".equals(((SendChildFragment) f).getFragmentType())) removed = f.getView();
        }
        // page is an effectively final copy of removed, so the lambda below can use it.
        View page = removed;
        assertTrue("the removed list shows it", TestHost.await(10_000, () -> rows(page).stream()
            .anyMatch(r -> r instanceof MyResellInfoResp && resellId.equals(((MyResellInfoResp) r).getId()))));
        // On the removed list, the same tab_1_tv puts the resell back on sale, with no prompt.
        TestHost.tap(rowAt(list(page), 0).findViewById(R.id.tab_1_tv));
        assertTrue("the resell is on sale again", TestHost.await(10_000, () -> "PUBLISHING".equals(status(resellId))));
    }

    /**
     * A member puts a bought product up for resell from the shop's "my resells": the post form
     * in resell mode takes price and count from its number keyboard and publishes; the post opens,
     * the resell is on the member's on-sale list, and once another member buys it, on "sold by me".
     */
    @Test
    public void aMemberPutsAProductUpForResell() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000944");
        Activity main = flow.enterFeed();
        // The member's page loads the member's feed profile, which the form needs to open the post.
        TestHost.tap(main.findViewById(R.id.tab_3_ll));
        // DiscoUserInfo gets a value once the member's page has loaded the feed profile.
        assertTrue("my page is loaded", TestHost.await(10_000, () -> TempDataKtKt.getDiscoUserInfo().getValue() != null));
        // Back on tab_1, the home fragment, and with it the drawer, is shown again.
        TestHost.tap(main.findViewById(R.id.tab_1_ll));
        TestHost.tap(drawer(main).findViewById(R.id.sel_rl));
        Activity shop = DiscoFlow.start(flow.next(10_000));
        TestHost.tap(shop.findViewById(R.id.tab_3_ll));
        Activity none = DiscoFlow.start(flow.next(10_000));
        // The ableToResell request shows the list was asked for. Without this wait, a list that
        // never loaded would pass the empty check below.
        assertTrue(TestHost.await(10_000, () -> TestHost.SERVER.requests().stream().anyMatch(r -> r.contains("ableToResell"))));
        TestHost.await(500, () -> false);
        assertTrue("a new member has nothing to resell", rows(none.getWindow().getDecorView()).isEmpty());
        // Finishing this screen means the next tab_3_ll tap starts a fresh list.
        none.finish();
        // Only now does the member buy the product to resell.
        String paid = bought();
        // The same 1.1 s pause rowAt takes before a tap.
        TestHost.await(1_100, () -> false);
        TestHost.tap(shop.findViewById(R.id.tab_3_ll));
        Activity mine = DiscoFlow.start(flow.next(10_000));
        assertTrue("the products to resell are listed", TestHost.await(10_000, () -> !rows(mine.getWindow().getDecorView()).isEmpty()));
        List<Object> products = rows(mine.getWindow().getDecorView());
        // The loop below steps row to the TEA row. Without such a row, get throws
        // IndexOutOfBoundsException and the test fails.
        int row = 0;
        while (!(products.get(row) instanceof MySelResp && TEA.equals(((MySelResp) products.get(row)).getProductId()))) row++;
        // Tapping the product starts DiscoAddActivity in resell mode.
        TestHost.tap(rowAt(list(mine.getWindow().getDecorView()), row));
        Activity form = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoAddActivity.class, form.getClass());
        assertEquals("广式早茶四人餐", ((TextView) form.findViewById(R.id.title_et)).getText().toString());
        // bought() ordered two, so the count starts at 2.
        assertEquals("the count starts at the bought number", "2", ((TextView) form.findViewById(R.id.sel_num_tv)).getText().toString());

        ((EditText) form.findViewById(R.id.content_et)).setText("用不上了");
        // sel_rl opens the number keyboard for the price. Keys 5, 7 and done make ¥57.
        TestHost.tap(form.findViewById(R.id.sel_rl));
        keys(form, '5', '7', Keyboard.KEYCODE_DONE);
        assertEquals("¥57", ((TextView) form.findViewById(R.id.price_tv)).getText().toString());
        TestHost.tap(form.findViewById(R.id.sel_num_rl));
        // For the count, delete clears the 2, then 1 and done set one unit to resell.
        keys(form, Keyboard.KEYCODE_DELETE, '1', Keyboard.KEYCODE_DONE);
        TestHost.tap(form.findViewById(R.id.add_tv));

        // A one-element array lets the lambda hand out the record it finds.
        JsonObject[] kept = new JsonObject[1];
        assertTrue("the resell is kept", TestHost.await(10_000, () -> {
            for (com.google.gson.JsonElement r : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("resells")) {
                // The resell is found by its price text "57". If several match, the last wins.
                if ("57".equals(r.getAsJsonObject().get("resellPrice").getAsString())) kept[0] = r.getAsJsonObject();
            }
            return kept[0] != null;
        }));
        // The stored resell must come from the order bought() paid, for one unit.
        assertEquals(paid, kept[0].get("originalOrderId").getAsString());
        assertEquals(1, kept[0].get("resellNum").getAsInt());
        String resellId = kept[0].get("id").getAsString();
        // After publishing, the next started intent opens the post, and its commId must be the
        // resell's feedId.
        android.content.Intent opened = flow.next(10_000);
        assertEquals("the published post opens", kept[0].get("feedId").getAsString(), opened.getStringExtra("commId"));

        // tab_1_tv on mine lists the resells on sale.
        TestHost.tap(mine.findViewById(R.id.tab_1_tv));
        Activity sells = DiscoFlow.start(flow.next(10_000));
        assertTrue("the resell is on sale", TestHost.await(10_000, () -> rows(sells.getWindow().getDecorView()).stream()
            .anyMatch(r -> r instanceof MyResellInfoResp && resellId.equals(((MyResellInfoResp) r).getId()))));

        // Another member buys one and pays (the pay service's callback, as the test's own call).
        TestHost.signIn("13800000943");
        // The buyer is signed in here, so the post() calls below run with the buyer's token.
        flow.grant();
        JsonObject order = new JsonObject();
        order.addProperty("resellId", resellId);
        order.addProperty("buyNum", 1);
        // The order answer's bizContent.outTradeNo is the number setOrderPaid marks paid.
        DiscoEndpoints.setOrderPaid(TestHost.SERVER, post("disco-mix-resell-service/mix-order", order)
            .getAsJsonObject("bizContent").get("outTradeNo").getAsString());
        // The seller signs in again and waits, as rowAt does, before tapping.
        TestHost.signIn("13800000944");
        TestHost.await(1_100, () -> false);
        // tab_2_tv starts DiscoSellByMeActivity, the sales of this member's resells.
        TestHost.tap(mine.findViewById(R.id.tab_2_tv));
        Activity sold = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoSellByMeActivity.class, sold.getClass());
        // An OrderInfoResp row with this resell's id is the sale.
        assertTrue("the sale is listed", TestHost.await(10_000, () -> rows(sold.getWindow().getDecorView()).stream()
            .anyMatch(r -> r instanceof OrderInfoResp && resellId.equals(((OrderInfoResp) r).getResellId()))));
        TestHost.row(list(sold.getWindow().getDecorView()), 0);
    }

    /** Taps the post form's number keyboard keys (their codes), as a finger would. */
    private static void keys(Activity form, int... codes) throws Exception {
        // The pause lets the keyboard show after the tap that opened it.
        TestHost.await(300, () -> false);
        KeyboardView pad = form.findViewById(R.id.keyboard_view);
        for (int code : codes) {
            // The key is the first whose primary code equals code. get throws
            // NoSuchElementException if the keyboard has none.
            Keyboard.Key key = pad.getKeyboard().getKeys().stream().filter(k -> k.codes[0] == code).findFirst().get();
            // Key positions are inside the keyboard's padding, so the padding is added. A key at x
            // 0 and width 100, under 10 px of left padding, is touched at x 60.
            float x = key.x + key.width / 2f + pad.getPaddingLeft(), y = key.y + key.height / 2f + pad.getPaddingTop();
            long now = android.os.SystemClock.uptimeMillis();
            // Down and up at the same point, 50 ms apart, make one tap.
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // A pause after each key, before the next is pressed.
            TestHost.await(100, () -> false);
        }
    }

    /**
     * Gives the stored resellStatus of the resell with this id, or null when no resell has it.
     */
    private static String status(String resellId) {
        for (com.google.gson.JsonElement r : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("resells")) {
            if (resellId.equals(r.getAsJsonObject().get("id").getAsString())) return r.getAsJsonObject().get("resellStatus").getAsString();
        }
        return null;
    }

    /** The row of the list as a finger finds it, once the list's click debounce has passed. */
    private static View rowAt(RecyclerView list, int position) throws Exception {
        // The same 1.1 s pause the taps elsewhere in this file take.
        TestHost.await(1_100, () -> false);
        return TestHost.row(list, position);
    }

    /**
     * A member's resell is bought and paid by another member; the seller opens the wallet from
     * the feed's drawer and sees the income as balance and as a record.
     */
    @Test
    public void aSellerSeesTheSaleInTheWallet() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000950");
        flow.grant();
        JsonObject resell = new JsonObject();
        // As in the shelf test, one unit of a freshly paid order is put up at 66.00, here with
        // content as well.
        resell.addProperty("originalOrderId", bought());
        resell.addProperty("resellNum", 1);
        resell.addProperty("resellPrice", "66.00");
        JsonObject feed = new JsonObject();
        feed.addProperty("title", "早茶转让");
        feed.addProperty("content", "用不上了");
        JsonObject req = new JsonObject();
        req.add("feed", feed);
        req.add("resell", resell);
        String resellId = post("disco-mix-resell-service/mix-resell", req).get("orderId").getAsString();

        // Another member buys it and pays (the pay service's callback, as the test's own call).
        TestHost.signIn("13800000951");
        // The buyer now acts, and the seller signs in again after the order is paid.
        flow.grant();
        JsonObject order = new JsonObject();
        order.addProperty("resellId", resellId);
        order.addProperty("buyNum", 1);
        DiscoEndpoints.setOrderPaid(TestHost.SERVER, post("disco-mix-resell-service/mix-order", order)
            .getAsJsonObject("bizContent").get("outTradeNo").getAsString());
        TestHost.signIn("13800000950");

        // openFeedLink enters the feed by another way. The next started intent is the main
        // activity.
        flow.openFeedLink();
        Activity main = DiscoFlow.start(flow.next(10_000));
        HomeFragment home = null;
        // These are the same steps as drawer(): the last HomeFragment found, its pager turned to
        // page 0.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        ((ViewPager) home.getView().findViewById(R.id.viewPager)).setCurrentItem(0);
        TestHost.await(500, () -> false);
        // wallet_rl is searched from the decor view.
        TestHost.tap(main.getWindow().getDecorView().findViewById(R.id.wallet_rl));
        Activity wallet = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoWalletActivity.class, wallet.getClass());
        // The balance's top must not lie above the title bar's bottom.
        assertTrue("the balance sits under the title bar", wallet.findViewById(R.id.freeze_money_tv).getTop() >= wallet.findViewById(R.id.smartTitleBar).getBottom());

        com.google.gson.JsonArray trades = TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("trades");
        // The income is taken as the tradeAmt of the trades array's last entry.
        String income = trades.get(trades.size() - 1).getAsJsonObject().get("tradeAmt").getAsString();
        // formatPrice gives the text the balance should show for that amount.
        assertTrue("the balance is the sale", TestHost.await(10_000,
            () -> PriceUtils.INSTANCE.formatPrice(income).equals(((TextView) wallet.findViewById(R.id.freeze_money_tv)).getText().toString())));
        assertTrue("the sale is a record", TestHost.await(10_000, () -> rows(wallet.getWindow().getDecorView()).stream()
            .anyMatch(r -> r instanceof WalletTradeResp && "INCOME".equals(((WalletTradeResp) r).getProcessType()))));
        assertTrue("the records list has a height", wallet.findViewById(R.id.recycler_view).getHeight() > 0);
    }

    /**
     * A member opens a resell post and buys one; the order is made unpaid (WeChat answers
     * cancelled), and the pay-cancel prompt leads to the member's resell orders, which list it
     * with the button to pay again.
     */
    @Test
    public void aMemberBuysAResellAndSeesTheUnpaidOrder() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000949");
        flow.enterFeed();
        // f901 is opened with the same author id DiscoPostTest uses for f900.
        ARouter.getInstance().build("/module_disco_main/DiscoDetsilsMainActivity")
            .withString("commId", "f901").withString("userId", "1800000000000000900")
            .withString("from", "home-recommend").navigation();
        Activity post = DiscoFlow.start(flow.next(10_000));
        TextView buy = post.findViewById(R.id.do_buy_tv);
        // Once the resell loads, the button reads the buy string resource.
        assertTrue("the resell offers to buy", TestHost.await(10_000,
            () -> post.getString(R.string.disco_swap_sel_buy_txt_14).equals(buy.getText().toString())));
        TestHost.tap(buy);
        Activity order = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoBuyActivity.class, order.getClass());
        assertTrue("the product is loaded", TestHost.await(10_000,
            () -> "双人".equals(((TextView) order.findViewById(R.id.product_name_tv)).getText().toString())));

        // do_tv places the order, which the server must hold as its only order.
        TestHost.tap(order.findViewById(R.id.do_tv));
        assertTrue("an unpaid order is made", TestHost.await(10_000,
            () -> TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("orders").size() == 1));
        JsonObject made = TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("WAITINGFORPAY", made.get("orderStatus").getAsString());
        // WeChatApp.answerPay sends the app a pay answer for the prepay id made from the order's
        // id.
        WeChatApp.answerPay(flow.app, "com.dalsano.mall", "prepay-" + made.get("id").getAsString());
        // The activity the answer leads to is started from the next intent, within 5 s.
        DiscoFlow.start(flow.next(5_000));
        // The prompt's do_ll comes from lib_base's resources, not this module's.
        assertTrue("the pay-cancel prompt shows", TestHost.await(5_000,
            () -> order.getWindow().getDecorView().findViewById(com.dalsano.mall.lib_base.R.id.do_ll) != null));
        TestHost.tap(order.getWindow().getDecorView().findViewById(com.dalsano.mall.lib_base.R.id.do_ll));

        Activity orders = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoSwapSelOrderActivity.class, orders.getClass());
        // The unpaid order must be listed with status WAITINGFORPAY.
        assertTrue("the orders list the unpaid order", TestHost.await(10_000, () -> rows(orders.getWindow().getDecorView()).stream()
            .anyMatch(r -> r instanceof OrderInfoResp && "WAITINGFORPAY".equals(((OrderInfoResp) r).getOrderStatus()))));

        // The row opens the order's details.
        TestHost.tap(rowAt(list(orders.getWindow().getDecorView()), 0));
        Activity details = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoOrderDetailsActivity.class, details.getClass());
        assertTrue("the order is shown", TestHost.await(10_000,
            () -> "双人".equals(((TextView) details.findViewById(R.id.product_name_tv)).getText().toString())));
    }

    /**
     * A member buys a resell and pays; the feed drawer's orders list it, and its row opens the
     * order's page, which shows what was paid and the order's code with its picture.
     */
    @Test
    public void aMemberOpensThePaidResellOrder() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000952");
        flow.grant();
        JsonObject buy = new JsonObject();
        // Resell 900900 is held by the server from the start. It is bought and paid here before
        // any screen opens.
        buy.addProperty("resellId", "900900");
        buy.addProperty("buyNum", 1);
        DiscoEndpoints.setOrderPaid(TestHost.SERVER, post("disco-mix-resell-service/mix-order", buy)
            .getAsJsonObject("bizContent").get("outTradeNo").getAsString());
        Activity main = flow.enterFeed();
        // order_rl in the drawer starts the member's orders list.
        TestHost.tap(drawer(main).findViewById(R.id.order_rl));
        Activity orders = DiscoFlow.start(flow.next(10_000));
        // After payment, the order is listed with status TOBEUSED.
        assertTrue("the paid order is listed", TestHost.await(10_000, () -> rows(orders.getWindow().getDecorView()).stream()
            .anyMatch(r -> r instanceof OrderInfoResp && "TOBEUSED".equals(((OrderInfoResp) r).getOrderStatus()))));
        TestHost.tap(rowAt(list(orders.getWindow().getDecorView()), 0));
        DiscoActivitySwapSelOrderDetailsBinding page = ((DiscoOrderDetailsActivity) DiscoFlow.start(flow.next(10_000))).getMViewBind();
        // The paid amount shows with no currency sign.
        assertTrue("the page shows what was paid", TestHost.await(10_000, () -> "88.00".equals(page.payPriceTv.getText().toString())));
        assertEquals("实付", page.payTipTv.getText().toString());
        assertEquals("the order's code shows", 1, page.codeLl.getChildCount());
        android.graphics.drawable.Drawable picture = ((android.widget.ImageView) page.codeLl.getChildAt(0).findViewById(R.id.code_iv)).getDrawable();
        // The cast expects a BitmapDrawable; any other drawable type fails with
        // ClassCastException.
        assertTrue("the code has its picture", ((android.graphics.drawable.BitmapDrawable) picture).getBitmap() != null);
        assertEquals("the use-time line has words", "门店营业时间内可用", page.timeSlotTypeTv.getText().toString());
        assertEquals("the use time spans whole days", "00:00~23:59", page.checkOutTimeTv.getText().toString());
    }

    /** No screen builds the resell lists' checked twin: a check follows its item as items come before it or go. */
    @Test
    public void aCheckFollowsItsItemInACheckedList() throws Exception {
        // Only the Application is needed; the adapter is built without a screen.
        TestHost.start();
        SimpleCheckedAdapter list = new SimpleCheckedAdapter();
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // Four anonymous items that are each equal only to themselves, so the list can tell them
        // apart.
        CheckedData a = new CheckedData() { }, b = new CheckedData() { }, c = new CheckedData() { }, z = new CheckedData() { };
        list.submitList(scope, List.of(a, b, c));
        assertTrue(TestHost.await(5_000, () -> list.getItemCount() == 3));
        // b, at position 1, is checked.
        list.setChecked(1, true);
        // With z put in front, b moves to position 2.
        list.submitList(scope, List.of(z, a, b, c));
        assertTrue(TestHost.await(5_000, () -> list.getItemCount() == 4));
        // The check follows b, so it is now at 2.
        assertEquals(List.of(2), list.getCheckedPositions());
        // With b gone, no position stays checked.
        list.submitList(scope, List.of(z, a, c));
        assertTrue(TestHost.await(5_000, () -> list.getItemCount() == 3));
        assertEquals(List.of(), list.getCheckedPositions());
        // Cancelling the scope stops the coroutines that submitList started.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The feed's left drawer, shown on the home tab's first page. */
    private static View drawer(Activity main) throws Exception {
        // If several HomeFragments exist, the last one found is used.
        HomeFragment home = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        ((ViewPager) home.getView().findViewById(R.id.viewPager)).setCurrentItem(0);
        TestHost.await(500, () -> false);
        // The decor view is returned because the drawer's rows are searched from the whole window.
        return main.getWindow().getDecorView();
    }

    /** The row of the shop's list that shows the post, or -1. */
    private static int row(RecyclerView list, String feedId) {
        // Until the shop's adapter is set, the answer is -1.
        if (!(list.getAdapter() instanceof MySelMainNoteAdapter)) return -1;
        List<HomeRecommResp> data = ((MySelMainNoteAdapter) list.getAdapter()).getData();
        // Rows are matched on their feed's id, and the first match wins.
        for (int i = 0; i < data.size(); i++) if (feedId.equals(data.get(i).getFeed().getId())) return i;
        return -1;
    }

    /** The rows of the first paged list under the view. */
    private static List<Object> rows(View root) {
        // An empty list comes back when no RecyclerView is found or its adapter is not a
        // PagingAdapter.
        List<Object> rows = new ArrayList<>();
        RecyclerView list = list(root);
        if (list == null || !(list.getAdapter() instanceof PagingAdapter)) return rows;
        PagingAdapter<?> adapter = (PagingAdapter<?>) list.getAdapter();
        // getData(i) gives each position's item, whatever its type, which callers then filter with
        // instanceof.
        for (int i = 0; i < adapter.getItemCount(); i++) rows.add(adapter.getData(i));
        return rows;
    }

    /**
     * Searches depth-first in child order, the view itself first, and returns the first
     * RecyclerView found, or null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A call to the feed's backend as the signed-in member (another member's app, for the setup). */
    private static final String TEA = "1800000000000011502";

    /** The signed-in member buys two of the mall's tea sets and pays (the pay callback, as the test's own call): the order to resell. */
    private static String bought() throws Exception {
        // One order line for the TEA sku with skuNum 2, which is why the resell form's count
        // starts at 2.
        String id = post("boom-mix-biz-service/app/order/common", JsonParser.parseString("{\"order\": {\"mobile\": \"13800000000\"}, \"skuList\": "
            + "[{\"productId\": \"" + TEA + "\", \"skuId\": \"18000000000000115021\", \"skuNum\": 2}]}").getAsJsonObject()).get("id").getAsString();
        // OrderEndpoints.payOrder marks the mall order paid on the server, so it can be resold.
        backend.OrderEndpoints.payOrder(TestHost.SERVER, id);
        return id;
    }

    private static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(TestHost.SERVER.url() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        // The stored login token goes in Bm-Member-Token, so the call acts as the last member
        // signed in.
        call.setRequestProperty("Bm-Member-Token", SpHelper.INSTANCE.getString("LOGIN_TOKEN"));
        try (OutputStream out = call.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an HTTP error status, getInputStream throws IOException and the test fails there.
        try (InputStream in = call.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The body's code must be 200. The whole answer is the failure message.
            assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
            // Only the answer's data object goes back to the caller.
            return answer.getAsJsonObject("data");
        }
    }
}
