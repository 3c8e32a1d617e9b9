// Stand-in for XPopup (com.lxj:xpopup): a popup whose content fills the screen's height at its start edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        LayoutParams params = (LayoutParams) popupContentContainer.getLayoutParams();
        params.height = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.START;
        popupContentContainer.setLayoutParams(params);
    }
}
