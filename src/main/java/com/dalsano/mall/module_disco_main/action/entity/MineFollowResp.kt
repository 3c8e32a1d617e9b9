/*
 * Data model for one followed feed entry, nesting its media, whose image URL list, media type and
 * pixel metadata sit beside the publisher's name, avatar and id.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class MineFollowResp(
    val feedId: String,
    val likeCount: String,//喜欢数量
    val media: Media,
    val title: String,
    val userAvatar: String,
    val username: String,
    val publisherUserId:String//发布人id
) {
    /**
     * imageList defaults to an empty mutable list, but its type allows null, so readers must still
     * handle null.
     */
    data class Media(
        val imageList: MutableList<String>? = mutableListOf(),//图片地址（可能不止一个）
        val mediaType: String,//媒体类型
        val metadata: Metadata
    ) {
        /**
         * Height and width are plain Ints.
         */
        data class Metadata(
            val height: Int,
            val width: Int
        )
    }
}
