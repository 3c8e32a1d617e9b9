// Stand-in for Android-PickerView (com.bigkoo.pickerview): what both pickers share. The picker's
// layout is inflated into a dimmed full-screen layer, at the bottom; show() puts that layer over
// the activity's content and dismiss() takes it off. A tap on the dimmed part dismisses. The wheels
// are found in the layout by their id names (options1..3, year, month, day, hour, min, second).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public class BasePickerView {

    protected final Context context;
    protected final FrameLayout rootView;
    protected final View contentView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());
        contentView = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
        contentView.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, lp);
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    /** The wheel whose id is named {@code name} in the layout; a wheel not in the layout is kept off screen. */
    protected WheelView wheel(String name) {
        WheelView found = findWheel(contentView, name);
        return found != null ? found : new WheelView(context);
    }

    private static WheelView findWheel(View view, String name) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            try {
                if (name.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return (WheelView) view;
                }
            } catch (Resources.NotFoundException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WheelView found = findWheel(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            throw new IllegalStateException("A picker needs an Activity context to show");
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
