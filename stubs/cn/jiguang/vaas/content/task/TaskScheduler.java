// Stand-in for the JiGuang VaaS content SDK: delayed tasks on the SDKs threads.
package cn.jiguang.vaas.content.task;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.vaas.content.common.executor.Dispatcher;

public class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    private Handler main;

    public ScheduledTask postDelayed(Dispatcher dispatcher, final Runnable runnable, long delayMs) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        final Runnable task = dispatcher == Dispatcher.MAIN ? runnable : () -> TaskExecutor.DEFAULT.execute(dispatcher, runnable);
        main.postDelayed(task, delayMs);
        return () -> main.removeCallbacks(task);
    }
}
