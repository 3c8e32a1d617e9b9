// Stand-in for the JiGuang VaaS content SDK: the end-of-related-videos tip.
package cn.jiguang.vaas.content.relate;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class RelateTipDialog extends AlertDialog {
    public interface OnConfirmListener {
        void onConfirm(View view);
    }

    public RelateTipDialog(Context context) {
        super(context);
        setMessage("没有更多相关视频了");
    }

    public void setListener(final OnConfirmListener listener) {
        setButton(BUTTON_POSITIVE, "确定", (d, w) -> listener.onConfirm(getButton(BUTTON_POSITIVE)));
    }
}
