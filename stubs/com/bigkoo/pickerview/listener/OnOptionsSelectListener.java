// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the chosen positions of the option
// wheels (0 for a wheel that isn't shown) and the view the choice came from.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
