// Stand-in for XPopup (com.lxj:xpopup): the base of every popup. show() lays the popup over the
// activity's content view as a full-screen layer (shadow background optional) holding the
// getImplLayoutId() layout; onCreate runs on the first show, onShow on every show. dismiss()
// takes the layer away and calls onDismiss. Touching outside the content and the back button
// dismiss it when the builder allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Runs no show or dismiss animation, so every hook is called straight through inside show() and
 * dismiss() on the calling thread; XPopup plays the popup's animator between them.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** Holds the inflated implementation layout; its size is capped by getMaxWidth/getMaxHeight. */
    protected final FrameLayout popupContentContainer;
    private boolean innerContentAdded;
    private boolean created;
    private boolean showing;
    private boolean downOutside;
    private OnBackPressedCallback backPressedCallback;

    public BasePopupView(Context context) {
        super(context);
        popupContentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = getMaxWidth();
                int maxHeight = getMaxHeight();
                if (maxWidth > 0) {
                    widthMeasureSpec = capSpec(widthMeasureSpec, maxWidth);
                }
                if (maxHeight > 0) {
                    heightMeasureSpec = capSpec(heightMeasureSpec, maxHeight);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        popupContentContainer.setClickable(true);
        addView(popupContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
    }

    private static int capSpec(int spec, int max) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** The layout resource of the popup's content; 0 when the content is built in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Inflates getImplLayoutId() into the content container, once. */
    protected void addInnerContent() {
        if (innerContentAdded) {
            return;
        }
        innerContentAdded = true;
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            View content = LayoutInflater.from(getContext()).inflate(layoutId, popupContentContainer, false);
            popupContentContainer.addView(content);
        }
    }

    /** Places the content container inside the popup layer; each kind of popup sets its own spot. */
    protected void initPopupContent() {
        LayoutParams params = (LayoutParams) popupContentContainer.getLayoutParams();
        params.gravity = Gravity.CENTER;
        popupContentContainer.setLayoutParams(params);
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
    }

    protected void onDestroy() {
    }

    /** The view that hosts the popup layer: the activity's content view. */
    protected ViewGroup getHostView() {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        return content instanceof ViewGroup ? (ViewGroup) content : (ViewGroup) decor;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The popup layer's own layout params in the host; full screen unless a popup needs less. */
    protected ViewGroup.LayoutParams createLayerParams(ViewGroup host) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        ViewGroup host = getHostView();
        if (host == null) {
            return this;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (!created) {
            addInnerContent();
            // A blur background gets the same half-black tint as a shadow here, whereas XPopup
            // blurs an image of the screen behind the popup.
            setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? 0x7F000000 : Color.TRANSPARENT);
        }
        showing = true;
        host.addView(this, createLayerParams(host));
        initPopupContent();
        if (!created) {
            created = true;
            onCreate();
        }
        beforeShow();
        watchBackPressed();
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        focusEditText();
        // onShow and doAfterShow run at once because nothing is animated; in XPopup they come only
        // after the show animation ends.
        onShow();
        doAfterShow();
        return this;
    }

    private void watchBackPressed() {
        Activity activity = findActivity(getContext());
        if (!(activity instanceof ComponentActivity)) {
            return;
        }
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
            }
        };
        ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    private void focusEditText() {
        if (!popupInfo.autoOpenSoftInput && !popupInfo.autoFocusEditText) {
            return;
        }
        EditText editText = findFirstEditText(popupContentContainer);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        beforeDismiss();
        showing = false;
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The layer is already removed when onDismiss runs, whereas XPopup removes it and calls
        // onDismiss after its dismiss animation ends.
        onDismiss();
        doAfterDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect rect = new Rect();
        popupContentContainer.getHitRect(rect);
        boolean outside = !rect.contains((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = outside;
                if (outside && popupInfo != null && popupInfo.isClickThrough) {
                    if (popupInfo.dismissOnTouchOutside) {
                        dismiss();
                    }
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (downOutside && outside && popupInfo != null && popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
                downOutside = false;
                return true;
            default:
                return true;
        }
    }
}
