// Stand-in for XPopup (com.lxj:xpopup): callback of a list popup, told the picked row and its text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
