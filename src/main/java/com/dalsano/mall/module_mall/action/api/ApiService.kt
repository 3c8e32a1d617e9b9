/*
 * Declares the mall module's HTTP endpoints as a Retrofit interface: a Retrofit instance generates
 * the implementation, and each method becomes one request built from its annotations. Two call
 * styles sit side by side. Suspend functions return the decoded body directly. Plain functions
 * return a Deferred that the caller awaits, which needs a call adapter able to produce Deferred.
 * Several paths are declared more than once, differing only in call style, page type, parameter
 * set or the class the body is decoded into. The methods share no state, so each call is
 * independent and calls can be made in any order.
 */
package com.dalsano.mall.module_mall.action.api

import com.dalsano.mall.lib_base.base.ApiDiscoResponse
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.bean.ForPopularStoreResp
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.OrderInfoDataResp
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.RecommWidgetDto
import com.dalsano.mall.lib_base.bean.ShopNoteResp
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.module_mall.action.entity.ActiveAreaEntity
import com.dalsano.mall.module_mall.action.entity.BannerSizeResp
import com.dalsano.mall.module_mall.action.entity.BookPayResp
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.dalsano.mall.module_mall.action.entity.BrandResp
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.dalsano.mall.module_mall.action.entity.BusinessCategoryResp
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp
import com.dalsano.mall.module_mall.action.entity.BuyerResp
import com.dalsano.mall.module_mall.action.entity.CancelDisplayResp
import com.dalsano.mall.module_mall.action.entity.CancelRersertionResp
import com.dalsano.mall.module_mall.action.entity.CategoryTreeResp
import com.dalsano.mall.module_mall.action.entity.CollectResp
import com.dalsano.mall.module_mall.action.entity.CommercialTimeResp
import com.dalsano.mall.module_mall.action.entity.CountWidgetResp
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.DeductionInfoResp
import com.dalsano.mall.module_mall.action.entity.DetailsCouponResp
import com.dalsano.mall.module_mall.action.entity.DistributionAmounResp
import com.dalsano.mall.module_mall.action.entity.FreeLunchResp
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.action.entity.GroupByMainResp
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp
import com.dalsano.mall.module_mall.action.entity.GroupPurchaseInfoResp
import com.dalsano.mall.module_mall.action.entity.GroupSettingResp
import com.dalsano.mall.module_mall.action.entity.HalfDataLisEntity
import com.dalsano.mall.module_mall.action.entity.HalfTimeEntity
import com.dalsano.mall.module_mall.action.entity.HotAreaResp
import com.dalsano.mall.module_mall.action.entity.HotProductResp
import com.dalsano.mall.module_mall.action.entity.HotSearchEntryResp
import com.dalsano.mall.module_mall.action.entity.HourDetailsResp
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleLisRespItem
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.dalsano.mall.module_mall.action.entity.LiseNearResp
import com.dalsano.mall.module_mall.action.entity.LocationDetailResp
import com.dalsano.mall.module_mall.action.entity.MainNoticeResp
import com.dalsano.mall.module_mall.action.entity.MyMealResp
import com.dalsano.mall.module_mall.action.entity.MyReviewResp
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto
import com.dalsano.mall.module_mall.action.entity.NearByResp
import com.dalsano.mall.module_mall.action.entity.NoticeDetailsResp
import com.dalsano.mall.module_mall.action.entity.OpenHourResp
import com.dalsano.mall.module_mall.action.entity.OverlordMealResp
import com.dalsano.mall.module_mall.action.entity.ParticipateRecomResp
import com.dalsano.mall.module_mall.action.entity.ParticipateResp
import com.dalsano.mall.module_mall.action.entity.PickUpDto
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.action.entity.PlazaDetailsResp
import com.dalsano.mall.module_mall.action.entity.PlazaStoreCategoryResp
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingResp
import com.dalsano.mall.module_mall.action.entity.ProductResp
import com.dalsano.mall.module_mall.action.entity.ProductTypeResp
import com.dalsano.mall.module_mall.action.entity.RecommSuccessTaskResp
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp
import com.dalsano.mall.module_mall.action.entity.Regionesp
import com.dalsano.mall.module_mall.action.entity.ReservatInfoResp
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.entity.SearchRecommResp
import com.dalsano.mall.module_mall.action.entity.SecHomeResp
import com.dalsano.mall.module_mall.action.entity.SecKillShareInfoResp
import com.dalsano.mall.module_mall.action.entity.SeckillProgressResp
import com.dalsano.mall.module_mall.action.entity.ShopResp
import com.dalsano.mall.module_mall.action.entity.SignBoardStoreResp
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.StorePruductResp
import com.dalsano.mall.module_mall.action.entity.StoreThemeDto
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp
import com.dalsano.mall.module_mall.action.entity.StoryAndDishesResp
import com.dalsano.mall.module_mall.action.entity.SubscribedResp
import com.dalsano.mall.module_mall.action.entity.SuperStoreResp
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp
import com.dalsano.mall.module_mall.action.entity.TourOrderDetailsResp
import com.dalsano.mall.module_mall.action.entity.TourResourceResp
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.dalsano.mall.module_mall.action.entity.TravelBusinessResp
import com.dalsano.mall.module_mall.action.entity.TravelCategoryResp
import com.dalsano.mall.module_mall.action.entity.TravelProductResp
import com.dalsano.mall.module_mall.action.entity.code.CodeResp
import com.dalsano.mall.module_mall.action.entity.req.ShopParam
import com.dalsano.mall.module_mall.action.entity.v2.BeautyProductEntity
import com.dalsano.mall.module_mall.action.entity.v2.PropertyEntity
import com.dalsano.mall.module_mall.model.AreaModel
import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.CurrentLocationModel
import com.dalsano.mall.module_mall.model.HomeBannerModel
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.mall.module_mall.model.ModuleModel
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel
import com.dalsano.mall.module_mall.model.SearchRecommendModel
import com.dalsano.mall.module_mall.model.TabNavigationModel
import com.dalsano.mall.module_mall.model.WithChildModel

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path here is relative, with no leading slash, so Retrofit resolves it against the base
 * URL's path instead of the host root. Retrofit checks a method's annotations when that method is
 * first invoked, unless eager validation is switched on, so a malformed declaration fails at its
 * first use rather than when the service is created. A query parameter typed as a list is sent as
 * one repeated key per element, and an empty list adds no key. A null query value is dropped from
 * the URL. Path values are URL-encoded into their segment.
 */
interface ApiService {

    /**
     * 获取装修专区
     */
    @GET("boom-mix-biz-service/app/decoration/zone")
    suspend fun getDecorationZones(): ApiResponse<List<BannerNavigationModel>>

    /**
     * 按微页面获取装修专区
     */
    @GET("boom-mix-biz-service/app/decoration/zone")
    suspend fun getMicroPageZones(@Query("microPageId") microPageId: String): ApiResponse<List<BannerNavigationModel>>

    /**
     * 获取首页 banner
     */
    @GET("boom-mix-biz-service/app/decoration/banner")
    suspend fun getDecorationBanners(
        @Query("oad") oad: Boolean,
        @Query("modelType") modelType: String,
        @Query("microPageId") microPageId: Int
    ): ApiResponse<List<HomeSettingResp.DataCarouseList>>

    /**
     * 装修模块列表
     */
    @GET("boom-mix-biz-service/app/decoration/banner")
    suspend fun getMicroPageBanners(
        @Query("microPageId") microPageId: String
    ): ApiResponse<List<HomeBannerModel>>

    /**
     * 装修 banner
     */
    @GET("boom-mix-biz-service/app/decoration/banner")
    suspend fun getHomeBanners(): ApiResponse<List<HomeBannerModel>>

    /**
     * 广告位 banner
     */
    @GET("boom-mix-advert-service/app/gga/location/banner")
    suspend fun getLocationBanners(): ApiResponse<List<HomeSettingResp.DataCarouseList>>

    /**
     * 特惠好货 横滑tab
     */
    @GET("boom-mix-biz-service/app/decoration/horizontalNavigation")
    suspend fun getHorizontalNavigation(): ApiResponse<List<TabNavigationModel>>

    /**
     * 根据GPS获取当前城市
     */
    @GET("boom-center-admin-service/app/area-infos/current-location")
    suspend fun getCurrentLocation(
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("district") district: String
    ): ApiResponse<CurrentLocationModel>


    /**
     * 根据商品类目获取城市商圈信息
     */
    @GET("boom-center-product-service/businessDistrict/getProductCategoryBusinessDistrictList/{productCategoryId}")
    suspend fun getCategoryBusinessDistricts(@Path("productCategoryId") id: Long):
            ApiResponse<List<CategoryBusinessDistrictListModel>>


    /**
     * 根据商业子类目获取商圈列表关联搜索页面查询城市商圈列表信息
     */
    @GET("boom-center-search-service/product/categoryV1")
    fun getCategoryListAsync(
        @Query("districtId") districtId: Long,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("productCategoryId") productCategoryId: String,
        @Query("sortType") sortType: Int,
        @Query("productPropertyNameList") productPropertyNameList: MutableList<String> = mutableListOf()
    ): Deferred<ApiResponse<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>>>


