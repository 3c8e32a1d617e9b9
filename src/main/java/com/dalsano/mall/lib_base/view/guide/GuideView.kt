/*
 * Builder assembles a full-screen dimmed overlay that is added to the activity's decor view, with
 * a circle cleared around a target view and an optional guide view placed beside it. show posts to
 * the target before reading its position on screen, derives the circle and the guide's margins
 * from that, then attaches the overlay; onDraw paints the dim layer and clears the circle in the
 * overlay's own coordinates. A tap anywhere on the overlay goes to the OnClickCallback, and hide
 * detaches the overlay and drops its children.
 */
package com.dalsano.mall.lib_base.view.guide

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 新手引导蒙层：盖在 Activity 上的半透明层，目标 View 处挖出一个圆形亮区，
 * 自定义的说明 View 放在目标的 direction 一侧（再偏移 offset），点击蒙层回调 OnClickCallback。
 */
class GuideView private constructor(context: Context) : FrameLayout(context) {

    enum class Direction {
        /** Below the target, right-aligned with its left edge. */
        LEFT_BOTTOM
    }

    enum class MyShape {
        CIRCULAR
    }

    interface OnClickCallback {
        fun onClickedGuideView()
    }

    private var targetView: View? = null
    private var customGuideView: View? = null
    private var offsetX = 0
    private var offsetY = 0
    private var radius = 0
    private var direction = Direction.LEFT_BOTTOM
    private var shape = MyShape.CIRCULAR
    private var callback: OnClickCallback? = null
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    /**
     * CLEAR erases pixels already drawn in this view's layer, which punches the lit circle through
     * the dim paint.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private var centerX = 0f
    private var centerY = 0f

    init {
        // FrameLayout skips its own drawing by default; without this onDraw would not run and
        // neither mask nor hole would appear.
        setWillNotDraw(false)
        // A software layer gives the overlay its own buffer, so the CLEAR circle becomes
        // transparent instead of painting over what lies beneath.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Setting a click listener also makes the overlay clickable, so taps stop here rather than
        // reaching the activity below.
        setOnClickListener { callback?.onClickedGuideView() }
    }

    /**
     * Adds the mask over the activity's content once the target has been laid out.
     */
    fun show() {
        val target = targetView ?: return
        val activity = context as? Activity ?: return
        // Reading position and size in a posted task lets pending layout of the target finish
        // first; an unmeasured target would report size 0.
        target.post {
            val location = IntArray(2).also { target.getLocationOnScreen(it) }
            centerX = location[0] + target.width / 2f
            centerY = location[1] + target.height / 2f
            // A radius left at 0 becomes half the target's longer side, e.g. 40 for an 80x40
            // target; a radius set through the Builder is kept.
            if (radius == 0) radius = maxOf(target.width, target.height) / 2
            // Detaches the guide view from any earlier parent first, since addView throws for a
            // view that already has one.
            customGuideView?.let { guide ->
                (guide.parent as? ViewGroup)?.removeView(guide)
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                when (direction) {
                    Direction.LEFT_BOTTOM -> {
                        // Places the guide's right edge at the target's right edge, then offsetX
                        // further left: with screen width 1080, target x 900 and width 100, the
                        // margin is 80 + offsetX.
                        params.rightMargin = resources.displayMetrics.widthPixels - location[0] - target.width + offsetX
                        // Puts the guide just below the circle, e.g. centerY 300, radius 50 and
                        // offsetY 10 give a top margin of 360.
                        params.topMargin = (centerY + radius + offsetY).toInt()
                        params.gravity = android.view.Gravity.END or android.view.Gravity.TOP
                    }
                }
                addView(guide, params)
            }
            (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        // Also drops the guide view, so a later show can add it again.
        removeAllViews()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        // The circle's centre is in screen coordinates; subtracting the overlay's own screen
        // position turns it into canvas coordinates.
        val location = IntArray(2).also { getLocationOnScreen(it) }
        when (shape) {
            MyShape.CIRCULAR -> canvas.drawCircle(centerX - location[0], centerY - location[1], radius.toFloat(), clearPaint)
        }
    }

    class Builder private constructor(context: Context) {
        private val guideView = GuideView(context)

        fun setTargetView(target: View): Builder = apply { guideView.targetView = target }

        fun setCustomGuideView(view: View): Builder = apply { guideView.customGuideView = view }

        /**
         * Moves the guide text offsetX to the left and offsetY down from its place by the target.
         */
        fun setOffset(offsetX: Int, offsetY: Int): Builder = apply {
            guideView.offsetX = offsetX
            guideView.offsetY = offsetY
        }

        /**
         * 0 leaves the radius to be derived from the target's size when show runs.
         */
        fun setRadius(radius: Int): Builder = apply { guideView.radius = radius }

        fun setDirction(direction: Direction): Builder = apply { guideView.direction = direction }

        fun setShape(shape: MyShape): Builder = apply { guideView.shape = shape }

        fun setOnclickListener(callback: OnClickCallback): Builder = apply { guideView.callback = callback }

        fun build(): GuideView = guideView

        companion object {
            /**
             * The Builder constructor is private, so this is the way to start one.
             */
            fun newInstance(context: Context): Builder = Builder(context)
        }
    }
}
