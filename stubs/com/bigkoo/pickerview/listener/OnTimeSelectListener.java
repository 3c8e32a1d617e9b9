// Stand-in for Android-PickerView (com.bigkoo.pickerview): told the date the time wheels show and
// the view the choice came from.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
