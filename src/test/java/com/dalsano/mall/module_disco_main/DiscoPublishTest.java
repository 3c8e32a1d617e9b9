/*
 * Drives publishing from the feed. openForm goes from the feed's publish tab through its popup to
 * DiscoAddActivity. Nearby places come from the AMapPlaces shadow, seeded by add() and the test
 * location. Album picks reach the form through EasyPhotos.finishSelection, as PNGs that picture()
 * writes to the cache directory. The form's tiles adapter holds the uploaded URLs, plus a
 * "default" add tile while room is left. Under NAME_ASCENDING the capital A in aPostWithAPlace
 * sorts before the o in aPostWithout, and both sort before anAlbum and bigPictures, so the
 * publishing test runs first.
 */
package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.lib_base.picutil.PicUtilKt;
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp;
import com.dalsano.mall.module_disco_main.action.entity.PoiItemDtos;
import com.dalsano.mall.module_disco_main.action.entity.UploadPhotoDataResp;
import com.dalsano.mall.module_disco_main.ui.dialog.DialogUtilKtKt;
import com.dalsano.mall.module_disco_main.ui.main.activity.home.HomeChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.MineChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoSelectLocationActivity;
import com.dalsano.mall.module_disco_main.viewmodel.TipsSendViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.map.geolocation.TencentLocationManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The feed's publish button opens the post form; a place near the member is picked, pictures
 * picked in the album are compressed, signed and uploaded, and the post goes out with them and
 * shows in the feed; a post without a picture is refused; the album offers only the free tiles. Graphics stay LEGACY: the native BitmapFactory.decodeFile needs java.io opened to
 * Robolectric on this JVM (it throws InaccessibleObjectException on the compress thread). The post
 * goes first: an earlier test's feed screen stays alive and would take the shared refresh event.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AMapPlaces.class, instrumentedPackages = AMapPlaces.PACKAGE)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoPublishTest {

    /**
     * The request log's entry for sending a post. It is compared with equals, so only a POST to
     * exactly this path counts.
     */
    private static final String PUBLISH = "POST disco-mix-feed-service/mix-feed";

    /**
     * A member picks a nearby place and two album pictures, then sends a titled post. The post
     * must be stored at that place and listed, with its pictures, in the feed and in the member's
     * notes.
     */
    @Test
    public void aPostWithAPlaceAndTwoPicturesIsPublishedAndShowsInTheFeed() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000947");
        // The member stands at 23.13, 113.32. 点心楼 lies about 0.15 km away. 白云山 lies about 5.9 km
        // away: 0.05° of latitude is about 5.6 km, plus about 2 km east–west.
        TencentLocationManager.setTestLocation(23.13, 113.32, 10f, "广东省", "广州市", "天河区");
        AMapPlaces.add("B0001", "点心楼", 23.131, 113.321, "广东省", "广州市", "天河区", "440106", "天河路1号");
        AMapPlaces.add("B0002", "白云山", 23.18, 113.30, "广东省", "广州市", "白云区", "440111", "广园中路");
        Activity feed = flow.enterFeed();
        Activity form = openForm(flow, feed);

        // The location row opens the places near the member (within 5 km); the member picks one.
        assertEquals("添加地点", ((TextView) form.findViewById(R.id.address_tv)).getText().toString());
        // address_rl starts DiscoSelectLocationActivity, taken from the next started intent.
        TestHost.tap(form.findViewById(R.id.address_rl));
        Activity places = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoSelectLocationActivity.class, places.getClass());
        RecyclerView placeList = places.findViewById(R.id.recycler_view);
        BaseQuickAdapter<PoiItemDtos, ?> rows = (BaseQuickAdapter<PoiItemDtos, ?>) placeList.getAdapter();
        // The places arrive asynchronously, so the list is polled until it holds exactly two rows.
        assertTrue("the places near the member are listed", TestHost.await(10_000, () -> rows.getData().size() == 2));
        assertEquals("点心楼", rows.getData().get(1).getPoiItem().getTitle());
        // The item listener is called directly with position 1, the row holding 点心楼, rather than
        // by a touch.
        rows.getOnItemClickListener().onItemClick(rows, placeList, 1);
        // Picking a place finishes the picker. After the pause, the form's address_tv shows the
        // picked title.
        assertTrue(places.isFinishing());
        TestHost.await(300, () -> false);
        assertEquals("点心楼", ((TextView) form.findViewById(R.id.address_tv)).getText().toString());

        // The member allows camera and storage, taps the add tile and picks two pictures in the album.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        RecyclerView pics = form.findViewById(R.id.pic_rv);
        // With no picture on the form, the add tile is child 0.
        TestHost.tap(pics.getChildAt(0).findViewById(R.id.iv_add));
        TestHost.await(500, () -> false);
        // Two solid 64 by 48 PNGs in different colours are handed back as if the album had
        // returned them.
        EasyPhotos.finishSelection(List.of(picture(flow, "tea.png", Color.rgb(200, 120, 40)), picture(flow, "bun.png", Color.WHITE)));

        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) pics.getAdapter();
        // Three tiles means two uploaded pictures plus the add tile. Compressing, signing and
        // uploading get up to 20 s.
        assertTrue("both pictures are signed and uploaded", TestHost.await(20_000, () -> tiles.getData().size() == 3));
        // urls keeps the first two tiles in order, the order the feed's image list must match
        // later.
        List<Object> urls = List.of(tiles.getData().get(0), tiles.getData().get(1));
        // Each tile must now be an https address carrying the upload's path, not the local file
        // path the Photo carried.
        for (Object url : urls) assertTrue((String) url, ((String) url).startsWith("https://") && ((String) url).contains("review/"));

        ((EditText) form.findViewById(R.id.title_et)).setText("周末早茶");
        ((EditText) form.findViewById(R.id.content_et)).setText("虾饺很好吃");
        TestHost.tap(form.findViewById(R.id.add_tv));
        // contains matches the exact "POST path" entry that PUBLISH names.
        assertTrue("the post is sent", TestHost.await(10_000, () -> TestHost.SERVER.requests().contains(PUBLISH)));
        // If several stored feeds carry this title, kept is the last. Feeds without a title are
        // skipped.
        JsonObject kept = null;
        for (JsonElement f : TestHost.SERVER.snapshot().getAsJsonObject("disco").getAsJsonArray("feeds")) {
            if (f.getAsJsonObject().has("title") && "周末早茶".equals(f.getAsJsonObject().get("title").getAsString())) kept = f.getAsJsonObject();
        }
        // The picked place's title must be stored with the post as location.poi.
        assertEquals("the post is at the picked place", "点心楼", kept.getAsJsonObject("location").get("poi").getAsString());

        // The feed refreshes and lists the new post with its pictures.
        HomeChildFragment recommend = null;
        // The feed fragment whose type is "2" is the recommend list the new post is expected in.
        for (HomeChildFragment f : DiscoFeedTest.fragments((FragmentActivity) feed, HomeChildFragment.class)) {
            if ("2".equals(f.getType())) recommend = f;
        }
        RecyclerView list = recommend.getView().findViewById(R.id.recyclerView);
        // A row matches only when its title and its image list both equal what was sent, the list
        // in the same order as urls.
        assertTrue("the feed shows the post with its pictures", TestHost.await(10_000, () -> {
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                HomeRecommResp.Feed post = ((HomeRecommResp) row).getFeed();
                if ("周末早茶".equals(post.getTitle()) && urls.equals(post.getMedia().getImageList())) return true;
            }
            return false;
        }));

        // My page lists it among my notes.
        TestHost.tap(feed.findViewById(R.id.tab_3_ll));
        // The first MineChildFragment under the feed is the member's notes list.
        RecyclerView notes = DiscoFeedTest.fragments((FragmentActivity) feed, MineChildFragment.class).get(0).getView().findViewById(R.id.recyclerView);
        assertTrue("my notes list the post", TestHost.await(10_000, () -> DiscoFeedTest.titles(notes).contains("周末早茶")));
        TestHost.row(notes, DiscoFeedTest.titles(notes).indexOf("周末早茶"));
    }

    /** A picture in the album. */
    private static Photo picture(DiscoFlow flow, String name, int color) throws Exception {
        // Writes a solid 64 by 48 PNG under the given name into the app's cache directory. A
        // second call with the same name overwrites the file. The Photo carries that name, the
        // file's URI and path, and the same size.
        File file = new File(flow.app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Photo(name, Uri.fromFile(file), file.getPath(), 64, 48);
    }

    /**
     * A post with a title and content but no picture must not produce a publish request when sent.
     */
    @Test
    public void aPostWithoutAPictureIsNotSent() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000946");
        Activity form = openForm(flow, flow.enterFeed());
        ((EditText) form.findViewById(R.id.title_et)).setText("周末早茶");
        ((EditText) form.findViewById(R.id.content_et)).setText("虾饺很好吃");
        // sent is the number of publish entries already in the shared log, so publishes by earlier
        // tests don't affect the comparison.
        long sent = TestHost.SERVER.requests().stream().filter(PUBLISH::equals).count();
        TestHost.tap(form.findViewById(R.id.add_tv));
        // The pause gives a send time to be logged. An equal count afterwards means none went out.
        TestHost.await(500, () -> false);
        assertEquals("a post without a picture is not sent", sent, TestHost.SERVER.requests().stream().filter(PUBLISH::equals).count());
    }

    /**
     * A picture 2000 px wide is compressed to 1280 px on its longer side (the post's upload takes it
     * through Luban after, which samples it again, so the upload alone doesn't show the size).
     */
    @Test
    public void bigPicturesAreCompressedToTheLongerSideLimit() throws Exception {
        // TestHost.start gives the Application alone. This check needs no feed or DiscoFlow.
        Application app = TestHost.start();
        File file = new File(app.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills only outWidth and outHeight, without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(PicUtilKt.compressImage(file.getPath(), app).getPath(), bounds);
        // The longer side 2000 scales to 1280, a factor of 0.64, so the height becomes 1500 × 0.64
        // = 960, keeping 4:3.
        assertEquals(1280, bounds.outWidth);
        assertEquals(960, bounds.outHeight);
    }

    /** With two pictures on the form, the album takes only the seven tiles still free, so each upload keeps its tile. */
    @Test
    public void anAlbumPickFillsOnlyTheFreeTiles() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000948");
        DiscoAddActivity form = (DiscoAddActivity) openForm(flow, flow.enterFeed());
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        RecyclerView pics = form.findViewById(R.id.pic_rv);
        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) pics.getAdapter();
        // model is the form's TipsSendViewModel. It is read for its uploading flag and its list of
        // uploaded photos.
        TipsSendViewModel model = form.getMViewBind().getViewModel();
        List<Photo> album = new ArrayList<>();
        // Eleven pictures, more than the form has room for.
        for (int i = 0; i < 11; i++) album.add(picture(flow, "p" + i + ".png", Color.rgb(20 * i, 100, 200)));
        // On an empty form the add tile is row 0, which TestHost.row lays out to be tapped.
        TestHost.tap(TestHost.row(pics, 0).findViewById(R.id.iv_add));
        TestHost.await(500, () -> false);
        EasyPhotos.finishSelection(album.subList(0, 2));
        // Three tiles and no upload running means two pictures plus the add tile.
        assertTrue("two pictures are uploaded", TestHost.await(20_000, () -> tiles.getData().size() == 3 && !model.getUploading()));
        // With two pictures on the form, the add tile is row 2.
        TestHost.tap(TestHost.row(pics, 2).findViewById(R.id.iv_add));
        TestHost.await(500, () -> false);
        // Nine more pictures are offered, but only seven tiles are free, so 2 + 7 = 9 fill the
        // form and two are left out.
        EasyPhotos.finishSelection(album.subList(2, 11));
        // Once no tile is "default", the add tile is gone. The seven uploads get up to 60 s.
        assertTrue("the tiles fill and the uploads end", TestHost.await(60_000, () -> !tiles.getData().contains("default") && !model.getUploading()));
        List<Object> uploaded = new ArrayList<>();
        for (UploadPhotoDataResp photo : model.getUploadedPhotos()) uploaded.add(photo.getUrl());
        // The model's uploaded URLs, in order, must equal the tiles' data. Each upload must sit in
        // the tile it was picked for, with none doubled or dropped.
        assertEquals("each uploaded picture keeps its tile", uploaded, tiles.getData());
    }

    /** The feed's publish tab and the popup's post entry open the post form. */
    private static Activity openForm(DiscoFlow flow, Activity feed) throws Exception {
        // tab_2_ll opens the publish popup held by DialogUtilKtKt. The pause lets the popup be
        // built before it is read.
        TestHost.tap(feed.findViewById(R.id.tab_2_ll));
        TestHost.await(500, () -> false);
        // tab_two_rl in the popup starts the post form, taken from the next started intent.
        TestHost.tap(DialogUtilKtKt.getSendSelPopup().findViewById(R.id.tab_two_rl));
        Activity form = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoAddActivity.class, form.getClass());
        return form;
    }
}
