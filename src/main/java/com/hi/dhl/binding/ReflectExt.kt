@file:JvmName("ReflectExtKt")

package com.hi.dhl.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Method

/**
 * The static inflate(LayoutInflater) of a generated binding class.
 */
fun <T> Class<T>.inflateMethod(): Method = getMethod("inflate", LayoutInflater::class.java)

/**
 * The static inflate(LayoutInflater, ViewGroup, boolean) of a binding class, or for a <merge>
 * layout inflate(LayoutInflater, ViewGroup).
 */
fun <T> Class<T>.inflateIntoMethod(): Method = try {
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
} catch (e: NoSuchMethodException) {
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
}

/**
 * The static bind(View) of a generated binding class.
 */
fun <T> Class<T>.bindMethod(): Method = getMethod("bind", View::class.java)
