/*
 * Static helpers that show, hide or toggle the soft keyboard through the InputMethodManager taken
 * from Utils.getApp(). Hiding needs a view with a window token, so the window variant falls back
 * to a hidden placeholder EditText when nothing has focus. Showing focuses the view, requests the
 * keyboard and then also toggles it.
 */
package com.dalsano.mall.lib_base.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

public final class KeyboardUtils {

    private static final int DEFAULT_CODE = -8;

    private static int keyboardState;
    private static long lastTime;

    private KeyboardUtils() {
        // Throwing here keeps the class static-only, even if the private constructor is reached by
        // reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 隐藏软键盘
     *
     * @param activity activity
     */
    public static void hideSoftInputFromActivity(@NonNull final Activity activity) {
        hideSoftInputFromWindow(activity.getWindow());
    }

    /**
     * 隐藏软键盘.
     *
     * @param view The view.
     */
    public static void hideSoftInputFromView(@NonNull final View view) {
        final InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view's window token identifies which window's input session to close, so the view
        // must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 隐藏软键盘.
     *
     * @param window The window.
     */
    public static void hideSoftInputFromWindow(@NonNull final Window window) {
        View view = window.getCurrentFocus();
        if (view == null) {
            final View decorView = window.getDecorView();
            view = decorView.findViewWithTag("keyboardTagView");
            if (view == null) {
                // When nothing has focus, a zero-size EditText tagged "keyboardTagView" is reused
                // or created on the decor view, so repeated calls add only one, and it is focused
                // to serve as the view to hide from.
                view = new EditText(window.getContext());
                view.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(view, 0, 0);
            }
            view.requestFocus();
        }
        hideSoftInputFromView(view);
    }

    /**
     * 切换键盘显示与否状态
     */
    public static void toggleSoftInput() {
        final InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // A hidden keyboard is shown with SHOW_FORCED; a shown one is hidden only if it was not
        // shown explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 显示输入法时调用
     */
    public static void showSoftInput(@NonNull final View view) {
        showSoftInputWithResult(view, 0);
    }

    /**
     * 显示输入法时调用
     */
    public static void showSoftInputWithResult(@NonNull final View view, int flag) {
        final InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view must be focusable and focused before showSoftInput, or the input method has no
        // target.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. A hidden result calls hideSoftInput, which toggles.
        imm.showSoftInput(view, flag, new ResultReceiver(new Handler()) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN ||
                        resultCode == InputMethodManager.RESULT_HIDDEN) {
                    KeyboardUtils.hideSoftInput();
                }
            }
        });
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 切换键盘状态，键盘处于隐藏时调用
     */
    public static void hideSoftInput() {
        final InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // With zero flags this is a plain flip: it shows the keyboard if it is hidden and hides it
        // if it is shown.
        imm.toggleSoftInput(0, 0);
    }

}
