// Stand-in for the JiGuang VaaS content SDK: the SDKs bottom panel: a dialog whose content the subclass builds.
package cn.jiguang.vaas.content.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment extends Dialog {
    public BaseDialogFragment(Context context) {
        super(context);
    }

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup parent);

    public void onContentViewCreated(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = onCreateContentView(LayoutInflater.from(getContext()), null);
        setContentView(view);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onContentViewCreated(view);
    }
}
