// Stand-in for XPopup (com.lxj:xpopup): a popup placed next to the builder's atView, below it
// unless PopupPosition.Top is asked or there is no room below.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        doAttach();
    }

    /** Moves the content next to the anchor view. */
    protected void doAttach() {
        View anchor = popupInfo.atView;
        ViewGroup host = getHostView();
        LayoutParams params = (LayoutParams) popupContentContainer.getLayoutParams();
        // Without an anchor this stub centres the popup, whereas XPopup's AttachPopupView throws
        // IllegalArgumentException when neither atView nor a touch point was set.
        if (anchor == null || host == null) {
            params.gravity = android.view.Gravity.CENTER;
            popupContentContainer.setLayoutParams(params);
            return;
        }
        int[] hostLocation = new int[2];
        int[] anchorLocation = new int[2];
        host.getLocationInWindow(hostLocation);
        anchor.getLocationInWindow(anchorLocation);
        int anchorLeft = anchorLocation[0] - hostLocation[0];
        int anchorTop = anchorLocation[1] - hostLocation[1];
        int hostWidth = host.getWidth();
        int hostHeight = host.getHeight();
        popupContentContainer.measure(
                MeasureSpec.makeMeasureSpec(hostWidth, hostWidth > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(hostHeight, hostHeight > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED));
        int width = popupContentContainer.getMeasuredWidth();
        int height = popupContentContainer.getMeasuredHeight();
        int left = popupInfo.isCenterHorizontal ? anchorLeft + (anchor.getWidth() - width) / 2 : anchorLeft;
        if (hostWidth > 0) {
            left = Math.max(0, Math.min(left, hostWidth - width));
        }
        int below = anchorTop + anchor.getHeight();
        boolean showUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && hostHeight > 0 && below + height > hostHeight && anchorTop >= height);
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        params.leftMargin = left;
        params.topMargin = showUp ? Math.max(0, anchorTop - height) : below;
        popupContentContainer.setLayoutParams(params);
    }
}
