// Stand-in for the JiGuang VaaS content SDK: the network thread of the content api: answers reach the callers on the main thread.
package cn.jiguang.vaas.content.api;

import android.os.Handler;
import android.os.Looper;

final class Answers {
    private static Handler handler;

    private Answers() {
    }

    static void post(Runnable answer) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(answer);
    }
}
