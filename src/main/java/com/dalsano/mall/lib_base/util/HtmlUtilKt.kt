/*
 * Inserts an inline style into every "<img" occurrence, case-sensitively, so images fit the width,
 * keep their aspect ratio and get a 5px bottom margin.
 */
package com.dalsano.mall.lib_base.util

fun String.addImageStyle(): String {
    return this.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
}
