// Stand-in for the JiGuang VaaS content SDK: the SDKs own short-video screen (one JGLittleVideoFragment).
package cn.jiguang.vaas.content.ui.little;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class JGLittleVideoActivity extends FragmentActivity {
    public static void start(Activity activity, LittlePageConfig config) {
        Intent intent = new Intent(activity, JGLittleVideoActivity.class);
        intent.putExtra("page_config", config);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(android.R.id.primary);
        setContentView(root);
        if (savedInstanceState == null) {
            LittlePageConfig config = (LittlePageConfig) getIntent().getSerializableExtra("page_config");
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.primary, JGLittleVideoFragment.newInstance(config)).commit();
        }
    }
}
