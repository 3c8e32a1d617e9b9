// Stand-in for the JiGuang VaaS content SDK: the creator page screen.
package cn.jiguang.vaas.content.ui.cp;

import android.app.Activity;
import android.content.Intent;

import cn.jiguang.vaas.content.data.entity.Provider;

public class CpDetailActivity extends Activity {
    public static void start(Activity activity, Provider provider, int videoType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CpDetailActivity.class);
        intent.putExtra("Provider", provider);
        intent.putExtra("VideoType", videoType);
        activity.startActivity(intent);
    }
}
