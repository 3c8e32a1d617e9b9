// Stand-in for the JiGuang VaaS content SDK: the SDKs web page screen.
package cn.jiguang.vaas.content.ui.web;

import android.app.Activity;
import android.content.Intent;

public class WebActivity extends Activity {
    public static void start(Activity activity, String url, String title) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
