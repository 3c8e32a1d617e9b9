/*
 * Drives the hotel details screen: it fills the view binding from a hotel response, turns room
 * data into a two-level room list, fades the title bar in as the page scrolls, and sends clicks to
 * the detail, booking or login screens. initView sets up the room list and the scroll effect.
 * bindHotelInfo stores the hotel and the stay dates and wires every click. showRooms and
 * clearRooms then replace the list contents whenever room data arrives. The hotelInfo, startDate
 * and endDate fields are shared: bindHotelInfo and the calendar pickers write them, and
 * onHeadClick and the row clicks read them. Until bindHotelInfo runs, those reads get a null hotel
 * and empty dates.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.formatWeekdayFromString
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.pop.showUserTipPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.action.entity.note.RoomContentNode
import com.dalsano.mall.module_travel.action.entity.note.RoomHeadNode
import com.dalsano.mall.module_travel.config.previewPictures
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsBinding
import com.dalsano.mall.module_travel.ui.dialog.showCalendarDialog
import com.dalsano.mall.module_travel.ui.dialog.showMapSelDialog
import com.dalsano.mall.module_travel.ui.hotel.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_travel.ui.hotel.adapter.RoomAdapter
import com.dalsano.mall.module_travel.ui.hotel.adapter.ServiceAdapter
import com.dalsano.mall.module_travel.viewmodel.requst.TravelHotelInfoRequestViewModel
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Passes itself to RoomAdapter as the UserSingleListener, so taps on a room head come back here
 * through onHeadClick.
 */
class TravelHotelInfoViewModel : BaseViewModel(), RoomAdapter.UserSingleListener {
    //房型
    private val roomAdapter by lazy { RoomAdapter(this) }

    //酒店详情
    private var hotelInfo: HotelInfoResp? = null

    //设施服务
    private val serviceAdapter by lazy { ServiceAdapter(ArrayList()) }

