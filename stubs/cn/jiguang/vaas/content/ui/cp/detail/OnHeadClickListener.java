// Stand-in for the JiGuang VaaS content SDK: the clicks in the creator page head.
package cn.jiguang.vaas.content.ui.cp.detail;

import android.view.View;

public interface OnHeadClickListener {
    void onHeadClick(View view);
}
