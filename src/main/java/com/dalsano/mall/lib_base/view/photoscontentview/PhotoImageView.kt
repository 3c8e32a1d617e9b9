/*
 * An image view that lets go of its drawable while it is detached from the window and darkens its
 * image while it is pressed. On detach the current drawable is kept aside and cleared. On attach
 * it is put back only if no other image was set in the meantime, and the kept reference is dropped
 * either way. Pressing multiplies the drawable by gray, using a BlendModeColorFilter on API 29 and
 * up and a PorterDuff filter below that.
 */
package com.dalsano.mall.lib_base.view.photoscontentview

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

class PhotoImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var detachedDrawable: Drawable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // An image set while the view was detached takes precedence over the one kept aside.
        if (drawable == null) {
            detachedDrawable?.let { setImageDrawable(it) }
        }
        detachedDrawable = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the drawable once the view leaves the window and restores it when the view returns.
        detachedDrawable = drawable
        setImageDrawable(null)
    }

    // Darkens the image while it is pressed.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // mutate() gives this view its own drawable state, so the tint does not reach
                    // other drawables that share the same state.
                    drawable?.mutate()?.colorFilter =
                        BlendModeColorFilter(Color.GRAY, BlendMode.MULTIPLY)
                }else{
                    drawable?.mutate()?.setColorFilter(
                        Color.GRAY,
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                drawable?.mutate()?.clearColorFilter()
            }
        }
        // Returns the superclass result, so normal click and long-click handling still run.
        return super.onTouchEvent(event)
    }
}
