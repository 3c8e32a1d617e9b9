// Stand-in for XPopup (com.lxj:xpopup): a popup whose content spans the screen's width at its bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LayoutParams params = (LayoutParams) popupContentContainer.getLayoutParams();
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        popupContentContainer.setLayoutParams(params);
    }
}
