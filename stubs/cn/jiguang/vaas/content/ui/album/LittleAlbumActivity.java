// Stand-in for the JiGuang VaaS content SDK: the album screen of a video.
package cn.jiguang.vaas.content.ui.album;

import android.app.Activity;
import android.content.Intent;

import cn.jiguang.vaas.content.data.entity.MediaInfo;

public class LittleAlbumActivity extends Activity {
    public static void start(Activity activity, MediaInfo info) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LittleAlbumActivity.class);
        intent.putExtra("media", info);
        activity.startActivity(intent);
    }
}
