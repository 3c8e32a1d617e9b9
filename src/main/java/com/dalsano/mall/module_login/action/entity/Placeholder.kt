/*
 * Declares an empty class with no state and no behaviour.
 */
package com.dalsano.mall.module_login.action.entity

class Placeholder
