// Stand-in for the JiGuang VaaS content SDK: running tasks on the SDKs threads.
package cn.jiguang.vaas.content.task;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.vaas.content.common.executor.Dispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private Handler main;

    public void execute(Dispatcher dispatcher, Runnable runnable) {
        if (dispatcher == Dispatcher.MAIN) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
            main.post(runnable);
        } else {
            io.execute(runnable);
        }
    }
}