    /**
     * Stay dates kept as "yyyy-MM-dd" strings, because the calendar pickers parse them with that
     * pattern. Every navigation reads them when it fires, so a newer calendar pick replaces the
     * dates that bindHotelInfo first set.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    @SuppressLint("SuspiciousIndentation")
    private fun createRoomNodes(list: List<RoomInfoResp.Room>): List<BaseNode> {
        val roomBaseNodeMutableList = mutableListOf<BaseNode>()
        list.forEach { ww ->
            val roomNodeList = mutableListOf<BaseNode>()
            //总库存加
            var minCashNum = 0
            // These are reset for each room. They stay null when ratePlans is null or empty, and
            // the head then gets nulls, a plan count of 0 and a stock total of 0.
            var cPlanDto: RoomInfoResp.Room.RatePlan? = null
            var cPricePerDay: RoomInfoResp.Room.RatePlan.PricePerDay? = null
            ww.ratePlans?.forEachIndexed { wwe, room ->
                //最低
                var contentCashNum =
                    room.pricePerDays.minByOrNull { it.salePrice }
                // The head shows the first plan, which need not be the cheapest one across plans.
                if (wwe == 0) {//取第一个
                    cPlanDto = room
                    // minByOrNull gives null when the plan has no days, so the head's price day
                    // can be null.
                    cPricePerDay = room.pricePerDays.minByOrNull { it.salePrice }
                }
                //每个房型总库存
                var roomEnd = 0
                // Stock is summed over all days, not taken as a minimum. Days with stock 2, 0 and
                // 1 give 3.
                room.pricePerDays.forEach {
                    roomEnd += it.stockNum
                }
                //总库存加
                minCashNum += roomEnd
                //价格计划
                roomNodeList.add(
                    RoomContentNode(
                        room,
                        wwe == ww.ratePlans.size - 1,
                        contentCashNum,
                        roomEnd,
                        ww
                    )
                )
            }
            //房型统计
            val headNode = RoomHeadNode(
                roomNodeList,
                ww,
                cPricePerDay,
                ww.ratePlans?.size ?: 0,
                minCashNum,
                cPlanDto
            )
            //设置起始
            headNode.ratePlanDto = cPlanDto
            //头-房型
            roomBaseNodeMutableList.add(headNode)
        }
        // An empty input gives an empty list, and showRooms turns that into the no-data footer.
        return roomBaseNodeMutableList
    }

    /**
     * Starts the title bar fully transparent with only the floating back icon visible. The scroll
     * listener below then fades the bar in.
     */
    fun initView(
        context: AppCompatActivity,
        request: TravelHotelInfoRequestViewModel,
        mViewBind: TravelActivityHotelDetailsBinding,
        hotelID: String,
        hotelName: String
    ) {
        mViewBind.nameTv.text = hotelName
        mViewBind.smartTitleBar.setTitle(hotelName)
        //房型
        mViewBind.serviceRv.init(LinearLayoutManager(context), roomAdapter, false)
        //滑动
        mViewBind.topShopView.alpha = 0.0f
        mViewBind.smartTitleBar.leftView?.alpha = 0.0f
        mViewBind.backIv.alpha = 1.0f
        // An alpha of 0 hides the title text until the page scrolls.
        mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(0, 0x33, 0x33, 0x33))
        mViewBind.relativeTitle.setBackgroundColor(Color.argb(0, 255, 255, 255))
        // Maps the vertical scroll offset straight to an alpha value. An offset of 255 or more
        // counts as fully scrolled.
        mViewBind.pointScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scY, oldScX, oldScY ->
            val alpha = Math.abs(scY)
            val max = 255f
            // Example: a scroll offset of 100 gives 100 / 255, about 0.39.
            val mAlpha = alpha / max
            // Past 55 pixels, the bar's own back view fades in and the floating back icon hides.
            // At 40 pixels, the bar's back view is hidden and the floating icon shows.
            if (alpha > 55) {
                mViewBind.smartTitleBar.leftView?.alpha = mAlpha
                mViewBind.backIv.alpha = 0f
            } else {
                mViewBind.smartTitleBar.leftView?.alpha = 0.0f
                mViewBind.backIv.alpha = 1f
            }
            // Offsets above 255 are pinned to full opacity, because mAlpha would exceed 1 and
            // Color.argb takes alpha only up to 255.
            alpha.apply {
                //黑->白
                if (alpha > 255) {
                    mViewBind.topShopView.alpha = 1f
                    mViewBind.relativeTitle.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(255, 0x33, 0x33, 0x33))
                } else {
                    mViewBind.topShopView.alpha = mAlpha
                    // Example: at an offset of 128, the background is half-transparent white and
                    // the title text has alpha 128.
                    mViewBind.relativeTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                    mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(alpha, 0x33, 0x33, 0x33))
                }
            }
        })
    }

    //清空
    fun clearRooms(context: AppCompatActivity) {
        // Passing null empties the list. The footers are dropped too, so neither the no-data view
        // nor the notes view stays behind.
        roomAdapter.setList(null)
        if (roomAdapter.hasFooterLayout()) roomAdapter.removeAllFooterView()
    }

    //酒店房型列表
    fun showRooms(
        context: AppCompatActivity,
        mViewBind: TravelActivityHotelDetailsBinding,
        rooms: List<RoomInfoResp.Room>
    ) {
        //显示房型
        roomAdapter.setList(createRoomNodes(rooms))
        // Old footers are removed first, so repeated calls do not stack footers.
        if (roomAdapter.hasFooterLayout()) roomAdapter.removeAllFooterView()
        // The list is empty when createRoomNodes returned nothing. The no-data footer is then
        // added ahead of the notes footer.
        if (roomAdapter.data.isEmpty()) {
            //加载-无数据
            val viewNoDate =
                LayoutInflater.from(context).inflate(R.layout.travel_room_layout_no_info, null)
            roomAdapter.addFooterView(viewNoDate)
        }
        //底部显示备注
        val viewInfo =
            LayoutInflater.from(context).inflate(R.layout.travel_price_layout_main_info, null)
        // The notes footer is always added, and it comes last.
        roomAdapter.addFooterView(viewInfo)
    }

    //房型内容
    public override fun onHeadClick(dto: RoomHeadNode) {
        //房型详情
        ARouter.getInstance().build("/module_travel/TravelHotelDetailsShowInfoActivity")
            .withSerializable("hotelInfo", hotelInfo)
            .withSerializable("roomPlanInfo", dto.ratePlanDto)
            .withSerializable("roomInfo", dto.roomDto)
            .withString("startStr", startDate)
            .withString("endStr", endDate)
            .navigation()
    }

    //回显
    fun bindHotelInfo(
        context: AppCompatActivity,
        mViewBind: TravelActivityHotelDetailsBinding,
        req: HotelInfoResp,
        startStr: String,
        endStr: String,
        onSelTime: (startDate: String, endDate: String) -> Unit
    ) {
        // These fields are stored first, so onHeadClick and the pickers see this hotel and these
        // dates.
        startDate = startStr
        endDate = endStr
        hotelInfo = req
        mViewBind.nameTv.text = req.hotelName
        mViewBind.smartTitleBar.setTitle(req.hotelName)
        mViewBind.countTv.text = "${req.pictures.size}"
        // The rating bar takes the star count directly. A count of 0 also switches the label to
        // its other text.
        mViewBind.userRb.rating = req.hotelStar.toFloat()
        //要求显示名称
        mViewBind.starsTypeTv.text =
            if (req.hotelStar == 0) context.resources.getString(R.string.travel_details_txt_hit_2_1) else context.resources.getString(
                R.string.travel_details_txt_hit_2
            )
        //温馨提示
        mViewBind.descTv.text =
            "${context.resources.getString(R.string.travel_details_txt_hit_8_10)} ${req.decorationDate}"
        // The whole decoration row is hidden when decorationDate is empty.
        mViewBind.descRl.visibleOrGone(req.decorationDate.length > 0)
        mViewBind.addressTv.text = req.address
        // A positive score is shown with its suffix. A score of 0 or below shows the fallback
        // text.
        mViewBind.scoreTv.text =
            if (req.avgScore > 0.0) "${req.avgScore}${context.resources.getString(R.string.travel_search_txt_hit_8)}" else context.resources.getString(
                R.string.travel_search_txt_hit_8_1
            )
        //提示
        mViewBind.scoreBl.clickNoRepeat {
            showUserTipPopup(
                context,
                tip = context.resources.getString(R.string.travel_details_txt_hit_19),
                btn = context.resources.getString(R.string.app_btn_ok),
                btnStartColor = context.resources.getColor(R.color.travel_color_82C1FF),
                btnEndColor = context.resources.getColor(R.color.travel_color_AEE7FC)
            )
        }
        // The formatted string is split on a space: the part before it is the date and the part
        // after it is the weekday. If there is no space, reading index 1 throws after the date is
        // already set, and the exception is swallowed, so the weekday text keeps its old value.
        try {
            //时间
            mViewBind.startTimeTv.text = formatWeekdayFromString(startStr).split(" ")[0]
            mViewBind.startTimeWeekTv.text = formatWeekdayFromString(startStr).split(" ")[1]
        } catch (e: Exception) {
        }
        // Same handling for the check-out date as for check-in.
        try {
            //时间
            mViewBind.endTimeTv.text = formatWeekdayFromString(endStr).split(" ")[0]
            mViewBind.endTimeWeekTv.text = formatWeekdayFromString(endStr).split(" ")[1]
        } catch (e: Exception) {
        }
        //共住
        mViewBind.timesTv.text =
            formatTimeGap(
                DatetimeUtil.parseDate("yyyy-MM-dd", startStr).time,
                DatetimeUtil.parseDate("yyyy-MM-dd", endStr).time
            )
        //图
        mViewBind.bannerBg.addBannerLifecycleObserver(context)
            .setAdapter(BannerDetailsAdapter(context, req.pictures))
        //显示占位图
        mViewBind.noPicIv.visibleOrGone(req.pictures.isEmpty())
        //查看更多
        mViewBind.countBl.clickNoRepeat { previewPictures(context, req.pictures, 0) }
        //详情
        mViewBind.moreDetailsTv.clickNoRepeat {
            // The full-details screen gets the whole response object.
            ARouter.getInstance().build("/module_travel/TravelHotelDetailsActivity")
                .withSerializable("hotelInfo", req)
                .navigation()
        }
        //查看位置
        mViewBind.locationBl.clickNoRepeat { showMapSelDialog(context, req.lat, req.lon) }
        //时间选择器-入住
        mViewBind.startTimeTv.clickNoRepeat {
            // The picker opens on the stored dates, not on startStr and endStr, so it shows the
            // last pick. A pick overwrites both fields, refreshes the night count, and then passes
            // the new pair to onSelTime.
            showCalendarDialog(context, DatetimeUtil.parseDate("yyyy-MM-dd", startDate), DatetimeUtil.parseDate("yyyy-MM-dd", endDate)) { st, et ->
                startDate = st!!.time.toLong().toDateString()
                endDate = et!!.time.toLong().toDateString()
                //共住
                mViewBind.timesTv.text = formatTimeGap(st!!.time, et!!.time)
                // onSelTime runs after the fields are updated, so any navigation it triggers reads
                // the new dates.
                onSelTime(startDate, endDate)
            }
        }
        //时间选择器
        mViewBind.endTimeTv.clickNoRepeat {
            // Same pick handling as the check-in picker.
            showCalendarDialog(context, DatetimeUtil.parseDate("yyyy-MM-dd", startDate), DatetimeUtil.parseDate("yyyy-MM-dd", endDate)) { st, et ->
                startDate = st!!.time.toLong().toDateString()
                endDate = et!!.time.toLong().toDateString()
                //共住
                mViewBind.timesTv.text = formatTimeGap(st!!.time, et!!.time)
                onSelTime(startDate, endDate)
            }
        }
        //房型
        roomAdapter.addChildClickViewIds(R.id.do_tv, R.id.do_head_tv, R.id.child_bl)
        //房型显示
        roomAdapter.setThrottledChildClickListener { adapter, view, position ->
            //点击跳转不同界面
            when (view.id) {
                // Tapping a plan row opens that plan's detail screen. The cast assumes child_bl
                // exists only on content rows.
                R.id.child_bl -> {
                    //内容
                    val dataContent: RoomContentNode =
                        adapter.data[position] as RoomContentNode
                    // Uses req, which is the same object stored in hotelInfo by this call.
                    ARouter.getInstance().build("/module_travel/TravelHotelDetailsShowInfoActivity")
                        .withSerializable("hotelInfo", req)
                        .withSerializable("roomPlanInfo", dataContent.ratePlanDto)
                        .withSerializable("roomInfo", dataContent.roomDto)
                        .withString("startStr", startDate)
                        .withString("endStr", endDate)
                        .navigation()
                }

                R.id.do_tv -> {
                    val dataContent: RoomContentNode = adapter.data[position] as RoomContentNode
                    // A plan row with zero stock ignores the tap, and this check comes before the
                    // login check.
                    if (dataContent.stockAllNum == 0) return@setThrottledChildClickListener
                    // Users who are not logged in go to the login screen, and the booking screen
                    // is not opened.
                    if (!CacheUtil.isLogin) {
                        RouteCenter.navigate("/module_login/LoginActivity")
                        return@setThrottledChildClickListener
                    }
                    //跳转 去订阅
                    ARouter.getInstance().build("/module_travel/TravelRoomConfirmActivity")
                        .withSerializable("hotelInfo", req)
                        .withSerializable("roomPlanInfo", dataContent.ratePlanDto)
                        .withSerializable("roomInfo", dataContent.roomDto)
                        .withString("startStr", startDate)
                        .withString("endStr", endDate)
                        .navigation()
                }

                // The head's book button books the head's ratePlanDto, which createRoomNodes set
                // to the room's first plan.
                R.id.do_head_tv -> {
                    //显示主内容
                    val headNode: RoomHeadNode =
                        adapter.data[position] as RoomHeadNode
                    // A head whose planCount is 0 ignores the tap, before the login check.
                    if (headNode.planCount == 0) return@setThrottledChildClickListener
                    if (!CacheUtil.isLogin) {
                        RouteCenter.navigate("/module_login/LoginActivity")
                        return@setThrottledChildClickListener
                    }
                    //跳转 去订阅
                    ARouter.getInstance().build("/module_travel/TravelRoomConfirmActivity")
                        .withSerializable("hotelInfo", req)
                        .withSerializable("roomPlanInfo", headNode.ratePlanDto)
                        .withSerializable("roomInfo", headNode.roomDto)
                        .withString("startStr", startDate)
                        .withString("endStr", endDate)
                        .navigation()
                }
            }

        }
    }


}
