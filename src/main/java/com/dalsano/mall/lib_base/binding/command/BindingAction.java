package com.dalsano.mall.lib_base.binding.command;

/**
 * 该函数不允许传参，且无返回值
 * A BindingAction allows no parameters to be sent,and no return value.
 *
 */
public interface BindingAction {
    /**
     * Invoked by BindingCommand.execute() only when its guard allows it.
     */
    void call();
}
