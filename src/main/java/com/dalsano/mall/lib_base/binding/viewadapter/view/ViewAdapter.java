package com.dalsano.mall.lib_base.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dalsano.mall.lib_base.binding.command.BindingCommand;

/**
 * View 的数据绑定适配：onClickCommand 点击时执行 BindingCommand
 */
public class ViewAdapter {

    // Clicks within this many ms of the last accepted one are dropped when isThrottleFirst.
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs clickCommand on every click; with isThrottleFirst only the first click of a burst
     * (clicks less than a second apart) runs.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
