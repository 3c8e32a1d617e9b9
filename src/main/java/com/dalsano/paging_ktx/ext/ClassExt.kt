/*
 * Reads the concrete class given as a generic type argument by the nearest ancestor that is
 * declared with type arguments. The one-argument form picks the argument by index and the
 * no-argument form picks the first. For example, for class A : Base<String, Int>, index 1 returns
 * Int::class.java.
 */
package com.dalsano.paging_ktx.ext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 获取直接父类指定泛型类
 * 注意请在继承时声明泛型具体类型，在Activity中进行实例化，在获取Class中获取泛型实例
 */
fun <T> Class<*>.getSuperClassGenericType(): Class<T> {
    return getSuperClassGenericType(0)
}

/**
 * 获取直接父类指定泛型类
 * 注意请在继承时声明泛型具体类型，在Activity中进行实例化，在获取Class中获取泛型实例
 * @param index 需要获取第几个指定泛型
 */
fun <T> Class<*>.getSuperClassGenericType(index: Int): Class<T> {
    var clz: Class<*> = this
    var type: Type? = clz.genericSuperclass

    // Climbs the superclass chain until a parameterized supertype is found; if the chain reaches
    // Object without one, the null superclass makes requireNotNull throw IllegalArgumentException.
    while (type !is ParameterizedType) {
        clz = requireNotNull(clz.superclass)
        type = clz.genericSuperclass
    }
    type = type as ParameterizedType

    val types = type.actualTypeArguments
    // A negative or too-large index also throws IllegalArgumentException.
    require(index < types.size && index >= 0)


    // Only a plain class argument is returned; a type variable or a nested parameterized argument
    // such as List<String> falls through to the throw.
    if (types[index] is Class<*>) {
        return types[index] as Class<T>
    }
    throw IllegalArgumentException()
}
