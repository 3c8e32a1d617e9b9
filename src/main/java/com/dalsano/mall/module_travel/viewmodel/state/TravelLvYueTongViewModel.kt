/*
 * Drives the travel hotel search header: it fills the stay dates and the city label on a binding,
 * keeps the chosen dates, city and coordinates as mutable state, and reports each change to the
 * caller through callbacks. The screen calls initView once; it seeds today-to-tomorrow dates,
 * wires click handlers on the date and city views, and then starts positioning. The calendar
 * dialog, the city dialog and the positioning result all write into the same fields, so each
 * callback reads whatever the other paths stored last, and locationType records which path set the
 * current coordinates.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.formatWeekday
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.dalsano.mall.module_travel.config.getDefaultLatLng
import com.dalsano.mall.module_travel.config.requestLocation
import com.dalsano.mall.module_travel.config.getLocationCenterPoint
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelMainLvyuetongBinding
import com.dalsano.mall.module_travel.ui.dialog.showCalendarDialog
import com.dalsano.mall.module_travel.ui.dialog.showLocationDialog
import com.johnny.calendar.core.DateUtils
import java.util.Calendar
import java.util.Date

class TravelLvYueTongViewModel : BaseViewModel() {

    /**
     * Seeded by initView and replaced on each calendar pick; they are passed back into the
     * calendar dialog as its current selection.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    private var locationInfo: LocationInfoResp? = null
    private var locationDto: LocationDto? = null

    private var locationType: Int = 0 //0没有搜索过，1搜索过 2定位获取
    /**
     * Coordinates sent with every location callback; they hold either the positioned point or a
     * picked city's centre point.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Copy of the last positioning result, kept apart so that picking the positioned city again
     * can restore it after another city's centre replaced latitude and longitude.
     */
    private var locatedLatitude: Double? = null
    private var locatedLongitude: Double? = null
    private var cityCode: String = ""
    private var locationCode: String = ""
    private var cityName: String = ""
    /**
     * Cached so that location callbacks, which do not touch dates, can still report the current
     * stay dates.
     */
    private var endDateStr: String = ""
    private var startDateStr: String = ""
    private var cityDisplayName: String =""

    /**
     * Runs positioning and writes the result into the label and the shared fields, then calls
     * function with an empty location code and locationType 2. Both branches do this, so the
     * caller gets exactly one callback per call.
     */
    private fun getLocationInfo(
        activity: AppCompatActivity,
        view: TextView,
        needShowHit: Boolean = false,
        function: (locationName: String,
                   locationCode: String,
                   inDateStr: String,
                   outDateStr: String,
                   latitude: Double?,
                   longitude: Double?,
                   locationType: Int) -> Unit
    ) {
        requestLocation(activity, {
            // Every 市 character is stripped before display, and cityName and cityDisplayName are
            // read back from this stripped label, so the later comparison with a picked city name
            // depends on the same form.
            view.text = it.city.replace("市", "")
            cityCode = it.cityCode
            locationCode = ""
            cityName = view.text.toString()
            locationDto = LocationDto(it)
            latitude = it.latitude
            longitude = it.longitude
            // Saved before any city pick can overwrite latitude and longitude.
            locatedLatitude = latitude
            locatedLongitude = longitude

            // 设置展示的城市名称，方便后续对比
            cityDisplayName = view.text.toString()
            locationType = 2
            function.invoke(
                view.text.toString(),
                "",
                startDateStr,
                endDateStr,
                latitude!!,
                longitude!!,
                locationType
            )
            // initView passes false, so the hint is not shown on the initial positioning.
            if (needShowHit) {
                val string = activity.resources.getString(R.string.travel_time_txt_hit_1)
                showToast(string)
            }
        }, {
            // The second callback receives no position and fills in a fixed city name and code
            // with the coordinates from getDefaultLatLng, still tagged as type 2.
            view.text = "广州"
            cityCode = "440100"
            locationCode = ""
            cityName = view.text.toString()
            latitude = getDefaultLatLng().latitude
            longitude = getDefaultLatLng().longitude
            locatedLatitude = latitude
            locatedLongitude = longitude

            // 设置展示的城市名称，方便后续对比
            cityDisplayName = view.text.toString()

            locationType = 2
            function.invoke(
                view.text.toString(),
                "",
                startDateStr,
                endDateStr,
                latitude!!,
                longitude!!,
                locationType
            )
            if (needShowHit) {
                val string = activity.resources.getString(R.string.travel_time_txt_hit_1)
                showToast(string)
            }
        })
    }

    /**
     * Opens the calendar with the current range. On confirm it updates the three date views and
     * the cached strings, then reports the new dates with the unchanged locationType.
     */
    private fun showTimeDialog(
        activity: AppCompatActivity,
        binding: TravelActivityHotelMainLvyuetongBinding,
        function: (startDate: String,
                   endDate: String,
                   locationType: Int) -> Unit
    ) {
        showCalendarDialog(activity, startDate, endDate) { startTime, endTime ->
            startDate = startTime
            endDate = endTime
            binding.startTimeTv.setText(formatWeekday(startDate!!))
            binding.endTimeTv.setText(formatWeekday(endDate!!))
            binding.timesTv.setText(formatTimeGap(startDate!!.time, endDate!!.time))
            // The cached strings must be updated here so that a later city change reports these
            // dates rather than the previous ones.
            startDateStr = startDate!!.time.toDateString()
            endDateStr = endDate!!.time.toDateString()
            function.invoke(
                startDate!!.time.toDateString(),
                endDate!!.time.toDateString(),
                locationType
            )
        }
    }

    /**
     * The dates are set before getLocationInfo runs at the end, because its callback sends
     * startDateStr and endDateStr.
     */
    fun initView(
        context: AppCompatActivity,
        mViewBind: TravelActivityHotelMainLvyuetongBinding,
        onChangeLocation: (locationName: String,
                           locationCode: String,
                           inDateStr: String,
                           outDateStr: String,
                           latitude: Double?,
                           longitude: Double?,
                           locationType: Int) -> Unit,
        onChangeTime: (startDate: String,
                       endDate: String,
                       locationType: Int) -> Unit,
    ) {
        // The apply block stores the current time in startDate as a side effect, so the setTime
        // call on the next line can rely on it being non-null.
        val calendar = DateUtils.calendar(Date(System.currentTimeMillis()).apply { startDate = this })
        calendar.setTime(startDate!!)
        // Example: a start on Monday 10:00 gives an end on Tuesday 10:00, and timesTv shows
        // formatTimeGap of those two millisecond values.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        endDate = calendar.getTime()
        mViewBind.startTimeTv.setText(formatWeekday(startDate!!))
        startDateStr = startDate!!.time.toDateString()
        mViewBind.endTimeTv.setText(formatWeekday(endDate!!))
        endDateStr = endDate!!.time.toDateString()

        mViewBind.timesTv.setText(formatTimeGap(startDate!!.time, endDate!!.time))

        mViewBind.startTimeTv.clickNoRepeat {
            showTimeDialog(context, mViewBind, onChangeTime)
        }
        mViewBind.endTimeTv.clickNoRepeat {
            showTimeDialog(context, mViewBind, onChangeTime)
        }
        // The dialog opens with the label's current text as its preselected city.
        mViewBind.leftHitTv.clickNoRepeat {
            showLocationDialog(context, mViewBind.leftHitTv.text.toString()) { currentLocation ->
                mViewBind.leftHitTv.setText(currentLocation.cityName)
                locationCode = currentLocation.cityCode
                cityName = currentLocation.cityName
                locationInfo = currentLocation
                // Only a city different from the one last shown by positioning needs its centre
                // point looked up; picking the same city again reuses the positioned coordinates and
                // leaves locationType unchanged.
                if (cityDisplayName != currentLocation.cityName) {
                    getLocationCenterPoint(context, currentLocation.cityName, currentLocation.cityCode) {
                        // When no centre point is found, the previous coordinates stay in place,
                        // but the type still becomes 1.
                        if (it != null) {
                            latitude = it.latitude
                            longitude = it.longitude
                        }
                        locationType = 1
                        onChangeLocation.invoke(
                            currentLocation.cityName,
                            currentLocation.cityCode,
                            startDateStr,
                            endDateStr,
                            latitude,
                            longitude,
                            locationType
                        )
                    }
                } else {
                    // This restores the positioned coordinates that were saved at positioning
                    // time, undoing any earlier centre-point lookup.
                    latitude = locatedLatitude
                    longitude = locatedLongitude
                    onChangeLocation.invoke(
                        currentLocation.cityName,
                        currentLocation.cityCode,
                        startDateStr,
                        endDateStr,
                        latitude!!,
                        longitude!!,
                        locationType
                    )
                }
            }
        }
        // Runs last, so its callback reaches onChangeLocation with the initial dates already
        // cached.
        getLocationInfo(
            context,
            mViewBind.leftHitTv,
            false,
            onChangeLocation
        )
    }

}
