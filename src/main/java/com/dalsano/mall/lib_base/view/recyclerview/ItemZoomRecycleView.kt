package com.dalsano.mall.lib_base.view.recyclerview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 可双指放大条目图片的列表：双指捏合某个条目时，把条目中 id 为 oriId 的 ImageView 的图片
 * 复制到 Activity 最上层随手势放大，松手后缩回原位并移除。需先 setActivity、setOriId。
 */
class ItemZoomRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var activity: Activity? = null
    private var oriId = 0
    private var zoomView: ImageView? = null
    private var source: ImageView? = null
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean = startZoom(detector.focusX, detector.focusY)

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            zoomView?.let {
                it.scaleX = scale
                it.scaleY = scale
            }
            return true
        }
    })

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Id of the ImageView inside each item whose picture is zoomed.
     */
    fun setOriId(oriId: Int) {
        this.oriId = oriId
    }

    private fun startZoom(x: Float, y: Float): Boolean {
        val root = activity?.window?.decorView as? ViewGroup ?: return false
        val item = findChildViewUnder(x, y) ?: return false
        val image = item.findViewById<ImageView>(oriId) ?: return false
        val location = IntArray(2).also { image.getLocationOnScreen(it) }
        val rootLocation = IntArray(2).also { root.getLocationOnScreen(it) }
        val copy = ImageView(context).apply {
            setImageDrawable(image.drawable)
            scaleType = image.scaleType
            translationX = (location[0] - rootLocation[0]).toFloat()
            translationY = (location[1] - rootLocation[1]).toFloat()
        }
        root.addView(copy, FrameLayout.LayoutParams(image.width, image.height))
        image.visibility = INVISIBLE
        source = image
        zoomView = copy
        scale = 1f
        return true
    }

    private fun endZoom() {
        val copy = zoomView ?: return
        val image = source
        zoomView = null
        source = null
        copy.animate().scaleX(1f).scaleY(1f).setDuration(RESTORE_DURATION).withEndAction {
            (copy.parent as? ViewGroup)?.removeView(copy)
            if (source !== image) image?.visibility = VISIBLE
        }.start()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // A second finger on the list starts a zoom instead of a scroll.
        if (e.pointerCount > 1) return true
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.pointerCount > 1 || zoomView != null) {
            scaleDetector.onTouchEvent(e)
            if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) endZoom()
            return true
        }
        return super.onTouchEvent(e)
    }

    companion object {
        private const val MAX_SCALE = 3f
        private const val RESTORE_DURATION = 200L
    }
}
