/*
 * Models one wallet trade record for list diffing: identity comes from id, content from trade
 * name, trade type and account money.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

data class WalletTradeResp(
    val accountId: String,
    val accountMoney: Long,
    val createAt: Long = 0L,
    val id: String,
    val processType: String,
    val tradeAmt: String,
    val tradeName: String,
    val tradeType: String
) : DifferData {
    override fun areItemsTheSame(data: DifferData): Boolean {
        // Requires the other item to be a WalletTradeResp, else the cast throws.
        return (data as WalletTradeResp).id == id
    }

    override fun areContentsTheSame(data: DifferData): Boolean {
        data as WalletTradeResp
        return data.tradeName == tradeName && data.tradeType == tradeType
                && data.accountMoney == accountMoney
    }
}
