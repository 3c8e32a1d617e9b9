/*
 * Supplies a value without taking parameters; BindingCommand uses it as its guard.
 */
package com.dalsano.mall.lib_base.binding.command;

public interface BindingFunction<T> {
    T call();
}
