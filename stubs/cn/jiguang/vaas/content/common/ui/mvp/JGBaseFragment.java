// Stand-in for the JiGuang VaaS content SDK: the base fragment of the SDKs screens: builds its presenter from the type argument, tracks when it is shown, and registers on the event bus when asked.
package cn.jiguang.vaas.content.common.ui.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.util.AppContext;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JGBaseFragment<P extends BaseMvpPresenter> extends Fragment {
    public P presenter;
    public boolean isResume;
    public boolean isVisible = true;
    public boolean isParentVisible = true;
    public boolean isShow;

    public abstract View onCreateContentView(LayoutInflater inflater);

    public abstract void initView(View view);

    public boolean useEvent() {
        return false;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public boolean isShow() {
        return isShow;
    }

    /** Called when the fragment comes into view (true) or leaves it (false). */
    public void onShow(boolean show) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppContext.init(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            Class<P> presenterClass = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
            presenter = presenterClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot build the presenter of " + getClass(), e);
        }
        presenter.attach(this);
        presenter.initArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        if (useEvent()) {
            EventCenter.getInstance().register(this);
        }
        presenter.setupData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        updateShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        updateShow();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        updateShow();
    }

    private void updateShow() {
        boolean show = isResume && isVisible && isParentVisible;
        if (show != isShow) {
            isShow = show;
            onShow(show);
        }
    }

    @Override
    public void onDestroyView() {
        EventCenter.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
