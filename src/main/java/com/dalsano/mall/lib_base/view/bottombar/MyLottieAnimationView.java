package com.dalsano.mall.lib_base.view.bottombar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The animated icon slot of a bottom bar item; it shows its image as a plain image view.
 */
public class MyLottieAnimationView extends AppCompatImageView {

    public MyLottieAnimationView(Context context) {
        super(context);
    }

    public MyLottieAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLottieAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
