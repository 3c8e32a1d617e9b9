// Stand-in for the JiGuang VaaS content SDK: a confirm / cancel dialog.
package cn.jiguang.vaas.content.uibase.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ConfirmDialog extends AlertDialog {
    public interface ConfirmListener {
        void onConfirm(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }

    private ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setTitleText(String title) {
        setTitle(title);
        return this;
    }

    public ConfirmDialog setMessageText(String message) {
        setMessage(message);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        setButton(BUTTON_POSITIVE, text, (d, w) -> {
            if (listener != null) listener.onConfirm(d);
        });
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        setButton(BUTTON_NEGATIVE, text, (d, w) -> {
            if (listener != null) listener.onCancel(d);
        });
        return this;
    }

    public ConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
