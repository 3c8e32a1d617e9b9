/*
 * Holds the fields of an invoice application. Every field but billingType is nullable and defaults
 * to null, and billingType defaults to "VAT_ORDINARY_INVOICE", so an instance can be built naming
 * only the fields that are set.
 */
package com.dalsano.mall.module_travel.action.entity.req

/**
 * As a data class it gets equals, hashCode, toString and copy over all twelve properties. The
 * amount is kept as a String, so nothing here checks that it is numeric.
 */
data class InvoiceApplyReq(
    /**
     * 开户银行
     */
    val bank: String? = null,
    /**
     * 银行账户
     */
    val bankAccount: String? = null,
    /**
     * 开票类型
     */
    val billingType: String = "VAT_ORDINARY_INVOICE",
    /**
     * 注册地址
     */
    val companyAddress: String? = null,
    /**
     * 注册电话
     */
    val companyPhone: String? = null,
    /**
     * 纳税人识别号
     */
    val dutyParagraph: String? = null,
    /**
     * 邮箱
     */
    val email: String? = null,
    /**
     * 抬头名称
     */
    val headingName: String? = null,
    /**
     * 抬头类型
     */
    val headingType: String? = null,
    /**
     * ID编号
     */
    val id: String? = null,
    /**
     * 开票金额
     */
    val invoiceAmount: String? = null,
    /**
     * 指定开票订单id
     */
    val orderId: String? = null
)
