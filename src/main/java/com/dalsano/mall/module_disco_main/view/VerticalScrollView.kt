/*
 * A ScrollView that, on each touch-down, asks its parent not to intercept the gesture, and during
 * its own intercept check declines any move that travels further sideways than vertically, so
 * horizontal drags go to its children. After every scroll change it reports reaching the top or
 * the exact bottom to an optional callback registered with setOnScrollEndListener, passing flagTop
 * or flagBottom.
 */
package com.dalsano.mall.module_disco_main.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs

class VerticalScrollView : ScrollView {

  /**
   * Screen coordinates of the last ACTION_DOWN seen in onInterceptTouchEvent, used to measure drag
   * direction on later moves.
   */
  private var interceptStartX=0f
  private var interceptStartY=0f

  private var maxY=0
  private var onScrollEndListener:((Int)->Unit)?=null

  companion object{
    /**
     * Values handed to the scroll-end listener: flagTop when scrollY is 0, flagBottom when the
     * child's end meets the viewport's bottom.
     */
    const val flagTop=0
    const val flagBottom=1
  }

  constructor(mContext: Context):this(mContext,null,0)

  constructor(mContext: Context, attrs: AttributeSet?):this(mContext,attrs,0)

  constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int):super(mContext, attrs, defStyleAttr)

  //--------------------- inner ---------------------
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    when(ev?.action){
      MotionEvent.ACTION_DOWN->{
        // Without this the parent could take the gesture away before this view decides whether to
        // scroll.
        parent.requestDisallowInterceptTouchEvent(true)
      }
      MotionEvent.ACTION_MOVE->{

      }
      MotionEvent.ACTION_UP->{

      }
    }
    return super.dispatchTouchEvent(ev)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    when(ev?.action){
      MotionEvent.ACTION_DOWN->{
        // Raw coordinates are screen-based, so the offsets stay correct while the content scrolls
        // under the finger.
        interceptStartX=ev.rawX
        interceptStartY=ev.rawY
      }
      MotionEvent.ACTION_MOVE->{
        val offsetX=ev!!.rawX-interceptStartX
        val offsetY=ev.rawY-interceptStartY
        // E.g. a move of 30 px sideways and 10 px down returns false, leaving the event to the
        // child, while 10 sideways and 30 down falls through to ScrollView's own decision.
        if(abs(offsetX)>abs(offsetY)){
          return false
        }
      }
      MotionEvent.ACTION_UP->{

      }
    }
    return super.onInterceptTouchEvent(ev)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Requires at least one child; e.g. child 1500 px tall in a 600 px view gives 900.
    maxY=getChildAt(0).measuredHeight-measuredHeight
  }

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    // Fires on every scroll change that lands on an end, so the listener can be called repeatedly
    // while resting there.
    when(scrollY){
      0->{
        onScrollEndListener?.invoke(flagTop)
      }
      else->{
        // Bottom only matches exactly: with child 1500 and view 600, flagBottom fires at scrollY
        // 900 and not at 899.
        if(getChildAt(0).measuredHeight==(measuredHeight+scrollY)){
          onScrollEndListener?.invoke(flagBottom)
        }
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    when(ev?.action){
      MotionEvent.ACTION_DOWN->{

      }
      MotionEvent.ACTION_MOVE->{

      }
      MotionEvent.ACTION_UP->{

      }
    }
    return super.onTouchEvent(ev)
  }

  //--------------------- config ---------------------
  fun setOnScrollEndListener(l:((Int)->Unit)?){
    this.onScrollEndListener=l
  }

}
