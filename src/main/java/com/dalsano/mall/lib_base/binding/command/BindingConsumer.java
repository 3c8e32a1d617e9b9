package com.dalsano.mall.lib_base.binding.command;

/**
 * 该函数允许传一个参数，但无返回值
 * A BindingConsumer allows one parameter to be sent,but no return value.
 *
 * @param <T> parameter type
 */
public interface BindingConsumer<T> {
    /**
     * Receives the argument passed to BindingCommand.execute(T), including null.
     */
    void call(T t);
}
