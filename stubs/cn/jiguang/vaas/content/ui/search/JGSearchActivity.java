// Stand-in for the JiGuang VaaS content SDK: the video search screen.
package cn.jiguang.vaas.content.ui.search;

import android.app.Activity;
import android.content.Intent;

public class JGSearchActivity extends Activity {
    public static void start(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, JGSearchActivity.class));
        }
    }
}
