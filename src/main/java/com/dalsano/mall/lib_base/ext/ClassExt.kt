/*
 * Reflection helpers read the generic type arguments that a page class gives its superclasses.
 * They use them to find the page's ViewModel class, or to create its ViewBinding by calling the
 * binding class's static inflate method.
 */
package com.dalsano.mall.lib_base.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 沿父类向上，找第一个满足 match 的泛型参数
 */
private fun findTypeArgument(obj: Any, match: (Class<*>) -> Boolean): Class<*> {
    // The search starts at the direct superclass, so the types must appear in a superclass's type
    // arguments; interfaces are not searched.
    var type = obj.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                // Only plain Class arguments can match, so type variables and nested generic types
                // are skipped. Arguments are checked in declared order, and nearer superclasses
                // are checked first.
                if (it is Class<*> && match(it)) return it
            }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    // Thrown when the chain reaches Object without finding a match.
    throw IllegalArgumentException("no matching type argument in ${obj.javaClass.name}")
}

/**
 * 页面声明的 ViewModel 类
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    return findTypeArgument(obj) { ViewModel::class.java.isAssignableFrom(it) } as VM
}

/**
 * 用页面声明的 ViewBinding 类的 inflate(LayoutInflater) 创建绑定
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateViewBinding(inflater: LayoutInflater): VB {
    val clazz = findTypeArgument(this) { ViewBinding::class.java.isAssignableFrom(it) }
    // invoke(null, ...) calls the static inflate; a class without an inflate(LayoutInflater)
    // method throws NoSuchMethodException.
    return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
}

/**
 * 用页面声明的 ViewBinding 类的 inflate(LayoutInflater, ViewGroup, boolean) 创建绑定
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB {
    val clazz = findTypeArgument(this) { ViewBinding::class.java.isAssignableFrom(it) }
    // javaPrimitiveType selects the overload whose last parameter is a primitive boolean, not a
    // boxed Boolean.
    return clazz.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, inflater, container, attachToParent) as VB
}
