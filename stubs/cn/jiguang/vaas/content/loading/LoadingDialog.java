// Stand-in for the JiGuang VaaS content SDK: the loading spinner dialog.
package cn.jiguang.vaas.content.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
