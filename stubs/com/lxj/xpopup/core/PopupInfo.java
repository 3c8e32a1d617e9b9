// Stand-in for XPopup (com.lxj:xpopup): the options that XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean moveUpToKeyboard = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isCenterHorizontal = false;
    public boolean isClickThrough = false;
    public boolean isLightStatusBar = false;
    public boolean isRequestFocus = true;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int maxHeight;
}
