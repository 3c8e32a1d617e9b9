// Stand-in for BackgroundLibrary (com.noober.background): BLGridView is a plain GridView; the library's bl_*
// background attributes are not read.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class BLGridView extends GridView {
    public BLGridView(Context context) {
        super(context);
    }

    public BLGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
