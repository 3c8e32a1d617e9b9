/*
 * Builds the image blocks of a mall home page. Each call inflates one of five fixed layouts chosen
 * by the type string, fills its image slots and any banner pager, and appends the result to the
 * given LinearLayout. The two entry points fill the same layouts from different data.
 * addTinyCubeViews matches HomeSettingResp entries to slots by comparing each entry's name with
 * string resources, while addTinyImgNodeViews assigns TineyModuleResp image nodes to slots by list
 * position. Slot clicks go to openStoreOrActivePage, and banner page clicks go through
 * jumpToBannerItem or jumpToBannerNode to openLink. Only addTinyCubeViews appends to the top-level
 * inflatedViews list, and nothing here clears it, so the list keeps every layout that function
 * inflated across calls.
 */
package com.dalsano.mall.module_mall.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.lib_base.ext.openStoreOrActivePage
import com.dalsano.mall.lib_base.ext.toIdString
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.dalsano.mall.module_mall.ui.home.adapter.HomeTinyBanner2Adapter
import com.dalsano.mall.module_mall.ui.home.adapter.HomeTinyBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BannerViewPager.OnPageClickListener
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.utils.IndicatorUtils

// Cube layouts inflated by addTinyCubeViews
var inflatedViews: MutableList<View> = mutableListOf();

/**
 * Fills one cube layout from server setting entries and attaches it at the end of mallRootRl. Each
 * entry's name is compared with the localized string resources, so a name only reaches a slot when
 * it equals the resource text for the current locale. Names that match nothing are skipped. List
 * order matters only for duplicates: a second entry with the same name configures the same view
 * again. lifecycle is used only by the cube_3 banner. Since it inflates and adds views, the
 * function has to run on the main thread.
 */
