/*
 * Stand-in for JMessage's JMessageClient (JiGuang IM SDK). There is no IM server: login is
 * accepted once init() has run, and events reach the registered receivers only when a test hands
 * one to dispatchEvent(). Like the SDK, a receiver gets each event in its public
 * onEvent(<EventType>) method, on the main thread.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    private static Context appContext;
    private static final List<Object> receivers = new ArrayList<>();

    public static synchronized void init(Context context, boolean msgRoaming) {
        Context app = context.getApplicationContext();
        if (app != appContext) {
            // A new application (a new process, or the next Robolectric test) starts unregistered.
            receivers.clear();
        }
        appContext = app;
    }

    public static void login(String userName, String password, BasicCallback callback) {
        final int code;
        final String message;
        if (appContext == null) {
            code = 1;
            message = "JMessageClient.init() has not been called";
        } else if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            code = 2;
            message = "user name or password is empty";
        } else {
            code = 0;
            message = "Success";
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, message));
    }

    public static synchronized void registerEventReceiver(Object receiver) {
        for (Object r : receivers) {
            if (r == receiver) {
                return;
            }
        }
        receivers.add(receiver);
    }

    /** Test hook: delivers an IM event to every registered receiver that takes its type. */
    public static void dispatchEvent(Object event) {
        List<Object> targets;
        synchronized (JMessageClient.class) {
            targets = new ArrayList<>(receivers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object receiver : targets) {
                for (Method m : receiver.getClass().getMethods()) {
                    if (m.getName().equals("onEvent") && m.getParameterCount() == 1
                            && m.getParameterTypes()[0].isInstance(event)) {
                        try {
                            m.invoke(receiver, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        }
                    }
                }
            }
        });
    }
}
