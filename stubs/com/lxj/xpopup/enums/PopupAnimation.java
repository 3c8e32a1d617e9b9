// Stand-in for XPopup (com.lxj:xpopup): the show/dismiss animations a builder may ask for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop,
    ScrollAlphaFromBottom
}
