// Stand-in for FloatingX (com.petterp.floatingx): the settings of a floating view (its layout,
// where it first shows, how near the host's top and bottom it may go) and toControl, which binds
// one to a fragment. The view floats over the fragment's view when that is a FrameLayout, else
// over the activity's content; it can be dragged and settles at the nearer side edge; it goes when
// the fragment is destroyed.
package com.petterp.floatingx.assist.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.petterp.floatingx.assist.Direction
import com.petterp.floatingx.listener.IFxScrollListener
import com.petterp.floatingx.listener.control.IFxConfigControl
import com.petterp.floatingx.listener.control.IFxControl
import com.petterp.floatingx.view.FxViewHolder

class ScopeHelper private constructor(
    val layoutId: Int,
    val gravity: Direction?,
    val topBorderMargin: Float,
    val bottomBorderMargin: Float,
    /** The first y in the host; null: from the gravity. */
    val y: Float?,
) {

    fun toControl(fragment: Fragment): IFxControl = FxScopeControl(this, fragment)

    class Builder {
        private var layoutId = 0
        private var gravity: Direction? = null
        private var topBorderMargin = 0f
        private var bottomBorderMargin = 0f
        private var y: Float? = null

        fun setLayout(layoutId: Int): Builder = apply { this.layoutId = layoutId }

        fun setGravity(gravity: Direction): Builder = apply { this.gravity = gravity }

        /** The least distance, in px, between the view and the host's top. */
        fun setTopBorderMargin(margin: Float): Builder = apply { topBorderMargin = margin }

        /** The least distance, in px, between the view and the host's bottom. */
        fun setBottomBorderMargin(margin: Float): Builder = apply { bottomBorderMargin = margin }

        /** The first y, in px from the host's top, instead of the gravity's. */
        fun setY(y: Float): Builder = apply { this.y = y }

        fun build(): ScopeHelper = ScopeHelper(layoutId, gravity, topBorderMargin, bottomBorderMargin, y)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

private class FxScopeControl(val helper: ScopeHelper, val fragment: Fragment) : IFxControl, IFxConfigControl {
    var listener: IFxScrollListener? = null
        private set
    private var floatingView: FxFloatingView? = null
    private var cancelled = false

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    private fun host(): FrameLayout? =
        fragment.view as? FrameLayout ?: fragment.activity?.findViewById(android.R.id.content)

    override fun show() {
        if (cancelled) return
        val host = host() ?: return
        val view = floatingView ?: FxFloatingView(host.context, this).also { floatingView = it }
        if (view.parent !== host) {
            (view.parent as? ViewGroup)?.removeView(view)
            host.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.START))
        }
        view.visibility = View.VISIBLE
    }

    override fun hide() {
        floatingView?.visibility = View.GONE
    }

    override fun updateView(obj: (FxViewHolder) -> Unit) {
        floatingView?.let { obj(it.holder) }
    }

    override fun getConfigControl(): IFxConfigControl? = if (cancelled) null else this

    override fun setScrollListener(listener: IFxScrollListener?) {
        this.listener = listener
    }

    private fun cancel() {
        cancelled = true
        floatingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatingView = null
    }
}

@SuppressLint("ViewConstructor")
private class FxFloatingView(context: Context, val control: FxScopeControl) : FrameLayout(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var placed = false
    private var dragging = false
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f

    /** The holder of the inflated layout. */
    val holder = FxViewHolder(LayoutInflater.from(context).inflate(control.helper.layoutId, this, false).also { addView(it) })

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!placed && width > 0) {
            placed = true
            place()
        }
    }

    private fun hostSize(): Pair<Int, Int> {
        val host = parent as? View ?: return 0 to 0
        return host.width to host.height
    }

    private fun clampY(value: Float): Float {
        val (_, hostHeight) = hostSize()
        val min = control.helper.topBorderMargin
        val max = hostHeight - control.helper.bottomBorderMargin - height
        return if (max < min) min else value.coerceIn(min, max)
    }

    private fun place() {
        val (hostWidth, hostHeight) = hostSize()
        val gravity = control.helper.gravity?.gravity ?: (Gravity.TOP or Gravity.START)
        x = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.END) (hostWidth - width).toFloat() else 0f
        y = clampY(control.helper.y ?: when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.CENTER_VERTICAL -> (hostHeight - height) / 2f
            Gravity.BOTTOM -> (hostHeight - height).toFloat()
            else -> 0f
        })
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val listener = control.listener
        listener?.eventIng(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = x
                startY = y
                dragging = false
                listener?.down()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!dragging && dx * dx + dy * dy > touchSlop * touchSlop) dragging = true
                if (dragging) {
                    val (hostWidth, _) = hostSize()
                    x = (startX + dx).coerceIn(0f, (hostWidth - width).coerceAtLeast(0).toFloat())
                    y = clampY(startY + dy)
                    listener?.dragIng(event, x, y)
                }
            }
        }
        val handled = super.dispatchTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (dragging) {
                // Settles at the nearer side edge.
                val (hostWidth, _) = hostSize()
                x = if (x + width / 2f < hostWidth / 2f) 0f else (hostWidth - width).toFloat()
            }
            dragging = false
            listener?.up()
        }
        return handled || dragging
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = dragging

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = true
}
