/*
 * Wraps either a no-argument action or a one-argument consumer, optionally guarded by a boolean
 * supplier. Each execute overload runs only its own kind of callback: execute() ignores a consumer
 * and execute(T) ignores an action. Both do nothing when the guard returns false.
 */
package com.dalsano.mall.lib_base.binding.command;

/**
 * BindingCommand用于绑定的方法，不能包含参数
 * BindingCommand<T>用于绑定的方法中，能通过泛型指定该方法中唯一的参数类型
 */
public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingAction action, BindingFunction<Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }



    /**
     * 若无参数且有返回值，返回值一般代表是否执行execute方法里面的代码
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        // The guard is evaluated again on every execute call. A null result throws
        // NullPointerException when it is unboxed.
        return canExecute.call();
    }

    /**
     * 执行无参数的绑定方法
     */
    public void execute() {
        // The null check runs first, so the guard is not evaluated when no action is set.
        if (action != null && canExecute()) {
            action.call();
        }
    }

    /**
     * 执行带一个参数的绑定方法
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }
}
