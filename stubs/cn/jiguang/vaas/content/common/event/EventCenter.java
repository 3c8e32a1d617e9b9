// Stand-in for the JiGuang VaaS content SDK: the event bus: delivers a posted object to the @JGSubscribe methods of registered subscribers that take its type.
package cn.jiguang.vaas.content.common.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();
    private final List<Object> subscribers = new ArrayList<>();
    private Handler main;

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (final Object subscriber : targets) {
            for (final Method method : subscriber.getClass().getMethods()) {
                JGSubscribe mark = method.getAnnotation(JGSubscribe.class);
                if (mark == null || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Runnable call = () -> {
                    try {
                        method.invoke(subscriber, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                };
                if (mark.threadMode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                    if (main == null) {
                        main = new Handler(Looper.getMainLooper());
                    }
                    main.post(call);
                } else {
                    call.run();
                }
            }
        }
    }
}
