/*
 * Renders a page description into the activity's view hierarchy: it sets the title bar text,
 * clears the data container, applies an optional background colour, and then walks the content
 * entries in order. For each entry it picks a layout by component name, fills it, and appends it
 * to the container. The banner height and the waterfall product lists load asynchronously through
 * the request view model, observed with the activity as lifecycle owner. Their views are added
 * right away, so section order always follows the response order even when data arrives later. The
 * activity supplies the view binding, page id, helper setups and the final loading-state call.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.recyclerview.StaggeredGridItemDecoration
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVer2Adapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyProductLisAdapter
import com.dalsano.mall.module_mall.view.addTinyImgNodeViews
import com.dalsano.mall.module_mall.view.gridpagemenu.GridViewTinyPager
import com.dalsano.mall.module_mall.viewmodel.request.TineyPageRequestViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.just.agentweb.LollipopFixedWebView
import com.noober.background.view.BLView
import com.zhpan.bannerview.BannerViewPager

/**
 * Implements the function type (TineyModuleResp) -> Unit, so an instance can be passed wherever a
 * callback taking a page response is expected. It holds no state of its own besides the activity,
 * which supplies mViewBind, pageId, setupBannerPager, initGridMenu and toHideLoadingStatus, and
 * the request view model used for follow-up fetches.
 */