    /**
     * 装修模块
     */
    @GET("boom-center-admin-service/app/decoration/module")
    suspend fun getDecorationModule(): ApiResponse<ModuleModel>

    /**
     * 版块分类
     */
    @GET("boom-center-product-service/app/businessCategory/childList/withChild")
    suspend fun getBusinessCategoryChildWithChild(@Query("id") id: String): ApiResponse<ArrayList<StoreWithChildResp>>

    /**
     * 商圈
     */
    @GET("boom-center-product-service/businessDistrict/child/{parentId}")
    suspend fun getChildBusinessDistricts(@Path("parentId") id: Int): ApiResponse<MutableList<BusinessDistrictModel>>

    /**
     * Banner尺寸设置
     */
    @GET("boom-center-admin-service/app/decoration/bannerSize")
    suspend fun getBannerSize(
        @Query("microPageId") microPageId: String,
        @Query("areaId") areaId: String
    ): ApiResponse<BannerSizeResp>

    /**
     * 商品列表
     */
    @GET("boom-center-search-service/product/regionBusinessDistrict")
    suspend fun getRegionBusinessDistrictPage(
        @Query("businessDistrictId") businessDistrictId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ApiPager2Response<MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>>>

    /**
     * Deferred twin of getRegionBusinessDistrictPage, with the same path, query keys and result
     * type. page is a Long here but an Int in the suspend form. Retrofit writes either one as
     * decimal text, so page 3 goes out as page=3 both ways, and the difference only matters to
     * callers that keep a Long page counter. The function does not suspend: calling it hands back
     * a Deferred, and the decoded response or its failure is obtained by awaiting that Deferred,
     * not at the call site.
     */
    @GET("boom-center-search-service/product/regionBusinessDistrict")
    fun getRegionBusinessDistrictPageAsync(
        @Query("businessDistrictId") businessDistrictId: String,
        @Query("page") page: Long,
        @Query("size") size: Int
    ): Deferred<ApiResponse<ApiPager2Response<MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>>>>

    /**
     * 城市商圈列表信息
     */
    @GET("boom-center-search-service/product/categoryV1")
    suspend fun getCategoryBusinessDistrictPage(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("productCategoryId") productCategoryId: String,
        @Query("sortType") sortType: Int,
        @Query("searchType") searchType: Int
    ): ApiResponse<ApiPager2Response<MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>>>

    /**
     * Deferred counterpart of getCategoryBusinessDistrictPage, sending the same seven query keys
     * to categoryV1 with page widened to Long. The same path also serves getCategoryList and
     * getCategoryListAsync. Those send districtId and a productPropertyNameList instead of
     * searchType, and decode into CategoryModel items, while this pair decodes into
     * BusinessDistrictListModel items. One server path therefore yields two Kotlin shapes
     * depending on which declaration is called, and the query keys sent differ between the two
     * families. lat and lon are Doubles and go out as their text form.
     */
    @GET("boom-center-search-service/product/categoryV1")
    fun getCategoryBusinessDistrictListAsync(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("productCategoryId") productCategoryId: String,
        @Query("sortType") sortType: Int,
        @Query("searchType") searchType: Int
    ): Deferred<ApiResponse<ApiPager2Response<MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>>>>


    /**
     * 浏览推荐产品类目搜索词
     */
    @GET("boom-center-product-service/app/productCategoryRecommend/getProductCategoryRecommendList/{memberId}")
    suspend fun getProductCategoryRecommendList(
        @Path("memberId") memberId: String
    ): ApiResponse<MutableList<SearchRecommendModel>>


    /**
     * 搜索框推荐搜索词
     */
    @GET("boom-center-product-service/recommendHotWords/getRecommendHotWords")
    suspend fun getRecommendHotWordList(): ApiResponse<MutableList<RecommendHotWordsModel>>


    /**
     * 商品类目及子类目
     */
    @GET("boom-center-product-service/productCategory/{id}/withChild")
    suspend fun getProductCategoryWithChild(@Path("id") id: String): ApiResponse<WithChildModel>

    /**
     * 作品组列表
     */
    @GET("boom-center-product-service/product/productGroup/list/v2")
    suspend fun getMallProductListData(
        @Query("id") id: String,
        @Query("sortAsc") sortAsc: Int,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("hideSoldOutProduct") hideSoldOutProduct: Boolean,
        @Query("showRules") showRules: Int,
        @Query("size") size: Int,
        @Query("sortType") sortType: Int,
        @Query("soldOutProductDisplayType") soldOutProductDisplayType: Int
    ): ApiResponse<ApiPager2Response<List<MallProductModel.MallProductItem>>>

    /**
     * 专题活动作品列表
     */
    @GET("boom-center-product-service/product/productGroup/list/v2")
    suspend fun getActivitiesProductList(
        @Query("id") id: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("queryStoreInfo") queryStoreInfo: Boolean,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("limitNum") limitNum: Int,
        @Query("soldOutProductDisplayType") soldOutProductDisplayType: Int,
        @Query("showRules") showRules: Int,
        @Query("sortType") sortType: Int,
        @Query("sortAsc") sortAsc: Int
    ): ApiResponse<ApiPager2Response<List<MallProductModel.MallProductItem>>>

    /**
     * 附近商场
     */
    @GET("boom-center-search-service/app/commercialPlaza/nearby")
    suspend fun getNearByMarket(@Query("lat") lat: Long): ApiResponse<List<NearByMarketDto>>

    /**
     * 作品组列表
     */
    @GET("boom-center-product-service/product/productGroup/list/v2")
    fun getMallProductGroupListAsync(@QueryMap params: Map<String, String>): Deferred<ApiResponse<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>>>

    /**
     * 作品组详情
     */
    @GET("boom-center-admin-service/app/productGroup/{id}")
    suspend fun getMallProductGroup(@Path("id") id: String): ApiResponse<MallProductGroupModel>

    /**
     * 商家列表
     */
    @GET("boom-center-search-service/store/businessCategory/page")
    suspend fun getBusinessCategoryStorePage(
        @Query("businessCategoryId") businessCategoryId: String,
        @Query("businessDistrictIdList") businessDistrictId: String,
        @Query("location.lat") lat: String,
        @Query("location.lon") lon: String,
        @Query("page") page: Int,
        @Query("sortType") sortType: Int
    ): ApiResponse<ApiPager2Response<ArrayList<BusinesLisResp>>>

    /**
     * Deferred form of getBusinessCategoryStorePage, with two differences: page is a Long, and
     * there is an extra size parameter. The suspend form sends no size and leaves the page length
     * to the server. businessDistrictId is a single String sent under the key
     * businessDistrictIdList, so exactly one value goes out under that key. This differs from the
     * beauty hairdressing calls, whose list parameter becomes repeated keys. The coordinates are
     * strings sent under the dotted names location.lat and location.lon, which Retrofit passes
     * through verbatim as key names.
     */
    @GET("boom-center-search-service/store/businessCategory/page")
    fun getBusinessCategoryPageAsync(
        @Query("businessCategoryId") businessCategoryId: String,
        @Query("businessDistrictIdList") businessDistrictId: String,
        @Query("location.lat") lat: String,
        @Query("location.lon") lon: String,
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("sortType") sortType: Int
    ): Deferred<ApiResponse<ApiPager2Response<ArrayList<BusinesLisResp>>>>

    /**
     * 邀请爽拿奖励-推荐成功提示
     */
    @GET("boom-center-user-service/app/growth/value/task")
    suspend fun getGrowthTasks(@Query("behaviorTypeList") behaviorTypeList: Int): ApiResponse<MutableList<RecommSuccessTaskResp>>

    /**
     * 获取类目-商圈 树形接口
     */
    @GET("boom-center-product-service/product/productGroup/categoryAndDistrict/tree")
    suspend fun getCategoryDistrictTree(@Query("id") id: Long): ApiResponse<CategoryTreeResp>

    /**
     * 搜索品牌
     */
    @GET("boom-center-search-service/app/business/appSearch")
    suspend fun searchBrands(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<MutableList<BrandResp.BrandRespItem>>>

    /**
     * 获取品牌下所有品类列表
     */
    @GET("boom-center-product-service/app/superDishes/findCategoryPage")
    suspend fun getSuperDishesCategoryPage(@Query("size") size: Int): ApiResponse<ApiPager2Response<ArrayList<SignBrandTitleResp>>>

    /**
     * 获取品牌馆店铺列表
     */
    @GET("boom-center-search-service/app/superDishes/findPage")
    suspend fun getSuperDishesPage(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<SignBoardStoreResp>>>

    /**
     * 获取店铺列表
     */
    @GET("boom-center-search-service/store/beautyHairdressing/page")
    suspend fun getBeautyHairdressingAsync(
        @Query("businessCategoryId") businessCategoryId: String,
        @Query("businessDistrictIdList") businessDistrictIdList: MutableList<String> = mutableListOf(),
        @Query("location.lat") lat: String,
        @Query("location.lon") lon: String,
        @Query("page") page: Int,
        @Query("sortType") sortType: Int,
        @Query("distance") distance: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<BusinesLisResp>>>

    /**
     * Deferred form of getBeautyHairdressingAsync, which despite its name is a suspend function.
     * This one adds size and takes a Long page. businessDistrictIdList defaults to an empty list,
     * which Retrofit expands to no query key at all. A list of two ids a and b produces
     * businessDistrictIdList=a&businessDistrictIdList=b. distance is nullable, and passing null
     * leaves the key out of the URL. Because the defaulted list comes before required parameters,
     * a caller that omits it must pass the later arguments by name.
     */
    @GET("boom-center-search-service/store/beautyHairdressing/page")
    fun getBeautyHairdressingDeferredAsync(
        @Query("businessCategoryId") businessCategoryId: String,
        @Query("businessDistrictIdList") businessDistrictIdList: MutableList<String> = mutableListOf(),
        @Query("location.lat") lat: String,
        @Query("location.lon") lon: String,
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("sortType") sortType: Int,
        @Query("distance") distance: Int?,
    ): Deferred<ApiResponse<ApiPager2Response<ArrayList<BusinesLisResp>>>>

    /**
     * 根据品牌 ID 获取品牌下所有店铺信息
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-search-service/app/superDishes/selectSuperDishesStoreList")
    suspend fun selectSuperDishesStores(@Body params: Any): ApiResponse<ApiPager2Response<ArrayList<SuperStoreResp>>>

    /**
     *店铺分类
     */
    @GET("boom-center-product-service/businessCategory/selectListForPopularStore")
    suspend fun getPopularStoreCategories(): ApiResponse<ArrayList<ForPopularStoreResp>>

    /**
     * 收藏产品
     */
    @POST("boom-center-user-service/app/myCollect/insertProduct")
    suspend fun addProductCollect(@Body params: Any): ApiResponse<Any>

    /**
     * 产品收藏状态
     */
    @GET("boom-center-user-service/app/myCollect/product/{productId}")
    suspend fun getProductCollectStatus(@Path("productId") productId: String): ApiResponse<Any>

    /**
     * 取消收藏产品
     */
    @PUT("boom-center-user-service/app/myCollect/cancelProduct/{productId}")
    suspend fun cancelProductCollect(@Path("productId") productId: String): ApiResponse<Any>

    /**
     * 收藏店铺
     */
    @POST("boom-center-user-service/app/myCollect/insertStore")
    suspend fun addStoreCollect(@Body params: Any): ApiResponse<Any>

    /**
     * 取消收藏店铺
     */
    @PUT("boom-center-user-service/app/myCollect/cancelStore/{productId}")
    suspend fun cancelStoreCollect(@Path("productId") storeId: String): ApiResponse<Any>

    /**
     * 附近门店
     */
    @GET("boom-center-search-service/store/search/selectStoreNearByList/{storeId}")
    suspend fun getStoreNearbyList(@Path("storeId") storeId: String): ApiResponse<ArrayList<NearByResp>>

    /**
     * 店铺列表
     */
    @GET("boom-center-search-service/store/search/brandStoreList")
    suspend fun getBrandStoreList(
        @Query("businessId") businessId: String,
        @Query("memberLocation.lat") lat: String,
        @Query("memberLocation.lon") lon: String,
        @Query("areaId") areaId: String,
        @Query("firstStoreId") firstStoreId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<ApiPager2Response<ArrayList<SuperStoreResp>>>


    /**
     * 店铺商品列表
     */
    @GET("boom-center-product-service/product/storeProductV2")
    @Headers("Bm-Area-Id: -1")
    suspend fun getStoreProducts(
        @Query("storeId") storeId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("platform") platform: Int
    ): ApiResponse<ApiPager2Response<ArrayList<StorePruductResp>>>

    /**
     * 会员统计数据
     */
    @GET("boom-mix-biz-service/app/member/getTotalData")
    suspend fun getMemberTotalData(): ApiResponse<CountWidgetResp>

    /**
     * 店铺主页渲染
     */
    @GET("boom-center-product-service/business/detail/{storeId}")
    suspend fun getBusinessDetailById(@Path("storeId") storeId: String): ApiResponse<BusinessDetailsResp>

    /**
     * 店铺主页渲染(支持广告投放)
     */
    @GET("boom-center-product-service/business/detail/{storeId}")
    suspend fun getBusinessDetail(
        @Path("storeId") storeId: String,
        @Query("advertsPlanId") advertsPlanId: String? = null,
        @Query("accountId") accountId: String? = null,
        @Query("advertsRuleLaunchType") advertsRuleLaunchType: Int? = null,
        @Query("locationType") locationType: Int? = null,
        @Query("businessId") businessId: String? = null
    ): ApiResponse<BusinessDetailsResp>

    /**
     * 获取商户点评页面类型列表
     */
    @GET("boom-center-product-service/app/reviewType/selectByBusinessCategoryId")
    suspend fun getReviewTypesByBusinessCategory(@Query("businessCategoryId") businessCategoryId: String): ApiResponse<ArrayList<BusinessCategoryResp>>

    /**
     *搜索商品列表
     */
    @GET("boom-center-search-service/product")
    suspend fun searchProducts(
        @Query("productName") productName: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        ): ApiResponse<ApiPager2Response<MutableList<ProductResp.ProductRespItem>>>

    /**
     * 订单详情
     */
    @GET("tt-api/bff/order/{productId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getOrderDetails(@Path("productId") productId: String): ApiResponse<OrderDetailsResp>

    /**
     * 商品类目下商品列表
     */
    @GET("boom-center-search-service/product/categoryV1")
    suspend fun getCategoryList(
        @Query("districtId") districtId: Long,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("productCategoryId") productCategoryId: String,
        @Query("sortType") sortType: Int,
        @Query("productPropertyNameList") productPropertyNameList: MutableList<String> = mutableListOf()
    ): ApiResponse<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>>

    /**
    店铺
    店铺主页查询优惠券
     */
    @GET("boom-mix-biz-service/app/coupon/getProductBindCouponPop/{productId}")
    suspend fun getProductBindCouponPopup(@Path("productId") productId: String): ApiResponse<DetailsCouponResp>

    /**
     * 二级类目推荐商品
     */
    @POST("boom-center-product-service/product/recommendSecondCategoryProduct")
    suspend fun recommendSecondCategoryProducts(@Body params: Any): ApiResponse<MutableList<RecommdResp>>

    /**
     * 活动中心类型配置
     */
    @GET("boom-center-admin-service/app/active/config/entrance/{type}")
    suspend fun getActiveEntranceConfig(@Path("type") type: String): ApiResponse<List<ActiveCenterResp>>

    /**
     * 活动中心商品
     */
    @GET("boom-mix-biz-service/app/products/productGroup/list/v2")
    suspend fun getProductGroupV2List(@QueryMap params: Map<String, String>): ApiResponse<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>>

    /**
     *排序优惠券列表
     */
    @GET("boom-mix-biz-service/app/coupon/product/sort/{id}")
    suspend fun getProductCouponSort(
        @Path("id") id: String,
        @Query("productPrice") productPrice: Double
    ): ApiResponse<List<ProductCouponLisResp>>

    /**
     * 优惠券列表
     */
    @GET("boom-mix-biz-service/app/coupon/product/{id}")
    suspend fun getProductCoupons(@Path("id") id: String): ApiResponse<MutableList<ProductCouponLisResp>>

    /**
     * 商品规格优惠券列表
     */
    @POST("boom-center-marketing-service/app/coupon/product/sku/list")
    suspend fun getProductSkuCoupons(@Body params: Any): ApiResponse<List<ProductCouponLisResp>>

    /**
     * 发放优惠券
     */
    @POST("boom-mix-biz-service/app/coupon/grantCoupon")
    suspend fun grantCoupon(@Body params: MutableMap<String, Any>): ApiResponse<Any>

    /**
     * 校验并发放优惠券
     */
    @POST("boom-mix-biz-service/app/coupon/checkAndGrantCoupon ")
    suspend fun checkAndGrantCoupon(@Body params: Any): ApiResponse<List<GroupCouponResp>>

    /**
     * 下单可用优惠券
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/coupon/memberUseCouponList")
    suspend fun getMemberUseCoupons(@Body params: Any): ApiResponse<CouponResp>

    /**
     * 商品详情
     */
    @GET("boom-center-product-service/product/{shopId}/v2")
    @Headers("Bm-Area-Id: -1")
    suspend fun getProductDetails(
        @Path("shopId") shopId: String,
        @Query("groupPurchaseId") groupPurchaseId: String? = null,
        @Query("activityId") activityId: String? = null,
        @Query("advertsPlanId") advertsPlanId: String? = null,
        @Query("accountId") advertsAccountId: String? = null,
        @Query("advertsRuleLaunchType") advertsRuleLaunchType: Int? = null,
        @Query("locationType") locationType: Int? = null,
        @Query("businessId") businessId: String? = null,
    ): ApiResponse<ProductDetailsResp>

    /**
     * 商品属性配置
     */
    @GET("boom-center-product-service/app/productProperty/getProductPropertySetting")
    @Headers("Bm-Area-Id: -1")
    suspend fun getProductPropertySetting(
        @Query("productPropertyScene") productPropertyScene: Int
    ): ApiResponse<ProductPropertySettingResp>

    /**
     * 分销金额
     */
    @GET("boom-center-search-service/product/distributionAmount/{productId}")
    suspend fun getDistributionAmount(@Path("productId") productId: String): ApiResponse<DistributionAmounResp>

    /**
     * 相似商品
     */
    @POST("boom-center-search-service/product/same")
    suspend fun getSameProducts(@Body params: Any): ApiResponse<List<LikeProductResp>>

    /**
     * 获取预约时间
     */
    @GET("boom-center-product-service/booking/store/product")
    @Headers("Bm-Area-Id: -1")
    suspend fun getBookingTimes(
        @Query("productId") productId: String,
        @Query("storeId") storeId: String
    ): ApiResponse<ArrayList<BookTimesResp>>

    /**
     * 预约地点信息
     */
    @Headers("Bm-Area-Id: -1")
    @GET("boom-mix-biz-service/app/memberReservation/findById/{shopId}")
    suspend fun getTourOrderDetails(@Path("shopId") shopId: String): ApiResponse<TourOrderDetailsResp>

    /**
     * 预约资源
     */
    @GET("boom-center-product-service/resource/list")
    suspend fun getTourResourceList(
        @Query("productSkuId") productSkuId: String,
        @Query("storeId") storeId: String
    ): ApiResponse<ArrayList<TourResourceResp>>

    /**
     * 交易记录
     */
    @GET("boom-center-order-service/app/order/product/buyer/{productId}")
    suspend fun getProductBuyers(@Path("productId") productId: String): ApiResponse<ArrayList<BuyerResp>>

    /**
     * 预约可用门店列表
     */
    @GET("boom-center-search-service/store/forReservation/list")
    suspend fun getReservationStoreList(
        @Query("productId") productId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<TourStoreResp>>>

    /**
     * 预约预览
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/memberReservation/v1")
    suspend fun createMemberReservation(@Body params: Any): ApiResponse<BookPayResp>

    /**
     * 门店营业时间
     */
    @GET("boom-center-product-service/app/store/opening/hours")
    suspend fun getStoreOpeningHours(@Query("storeId") storeId: String): ApiResponse<OpenHourResp>

    /**
     * 门店营业时间详情
     */
    @GET("boom-center-product-service/app/store/opening/hours/detail")
    suspend fun getStoreOpeningHoursDetail(@Query("storeId") storeId: String): ApiResponse<HourDetailsResp>

    /**
     * 预约产品规格资源日历
     */
    @GET("boom-center-product-service/resource/daySetting/list")
    suspend fun getTourDaySettings(
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("storeResourceId") storeResourceId: String,
        @Query("reservationEndTimeGe") reservationEndTimeGe: Long,
        @Query("reservationEndTimeLt") reservationEndTimeLt: Long,
    ): ApiResponse<ArrayList<TourDaySettingResp>>

    /**
     * 删除评论
     */
    @POST("boom-mix-biz-service/app/userReview/selfReview/delete/{id}")
    suspend fun deleteSelfReview(@Path("id") id: String): ApiResponse<Any>

    /**
     * 更改评论的匿名状态
     */
    @POST("boom-mix-biz-service/app/userReview/selfReview/selfReviewAnonymousChange/{id}")
    suspend fun changeReviewAnonymous(
        @Path("id") id: String,
        @Body params: MutableMap<String, Any>,
    ): ApiResponse<Any>

    /**
     * 预约 - 取消资源标签详情
     */
    @Headers("Bm-Area-Id: -1")
    @GET("boom-center-product-service/resource/daySetting/cancel/chargingRule/content")
    suspend fun getCancelDisplayRules(@Query("resourceIdList") resourceIdList: MutableList<String>): ApiResponse<ArrayList<CancelDisplayResp>>

    /**
     * 取消预约
     */
    @Headers("Bm-Area-Id: -1")
    @PUT("boom-mix-biz-service/app/memberReservation/applyCancel")
    suspend fun applyReservationCancel(@Body params: Any): ApiResponse<CancelRersertionResp>

    /**
     * 取消预约信息
     */
    @Headers("Bm-Area-Id: -1")
    @GET("boom-mix-biz-service/app/memberReservation/findCancelReservationInfoById/{id}")
    suspend fun getCancelReservationInfo(@Path("id") id: String): ApiResponse<ReservatInfoResp>

    /**
     * 商圈店铺搜索
     */
    @POST("boom-center-search-service/app/commercialPlaza/search/commercialPlazaStoreSearch/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun searchCommercialPlazaStores(
        @Path("commercialPlazaId") commercialPlazaId: String,
        @Body params: Any,
    ): ApiResponse<ApiPager2Response<ArrayList<PlazaStoreSearchResp>>>

    /**
     * 商圈类型筛选
     */
    @GET("boom-center-search-service/app/commercialPlaza/productCategoryList/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaProductCategories(@Path("commercialPlazaId") commercialPlazaId: String): ApiResponse<ArrayList<ProductTypeResp>>

    /**
     * 商圈详情
     */
    @GET("boom-mix-biz-service/app/commercialPlaza/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaDetail(@Path("commercialPlazaId") commercialPlazaId: String): ApiResponse<PlazaDetailsResp>

    /**
     * 商圈位置
     */
    @GET("boom-center-search-service/app/commercialPlaza/locationDetail")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaLocationDetail(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("commercialPlazaId") commercialPlazaId: String,
    ): ApiResponse<LocationDetailResp>

    /**
     * 商圈区域
     */
    @GET("boom-center-search-service/app/commercialPlaza/region/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaRegions(@Path("commercialPlazaId") commercialPlazaId: String): ApiResponse<ArrayList<Regionesp>>

    /**
     * 取消收藏-商圈
     */
    @PUT("boom-center-user-service/app/myCollect/cancelCommercialPlaza/{productId}")
    suspend fun cancelCommercialPlazaCollect(@Path("productId") commercialPlazaId: String): ApiResponse<Any>

    /**
     * 商圈分类
     */
    @GET("boom-center-search-service/app/commercialPlaza/commercialPlazaStoreRelationBusinessCategory/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaStoreCategories(
        @Path("commercialPlazaId") commercialPlazaId: String,
        @Query("commercialPlazaRegionId") regionId: String,
    ): ApiResponse<ArrayList<PlazaStoreCategoryResp>>

    /**
     * 热门城市
     */
    @GET("boom-center-admin-service/app/area-infos/hot-all")
    suspend fun getHotAreaList(@Query("hotSize") hotSize: Int): ApiResponse<HotAreaResp>

    /**
     * 商圈收藏
     */
    @POST("boom-center-user-service/app/myCollect/insertCommercialPlaza")
    suspend fun addCommercialPlazaCollect(@Body params: Any): ApiResponse<Any>

    /**
     * 系统配置接口-价格说明
     */
    @GET("boom-center-admin-service/app/sysMallContent/priceExplain")
    suspend fun getPriceExplain(): ApiResponse<String>

    /**
     * 商圈时间
     */
    @GET("boom-mix-biz-service/app/commercialPlaza/time/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaTimes(@Path("commercialPlazaId") commercialPlazaId: String): ApiResponse<ArrayList<CommercialTimeResp>>

    /**
     * 商圈热门商品列表
     */
    @GET("boom-center-search-service/app/commercialPlaza/hotProductList")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaHotList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("categoryId") categoryId: String,
        @Query("commercialPlazaId") plazaId: String,
    ): ApiResponse<ApiPager2Response<ArrayList<HotProductResp>>>

    /**
     * 商圈店铺分类
     */
    @GET("boom-center-search-service/app/commercialPlaza/commercialPlazaStoreRelationBusinessCategory/{commercialPlazaId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaCategoryStore(@Path("commercialPlazaId") commercialPlazaId: String): ApiResponse<ArrayList<PlazaStoreCategoryResp>>

    /**
     * 店铺所在商圈
     */
    @GET("boom-center-search-service/app/commercialPlaza/pageCommercialPlazaByStore")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaListByStore(
        @Query("storeId") storeId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<PlazaDataLisResp>>>

    /**
     * 附近商圈列表
     */
    @POST("boom-center-search-service/app/commercialPlaza/nearby/page")
    suspend fun getNearbyMarketPage(@Body params: Any):
            ApiResponse<ApiPager2Response<MutableList<NearByMarketDto>>>

    /**
     * 热门商圈
     */
    @GET("boom-center-search-service/app/hotRank/hotCommercialPlaza")
    suspend fun getHotCommercialPlazas(): ApiResponse<List<SearchRecommResp>>

    /**
     * 热门品牌
     */
    @GET("boom-center-search-service/app/hotRank/hotBusiness")
    suspend fun getHotBusinesses(): ApiResponse<List<SearchRecommResp>>

    /**
     * 热搜词
     */
    @GET("boom-center-search-service/app/hotRank/searchHotWord")
    suspend fun getSearchHotWords(): ApiResponse<List<SearchRecommResp>>

    /**
     * 店铺首页-品牌故事与菜品(名片菜品故事)
     */
    @POST("boom-center-product-service/app/businessResourceLibrary/getBrandStoryAndDishesList")
    suspend fun getBrandStoryAndDishes(@Body params: Any): ApiResponse<StoryAndDishesResp>

    /**
     * 核销码是否展示
     */
    @GET("boom-center-order-service/app/order/orderCheckCode/show/{id}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getOrderCheckCodeShow(@Path("id") id: String): ApiResponse<Boolean>

    /**
     * 我的订单核销码
     */
    @GET("boom-mix-biz-service/app/orderCheckCode/page/listMyOrderCheckCode/v1")
    @Headers("Bm-Area-Id: -1")
    suspend fun getMyOrderCheckCodes(
        @Query("orderId") orderId: String,
        @Query("size") size: Int,
    ): ApiResponse<CodeResp>


    /**
     * 支付状态
     */
    @GET("boom-center-order-service/app/order/status/pay/{orderId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getPayStatus(@Path("orderId") id: String): ApiResponse<Int>


    /**
     *获取店铺列表
     */
    @GET("boom-center-search-service/store/product/page")
    suspend fun getStoreProductPage(
        @Header("Bm-Area-Id") BmAreaId: Int,
        @Query("productId") productId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>

    /**
     * 商品可用门店
     */
    @GET("boom-center-search-service/store/search/product")
    @Headers("Bm-Area-Id: -1")
    suspend fun getProductStores(
        @Query("productId") productId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>

    /**
     * 商品规格可用门店
     */
    @GET("boom-center-search-service/store/search/productSku")
    @Headers("Bm-Area-Id: -1")
    suspend fun getProductSkuStores(
        @Query("productSkuId") productSkuId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>

    /**
     * 品牌下门店
     */
    @GET("boom-center-search-service/store/search/business")
    @Headers("Bm-Area-Id: -1")
    suspend fun searchBusinessStores(
        @Query("businessId") businessId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>

    /**
     * Same path, query keys and fixed Bm-Area-Id value -1 as searchBusinessStores. Only the
     * element type the page is decoded into differs: SuperStoreResp here,
     * StoreProductResp.StoreListDto there. The converter maps the same response body onto
     * whichever class the declaration names, so switching a caller from one method to the other
     * changes only the Kotlin type it receives, not the request. SuperStoreResp is also the
     * element type returned by getBrandStoreList and selectSuperDishesStores, so this variant lets
     * brand store screens reuse that model.
     */
    @GET("boom-center-search-service/store/search/business")
    @Headers("Bm-Area-Id: -1")
    suspend fun searchBusinessSuperStores(
        @Query("businessId") businessId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<SuperStoreResp>>>

    /**
     * 附近门店
     */
    @POST("boom-center-search-service/store/near")
    suspend fun getNearStores(@Body params: Any): ApiResponse<List<LiseNearResp>>

    /**
     * 附近推荐门店
     */
    @POST("boom-center-search-service/store/search/selectNearByRecommendStoreList")
    suspend fun getNearbyRecommendStores(@Body params: Any): ApiResponse<ApiPager2Response<ArrayList<RecommendStoreListResp>>>

    /**
     * 全局搜索店铺
     */
    @POST("boom-center-search-service/store/search/global")
    suspend fun searchGlobalShops(@Body params: ShopParam): ApiResponse<ApiPager2Response<List<ShopResp.ShopRespItem>>>

    /**
     * Posts to the same global store search as searchGlobalShops and decodes the same paged
     * ShopResp.ShopRespItem list, but accepts any body object instead of ShopParam. The converter
     * serializes the body from its runtime contents, so a map or another DTO can be sent. In
     * exchange, the compiler no longer checks that the fields line up with what ShopParam carries.
     * Neither declaration adds a fixed Bm-Area-Id header, unlike most store search calls in this
     * interface.
     */
    @POST("boom-center-search-service/store/search/global")
    suspend fun searchGlobalShopsByBody(@Body params: Any): ApiResponse<ApiPager2Response<List<ShopResp.ShopRespItem>>>

    /**
     * 立即购买-生成二维码
     */
    @POST("boom-mix-biz-service/app/order/common")
    @Headers("Bm-Area-Id: -1")
    suspend fun createCommonOrder(@Body params: Any): ApiResponse<PayOrderResp>


    /**
     * 二维码-判断支付状态
     */
    @PUT("boom-center-order-service/app/order/userPayStatus/{orderId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun userPayStatus(@Path("orderId") id: String, @Query("status") status: Int): ApiResponse<Any>

    /**
     * 我的订单
     */
    @GET("boom-mix-biz-service/app/order/my/v1")
    @Headers("Bm-Area-Id: -1")
    suspend fun getMyOrders(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("orderScene") orderScene: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<OrderInfoDataResp>>>

    /**
     * 店铺详情
     */
    @GET("boom-center-search-service/store/detail/{storeId}")
    @Headers("Bm-Area-Id: -1")
    suspend fun getStoreDetail(
        @Path("storeId") storeId: String,
        @Query("advertsPlanId") advertsPlanId: String? = null,
        @Query("accountId") accountId: String? = null,
        @Query("advertsRuleLaunchType") advertsRuleLaunchType: Int? = null,
        @Query("locationType") locationType: Int? = null,
        @Query("businessId") businessId: String? = null
    ): ApiResponse<StoreDetailsResp>

    /**
     * 美容美发商品列表
     */
    @GET("product-channel-beauty-product-service/app/search/product/index")
    suspend fun getBeautyProducts(
        @Query("categoryId") categoryId: String,
        @Query("propertyId") propertyId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiDiscoResponse<ApiPagerDiscoResponse<List<BeautyProductEntity>>>

    /**
     * Deferred counterpart of getBeautyProducts, for the paged beauty product list.
     */
    @GET("product-channel-beauty-product-service/app/search/product/index")
    fun getBeautyProductsDeferredAsync(
        @Query("categoryId") categoryId: String,
        @Query("propertyId") propertyId: String,
        @Query("page") page: Long,
        @Query("size") size: Int,
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<BeautyProductEntity>>>>


    /**
     * 美容美发下单
     */
    @POST("product-channel-beauty-order-service/app/create/order")
    @Headers("Bm-Area-Id: -1")
    suspend fun createBeautyOrder(@Body params: Any): ApiResponse<PayInfoV2Resp>

    /**
     * 美容美发订单支付结果
     */
    @GET("product-channel-beauty-order-service/app/query/order/result")
    @Headers("Bm-Area-Id: -1")
    suspend fun getBeautyOrderResult(@Query("id") id: String): ApiResponse<PayBackInfoResp>

    /**
     * 美容美发
     */
    @GET("product-channel-beauty-product-service/app/search/product/index")
    fun getProductSearch(
        @Query("categoryId") categoryId: String,
        @Query("propertyId") propertyId: String,
        @Query("page") page: Long,
        @Query("size") size: Int,
    ): Deferred<ApiDiscoResponse<ApiPagerDiscoResponse<List<BeautyProductEntity>>>>


    /**
     * 美容美发属性列表
     */
    @GET("product-channel-beauty-product-service/app/query/property/list")
    suspend fun getPropertyEntity(): ApiResponse<PropertyEntity>


    /**
     * 商品详情v2
     */
    @GET("product-channel-beauty-product-service/app/product/{id}")
    suspend fun getBeautyProductInfo(@Path("id") id: String): ApiResponse<ShopInfoV2Entity>

    /**
     * Reads the collection list one page at a time from boom-mix-biz-service, with the fixed
     * Bm-Area-Id value -1. collectType and page are sent as they are, and no size is sent, so the
     * page length is left to the server. The calls that add or cancel collected products, stores
     * and commercial plazas post to boom-center-user-service instead, so this read path and those
     * write paths live under different service prefixes.
     */
    @GET("boom-mix-biz-service/app/myCollect/list")
    @Headers("Bm-Area-Id: -1")
    suspend fun getMyCollectList(
        @Query("collectType") collectType: Int, @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<CollectResp>>>


    /**
     * Product-keyed twin of getCommercialPlazaListByStore. It has the same paged PlazaDataLisResp
     * result and the fixed Bm-Area-Id -1 header, but looks plazas up by productId through the
     * ByProduct path. The coordinates are non-null strings, so the caller controls their
     * formatting. An empty string still adds lat= with no value, because Retrofit only drops null
     * query values and these parameters cannot be null.
     */
    @GET("boom-center-search-service/app/commercialPlaza/pageCommercialPlazaByProduct")
    @Headers("Bm-Area-Id: -1")
    suspend fun getCommercialPlazaListByproduct(
        @Query("productId") productId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<PlazaDataLisResp>>>

    /**
     *店铺主题
     */
    @GET("boom-center-product-service/app/storeTheme/store")
    suspend fun getCountCustomer(
        @Query("storeId") storeId: String,
    ): ApiResponse<StoreThemeDto>

    /**
     *品牌商品
     */
    @GET("boom-center-product-service/product/businessProduct")
    @Headers("Bm-Area-Id: -1")
    suspend fun getBusinessProduct(
        @Query("businessId") businessId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<BusinessProductResp>>>


    /**
     *评论列表
     */
    @GET("boom-mix-biz-service/app/userReview/default/product/{productId}")
    fun getDefaultProductReviewsAsync(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): Deferred<ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>>


    /**
     *评论列表
     */
    @GET("boom-mix-biz-service/app/userReview/product/{productId}")
    fun getProductReviewsAsync(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): Deferred<ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>>


    /**
     *评论
     */
    @GET("boom-mix-biz-service/app/userReview/{reviewId}")
    suspend fun getReviewDetail(@Path("reviewId") reviewId: String): ApiResponse<ReviewResp>

    /**
     * 评论点踩
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-admin-service/app/userReview/userDislike/{reviewId}")
    suspend fun dislikeReview(@Path("reviewId") reviewId: String): ApiResponse<Any>

    /**
     * 评论点赞
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/orderCheckCode/userLike/{reviewId}")
    suspend fun likeReview(@Path("reviewId") reviewId: String): ApiResponse<Any>


    /**
     *评论列表
     */
    @GET("boom-mix-biz-service/app/userReview/product/{productId}")
    suspend fun getProductReviewPage(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     * Same endpoint as getProductReviewPage and getProductReviewsAsync, without the size
     * parameter, so the server's page length applies. allStar is nullable and is dropped from the
     * URL when null. For example, page 2 with a null allStar sends only page=2, while allStar 5
     * adds allStar=5. productId is a path segment, so Retrofit URL-encodes it into the path rather
     * than the query.
     */
    @GET("boom-mix-biz-service/app/userReview/product/{productId}")
    suspend fun getProductReviews(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("allStar") allStar: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     * 商品评论列表
     */
    @GET("boom-center-admin-service/app/userReview/{productId}")
    suspend fun getAdminProductReviewPage(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     *评论列表
     */
    @GET("boom-mix-biz-service/app/userReview/store/{productId}")
    suspend fun getStoreReviewPage(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>


    /**
     * Suspend form of getStoreReviewReply on the same path, page and size.
     */
    @GET("boom-mix-biz-service/app/userReview/default/store/{productId}")
    suspend fun getDefaultStoreReviewPage(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     *店铺默认评论
     */
    @GET("boom-mix-biz-service/app/userReview/default/store/{productId}")
    fun getStoreReviewReply(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): Deferred<ApiResponse<ApiPager2Response<List<ReviewResp>>>>

    /**
     *  店铺评论
     */
    @GET("boom-mix-biz-service/app/userReview/store/{productId}")
    fun getStoreReviews(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): Deferred<ApiResponse<ApiPager2Response<List<ReviewResp>>>>


    /**
     * 我的评论
     */
    @GET("boom-mix-biz-service/app/userReview")
    fun getMyReviews(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Deferred<ApiResponse<ApiPager2Response<ArrayList<MyReviewResp>>>>

    /**
     * Suspend form of getMyReviews, with the same path, the same page and size keys and the same
     * ArrayList of MyReviewResp. No member id, path segment or header is set by this declaration;
     * the request built here carries only page and size. Call this from a coroutine to get the
     * body directly. getMyReviews instead returns a Deferred that has to be awaited.
     */
    @GET("boom-mix-biz-service/app/userReview")
    suspend fun getMyReviewPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<MyReviewResp>>>


    /**
     *店铺评论列表
     */
    @GET("boom-mix-biz-service/app/userReview/store/{productId}")
    suspend fun getStorePruductPage(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     *点赞列表
     */
    @GET("boom-mix-biz-service/app/userReview/getStoreStarReview/{storeId}")
    fun getStoreStarReviewsAsync(
        @Path("storeId") storeId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): Deferred<ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>>

    /**
     *  店铺星星评论点赞
     */
    @GET("boom-mix-biz-service/app/userReview/getStoreStarReview/{storeId}")
    suspend fun getStoreStarReviewPage(
        @Path("storeId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>


    /**
     * 普通限时活动
     */
    @GET("boom-mix-biz-service/app/limitedTimeSaleActivity/home")
    suspend fun getLimitedTimeSaleHome(): ApiResponse<LimitedTimeSaleResp>

    /**
     * 普通限时活动
     */
    @POST("boom-center-product-service/app/limitedTimeSaleActivity/listByActivityIds")
    suspend fun getLimitedTimeSaleListByActivityIds(@Body regParameter: Any): ApiResponse<List<LimitedTimeSaleLisRespItem>>

    /**
     * 限时活动进度
     */
    @GET("boom-center-product-service/app/limitedTimeSaleActivity/progress/{id}")
    suspend fun getSeckillProgress(@Path("id") id: String): ApiResponse<List<SeckillProgressResp>>

    /**
     * 限时活动下单
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/order/limitedTimeSaleOrder/insert")
    suspend fun createLimitedTimeSaleOrder(
        @Header("p-random") random: String,
        @Body params: Any,
    ): ApiResponse<PayOrderResp>

    /**
     * 限时活动支付
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/order/limitedTimeSaleOrder/pay")
    suspend fun payLimitedTimeSaleOrder(@Body params: Any): ApiResponse<PayOrderResp>

    /**
     * 秒杀首页
     */
    @POST("boom-mix-biz-service/app/secKillHomePage/home")
    suspend fun getSecKillHome(@Body params: Any): ApiResponse<List<SecHomeResp>>

    /**
     * 秒杀分享信息
     */
    @GET("boom-center-admin-service/app/secKillDecoration/detail")
    suspend fun getSecKillShareInfo(@Query("id") id: String): ApiResponse<SecKillShareInfoResp>


    /**
     * 达人笔记
     */
    @GET("boom-center-product-service/app/master/notes/list/part")
    suspend fun getMasterNotesListPart(
        @Query("productId") productId: String,
    ): ApiResponse<List<ShopNoteResp>>

    /**
     * 达人笔记
     */
    @GET("boom-center-product-service/app/master/notes/list/all")
    suspend fun getMasterNotesListAll(
        @Query("productId") productId: String,
    ): ApiResponse<List<ShopNoteResp>>


    /**
     * 达人笔记详情
     */
    @GET("boom-center-product-service/app/master/notes/detail")
    suspend fun getMasterNotesDetail(@Query("id") id: String): ApiResponse<ShopNoteResp>


    /**
     *限时活动View
     */
    @GET("boom-center-product-service/app/limitedTimeSaleActivity/{id}")
    suspend fun getLimitedTimeSaleLisPage(@Path("id") id: String): ApiResponse<List<LimitedTimeSaleResp.Product>>

    /**
     *限时购列表
     */
    @GET("boom-center-product-service/app/limitedTimeSaleActivity")
    suspend fun getLimitedTimeSaleListed(): ApiResponse<List<LimitedTimeSaleLisRespItem>>


    /**
     * 通用类目推荐商品
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-product-service/product/recommendCommonCategoryProduct")
    suspend fun recommendCommonCategoryProduct(@Body regParameter: Any): ApiResponse<MutableList<RecommdResp>>

    /**
     *普通团购
     */
    @GET("boom-mix-biz-service/app/groupPurchase")
    suspend fun getGroupPurchase(@Query("productId") productId: String): ApiResponse<GroupPurchasResp>


    /**
     * 团购主页
     */
    @GET("boom-center-search-service/app/groupPurchase/list")
    suspend fun getGroupPurchaseList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<GroupByMainResp>>>

    /**
     * 团购皮肤配置
     */
    @GET("boom-center-admin-service/app/group_buying_skin")
    suspend fun getGroupBuyingSkin(): ApiResponse<GroupSettingResp>


    /**
     *需要拼团的用户
     */
    @GET("boom-center-order-service/app/orderGroupPurchase/purchasing/list")
    suspend fun getPurchasingList(@Query("groupPurchaseId") regParameter: String): ApiResponse<List<GroupBuyListResp>>


    /**
     *我的拼团  待参加团购
     */
    @GET("boom-center-order-service/app/orderGroupPurchase/{grouopId}")
    suspend fun getGrouopOrder(@Path("grouopId") regParameter: String): ApiResponse<GroupPurchaseInfoResp>


    /**
     *周二商品列表
     */
    @GET("boom-center-product-service/app/tuesdayFiftyPercentDiscount/product/page")
    suspend fun getTueProductList(
        @Header("Bm-Area-Id") areaId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<HalfDataLisEntity>>>

    /**
     * 周二五折配置
     */
    @GET("boom-center-product-service/app/tuesdayFiftyPercentDiscount/config")
    suspend fun getTuesdayDiscountConfig(): ApiResponse<HalfTimeEntity>

    /**
     * 周二五折区域列表
     */
    @GET("boom-mix-biz-service/app/tuesdayFiftyPercentDiscount/product/areaList")
    suspend fun getTuesdayDiscountAreaList(): ApiResponse<ArrayList<ActiveAreaEntity>>

    /**
     * 用户点评
     */
    @GET("boom-mix-biz-service/app/userReview/identified/member/{memberId}")
    fun getStoreByUserReviewListtAsync(
        @Path("memberId") memberId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("productId") productId: String? = null,
        @Query("storeId") storeId: String? = null,
    ): Deferred<ApiResponse<ApiPager2Response<List<ReviewResp>>>>

    /**
     * Suspend variant of getStoreByUserReviewListtAsync on the same identified/member path. It
     * returns an ArrayList rather than a List. Despite the Async suffix, it suspends and returns
     * the body directly, with no Deferred involved. productId and storeId default to null and are
     * then left out of the query, so a call with only memberId, page and size sends neither key.
     * Because those defaults come before page and size, callers that skip them have to pass page
     * and size as named arguments.
     */
    @GET("boom-mix-biz-service/app/userReview/identified/member/{memberId}")
    suspend fun getStoreByUserReviewListV2Async(
        @Path("memberId") memberId: String,
        @Query("productId") productId: String? = null,
        @Query("storeId") storeId: String? = null,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>


    /**
     * 品牌入驻信息
     */
    @GET("boom-center-search-service/app/business/brandList")
    suspend fun getBrandInfo(
        @Header("Bm-Area-Id") BmAreaId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("areaId") id: String,
    ): ApiResponse<ApiPager2Response<ArrayList<SignBoardStoreResp>>>

    /**
     * Loads a decoration micro page by id from the tt-api/bff prefix rather than a boom-* service,
     * decoding into TineyModuleResp. The id is a path segment, URL-encoded by Retrofit. The
     * decoration zone, banner and banner size calls pass microPageId as a query key instead, and
     * getDecorationBanners types it as an Int, so the same id travels differently depending on
     * which call is used.
     */
    @GET("tt-api/bff/fitup/microPage/{id}")
    suspend fun getMicroPage(@Path("id") id: String): ApiResponse<TineyModuleResp>

    /**
     * Fetches the product recircle column poster from boom-center-product-service as an
     * ApiResponse wrapping a String, with the fixed Bm-Area-Id -1 header. It takes no parameters,
     * so the request this declaration builds is the same on every call. getRecircleColumn, which
     * posts a map to a mix-biz poster path, is the generating call for the same column.
     */
    @GET("boom-center-product-service/app/productRecircleColumn/poster")
    @Headers("Bm-Area-Id: -1")
    suspend fun getPickPoster(): ApiResponse<String>


    /**
     * Searches products by name through findListByProductNameV1. It returns the same
     * ProductResp.ProductRespItem page as searchProducts, but sends the coordinates under
     * memberLocation.lat and memberLocation.lon instead of lat and lon. The two calls are
     * therefore not interchangeable even though their result types match. An empty productName
     * still sends productName=, because Retrofit only omits null values. It sets no fixed area
     * header.
     */
    @GET("boom-center-search-service/product/findListByProductNameV1")
    suspend fun getPickUpSearchList(
        @Query("productName") productName: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("memberLocation.lat") lat: String,
        @Query("memberLocation.lon") lon: String,
    ): ApiResponse<ApiPager2Response<List<ProductResp.ProductRespItem>>>


    /**
     * Returns a Deferred page of PickUpDto from the product recircle column, located by lat and
     * lon as Doubles and paged with a Long page. Because it does not suspend, it can be started
     * outside a coroutine and its result read later by awaiting the Deferred. Unlike getPickPoster
     * and getRecircleColumn for the same column, it carries no fixed Bm-Area-Id header.
     */
    @GET("boom-center-product-service/app/productRecircleColumn/page")
    fun getPickUpList(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("page") page: Long,
        @Query("size") size: Int,
    ): Deferred<ApiResponse<ApiPager2Response<List<PickUpDto>>>>

    /**
     * Despite the get prefix, this is a POST that asks the mix-biz poster service to generate the
     * recircle column poster, returning the result as a String. The body is a MutableMap, which
     * the configured converter serializes entry by entry. The keys and value types are not checked
     * at compile time and must match what the endpoint reads. It shares the fixed -1 area header
     * with the other poster generators.
     */
    @POST("boom-mix-biz-service/app/poster/productRecircleColumn/generate")
    @Headers("Bm-Area-Id: -1")
    suspend fun getRecircleColumn(@Body params: MutableMap<String, Any>): ApiResponse<String>


    /**
     * Suspend form of getDefaultProductReviewsAsync, with the same default/product path and the
     * same page, size and nullable allStar keys. The default review endpoints sit beside the plain
     * userReview/product ones, such as getProductReviewPage, and the two differ only by the
     * default segment in the path. Picking the wrong one sends the request to the other endpoint
     * with identical parameters. A null allStar is left out of the query.
     */
    @GET("boom-mix-biz-service/app/userReview/default/product/{productId}")
    suspend fun getDefaultProductReviewPage(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     * Posts an untyped body to recommendProductByStoreIds and returns the same RecommdResp list as
     * recommendSecondCategoryProducts and recommendCommonCategoryProduct, so all three can feed
     * one list type. Bm-Area-Id is fixed at -1 here and in recommendCommonCategoryProduct, while
     * recommendSecondCategoryProducts sets none. The body is typed Any, so its shape is not
     * checked at compile time.
     */
    @POST("boom-center-product-service/product/recommendProductByStoreIds")
    @Headers("Bm-Area-Id: -1")
    suspend fun getRecommendProductByStoreIds(@Body params: Any): ApiResponse<MutableList<RecommdResp>>

    /**
     * GET on the products arrivalReminder path with a productId query, decoded into an ApiResponse
     * of Boolean. The same path answers getMallArrivalReminder as a POST, so only the HTTP method
     * tells the two apart. Changing this path without changing the other would split the read and
     * write sides onto different URLs.
     */
    @GET("boom-mix-biz-service/app/products/arrivalReminder")
    suspend fun selectCheckMalArrivalReminder(@Query("productId") productId: String): ApiResponse<Boolean>

    /**
     * POST on the arrivalReminder path that selectCheckMalArrivalReminder reads with GET. Despite
     * the get prefix, it sends a MutableMap body and leaves the result untyped as Any. It carries
     * no fixed area header, and neither does its GET counterpart.
     */
    @POST("boom-mix-biz-service/app/products/arrivalReminder")
    suspend fun getMallArrivalReminder(@Body params: MutableMap<String, Any>): ApiResponse<Any>

    /**
     * Posts any body to the general poster generator and returns a String, with Bm-Area-Id fixed
     * at -1. Four more generators sit alongside it: generateProductGroupPoster, getSaveDiscount,
     * getSaveKoi and getRecircleColumn. All five post to boom-mix-biz-service/app/poster paths,
     * carry the same fixed header and return an ApiResponse wrapping a String, so a caller can
     * handle their results the same way.
     */
    @POST("boom-mix-biz-service/app/poster/generate")
    @Headers("Bm-Area-Id: -1")
    suspend fun savePoster(@Body params: Any): ApiResponse<String>

    /**
     * Generates a poster through the productGroup segment of the poster path. The body is typed
     * Any, unlike getSaveDiscount and getRecircleColumn, which require a MutableMap, so either a
     * data class or a map passes the compiler here. getMallProductGroup and the productGroup list
     * calls read the same kind of group, but from other services.
     */
    @POST("boom-mix-biz-service/app/poster/productGroup/generate")
    @Headers("Bm-Area-Id: -1")
    suspend fun generateProductGroupPoster(@Body params: Any): ApiResponse<String>

    /**
     * Generates the poster under the tuesdayFiftyPercentDiscount segment. getTueProductList,
     * getTuesdayDiscountConfig and getTuesdayDiscountAreaList also use a
     * tuesdayFiftyPercentDiscount segment. It takes a MutableMap body, so callers build key/value
     * pairs instead of a typed object, and the String result arrives inside ApiResponse.
     */
    @POST("boom-mix-biz-service/app/poster/tuesdayFiftyPercentDiscount/generate")
    @Headers("Bm-Area-Id: -1")
    suspend fun getSaveDiscount(@Body params: MutableMap<String, Any>): ApiResponse<String>

    /**
     * Generates the poster under the koi segment of the poster path, with an untyped body and the
     * shared fixed Bm-Area-Id -1 header. No other declaration in this interface uses the koi
     * segment.
     */
    @POST("boom-mix-biz-service/app/poster/koi/generate")
    @Headers("Bm-Area-Id: -1")
    suspend fun getSaveKoi(@Body params: Any): ApiResponse<String>

    /**
     * 限时购主图
     */
    @GET("boom-center-product-service/app/limitedTimeSaleActivity/mainImage")
    suspend fun getLimitTime(): ApiResponse<String>

    /**
     * 查询订阅
     */
    @GET("boom-mix-biz-service/app/overlordMeal/selectSubscribe")
    suspend fun selectSubscribe(
        @Query("overlordMealId") overlordMealId: String
    ): ApiResponse<SubscribedResp>

    /**
     * 订阅霸王餐
     */
    @POST("boom-mix-biz-service/app/overlordMeal/subscribe")
    suspend fun subscribeOverlordMeal(@Body params: Any): ApiResponse<Boolean>

    /**
     * 参与霸王餐
     */
    @POST("boom-mix-biz-service/app/overlordMeal/participate")
    suspend fun participateOverlordMeal(@Body params: Any): ApiResponse<ParticipateResp>

    /**
     * 批量参与霸王餐
     */
    @POST("boom-mix-biz-service/app/overlordMeal/participate/batch")
    suspend fun participateOverlordMealBatch(@Body params: Any): ApiResponse<String>

    /**
     * 霸王餐详情
     */
    @GET("boom-mix-biz-service/app/overlordMeal/id/{grouopId}")
    suspend fun getFreeMealInfo(@Path("grouopId") id: String): ApiResponse<FreeMealInfoResp>

    /**
     * 我的霸王餐参与记录
     */
    @GET("boom-mix-biz-service/app/overlordMeal/mine/participateRecord/findPage")
    @Headers("Bm-Area-Id: -1")
    suspend fun getMyOverlordMealRecords(
        @Query("winning") winning: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<MyMealResp>>>


    /**
     * 霸王餐列表
     */
    @GET("boom-center-product-service/app/overlordMeal/findPage")
    suspend fun getFreeLunchPage(
        @Query("productType") productType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<FreeLunchResp>>>

    /**
     * 霸王餐参与情况
     */
    @GET("boom-center-product-service/app/overlordMeal/selectParticipate/{productType}")
    suspend fun getParticipateOverlordMeal(
        @Path("productType") productType: Int
    ): ApiResponse<OverlordMealResp>

    /**
     * 参与推荐列表
     */
    @POST("boom-center-search-service/product/getParticipateRecommendList")
    suspend fun getParticipateRecommendList(@Body params: Any): ApiResponse<ApiPager2Response<List<ParticipateRecomResp>>>

    /**
     * Another declaration of the default/store review endpoint, with the same parameters and
     * ArrayList<ReviewResp> page as getDefaultStoreReviewPage; getStoreReviewReply is the Deferred
     * form. All three build the same request. Changing the path or query keys in one leaves the
     * others on the old shape unless all of them are edited together. A null allStar is omitted
     * from the URL.
     */
    @GET("boom-mix-biz-service/app/userReview/default/store/{productId}")
    suspend fun getMerchantCommentsList(
        @Path("productId") productId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("allStar") allStar: Int?,
    ): ApiResponse<ApiPager2Response<ArrayList<ReviewResp>>>

    /**
     * Reads an ApiResponse wrapping a Boolean from the member getIsBuy path in
     * boom-mix-biz-service. It takes no parameters, so the request built here names no member,
     * product or store. It shares the app/member prefix with getMemberTotalData.
     */
    @GET("boom-mix-biz-service/app/member/getIsBuy")
    suspend fun getIsBuy(): ApiResponse<Boolean>

    /**
     * 禁用地区
     */
    @GET("boom-center-admin-service/app/area-infos/disable/list")
    suspend fun getDisabledAreaList(): ApiResponse<MutableList<HotAreaResp.HotArea>>

    /**
     * Same path as getHotAreaList, but the body is decoded into AreaModel instead of HotAreaResp.
     * The Kotlin parameter is called length, yet it is sent as hotSize.
     */
    @GET("boom-center-admin-service/app/area-infos/hot-all")
    suspend fun getHotAreaModel(@Query("hotSize") length: Int): ApiResponse<AreaModel>

    /**
     * 热门搜索入口词
     */
    @GET("boom-mix-biz-service/app/hotSearchEntry/list")
    suspend fun getHotSearchEntryList(): ApiResponse<List<HotSearchEntryResp>>

    /**
     * 最新公告
     */
    @GET("boom-center-admin-service/app/announcement/notice/latest/release")
    suspend fun getLatestNotice(): ApiResponse<MainNoticeResp>

    /**
     * 公告内容
     */
    @GET("boom-center-admin-service/app/announcement/notice/content/{id}")
    suspend fun getNoticeContent(@Path("id") id: String): ApiResponse<NoticeDetailsResp>

    /**
     * 测试消息推送
     */
    @GET("boom-center-msg-service/app/notifications/send-test")
    suspend fun sendTestNotification(): ApiResponse<Any>

    /**
     * 商城推荐商品展示配置
     */
    @GET("boom-center-admin-service/app/mallDisplay/recommendProduct")
    suspend fun getRecommendProductDisplay(@Query("areaId") areaId: String): ApiResponse<Int>

    /**
     * 桌面组件商品
     */
    @GET("boom-center-admin-service/app/mobileDesktopModule/product/page")
    suspend fun getDesktopWidgetProducts(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<List<RecommWidgetDto>>>

    /**
     * 广告位热卖商品
     */
    @POST("boom-mix-advert-service/app/gga/location/hotSale")
    suspend fun getLocationHotSale(@Body params: MutableMap<String, Any>): ApiResponse<List<MallProductModel.MallProductItem>>

    /**
     * 抵扣信息
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/greedy/calculate/deduction/info")
    suspend fun getDeductionInfo(@Body params: Any): ApiResponse<DeductionInfoResp>

    /**
     * 页面浏览统计
     */
    @GET("boom-center-statistics-service/app/trace-statistics/pv")
    suspend fun tracePageView(
        @Query("code") code: String,
        @Query("payloadId") payloadId: String,
    ): ApiResponse<String>

    /**
     * Sends the same trace-statistics pv request as tracePageView, but takes code as an Int.
     * Retrofit writes it as decimal text, so code 12 goes out as code=12, exactly the query
     * tracePageView sends for the string "12". The response is a String, and neither variant sets
     * an area header.
     */
    @GET("boom-center-statistics-service/app/trace-statistics/pv")
    suspend fun tracePageViewByCode(
        @Query("code") code: Int,
        @Query("payloadId") payloadId: String,
    ): ApiResponse<String>

    /**
     * 商圈浏览统计
     */
    @GET("boom-center-statistics-service/app/trace-statistics/commercialPlaza/pv/{id}")
    suspend fun traceCommercialPlazaPageView(@Path("id") id: String): ApiResponse<String>

    /**
     * 旅游类目
     */
    @GET("boom-center-product-service/app/tanchiTravelCategory")
    suspend fun getTravelCategories(): ApiResponse<ArrayList<TravelCategoryResp>>

    /**
     * 旅游商家
     */
    @GET("boom-center-product-service/app/tanchiTravelBusiness")
    suspend fun getTravelBusinesses(): ApiResponse<ApiPager2Response<ArrayList<TravelBusinessResp>>>

    /**
     * 旅游商品
     */
    @GET("boom-center-product-service/app/tanchiTravelProduct/productPage")
    suspend fun getTravelProductPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<TravelProductResp>>>

    /**
     * Suspend read of homePageListV1 with an Int page, returning a List of HomePageResp inside the
     * paged wrapper. getProductWipeListV1 reads the same path as a Deferred with a Long page. Both
     * build the same request for the same page number and differ only in how the caller waits for
     * the result.
     */
    @GET("boom-center-search-service/product/homePageListV1")
    suspend fun getHomePageListV1(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ApiResponse<ApiPager2Response<List<HomePageResp>>>

    /**
     * Deferred form of getHomePageListV1 with the page counter as a Long. That matches several
     * other Deferred paged calls here, such as getRegionBusinessDistrictPageAsync,
     * getCategoryListAsync and getPickUpList. Some Deferred review calls, such as getStoreReviews
     * and getMyReviews, still take an Int page, so the page type has to be checked per
     * declaration.
     */
    @GET("boom-center-search-service/product/homePageListV1")
    fun getProductWipeListV1(
        @Query("page") page: Long,
        @Query("size") size: Int,
    ): Deferred<ApiResponse<ApiPager2Response<List<HomePageResp>>>>

    /**
     * Posts an untyped search body to the overlord/meal store search, with the fixed -1 area
     * header, and decodes a page of StoreProductResp.StoreListDto. That is the same element type
     * as getProductStores, getProductSkuStores and searchBusinessStores, so store rows from all of
     * these calls share one model and can be shown by the same list code.
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-search-service/store/search/overlord/meal")
    suspend fun getStoreSearchOverlordMealBean(@Body params: Any): ApiResponse<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>


    /**
     * Posts an untyped body to the product service's overlordMeal fillWinInfo path and leaves the
     * result untyped as Any. participateOverlordMeal and subscribeOverlordMeal post to
     * boom-mix-biz-service without a fixed header. This call instead targets
     * boom-center-product-service and carries the fixed -1 area header, so it differs from them in
     * both service prefix and headers.
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-center-product-service/app/overlordMeal/fillWinInfo")
    suspend fun postAppOverlordMealFillWinInfo(@Body params: Any): ApiResponse<Any>


    /**
     * Posts an untyped body to the mix-biz books path, with the fixed -1 area header, and receives
     * a String result. It is separate from createMemberReservation, which posts to
     * memberReservation/v1 and decodes a BookPayResp, so the two calls return different shapes.
     */
    @Headers("Bm-Area-Id: -1")
    @POST("boom-mix-biz-service/app/books")
    suspend fun postProductBooks(@Body params: Any): ApiResponse<String>

    /**
     * 获得签名
     */
    @GET("boom-center-file-service/uploadOss/signature")
    suspend fun toSignature(
        @Query("type") type: String,
        @Query("key") key: String
    ): ApiResponse<SignatureResp>

}
