/*
 * Holds the details of one feed post: its content and media, its author, its tags and the viewer's
 * like, dislike, follow and favorite flags. Every nested class is also Serializable, because Java
 * serialization of the outer object walks every field and throws NotSerializableException on any
 * value that is not serializable.
 */
package com.dalsano.mall.module_disco_main.action.entity

import java.io.Serializable

/**
 * likeCount and favoritesCount are var, so they can be changed in place, while the other counts
 * and flags are val. tagList defaults to an empty mutable list when it is not given.
 */
data class CommDetailsResp(
    val feed: Feed,
    val tagList: MutableList<Tag> = mutableListOf(),
    val user: User,
    var likeCount: Long,
    val commentCount: Long,
    val hasMyLike: Boolean,
    val hasMyDislike: Boolean,
    val hasFollow: Boolean,
    val hasFavorites: Boolean,
    var favoritesCount: Long,
) : Serializable {
    /**
     * ipLocation is the only nullable field here and defaults to null, so readers must handle its
     * absence. tagIdList holds untyped elements, so callers must cast them.
     */
    data class Feed(
        val content: String,
        val id: String,
        val location: Location,
        val media: Media,
        val tagIdList: List<Any>,
        val title: String,
        val topicId: Long,
        val link: MutableList<Link> = mutableListOf(),
        val createAt: Long,
        val ipLocation: IpLocation? = null
    ) : Serializable {
        data class Location(
            val adCode: String,
            val address: String,
            val city: String,
            val country: String,
            val lat: Double,
            val lng: Double,
            val poi: String
        ) : Serializable

        data class Media(
            val imageList: MutableList<String> = mutableListOf(),
            val mediaType: String,
            val metadata: Metadata,
            val video: String
        ) : Serializable {
            /**
             * Metadata is a plain class, not a data class, so its equals compares identity and it
             * has no copy; this also affects equality of the enclosing Media.
             */
            class Metadata(
                val height: Int,
                val width: Int
            ) : Serializable
        }

        /**
         * linkType, and salePrice in ResellRenderOptions, are the only var fields under Feed.
         */
        data class Link(
            val endIndex: Int,
            var linkType: String,
            val startIndex: Int,
            val arguments: LinkArguments,
            val resellRenderOptions: ResellRenderOptions
        ) : Serializable {
            data class LinkArguments(
                val resellOrderId: Long
            ) : Serializable

            data class ResellRenderOptions(
                val name: String,
                val skuName: String,
                val skuPrice: String,
                val productId: String,
                val skuId: String,
                val thumbnail: String,
                var salePrice: String,
            ) : Serializable
        }
    }

    data class Tag(
        val id: String,
        val name: String
    ) : Serializable

    data class User(
        val aboutMe: String,
        val avatar: String,
        val backgroundImage: String,
        val birthday: String,
        val gender: String,
        val id: String,
        val name: String,
        val tagIdList: List<Any>,
    ) : Serializable
}
