/*
 * A horizontal RecyclerView that auto-advances one item every 3 seconds. The constructor installs
 * an OverFlyingLayoutManager showing three items and enables auto-run. A page listener keeps
 * nowPosition in step with the selected page. start() rewinds to position 0 and posts
 * AutoPollTask, which steps forward and reposts itself while both running and canRun hold. stop()
 * clears running and drops the pending post.
 */
package com.dalsano.mall.lib_base.view.recyclerview.pathlm

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.view.recyclerview.banner.layoutmanager.OverFlyingLayoutManager
import java.lang.ref.SoftReference

class MarqueeRecyclerView(context: Context, attrs: AttributeSet?) :RecyclerView(context,attrs){

    companion object {
        const val SCROLL_LEFT = 0 // 向左滚动
        private const val TIME_AUTO_POLL: Long = 3000// 自动轮询时间间隔
    }

    var mOverFlyingLayoutManager: OverFlyingLayoutManager? = null
    // 记录当前的位置
    private var nowPosition = 0

    // 是否正在自动轮询
    private var running = false
    /**
     * Checked by start() and by every tick, so setting it false ends the loop at the next tick.
     */
    private var canRun = false

    var autoPollTask: AutoPollTask? = null

    init {
        initRvView()
    }

    private fun initRvView() {
        mOverFlyingLayoutManager =
            OverFlyingLayoutManager(1.0f, 20, RecyclerView.HORIZONTAL)
        mOverFlyingLayoutManager?.setMaxVisibleItemCount(3)
        //设置是否倒序还是顺序
        mOverFlyingLayoutManager?.setReverseLayout(false)
        layoutManager = mOverFlyingLayoutManager
        mOverFlyingLayoutManager?.setOnPageChangeListener(object :
            OverFlyingLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Manual swipes update the position too, so the next tick continues from the page
                // the user landed on.
                nowPosition = position
            }
        })

        setAutoRun(true)
    }


    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
    }

    /**
     * 设置是否自动轮询
     */
    fun setAutoRun(canRun: Boolean) {
        this.canRun = canRun
    }

    /**
     * 设置一页最大显示数量
     *
     * @param num 一页最大显示数量
     */

    fun setVisibleItemCount(num: Int) {
        if (mOverFlyingLayoutManager != null) {
            mOverFlyingLayoutManager?.setMaxVisibleItemCount(num)
        }
    }

    fun start() {
        // Removing the pending post first keeps two loops from running at once.
        if (running) {
            stop()
        }
        if (canRun) {
            nowPosition = 0
            scrollToPosition(0)
            // One task is created and reused, so removeCallbacks in stop() can match it.
            if (autoPollTask == null) {
                autoPollTask = AutoPollTask(this@MarqueeRecyclerView)
            }
            running = true
            postDelayed(autoPollTask, TIME_AUTO_POLL)
        }
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    class AutoPollTask(reference: MarqueeRecyclerView) : Runnable {
        // 使用软引用持有外部类引用->防止内存泄漏
        private val mReference: SoftReference<MarqueeRecyclerView> = SoftReference(reference)
        override fun run() { // 关键步骤1:设置一个带条件的周期性执行的操作->通过判断问题标识
            val view = mReference.get()
            // If the view was reclaimed or either flag is false, nothing is reposted and the loop
            // ends.
            if (view != null && view.running && view.canRun) {
                // For example, nowPosition 2 scrolls to item 3.
                view.nowPosition = view.nowPosition + 1
                view.mOverFlyingLayoutManager?.scrollToPosition(view.nowPosition)
                // 关键步骤2:关联RecyclerView的滚动位置
                // 关键步骤3:调用关联的RecyclerView滚动到该位置
                view.postDelayed(view.autoPollTask, TIME_AUTO_POLL)
                // 关键步骤4:3s后回到步骤1继续循环->通过延迟任务让该方法可以无限循环
            }
        }

    }

}