class MallTinyPageObserver(
    private val activity: MallTinyPageActivity ,
    private val requestViewModel: TineyPageRequestViewModel
): (TineyModuleResp) -> Unit {

    /**
     * Every delivered response triggers a full re-render; nothing from a previous response is
     * merged.
     */
    override fun invoke(resp: TineyModuleResp) {
       renderPageContent(resp)
    }

    /**
     * Entries whose activeStatus is false, and component names the when below does not list, add
     * nothing to the page. Hide checks differ per branch: textContent and productListComponent
     * test each item's boolean hide flag; carousel and classify look only at data[0].hideStatus
     * and need it to be exactly 0; the cubes skip only hideStatus 1. For example, a hideStatus of
     * 2 hides a carousel but still shows a cube item.
     */
    fun renderPageContent(it:TineyModuleResp){
        LGary.e("xx","resultState....  ")
         activity.mViewBind.apply {
          smartTitleBar.setTitle(it.title)
          // Clearing first keeps a second response from stacking a second copy of every section
          // under the first.
          if(dataLl.childCount>0) dataLl.removeAllViews()
          // An empty string, or one Color.parseColor cannot parse (such as "#fff" or "rgb(...)"),
          // leaves the background as it is.
          if(it.pageBackgroundColor.isNotEmpty()){
              try {
                  rootLayout.setBackgroundColor(Color.parseColor(it.pageBackgroundColor))
              } catch (e: IllegalArgumentException) {
              }
          }
          // Views are appended synchronously in this loop, so their position in dataLl is fixed
          // here even if their data is filled in later.
          it.pageContent.forEach {content->
              LGary.e("xx","componentName  ${content.componentName}  ")
              // Matching is exact and case-sensitive; for instance "Carousel" or "waterfall_5"
              // falls through without adding a view.
              when(content.componentName){
                  "textContent"->{
                     if(content.activeStatus){
                         if(content.data.isNotEmpty()){
                             // Each visible item gets its own inflated web view, so three visible
                             // text items produce three stacked web views.
                             content.data.forEach { data->
                                 if(!data.hide){
                                     // Inflating with a null parent ignores the layout root's own
                                     // layout_ attributes; addView below then gives the view the
                                     // container's default layout params.
                                     val view= LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_text,null,false)
                                     val htmlElement:LollipopFixedWebView = view.findViewById(R.id.x_wb)
                                     // Transparent so the page background set above shows behind
                                     // the rich text.
                                     htmlElement.setBackgroundColor(Color.TRANSPARENT)
                                     // Prepends a style to every "<img" so images shrink to the
                                     // view width and keep their aspect ratio; "<img
                                     // src=\"a.png\">" becomes "<img
                                     // style=\"max-width:100%;height:auto;margin-bottom:5px\"
                                     // src=\"a.png\">". Only the lowercase literal is matched, so
                                     // "<IMG" tags are left unchanged.
                                     val html = data.componentData.textContent.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                                     HtmlUtil.loadRichText(html,htmlElement)
                                     dataLl.addView(view)
                                 }
                             }
                         }
                     }
                  }
                  "productListComponent"->{
                      if(content.activeStatus){
                          if(content.data.isNotEmpty()){
                              content.data.forEach { data->
                                  if(!data.hide){
                                      val view= LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_rv,null,false)
                                      val productLis:ShimmerRecyclerView = view.findViewById(R.id.recyclerView)
                                      // The product list is cast, not copied, so the adapter works
                                      // on the same list object the response holds.
                                      val adapter= TinyProductLisAdapter(data.componentData.productList as MutableList<TineyModuleResp.PageContent.PageContentData.ComponentData.Product>)
                                      productLis.init(LinearLayoutManager(activity), adapter, false)
                                      // adapter.data is the adapter's current list, so the
                                      // position maps straight to the tapped product's id.
                                      adapter.setOnItemClickListener { _, _, position ->
                                          ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", adapter.data[position].id).navigation()
                                      }
                                    dataLl.addView(view)
                                  }
                              }
                          }
                      }
                  }
                  "carousel"->{
                      if(content.activeStatus){
                          if(content.data.isNotEmpty()){
                              // The whole carousel is shown or skipped based on the first item
                              // only; all items, including later ones, become banner pages.
                              if(content.data[0].hideStatus==0) {
                                  val view =
                                      LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_banner, null, false)
                                  val bannerViewPager: BannerViewPager<TineyModuleResp.PageContent.PageContentData> = view.findViewById(R.id.mall_home_banner)
                                  // The banner is added at its layout height and resized once the
                                  // size response arrives. The area id is read from shared
                                  // preferences under "Bm-Area-Id" at render time.
                                  requestViewModel.fetchBannerSize(
                                      activity.pageId,
                                      SpHelper.getString("Bm-Area-Id")
                                  ).observe(activity) { data ->
                                      LGary.e("xx", "resultState ${GsonUtils.toJson(data)}")
                                      // A null result leaves the banner at the height from its
                                      // layout file.
                                      if (data != null) {
                                          // bannerSize 0 gives an 88 dp banner; any other value,
                                          // such as 1 or 2, gives 160 dp.
                                          if (data.bannerSize == 0) {
                                              bannerViewPager.layoutParams.height = activity.dp2px(88)
                                          } else {
                                              bannerViewPager.layoutParams.height = activity.dp2px(160)
                                          }
                                          // Assigning layoutParams.height only changes the params
                                          // object; requestLayout makes the new height take
                                          // effect.
                                          bannerViewPager.requestLayout()
                                      }
                                  }
                                  // toMutableList hands the banner setup a new list, so changes it
                                  // makes do not touch the response's data list.
                                  activity.setupBannerPager(bannerViewPager, content.data.toMutableList())
                                  dataLl.addView(view)
                              }
                          }
                      }
                  }
                  "classify"->{
                      if(content.activeStatus){
                          if(content.data.isNotEmpty()){
                              // Same rule as the carousel: only the first item's hideStatus
                              // decides, and every item goes to the grid menu.
                              if(content.data[0].hideStatus==0){
                                      val view =LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_grid, null, false)
                                      val gp: GridViewTinyPager = view.findViewById(R.id.mall_gp)
                                      activity.initGridMenu(gp, content.data.toMutableList())
                                      dataLl.addView(view)
                              }
                          }
                      }
                  }
                  "waterfall_1"->{
                       // Waterfall sections read no items from content.data; products come from
                       // the group named by productGroupId.
                       if(content.activeStatus){
                           val view =LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_text_or_image, null, false)
                           val textView:TextView = view.findViewById(R.id.title_tv)
                           val imgView:ImageView = view.findViewById(R.id.pic_iv)
                           val productLis:ShimmerRecyclerView = view.findViewById(R.id.recyclerView)
                           val llTitle:LinearLayout = view.findViewById(R.id.title_ll)
                           val blTitle:BLView = view.findViewById(R.id.title_bl)
                           // Both header styles are hidden first and one is revealed, so exactly
                           // one shows: "image" shows the picture, and any other value, including
                           // an empty string, shows the text title.
                           llTitle.gone()
                           imgView.gone()
                           if(content.textOrImage == "image"){
                               imgView.visible()
                               ImageHelper.loadRoundedCenterCrop(activity, content.bgImage, 8f, imgView)
                           }else{
                               llTitle.visible()
                               blTitle.visible()
                           }
                           val main: RelativeLayout = view.findViewById(R.id.main_rl)
                           // Taps on the section's root layout run the action built from this
                           // content entry.
                           main.clickWithTrigger(action = Waterfall1ActiveContentClick(content))

                           // The lazy local is created on first access, which is the init call two
                           // lines down.
                           val adapter by lazy { TinyMainVer2Adapter(mutableListOf()) }
                           // Lays products out as a single vertical column.
                           val staggeredGridLayoutManager = LinearLayoutManager(activity)
                           productLis.init(staggeredGridLayoutManager, adapter, false)
                           adapter.setOnItemClickListener { _, _, position ->
                               ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", adapter.data[position].productId).navigation()
                           }
                           // Two-step load: the group response carries the sort, sold-out and
                           // count settings that the product request needs. Each group emission
                           // starts a new product request with its own observer.
                           // hideShimmerAdapter is called only in the product callback, so a null
                           // group never reaches it and the title stays empty.
                           requestViewModel.fetchProductGroup(content.productGroupId).observe(activity){
                               if (it != null) {
                                    textView.text = it.name
                                   // Location comes from AMapLocationHelper at the moment the
                                   // group arrives. page 0 and limitNum = productShowNum request
                                   // only the first batch, capped at the group's display count.
                                   requestViewModel.fetchActivityProducts(ActivePruductReq(content.productGroupId, it.productSortAsc,
                                       lat = AMapLocationHelper.latitude, lon = AMapLocationHelper.longitude,
                                       hideSoldOutProduct = it.hideSoldOutProduct,
                                       soldOutProductDisplayType = it.soldOutProductDisplayType,
                                       sortType = it.productSortType,
                                       areaId = it.areaId.toString(), page = 0, showRules = 0, showRulesFilterNumGe = 1, limitNum = it.productShowNum)).observe(activity) {p->
                                         productLis.hideShimmerAdapter()
                                         // setList replaces the whole adapter list, so a repeated
                                         // product emission does not append duplicates.
                                         adapter.setList(p.list)
                                   }
                               }
                           }
                           dataLl.addView(view)
                       }
                  }
                  "waterfall_2"->{
                       // Same header and two-step load as waterfall_1, but products sit in a
                       // two-column grid using TinyMainAdapter.
                       if(content.activeStatus){
                           val view =LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_text_or_image, null, false)
                           val textView:TextView = view.findViewById(R.id.title_tv)
                           val imgView:ImageView = view.findViewById(R.id.pic_iv)
                           val productLis:ShimmerRecyclerView = view.findViewById(R.id.recyclerView)
                           val llTitle:LinearLayout = view.findViewById(R.id.title_ll)
                           val blTitle:BLView = view.findViewById(R.id.title_bl)
                           llTitle.gone()
                           imgView.gone()
                           if(content.textOrImage == "image"){
                               imgView.visible()
                               ImageHelper.loadRoundedCenterCrop(activity, content.bgImage, 8f, imgView)
                           }else{
                               llTitle.visible()
                               blTitle.visible()
                           }
                           val main: RelativeLayout = view.findViewById(R.id.main_rl)
                           main.clickWithTrigger(action = Waterfall2ActiveContentClick(content))
                           val adapter by lazy { TinyMainAdapter(mutableListOf()) }
                           val gridLayoutManager = GridLayoutManager(activity, 2)
                           // Spacing comes from dimension resources, so it scales with screen
                           // density.
                           val spanSpace = activity.resources.getDimensionPixelSize(R.dimen.dp_15)
                           val heightSpace = activity.resources.getDimensionPixelSize(R.dimen.dp_11)
                           val startSpace = activity.resources.getDimensionPixelSize(R.dimen.dp_10)
                           var c=CustomSpaceItemDecoration(spanSpace, 0, spanSpace, startSpace, heightSpace)
                           // Each render inflates a fresh RecyclerView, so exactly one decoration
                           // is attached per list.
                           productLis.addItemDecoration(c)
                           productLis.init(gridLayoutManager, adapter, false)
                           adapter.setOnItemClickListener { _, _, position ->
                               ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", adapter.data[position].productId).navigation()
                           }
                           // Same group-then-products chain as waterfall_1; only the adapter and
                           // layout differ.
                           requestViewModel.fetchProductGroup(content.productGroupId).observe(activity){
                               if (it != null) {
                                   textView.text = it.name
                                   requestViewModel.fetchActivityProducts(ActivePruductReq(content.productGroupId, it.productSortAsc,
                                       lat = AMapLocationHelper.latitude, lon = AMapLocationHelper.longitude,
                                       hideSoldOutProduct = it.hideSoldOutProduct,
                                       soldOutProductDisplayType = it.soldOutProductDisplayType,
                                       sortType = it.productSortType,
                                       areaId = it.areaId.toString(), page = 0, showRules = 0, showRulesFilterNumGe = 1, limitNum = it.productShowNum)).observe(activity) {p->
                                       productLis.hideShimmerAdapter()
                                       adapter.setList(p.list)
                                   }
                               }
                           }
                           dataLl.addView(view)
                       }
                  }
                  "waterfall_3"->{
                      // Same header and two-step load as the others, but items go in a two-column
                      // staggered grid, so cells may differ in height.
                      if(content.activeStatus){
                          val view =LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_text_or_image, null, false)
                          val textView:TextView = view.findViewById(R.id.title_tv)
                          val imgView:ImageView = view.findViewById(R.id.pic_iv)
                          val productLis:ShimmerRecyclerView = view.findViewById(R.id.recyclerView)
                          val llTitle:LinearLayout = view.findViewById(R.id.title_ll)
                          val blTitle:BLView = view.findViewById(R.id.title_bl)
                          llTitle.gone()
                          imgView.gone()
                          if(content.textOrImage == "image"){
                              imgView.visible()
                              ImageHelper.loadRoundedCenterCrop(activity, content.bgImage, 8f, imgView)
                          }else{
                              llTitle.visible()
                              blTitle.visible()
                          }
                          val main: RelativeLayout = view.findViewById(R.id.main_rl)
                          main.clickWithTrigger(action = Waterfall3ActiveContentClick(content))
                          val adapter by lazy { TinyMainAdapter(mutableListOf()) }
                          // LinearLayout.VERTICAL has the same value, 1, as
                          // StaggeredGridLayoutManager.VERTICAL, so the grid scrolls vertically.
                          val gridLayoutManager = StaggeredGridLayoutManager(2, LinearLayout.VERTICAL)
                          // Spacing is 10 dp converted to pixels, with start and edge spacing
                          // enabled in the builder.
                          val itemDecoration=StaggeredGridItemDecoration(StaggeredGridItemDecoration.Builder().includeStartEdge().includeEdge().spacingSize(DensityUtil.dp2px(10f)))
                          productLis.addItemDecoration(itemDecoration)
                          productLis.init(gridLayoutManager, adapter, false)
                          adapter.setOnItemClickListener { _, _, position ->
                              ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", adapter.data[position].productId).navigation()
                          }
                          // Same group-then-products chain; the product list fills the staggered
                          // grid.
                          requestViewModel.fetchProductGroup(content.productGroupId).observe(activity){
                              if (it != null) {
                                  textView.text = it.name
                                  requestViewModel.fetchActivityProducts(ActivePruductReq(content.productGroupId, it.productSortAsc,
                                      lat = AMapLocationHelper.latitude, lon = AMapLocationHelper.longitude,
                                      hideSoldOutProduct = it.hideSoldOutProduct,
                                      soldOutProductDisplayType = it.soldOutProductDisplayType,
                                      sortType = it.productSortType,
                                      areaId = it.areaId.toString(), page = 0, showRules = 0, showRulesFilterNumGe = 1, limitNum = it.productShowNum)).observe(activity) {p->
                                      productLis.hideShimmerAdapter()
                                      adapter.setList(p.list)
                                  }
                              }
                          }
                          dataLl.addView(view)
                      }
                  }
                  "waterfall_4"->{
                       // Same as waterfall_1 except the single-column list uses
                       // TinyMainVerAdapter.
                       if(content.activeStatus){
                           val view =LayoutInflater.from(activity).inflate(R.layout.mall_layout_home_tiny_text_or_image, null, false)
                           val textView:TextView = view.findViewById(R.id.title_tv)
                           val imgView:ImageView = view.findViewById(R.id.pic_iv)
                           val productLis:ShimmerRecyclerView = view.findViewById(R.id.recyclerView)
                           val llTitle:LinearLayout = view.findViewById(R.id.title_ll)
                           val blTitle:BLView = view.findViewById(R.id.title_bl)
                           llTitle.gone()
                           imgView.gone()
                           if(content.textOrImage == "image"){
                               imgView.visible()
                               ImageHelper.loadRoundedCenterCrop(activity, content.bgImage, 8f, imgView)
                           }else{
                               llTitle.visible()
                               blTitle.visible()
                           }
                           val main: RelativeLayout = view.findViewById(R.id.main_rl)
                           main.clickWithTrigger(action = Waterfall4ActiveContentClick(content))
                           val adapter by lazy { TinyMainVerAdapter(mutableListOf()) }
                           val staggeredGridLayoutManager = LinearLayoutManager(activity)
                           productLis.init(staggeredGridLayoutManager, adapter, false)
                           adapter.setOnItemClickListener { _, _, position ->
                               ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", adapter.data[position].productId).navigation()
                           }
                           // Same group-then-products chain; results fill the vertical list.
                           requestViewModel.fetchProductGroup(content.productGroupId).observe(activity){
                               if (it != null) {
                                   textView.text = it.name
                                   requestViewModel.fetchActivityProducts(ActivePruductReq(content.productGroupId, it.productSortAsc,
                                       lat = AMapLocationHelper.latitude, lon = AMapLocationHelper.longitude,
                                       hideSoldOutProduct = it.hideSoldOutProduct,
                                       soldOutProductDisplayType = it.soldOutProductDisplayType,
                                       sortType = it.productSortType,
                                       areaId = it.areaId.toString(), page = 0, showRules = 0, showRulesFilterNumGe = 1, limitNum = it.productShowNum)).observe(activity) {p->
                                       productLis.hideShimmerAdapter()
                                       adapter.setList(p.list)
                                   }
                               }
                           }
                           dataLl.addView(view)
                       }
                  }
                  "cube_1",
                  "cube_2",
                  "cube_3",
                  "cube_4",
                  "cube_5"->{
                       // All five cube variants share one branch; the component name is passed on
                       // so the helper can tell them apart.
                       if(content.activeStatus){
                           if(content.data.isNotEmpty()){
                               content.data.forEach { data->
                                   if(data.hideStatus!=1){
                                       // The helper appends its views into dataLl itself, and the
                                       // activity lifecycle goes along with the data, so items
                                       // land in response order.
                                       addTinyImgNodeViews(activity,content.componentName,dataLl,data.imgNode,data.bannerNode,activity.lifecycle)
                                   }
                               }
                           }
                       }
                  }
              }
          }
          // Runs once every section view has been appended; the banner size and waterfall products
          // may still be loading at this point.
          activity.toHideLoadingStatus(bottomLl)
        }
    }
}
