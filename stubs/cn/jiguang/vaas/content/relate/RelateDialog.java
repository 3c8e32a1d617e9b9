// Stand-in for the JiGuang VaaS content SDK: the related-videos panel of a video.
package cn.jiguang.vaas.content.relate;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class RelateDialog extends Dialog {
    public RelateDialog(Context context, String videoId) {
        super(context);
        TextView text = new TextView(context);
        text.setText("相关视频");
        setContentView(text);
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
    }
}