fun addTinyCubeViews(
    context: AppCompatActivity,
    type: String,
    mallRootRl: LinearLayout,
    dataModels: List<HomeSettingResp.DataList>,
    lifecycle: androidx.lifecycle.Lifecycle
) {
    // Each branch inflates, fills and attaches its own layout. Any type other than cube_1 to
    // cube_5 falls through with no view created and nothing recorded in inflatedViews.
    when (type) {
        "cube_1" -> {

            // Inflating with a null parent and attachToRoot false means the root layout_
            // attributes of the XML are not applied. The view gets the default layout parameters
            // generated by mallRootRl when addView runs at the end of the branch.
            var banner_layout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_1, null, false)

            // Here the view is recorded before it is attached, while the other branches attach
            // first and record second. Both orders give the same end state, because nothing in
            // between reads the list.
            inflatedViews.add(banner_layout)

            // The slots are looked up as plain View and cast to ImageView only when an image is
            // loaded. If a slot in the layout becomes a non-ImageView, the ClassCastException
            // surfaces at that load, not at this lookup.
            val pic_left_1_iv =
                banner_layout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_right_1_iv =
                banner_layout.findViewById<View>(R.id.pic_right_1_iv)
            val pic_left_2_iv =
                banner_layout.findViewById<View>(R.id.pic_left_2_iv)
            val pic_right_2_iv =
                banner_layout.findViewById<View>(R.id.pic_right_2_iv)

            // For each entry, a non-empty imgUrl wires the click and loads the image into the
            // matched slot. An empty imgUrl only hides the slot, with no click handler and no
            // load. Slots that no entry names keep whatever the layout XML gives them.
            dataModels.forEach { cube ->
                when (cube.imgUrl.isNotEmpty()) {
                    true -> {
                        // A when on strings tests the branches in order and stops at the first
                        // equal one. The names tip_1_1 to tip_1_4 map in that order to pic_left_1,
                        // pic_right_1, pic_left_2 and pic_right_2.
                        when (cube.name) {
                            // The click lambda captures cube, so the slot opens the link of the
                            // entry that configured it last. The id goes through toIdString before
                            // it is passed on together with the link path and link type.
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_1) -> {
                                pic_left_1_iv.clickWithTrigger{
                                    openStoreOrActivePage(
                                        context,
                                        cube.linkPtah,
                                        cube.linkId.toIdString(),
                                        cube.linkType
                                    )
                                }
                                // Loads with center crop and an 8f corner radius. The same radius
                                // is used for every image slot in both functions.
                                ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_left_1_iv as ImageView)
                            }
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_2) -> {
                                pic_right_1_iv.clickWithTrigger{
                                    openStoreOrActivePage(
                                        context,
                                        cube.linkPtah,
                                        cube.linkId.toIdString(),
                                        cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl,  8f,pic_right_1_iv  as ImageView)

                            }
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_3) -> {
                                pic_left_2_iv.clickWithTrigger{
                                    openStoreOrActivePage(
                                        context,
                                        cube.linkPtah,
                                        cube.linkId.toIdString(),
                                        cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl,  8f,pic_left_2_iv as ImageView)

                            }
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_4) -> {
                                pic_right_2_iv.clickWithTrigger{
                                    openStoreOrActivePage(
                                        context,
                                        cube.linkPtah,
                                        cube.linkId.toIdString(),
                                        cube.linkType
                                    )
                                }
                                ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_right_2_iv as ImageView)

                            }
                        }
                    }
                    else -> {
                        // Uses the same name-to-slot mapping as the branch above, but only to pick
                        // which slot to hide when the entry has no image.
                        when (cube.name) {
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_1) -> {
                                // A hidden slot gets no click handler or image in this branch, so
                                // it stays inert.
                                pic_left_1_iv.hide()
                            }
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_2) -> {
                                pic_right_1_iv.hide()
                            }
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_3) -> {
                                pic_left_2_iv.hide()
                            }
                            context.resources.getString(R.string.mall_tiny_cube_tip_1_4) -> {
                                pic_right_2_iv.hide()
                            }
                        }
                    }
                }

            }
            // Attaching at the end of mallRootRl means successive calls stack the blocks in call
            // order.
            mallRootRl.addView(banner_layout)
        }
        "cube_2" -> {
                    // cube_2 has three slots: pic_left_1, pic_right_1 and pic_top_1.
                    var banner_layout =
                        LayoutInflater.from(context)
                            .inflate(R.layout.mall_layout_home_tiny_cube_2, null, false)

                    val pic_left_1_iv =
                        banner_layout.findViewById<View>(R.id.pic_left_1_iv)
                    val pic_right_1_iv =
                        banner_layout.findViewById<View>(R.id.pic_right_1_iv)
                    val pic_top_1_iv =
                        banner_layout.findViewById<View>(R.id.pic_top_1_iv)

                    dataModels.forEach { cube ->
                        when (cube.imgUrl.isNotEmpty()) {
                            true -> {
                                // The resource order differs from the slot order here: tip_2_1
                                // selects pic_top_1_iv, tip_2_2 selects pic_left_1_iv and tip_2_3
                                // selects pic_right_1_iv.
                                when (cube.name) {
                                    context.resources.getString(R.string.mall_tiny_cube_tip_2_2) -> {
                                        pic_left_1_iv.clickWithTrigger{
                                            openStoreOrActivePage(
                                                context,
                                                cube.linkPtah,
                                                cube.linkId.toIdString(),
                                                cube.linkType
                                            )
                                        }
                                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl,  8f,pic_left_1_iv as ImageView)

                                    }
                                    context.resources.getString(R.string.mall_tiny_cube_tip_2_3) -> {
                                        pic_right_1_iv.clickWithTrigger{
                                            openStoreOrActivePage(
                                                context,
                                                cube.linkPtah,
                                                cube.linkId.toIdString(),
                                                cube.linkType
                                            )
                                        }
                                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl,  8f,pic_right_1_iv as ImageView)

                                    }
                                    // The top slot is listed last in the when but is keyed by the
                                    // first resource name, tip_2_1.
                                    context.resources.getString(R.string.mall_tiny_cube_tip_2_1) -> {
                                        pic_top_1_iv.clickWithTrigger{
                                            openStoreOrActivePage(
                                                context,
                                                cube.linkPtah,
                                                cube.linkId.toIdString(),
                                                cube.linkType
                                            )
                                        }
                                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl,  8f,pic_top_1_iv as ImageView)

                                    }
                                }
                            }
                            else -> {
                                // An empty imgUrl hides the slot chosen by the same tip_2_x
                                // mapping and leaves its click and image unset.
                                when (cube.name) {
                                    context.resources.getString(R.string.mall_tiny_cube_tip_2_2) -> {
                                        pic_left_1_iv.hide()
                                    }
                                    context.resources.getString(R.string.mall_tiny_cube_tip_2_3) -> {
                                        pic_right_1_iv.hide()
                                    }
                                    context.resources.getString(R.string.mall_tiny_cube_tip_2_1) -> {
                                        pic_top_1_iv.hide()
                                    }
                                }
                            }
                        }

                    }
                    mallRootRl.addView(banner_layout)
            // From cube_2 on, each branch records the layout after attaching it. Either way, the
            // list gains one entry per call that hits a known type.
            inflatedViews.add(banner_layout)
                }

        "cube_3" -> {
            // cube_3 combines one banner pager with two image slots. Unlike cube_1 and cube_2, its
            // slot branches hide a slot whose imgUrl is empty but still set its click and load the
            // empty URL.
            var banner_layout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_3, null, false)

            val pic_left_1_iv =
                banner_layout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_right_1_iv =
                banner_layout.findViewById<View>(R.id.pic_right_1_iv)
            // The banner is looked up as plain View and cast below with a nullable cast. A null
            // lookup skips the whole setup through the safe call, while a view of another type
            // would throw ClassCastException.
            val mall_banner =
                banner_layout.findViewById<View>(R.id.mall_home_banner)


            // Entries are matched by name only, with no imgUrl check around the branch. The empty
            // checks sit inside each slot branch instead.
            dataModels.forEach { cube ->
                when (cube.name) {
                    // The tip_3_1 entry carries the banner pages in bannerList rather than in a
                    // single imgUrl.
                    context.resources.getString(R.string.mall_tiny_cube_tip_3_1) -> {
                        // An empty bannerList hides the pager, but the configuration below still
                        // runs and create is called with the empty list.
                        if (cube.bannerList.isEmpty()) {
                            mall_banner.hide()
                        }
                        (mall_banner as BannerViewPager<HomeSettingResp.DataList.ImageList>?)?.apply {
                            // Lets the pager observe the caller's lifecycle, so its looping
                            // follows the state of the screen that owns it.
                            setLifecycleRegistry(lifecycle)
                            setPageStyle(0)
                            // The normal and the checked indicator widths are both 6dp, so the
                            // selected indicator differs only by color.
                            setIndicatorSliderWidth(IndicatorUtils.dp2px(6f), IndicatorUtils.dp2px(6f))
                            // With a reveal width of 0 dp, no edge of the neighboring pages shows
                            // beside the current page.
                            setRevealWidth(BannerUtils.dp2px(0f))
                            // Pages advance every 6000 ms, that is, every six seconds.
                            setInterval(6000)
                            // The first color is for the unselected indicators and the second for
                            // the selected one.
                            setIndicatorSliderColor(
                                ContextCompat.getColor(context, R.color.color_white_4D),
                                ContextCompat.getColor(context, R.color.color_white)
                            )
                            // The adapter decides how each ImageList item is drawn, and its
                            // element type has to match the generic type in the cast above.
                            setAdapter(HomeTinyBannerAdapter())
                            // The listener receives the clicked page position. jumpToBannerItem
                            // uses it as an index into this same cube's bannerList, so the list
                            // given to create and the list indexed on click have to hold the same
                            // items.
                            setOnPageClickListener(OnPageClickListener { view, position ->
                                jumpToBannerItem(cube,context,view,position)

                            })
                            // Removes the library's default page transformer before create builds
                            // the pages.
                            removeDefaultPageTransformer()
                            // create comes last because it builds the pages from the list using
                            // the adapter, listener and settings applied above.
                            create(cube.bannerList)
                        }
                    }
                    // Both tip_2_2 and tip_2_2_1 feed pic_left_1_iv, so either name fills this
                    // slot. If both occur, the later entry configures the slot again.
                    context.resources.getString(R.string.mall_tiny_cube_tip_2_2),
                    context.resources.getString(R.string.mall_tiny_cube_tip_2_2_1)-> {
                        // Hiding does not end the branch. The click is still wired and an empty
                        // URL is still passed to ImageHelper, so the slot stays hidden but carries
                        // a handler.
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_left_1_iv as ImageView)

                    }
                    // The same pairing applies to the right slot: tip_2_3 and tip_2_3_1 both
                    // target pic_right_1_iv.
                    context.resources.getString(R.string.mall_tiny_cube_tip_2_3),
                    context.resources.getString(R.string.mall_tiny_cube_tip_2_3_1) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_right_1_iv.hide()
                        }
                        pic_right_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_right_1_iv as ImageView)

                    }
                }
            }
            mallRootRl.addView(banner_layout)
            inflatedViews.add(banner_layout)

        }
        "cube_4" -> {
            // cube_4 has three slots, pic_left_1 to pic_left_3, fed in order by tip_4_1 to
            // tip_4_3.
            var banner_layout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_4, null, false)

            val pic_left_1_iv =
                banner_layout.findViewById<View>(R.id.pic_left_1_iv)

            val pic_left_2_iv =
                banner_layout.findViewById<View>(R.id.pic_left_2_iv)

            val pic_left_3_iv =
                banner_layout.findViewById<View>(R.id.pic_left_3_iv)

            // Follows the same hide-then-still-wire pattern as cube_3: an empty imgUrl hides the
            // slot, yet the click and the empty load still happen.
            dataModels.forEach { cube ->
                when (cube.name) {
                    context.resources.getString(R.string.mall_tiny_cube_tip_4_1) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        // Each slot in this layout uses the same 8f rounded center crop as the
                        // other cubes.
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl,  8f,pic_left_1_iv as ImageView)

                    }
                    context.resources.getString(R.string.mall_tiny_cube_tip_4_2) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_2_iv.hide()
                        }
                        pic_left_2_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_left_2_iv as ImageView)

                    }
                    context.resources.getString(R.string.mall_tiny_cube_tip_4_3) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_3_iv.hide()
                        }
                        pic_left_3_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_left_3_iv as ImageView)

                    }
                }
            }

            // The layout is attached first and then recorded in inflatedViews.
            mallRootRl.addView(banner_layout)
            inflatedViews.add(banner_layout)


        }
        "cube_5" -> {
            // cube_5 has two slots and reuses the cube_4 names. tip_4_1 fills pic_left_1_iv and
            // tip_4_3 fills pic_left_2_iv, while an entry named tip_4_2 matches nothing and is
            // ignored.
            var banner_layout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_5, null, false)

            val pic_left_1_iv =
                banner_layout.findViewById<View>(R.id.pic_left_1_iv)

            val pic_left_2_iv =
                banner_layout.findViewById<View>(R.id.pic_left_2_iv)

            dataModels.forEach { cube ->
                when (cube.name) {
                    context.resources.getString(R.string.mall_tiny_cube_tip_4_1) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_left_1_iv as ImageView)

                    }
                    // tip_4_3, not tip_4_2, selects the second slot in this layout.
                    context.resources.getString(R.string.mall_tiny_cube_tip_4_3) -> {
                        if (cube.imgUrl.isEmpty()) {
                            pic_left_2_iv.hide()
                        }
                        pic_left_2_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                cube.linkPtah,
                                cube.linkId.toIdString(),
                                cube.linkType
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, cube.imgUrl, 8f,pic_left_2_iv as ImageView)

                    }
                }
            }
            // Attaches and records the same way as the cube_2 to cube_4 branches.
            mallRootRl.addView(banner_layout)
            inflatedViews.add(banner_layout)
        }

    }
}

