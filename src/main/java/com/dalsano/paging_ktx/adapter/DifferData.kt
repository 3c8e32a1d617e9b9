package com.dalsano.paging_ktx.adapter

/**
 * Both checks default to equals, so unless they are overridden, only equal objects match.
 */
interface DifferData {
    /**
     * Decides whether two objects represent the same Item.
     */
   fun areItemsTheSame(data: DifferData): Boolean = this == data

    /**
     * Checks whether two items have the same data.
     */
    fun areContentsTheSame(data: DifferData): Boolean  = this == data


    /**
     * Payload describing the change between two items, or null for none.
     */
    fun getChangePayload(data: DifferData): Any?  = null
}
