// Stand-in for XPopup (com.lxj:xpopup): a full-width drop-down under the builder's atView; the
// shadow covers only the part of the screen below the anchor, the part above stays touchable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup.LayoutParams createLayerParams(ViewGroup host) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] hostLocation = new int[2];
            int[] anchorLocation = new int[2];
            host.getLocationInWindow(hostLocation);
            anchor.getLocationInWindow(anchorLocation);
            params.topMargin = anchorLocation[1] - hostLocation[1] + anchor.getHeight();
        }
        return params;
    }

    @Override
    protected void initPopupContent() {
        LayoutParams params = (LayoutParams) popupContentContainer.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        popupContentContainer.setLayoutParams(params);
    }
}
