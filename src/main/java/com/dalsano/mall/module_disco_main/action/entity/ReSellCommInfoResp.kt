/*
 * Models a resale item's community post: a feed post paired with its resale limits and prices.
 * Every type here is an immutable data holder with no logic. The nested types describe a post's
 * location (from its IP address and from a place), the links attached to it with their render
 * options, and its media.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.mall.module_disco_main.action.entity.req.FeedReq

/**
 * The feed property is typed as FeedReq.Feed, not the nested Feed declared below.
 */
data class ReSellCommInfoResp(
    val feed: FeedReq.Feed,
    val resell: Resell
) {
    /**
     * createAt is an Int, so any timestamp it holds must fit in 32 bits.
     */
    data class Feed(
        val content: String,
        val createAt: Int,
        val id: String,
        val ipLocation: IpLocation,
        val link: List<Link>,
        val location: Location,
        val media: Media,
        val tagIdList: List<Int>,
        val title: String,
        val topicId: String,
        val userId: String
    ) {
        data class IpLocation(
            val area: String,
            val city: String,
            val cityId: String,
            val country: String,
            val countryId: String,
            val ip: String,
            val isp: String,
            val longIp: String,
            val region: String,
            val regionId: String
        )

        data class Link(
            val arguments: Arguments,
            val linkType: String,
            val resellRenderOptions: ResellRenderOptions,
            val textRenderOptions: TextRenderOptions
        ) {
            /**
             * Declares no properties, so it holds no values.
             */
            class Arguments

            data class ResellRenderOptions(
                val name: String,
                val productId: String,
                val salePrice: String,
                val skuId: String,
                val skuName: String,
                val skuPrice: String,
                val thumbnail: String
            )

            /**
             * The two indices mark a span, and nothing here enforces an order between them.
             */
            data class TextRenderOptions(
                val endIndex: Int,
                val startIndex: Int
            )
        }

        data class Location(
            val adCode: String,
            val address: String,
            val city: String,
            val country: String,
            val lat: String,
            val lng: String,
            val poi: String
        )

        data class Media(
            val imageList: List<String>,
            val mediaType: String,
            val metadata: Metadata,
            val video: String
        ) {
            /**
             * Like Arguments, this declares no properties.
             */
            class Metadata
        }
    }

    /**
     * The counts and resellBeanPrice are Int values, while resellPrice is a String, so it must be
     * parsed before any arithmetic.
     */
    data class Resell(
        val maxResellNum: Int,
        val resellBeanPrice: Int,
        val resellNum: Int,
        val resellPrice: String
    )
}
