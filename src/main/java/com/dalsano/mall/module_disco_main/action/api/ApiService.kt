/*
 * Declares the Retrofit endpoints the module uses for feeds, comments, tags, follows, blocks,
 * resale listings, orders, payment polling, stores and wallets, grouped by backend path prefix.
 * Every path is relative, so it resolves against the base URL of whichever Retrofit instance
 * builds this interface. Endpoints under "disco-" prefixes wrap results in ApiDiscoResponse, and
 * those under "boom-" prefixes use ApiResponse. Paged lists add one of the pager wrappers inside
 * that. Several functions repeat the same path and verb but declare a different element type, so
 * the chosen function decides how the same JSON is parsed. A List passed to @Query, as in
 * getTagsByIds, is sent as one repeated query parameter per element.
 */
package com.dalsano.mall.module_disco_main.action.api

import com.dalsano.mall.lib_base.base.ApiDiscoResponse
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiPagerDisco2Response
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.DiscoOtherUserInfoResp
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.bean.DisocoAuthResp
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.module_disco_main.action.entity.BlackUserResp
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.FansLisResp
import com.dalsano.mall.module_disco_main.action.entity.FollowLisResp
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.action.entity.MsgRecommResp
import com.dalsano.mall.module_disco_main.action.entity.MyResellInfoResp
import com.dalsano.mall.module_disco_main.action.entity.MySelResp
import com.dalsano.mall.module_disco_main.action.entity.OrderDetailsInfoResp
import com.dalsano.mall.module_disco_main.action.entity.OrderInfoResp
import com.dalsano.mall.module_disco_main.action.entity.OrderWechatPayResp
import com.dalsano.mall.module_disco_main.action.entity.PaySelStatusResp
import com.dalsano.mall.module_disco_main.action.entity.ReSellCommInfoResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.SendSuccessResp
import com.dalsano.mall.module_disco_main.action.entity.StoreInfo2Resp
import com.dalsano.mall.module_disco_main.action.entity.StoreInfoResp
import com.dalsano.mall.module_disco_main.action.entity.UserSettingsResp
import com.dalsano.mall.module_disco_main.action.entity.WalletTradeResp

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    //  获取推荐feed流
    @GET("disco-mix-feed-service/directly/recommend")
    suspend fun getRecommendFeeds(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取推荐feed流
    @GET("disco-mix-feed-service/directly/recommend")
    suspend fun getRecommendFeedList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取推荐feed流
    @GET("disco-mix-feed-service/directly/recommend")
    fun getRecommendFeedsAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>>

    /**
     * Fetches one page of feed items filtered by tag name and returns them in the same paged
     * wrapper as the recommend, nearby and follow feeds, so the same list adapter can show them.
     * Retrofit URL-encodes tagName, writes the Boolean as "true" or "false", and writes page and
     * size as decimal numbers. For example, page 2, size 20, tag "run" and internal true give
     * "?page=2&size=20&tagName=run&internal=true".
     */
    @GET("disco-mix-feed-service/mix-feed/byTag")
    suspend fun getFeedsByTag(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("tagName") tagName: String,
        @Query("internal") internal: Boolean,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取附近feed流
    @GET("disco-mix-feed-service/directly/recommend/nearby")
    suspend fun getNearbyFeeds(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取附近feed流
    @GET("disco-mix-feed-service/directly/recommend/nearby")
    fun getNearbyFeedsAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("lng") lng: String,
        @Query("lat") lat: String
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>>

    //  获取关注feed流
    @GET("disco-mix-feed-service/mix-feed/user/follow/page")
    suspend fun getFollowFeedPage(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取关注feed流
    @GET("disco-mix-feed-service/mix-feed/user/follow/page")
    fun getFollowFeedPageAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>>

    //  搜索feed流
    @POST("disco-mix-feed-service/directly/search")
    suspend fun searchFeeds(
        @Body searchKeyword: Any
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取用户自己发的Feed
    @GET("disco-mix-feed-service/mix-feed/user")
    suspend fun getUserFeeds(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取用户自己喜欢的的Feed
    @GET("disco-mix-feed-service/mix-feed/user/like/page")
    suspend fun getLikedFeeds(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取用户收藏的Feed
    @GET("disco-mix-feed-service/mix-feed/favorites/page")
    suspend fun getFavoriteFeeds(
        @Query("viewedUserId") viewedUserId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    //  获取他人频道Feed
    @GET("disco-mix-feed-service/mix-feed/user/{userId}")
    suspend fun getUserFeedsById(
        @Path("userId") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<HomeRecommResp>>>

    /**
     * Loads the detail of a single resale product, identified by a numeric resellId sent as a
     * query parameter. The result is one ProductDetailsResp inside ApiDiscoResponse, not a paged
     * list. getResellCommInfo reads a resale record from a different path and passes its id as a
     * path segment string.
     */
    @GET("disco-mix-resell-service/mix-resell/product/info")
    suspend fun getResellProductInfo(
        @Query("resellId") resellId: Long,
    ): ApiDiscoResponse<ProductDetailsResp>

    //  添加标签
    @POST("disco-tag-service/tag")
    suspend fun createTag(@Body createTag: Any): ApiDiscoResponse<SendCommResp>

    /**
     * Uses the same "disco-tag-service/tag" path as createTag, but as a GET. Retrofit picks the
     * request by verb, so this call searches existing tags and createTag adds one. The keyword is
     * sent as a query value even when it is empty, with paging by page and size. Results arrive as
     * an ArrayList of LikeTageResp inside the paged wrapper.
     */
    @GET("disco-tag-service/tag")
    suspend fun searchTags(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>

    //  根据标签id取标签信息
    @GET("disco-tag-service/tag/list")
    suspend fun getTagsByIds(@Query("idList") idList: List<String>): ApiDiscoResponse<ApiPagerDiscoResponse<ArrayList<LikeTageResp>>>

    //  发布feed
    @POST("disco-mix-feed-service/mix-feed")
    suspend fun publishFeed(
        @Header("Disco-Token") token: String,
        @Body publishContent: Any
    ): ApiDiscoResponse<SendSuccessResp>

    //  更新FEED
    @POST("disco-mix-feed-service/mix-feed/{id}")
    suspend fun updateFeed(
        @Header("Disco-Token") token: String,
        @Path("id") feedId: String, @Body publishContent: Any
    ): ApiDiscoResponse<SendSuccessResp>

    //  删除FEED
    @POST("disco-mix-feed-service/mix-feed/delete")
    suspend fun deleteFeed(@Body publishContent: Any): ApiDiscoResponse<SendCommResp>

    //  获取feed详情
    @GET("disco-mix-feed-service/mix-feed/{id}")
    suspend fun getFeedDetails(
        @Path("id") feedId: String,
    ): ApiDiscoResponse<CommDetailsResp>

    //  喜爱某个feed
    @POST("disco-feed-service/feed/{id}/like")
    suspend fun likeFeed(
        @Path("id") feedId: String,
    ): ApiDiscoResponse<SendCommResp>

    //  取消喜爱某个feed
    @POST("disco-feed-service/feed/{id}/unlike")
    suspend fun unlikeFeed(
        @Path("id") feedId: String,
    ): ApiDiscoResponse<SendCommResp>

    //  收藏某个feed
    @POST("disco-feed-service/api/favorites/{id}/star")
    suspend fun starFeed(
        @Path("id") feedId: String,
    ): ApiDiscoResponse<SendCommResp>

    //  取消收藏某个feed
    @POST("disco-feed-service/api/favorites/{id}/unstar")
    suspend fun unstarFeed(
        @Path("id") feedId: String,
    ): ApiDiscoResponse<SendCommResp>

    //  点赞某个feed评论
    @POST("disco-feed-service/comment/{id}/like")
    suspend fun likeComment(
        @Path("id") commId: String,
    ): ApiDiscoResponse<SendCommResp>

    //  取消点赞某个feed评论
    @POST("disco-feed-service/comment/{id}/unlike")
    suspend fun unlikeComment(
        @Path("id") commId: String,
    ): ApiDiscoResponse<SendCommResp>

    //  获取feed评论
    @GET("disco-mix-feed-service/mix-feed/{feedId}/comment/page")
    suspend fun getFeedCommentsPage(
        @Path("feedId") feedId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("commentId") commentId: String
    ): ApiDiscoResponse<ApiPagerDiscoResponse<ArrayList<CommDataResp.PreviewReply>>>

    //  获取feed评论
    @GET("disco-mix-feed-service/mix-feed/{feedId}/comment/page")
    suspend fun getFeedCommentsPageAsync(
        @Path("feedId") feedId: String,
        @Query("page") page: Long,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<ArrayList<CommDataResp>>>

    //  评论某条feed消息 mix-feed/{feedId}/comment
    @POST("disco-mix-feed-service/mix-feed/{feedId}/comment")
    suspend fun commentOnFeed(
        @Path("feedId") feedId: String,
        @Body commentText: Any
    ): ApiDiscoResponse<SendCommResp>

    //  获取用户信息
    @GET("disco-mix-user-service/mix-user")
    suspend fun getCurrentUserInfo(@Header("Disco-Token") token: String): ApiDiscoResponse<DiscoUserInfoResp>

    //  获取用户信息
    @GET("disco-mix-user-service/mix-user/{id}")
    suspend fun getOtherUserInfo(@Path("id") otherUserId: String): ApiDiscoResponse<DiscoOtherUserInfoResp>

    //  获取粉丝列表
    @GET("disco-mix-user-service/mix-user/pageFanByUser")
    fun getUserFanByUserPageListAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("userId") otherUserId: String? = null,
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<FollowLisResp>>>>

    //  获取他人关注列表
    @GET("disco-mix-user-service/mix-user/user/follow/page")
    fun getUserFollowPageListAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("userName") userName: String? = null,
        @Query("mutualFollow") mutualFollow: Boolean,
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<FollowLisResp>>>>

    //  获取粉丝列表
    @GET("disco-mix-user-service/mix-user/pageFanByUser")
    fun getUserFansByUserListAsync(
        @Query("userId") otherUserId: String? = null,
        @Query("page") page: Long,
        @Query("size") size: Int,
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<FansLisResp>>>>

    //  获取粉丝列表
    @GET("disco-mix-user-service/mix-user/myFanPage")
    fun getMyFansAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<FansLisResp>>>>

    //  获取粉丝列表
    @GET("disco-mix-user-service/mix-user/myFanPage")
    fun getMyFanFollowListAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<FollowLisResp>>>>

    //  获取他人关注列表
    @GET("disco-mix-user-service/mix-user/pageFollowByUser")
    fun getUserFollowByUserPageListAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("userId") otherUserId: String? = null
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<FansLisResp>>>>

//    关注某个用户
    @POST("disco-user-service/follow")
    suspend fun followUser(
        @Body followUserCont: Any
    ): ApiDiscoResponse<SendCommResp>

    //  取消关注
    @POST("disco-user-service/follow/cancel")
    suspend fun cancelFollow(
        @Body followUserCont: Any
    ): ApiDiscoResponse<SendCommResp>

    //  获取主页推荐内容
    @GET("boom-center-search-service/product/homePageListV1")
    fun getHomePageProductList(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiResponse<ApiPagerDiscoResponse<List<HomePageResp>>>>

    //  获取主页推荐内容
    @GET("boom-center-search-service/product/homePageListV1")
    fun getHomePageProductListAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiResponse<ApiPagerDiscoResponse<List<HomePageResp>>>>

    //  取授权码
    @GET("disco-user-service/authorization/mall")
    suspend fun getAuthorization(@Header("Disco-Token") token: String): ApiDiscoResponse<DisocoAuthResp>

    //  创建用户
    @POST("disco-user-service/user")
    suspend fun registerUser(@Body userRegisterData: Any): ApiDiscoResponse<Any?>

    //  创建用户
    @POST("disco-user-service/user")
    suspend fun createUser(@Body userRegisterData: Any): ApiDiscoResponse<SendCommResp>

    //  获取用户配置
    @GET("disco-user-service/user/settings")
    suspend fun getUserSettings(): ApiDiscoResponse<UserSettingsResp>

    //  更新用户配置
    @PUT("disco-user-service/user/settings")
    suspend fun updateUserSettings(@Body updateSetting: Any): ApiDiscoResponse<Any?>

    //  获取黑名单
    @GET("disco-user-service/user/block")
    fun getBlockedUsersAsync(
    ): Deferred<ApiDiscoResponse<ApiPagerDisco2Response<List<BlackUserResp>>>>

    //  添加黑名单
    @POST("disco-user-service/user/block")
    suspend fun blockUser(
        @Body followUserCont: Any
    ): ApiDiscoResponse<SendCommResp>

    //  移除黑名单
    @POST("disco-user-service/user/unblock")
    suspend fun unblockUser(
        @Body followUserCont: Any
    ): ApiDiscoResponse<SendCommResp>

//    获取banner
    @GET("boom-mix-biz-service/app/decoration/banner")
    suspend fun getBannerDecoration(
        @Query("oad") oad: Boolean,
        @Query("modelType") modelType: String,
        @Query("microPageId") microPageId: Int
    ): ApiResponse<List<HomeSettingResp.DataCarouseList>>

    //  获取闲置状态和数量
    @GET("disco-mix-resell-service/mix-resell/statusAndCounts")
    suspend fun getResellStatusCounts(
        @Query("id") resId: Long
    ): ApiDiscoResponse<ResellStatusResp>

    //  订单详情
    @GET("disco-mix-resell-service/mix-order/{orderId}")
    suspend fun getOrderDetails(
        @Path("orderId") orderId: String
    ): ApiDiscoResponse<OrderDetailsInfoResp>

    //  上架闲置
    @POST("disco-mix-resell-service/mix-resell/onShelf")
    suspend fun putResellOnShelf(@Body feedId: Any): ApiDiscoResponse<SendCommResp>

    //  创建闲置
    @POST("disco-mix-resell-service/mix-resell")
    suspend fun createResell(
        @Header("Disco-Token") token: String,
        @Body publishContent: Any
    ): ApiDiscoResponse<SendSuccessResp>

    //  更新闲置状态
    @POST("disco-mix-resell-service/mix-resell/offShelf")
    suspend fun removeResellFromShelf(@Body resellId: Any): ApiDiscoResponse<SendCommResp>

    //  更新闲置
    @POST("disco-mix-resell-service/mix-resell/{id}")
    suspend fun updateResell(
        @Header("Disco-Token") token: String,
        @Path("id") resellId: String,
        @Body publishContent: Any
    ): ApiDiscoResponse<SendSuccessResp>

    //  我售卖产品
    @GET("disco-mix-resell-service/mix-resell/page")
    fun getMyResellsAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("status") status: String
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<MyResellInfoResp>>>>

    //  挂售二
    @POST("disco-order-service/grounding/resell/order")
    suspend fun createGroundingResellOrder(
        @Body publishContent: Any
    ): ApiDiscoResponse<SendCommResp>

    //  可转售产品列表 mix-resell/ableToResell/page
    @GET("disco-mix-resell-service/mix-resell/ableToResell/page")
    fun getResellableProductsAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<MySelResp>>>>

    //  我贩售的闲置
    @GET("disco-mix-resell-service/mix-resell/{id}")
    suspend fun getResellCommInfo(
        @Path("id") id: String
    ): ApiDiscoResponse<ReSellCommInfoResp>

    //  下单
    @POST("disco-mix-resell-service/mix-order")
    suspend fun createOrder(@Body publishContent: Any): ApiDiscoResponse<OrderWechatPayResp>

    //  查我下的单
    @GET("disco-mix-resell-service/mix-order/page")
    fun getResellOrdersPageAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("orderStatus") status: String
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<OrderInfoResp>>>>

    //  查给我的单 page/byResellUser
    @GET("disco-mix-resell-service/mix-order/page/byResellUser")
    fun getResellOrdersAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("orderStatus") status: String
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<OrderInfoResp>>>>

    //  轮训支付状态
    @POST("disco-order-service/order/payment/result/polling")
    suspend fun pollPaymentResult(@Body publishContent: Any): ApiDiscoResponse<PaySelStatusResp>

    //  转售二次下单
    @POST("disco-order-service/order/repayment")
    suspend fun repayOrder(@Body publishContent: Any): ApiDiscoResponse<OrderWechatPayResp>

    //  获取签名
    @GET("boom-center-file-service/uploadOss/signature")
    suspend fun toSignature(@Query("type") type: String, @Query("key") key: String): ApiResponse<SignatureResp>

    //  上传现场数据
    @POST("disco-data-post-service/feed")
    suspend fun uploadFeedData(@Body fedData: Any): ApiDiscoResponse<Any?>

    //  获取门店信息(门店信息)
    @GET("disco-mix-resell-service/mix-resell/store/detail")
    suspend fun getStoreDetail(
        @Query("storeId") storeId: String
    ): ApiDiscoResponse<StoreInfoResp>

    //  获取门店信息
    @GET("disco-mix-resell-service/mix-resell/store/near")
    suspend fun getNearbyStores(
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Query("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<StoreInfo2Resp>>>

    //  获取门店信息
    @GET("disco-mix-resell-service/mix-resell/store/near")
    fun getNearbyStoresAsync(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("productId") productId: String,
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<StoreInfo2Resp>>>>

    //  获取中台我的新消息(可用)
    @GET("disco-mix-feed-service/mix-feed/comment/user/receive/page")
    fun getReceivedCommentPageAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<MsgRecommResp>>>>

    //  获取钱包交易记录
    @GET("disco-tinypay-service/wallet/account/user/trade/page")
    fun getWalletTradePageAsync(
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("memberId") memberId: String
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<WalletTradeResp>>>>

    //  获取钱包交易记录
    @GET("boom-center-user-service/app/wallet/query/wallet/trade/page")
    fun getWalletTradeRecordsAsync(
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiResponse<ApiPager2Response<List<WalletTradeResp>>>>

    //  查询钱包
    @POST("disco-tinypay-service/wallet/query/account")
    suspend fun queryWallet(@Body memId: Any): ApiDiscoResponse<UserWalletResp>
}