// Opens the link of the clicked banner image
private fun jumpToBannerItem(
    cube: HomeSettingResp.DataList,
    context: AppCompatActivity,
    view: View?,
    position: Int
) {
    // position indexes bannerList directly, so a position at or past its size throws
    // IndexOutOfBoundsException.
    val imageList = cube.bannerList[position] as HomeSettingResp.DataList.ImageList
    // Unlike the slot clicks, linkId is passed as it is, without toIdString, and the link type is
    // included. The view argument is not used.
    openLink(
        context,
        imageList.linkPtah,
        imageList.linkId,
        imageList.linkType
    )
}

/**
 * Fills the same five layouts as addTinyCubeViews, but from page-content image nodes by position
 * instead of by name. Index 0 goes to the first slot, index 1 to the second, and so on. Nodes past
 * the slot count are ignored, and slots without a node keep their layout defaults. bannerNode is
 * used only by cube_3 and defaults to an empty list. Nothing in this function is added to
 * inflatedViews.
 */
fun addTinyImgNodeViews(
    context: AppCompatActivity,
    type: String,
    mallRootRl: LinearLayout,
    imgNode: List<TineyModuleResp.PageContent.PageContentData.ImgNode>,
    bannerNode: List<TineyModuleResp.PageContent.PageContentData.ImgNode> = arrayListOf(),
    lifecycle: androidx.lifecycle.Lifecycle
) {
    // An unknown type falls through, so nothing is inflated or attached.
    when (type) {
        "cube_1" -> {

            // Inflates with a null parent, as in addTinyCubeViews, so mallRootRl supplies the
            // default layout parameters on addView.
            var bannerLayout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_1, null, false)


            val pic_left_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_right_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_right_1_iv)
            val pic_left_2_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_2_iv)
            val pic_right_2_iv =
                bannerLayout.findViewById<View>(R.id.pic_right_2_iv)


            // forEachIndexed supplies the position that picks the slot. For example, cube_1 has
            // four slots, so a list of six nodes fills all four and drops indexes 4 and 5.
            imgNode.forEachIndexed { index, it ->
                // A target containing "id=" is passed without a separate id
                val id = if (it.target.contains("id=")) "" else it.target
                // The target is always passed as the link, while id is either empty or the same
                // string. For "goods?id=12" the call gets that target and id "". For "12" it gets
                // target "12" and id "12".
                val target=it.target
                // The slot order for cube_1 is pic_left_1, pic_right_1, pic_left_2 and
                // pic_right_2, the same order as the tip_1_1 to tip_1_4 names in addTinyCubeViews.
                when (index) {
                    0 -> {
                        // An empty imagePath hides the slot, but the click handler and the load
                        // below still run for that node.
                        if (it.imagePath.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        // This openStoreOrActivePage call passes only the target and id, with no
                        // link type, unlike the four-argument form used for setting entries.
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        // imagePath is loaded as given, with the same 8f rounded center crop as
                        // the setting entries.
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath, 8f,pic_left_1_iv as ImageView)

                    }
                    1 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_right_1_iv.hide()
                        }
                        pic_right_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_right_1_iv  as ImageView)

                    }
                    2 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_2_iv.hide()
                        }
                        pic_left_2_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_left_2_iv as ImageView)

                    }
                    3 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_right_2_iv.hide()
                        }
                        pic_right_2_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_right_2_iv as ImageView)

                    }
                }
            }
            // Unlike addTinyCubeViews, the layout is attached but not recorded in inflatedViews.
            mallRootRl.addView(bannerLayout)
        }
        "cube_2" -> {
            var bannerLayout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_2, null, false)

            val pic_left_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_right_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_right_1_iv)
            val pic_top_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_top_1_iv)


            // In cube_2, index 0 fills pic_left_1_iv, index 1 fills pic_right_1_iv and index 2
            // fills pic_top_1_iv. The top slot comes last here, while addTinyCubeViews fills it
            // from tip_2_1.
            imgNode.forEachIndexed { index, it ->
                val id = if (it.target.contains("id=")) "" else it.target
                val target=it.target
                when (index) {
                    0 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_left_1_iv as ImageView)

                    }
                    1 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_right_1_iv.hide()
                        }
                        pic_right_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_right_1_iv as ImageView)

                    }
                    2 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_top_1_iv.hide()
                        }
                        pic_top_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath, 8f,pic_top_1_iv as ImageView)

                    }
                }
            }
            // Same as the other branches of this function: attached, but not recorded.
            mallRootRl.addView(bannerLayout)
        }

        "cube_3" -> {
            var bannerLayout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_3, null, false)

            val pic_left_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_right_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_right_1_iv)
            // The pager is typed directly by findViewById, so no cast is needed. The safe call
            // below skips the setup if the layout has no view with that id.
            val mBanner =
                bannerLayout.findViewById<BannerViewPager<TineyModuleResp.PageContent.PageContentData.ImgNode>>(R.id.mall_home_banner)
            mBanner?.apply {
                // Looping is stopped before reconfiguring. setAutoPlay(true) further down turns
                // automatic paging on for the pages built by create.
                stopLoop()
                setLifecycleRegistry(lifecycle)
                // Pages are separated by the dp_5 dimension resource, which
                // getDimensionPixelOffset converts to whole pixels by truncating.
                setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_5))
                // This banner uses page style 8, while the cube_3 banner in addTinyCubeViews uses
                // 0.
                setPageStyle(8)
                setRevealWidth(BannerUtils.dp2px(0f))
                setIndicatorSliderWidth(IndicatorUtils.dp2px(6f), IndicatorUtils.dp2px(6f))
                // Pages advance every 6000 ms, the same interval as the other banner.
                setInterval(6000)
                setAutoPlay(true)
                setIndicatorSliderColor(
                    ContextCompat.getColor(context, R.color.color_white_4D),
                    ContextCompat.getColor(context, R.color.color_white)
                )
                // HomeTinyBanner2Adapter draws ImgNode items to match the pager's generic type,
                // while the other banner uses HomeTinyBannerAdapter for ImageList items.
                setAdapter(HomeTinyBanner2Adapter())
                // The click position indexes bannerNode, the same list given to create below, so
                // the tapped page maps to the node it shows.
                setOnPageClickListener(OnPageClickListener { view, position ->
                    jumpToBannerNode(bannerNode,context,view,position)
                })
                removeDefaultPageTransformer()
                // An empty bannerNode, which is the default, still creates the pager with no
                // pages. The pager is not hidden in that case, unlike the empty bannerList case in
                // addTinyCubeViews.
                create(bannerNode)
            }
            // The cube_3 image nodes fill only pic_left_1_iv (index 0) and pic_right_1_iv (index
            // 1). The banner content comes only from bannerNode.
            imgNode.forEachIndexed { index, it ->
                val id = if (it.target.contains("id=")) "" else it.target
                val target=it.target

                when (index) {
                    0 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath, 8f,pic_left_1_iv as ImageView)

                    }
                    1 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_right_1_iv.hide()
                        }
                        pic_right_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_right_1_iv as ImageView)

                    }
                }
            }

            // The banner and both slots are set up before the layout is attached.
            mallRootRl.addView(bannerLayout)

        }
        "cube_4" -> {
            var bannerLayout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_4, null, false)

            val pic_left_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_left_2_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_2_iv)
            val pic_left_3_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_3_iv)

            // In cube_4, indexes 0, 1 and 2 fill pic_left_1_iv, pic_left_2_iv and pic_left_3_iv.
            imgNode.forEachIndexed { index, it ->
                val id = if (it.target.contains("id=")) "" else it.target
                val target=it.target
                when (index) {
                    0 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath, 8f,pic_left_1_iv as ImageView)

                    }
                    1 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_2_iv.hide()
                        }
                        pic_left_2_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_left_2_iv as ImageView)

                    }
                    2 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_3_iv.hide()
                        }
                        pic_left_3_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath, 8f,pic_left_3_iv as ImageView)

                    }
                }
            }
            // Attached to mallRootRl without being recorded, like the other branches of this
            // function.
            mallRootRl.addView(bannerLayout)
        }
        "cube_5" -> {
            var bannerLayout =
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_layout_home_tiny_cube_5, null, false)

            val pic_left_1_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_1_iv)
            val pic_left_2_iv =
                bannerLayout.findViewById<View>(R.id.pic_left_2_iv)

            // cube_5 has two slots: index 0 fills pic_left_1_iv and index 1 fills pic_left_2_iv.
            // Any further nodes are ignored.
            imgNode.forEachIndexed { index, it ->
                val id = if (it.target.contains("id=")) "" else it.target
                val target=it.target
                when (index) {
                    0 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_1_iv.hide()
                        }
                        pic_left_1_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath,  8f,pic_left_1_iv as ImageView)

                    }
                    1 -> {
                        if (it.imagePath.isEmpty()) {
                            pic_left_2_iv.hide()
                        }
                        pic_left_2_iv.clickWithTrigger{
                            openStoreOrActivePage(
                                context,
                                target,
                                id
                            )
                        }
                        ImageHelper.loadRoundedCenterCrop(context, it.imagePath, 8f,pic_left_2_iv as ImageView)

                    }
                }
            }
            mallRootRl.addView(bannerLayout)
        }

    }
}

// Opens the target of the clicked banner node
private fun jumpToBannerNode(
    bannerNode: List<TineyModuleResp.PageContent.PageContentData.ImgNode>,
    context: AppCompatActivity,
    view: View?,
    position: Int
) {
    // position comes straight from the pager click, so it has to be a valid index into bannerNode.
    // A position at or past its size throws IndexOutOfBoundsException.
    val imageNode = bannerNode[position] as TineyModuleResp.PageContent.PageContentData.ImgNode
    // Uses the same id rule as the image slots. For a target of "7", both the target and the id
    // passed on are "7".
    val id = if (imageNode.target.contains("id=")) "" else imageNode.target
    // No link type is passed, so openLink falls back to its own defaults for anything
    // not given.
    openLink(
        context,
        imageNode.target,
        id
    )
}
