/*
 * Models the body of a feed post request: a Feed with optional location and media, a list of tags,
 * and optional resell order parameters, all as nested data holders with no behaviour.
 */
package com.dalsano.mall.module_disco_main.action.entity.req

import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp

data class FeedReq(
    val feed: Feed,
    val tags:MutableList<Tag> = mutableListOf(),
    val resell: OrderParam? = null
) {

    /**
     * showAddress defaults to the text "null", not a null reference; link reuses
     * CommDetailsResp.Feed.Link.
     */
    data class Feed(
        val content: String = "",
        var location: Location? = null,
        var media: Media? = null,

        val title: String = "",
        val topicId: String? = null,
        val id: String? = null,
        val showAddress: String = "null",
        var link: MutableList<CommDetailsResp.Feed.Link> = arrayListOf(),
    ) {
        data class Media(
            var imageList: MutableList<String> = ArrayList(),
            val mediaType: String = "",
            val metadata: Metadata? = null,
            val video: String? = null
        ) {
            /**
             * Plain class, so Media equality compares Metadata by reference.
             */
            class Metadata(
                val height: Int,
                val width: Int
            )
        }

        /**
         * lat and lng have no default and must always be passed.
         */
        data class Location(
            val adCode: String = "",
            val address: String = "",
            val city: String = "",
            val country: String = "",
            val lat: Double,
            val lng: Double,
            val poi: String = ""
        )
    }

    data class Tag(
        val id: String = "",
        val name: String = ""
    )

    data class OrderParam(
        val originalOrderId: String,
        val resellNum: Int,
        val resellPrice: String
    )
}
