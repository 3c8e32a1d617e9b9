package com.dalsano.mall.module_disco_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.services.core.ServiceSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsano.mall.TestHost;
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp;
import com.dalsano.mall.module_disco_main.ui.dialog.DialogUtilKtKt;
import com.dalsano.mall.module_disco_main.ui.main.activity.home.HomeChildFragment;
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * J46: the feed's publish button opens the post form; a picture picked in the album is compressed,
 * signed and uploaded, and the post goes out with it and shows in the feed; a post without a
 * picture is refused. Graphics stay LEGACY: the native BitmapFactory.decodeFile needs java.io opened to
 * Robolectric on this JVM (it throws InaccessibleObjectException on the compress thread).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoPublishTest {

    private static final String PUBLISH = "POST disco-mix-feed-service/mix-feed";

    @Test
    public void aPostWithAPictureIsPublishedAndShowsInTheFeed() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000947");
        Activity feed = flow.enterFeed();
        Activity form = openForm(flow, feed);

        // The member allows camera and storage, taps the add tile and picks a picture in the album.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        RecyclerView pics = form.findViewById(R.id.pic_rv);
        pics.getChildAt(0).findViewById(R.id.iv_add).performClick();
        TestHost.await(500, () -> false);
        File picture = new File(flow.app.getCacheDir(), "tea.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EasyPhotos.finishSelection(List.of(new Photo("tea.png", Uri.fromFile(picture), picture.getPath(), 64, 48)));

        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) pics.getAdapter();
        assertTrue("the picture is signed and uploaded",
            TestHost.await(15_000, () -> TestHost.SERVER.requests().contains("POST oss-upload") && tiles.getData().size() == 2));
        String url = (String) tiles.getData().get(0);
        assertTrue(url, url.startsWith("https://") && url.contains("review/"));

        ((EditText) form.findViewById(R.id.title_et)).setText("周末早茶");
        ((EditText) form.findViewById(R.id.content_et)).setText("虾饺很好吃");
        form.findViewById(R.id.add_tv).performClick();
        assertTrue("the post is sent", TestHost.await(10_000, () -> TestHost.SERVER.requests().contains(PUBLISH)));

        // The feed refreshes and lists the new post with its picture.
        HomeChildFragment recommend = null;
        for (HomeChildFragment f : DiscoFeedTest.fragments((FragmentActivity) feed, HomeChildFragment.class)) {
            if ("2".equals(f.getType())) recommend = f;
        }
        RecyclerView list = recommend.getView().findViewById(R.id.recyclerView);
        assertTrue("the feed shows the post with its picture", TestHost.await(10_000, () -> {
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                HomeRecommResp.Feed post = ((HomeRecommResp) row).getFeed();
                if ("周末早茶".equals(post.getTitle()) && List.of(url).equals(post.getMedia().getImageList())) return true;
            }
            return false;
        }));
    }

    @Test
    public void aPostWithoutAPictureIsNotSent() throws Exception {
        DiscoFlow flow = new DiscoFlow("13800000946");
        Activity form = openForm(flow, flow.enterFeed());
        ((EditText) form.findViewById(R.id.title_et)).setText("周末早茶");
        ((EditText) form.findViewById(R.id.content_et)).setText("虾饺很好吃");
        long sent = TestHost.SERVER.requests().stream().filter(PUBLISH::equals).count();
        form.findViewById(R.id.add_tv).performClick();
        TestHost.await(500, () -> false);
        assertEquals("a post without a picture is not sent", sent, TestHost.SERVER.requests().stream().filter(PUBLISH::equals).count());
    }

    /** The feed's publish tab and the popup's post entry open the post form. */
    private static Activity openForm(DiscoFlow flow, Activity feed) throws Exception {
        // The map search SDK's privacy consent, which no app code gives yet (reported): without it
        // the post form's nearby-place search throws on the first location fix.
        ServiceSettings.updatePrivacyShow(flow.app, true, true);
        ServiceSettings.updatePrivacyAgree(flow.app, true);
        feed.findViewById(R.id.tab_2_ll).performClick();
        TestHost.await(500, () -> false);
        DialogUtilKtKt.getSendSelPopup().findViewById(R.id.tab_two_rl).performClick();
        Activity form = DiscoFlow.start(flow.next(10_000));
        assertEquals(DiscoAddActivity.class, form.getClass());
        return form;
    }
}
