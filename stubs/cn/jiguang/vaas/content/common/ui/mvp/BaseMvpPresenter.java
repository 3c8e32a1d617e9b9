// Stand-in for the JiGuang VaaS content SDK: the presenter of the SDKs MVP screens: holds its fragment weakly, builds its model from the second type argument, and runs posted work on the main thread.
package cn.jiguang.vaas.content.common.ui.mvp;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseMvpPresenter<V extends JGBaseFragment, M extends BasePresenter> {
    public WeakReference<V> viewRef;
    public M model;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public void attach(V view) {
        viewRef = new WeakReference<>(view);
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            Class<M> modelClass = (Class<M>) ((ParameterizedType) type).getActualTypeArguments()[1];
            model = modelClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot build the model of " + getClass(), e);
        }
        model.attachView(this);
    }

    /** Reads the fragment arguments (right after attach). */
    public void initArguments() {
    }

    /** Loads the screen's data (once its views exist). */
    public void setupData() {
    }

    /** Runs on the main thread while the fragment is alive. */
    public void post(final Runnable runnable) {
        handler.post(() -> {
            if (viewRef != null && viewRef.get() != null) {
                runnable.run();
            }
        });
    }

    /** Shows a short message over the screen. */
    public void showToast(final String msg) {
        post(() -> android.widget.Toast.makeText(viewRef.get().requireContext(), msg, android.widget.Toast.LENGTH_SHORT).show());
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (model != null) {
            model.release();
        }
    }
}
