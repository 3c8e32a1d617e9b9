// Stand-in for LoadSir (com.kingja.loadsir): puts a frame in the target view's place; the frame
// shows either the target (success) or the layout of one registered state.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.List;

public class LoadService {
    private final View target;
    private final FrameLayout frame;
    private final List<Callback> callbacks;

    LoadService(View target, List<Callback> callbacks) {
        this.target = target;
        this.callbacks = callbacks;
        frame = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(frame, index, params);
        }
        frame.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> state) {
        while (frame.getChildCount() > 1) {
            frame.removeViewAt(1);
        }
        if (state == SuccessCallback.class) {
            target.setVisibility(View.VISIBLE);
            return;
        }
        for (Callback callback : callbacks) {
            if (callback.getClass() == state) {
                target.setVisibility(View.INVISIBLE);
                frame.addView(LayoutInflater.from(frame.getContext()).inflate(callback.getLayoutId(), frame, false));
                return;
            }
        }
        // A state that was never registered falls back to showing the target here, whereas LoadSir
        // throws IllegalArgumentException for it.
        target.setVisibility(View.VISIBLE);
    }
}
