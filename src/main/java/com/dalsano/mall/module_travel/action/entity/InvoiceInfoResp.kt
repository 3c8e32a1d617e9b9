/*
 * Holds one invoice record: heading and tax details, amount, status and review outcome.
 */
package com.dalsano.mall.module_travel.action.entity

/**
 * No field has a default or is nullable, so every value must be supplied.
 */
data class InvoiceInfoResp(
    val bank: String,
    val bankAccount: String,
    val billingType: String,
    val companyAddress: String,
    val companyPhone: String,
    val createAt: Long,
    val denialNotes: String,
    val dutyParagraph: String,
    val email: String,
    val headingName: String,
    val headingType: String,
    val id: String,
    val invoiceAmount: String,
    val invoiceStatus: String,
    val memberId: String,
    val orderId: String,
    val reviewedBy: String,
    val verifyTime: Long
)
