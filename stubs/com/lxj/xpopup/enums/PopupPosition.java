// Stand-in for XPopup (com.lxj:xpopup): which side of the anchor an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top,
    Bottom
}
