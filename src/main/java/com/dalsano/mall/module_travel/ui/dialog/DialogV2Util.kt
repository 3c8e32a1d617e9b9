package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.dalsano.mall.module_travel.action.entity.LocationPoiCodeResp
import com.dalsano.mall.module_travel.action.entity.PhoneCityResp
import com.lxj.xpopup.XPopup
import java.util.Date

fun showCalendarDialog(
    ctx: Context, startD: Date ?= null, endD: Date ?= null,
    onSel: (Date ?, Date?) -> Unit) {
    // r() is called only on a previous instance built with this same context; one from another
    // context is just replaced. The safe call makes the first call skip this.
    if (calendarView?.context == ctx) {
        calendarView?.r()
    }
    // The global is reassigned before the builder runs, so it always refers to the popup handed to
    // the builder below.
    calendarView = DialogCalderView(ctx, startD, endD, onSel)
    XPopup.Builder(ctx)
        .R(true)
        .N(false)
        .r(calendarView)
        .M()
}


fun showContentDialog(
    ctx: Context, titleStr: String, contentStr: String,
    onSel: (() -> Unit)?= null, clickCancel: (() -> Unit)?= null) {
    if (contentPopup?.context == ctx) {
        contentPopup?.r()
    }
    contentPopup = DialogContentDoPopup(ctx, titleStr, contentStr, onSel, clickCancel)
    // Unlike the other dialogs, this builder passes true to N and also sets Y and e0.
    val builder = XPopup.Builder(ctx)
        .R(true)
        .N(true)
        .Y(true)
        .e0(true)
    builder.r(contentPopup).M()
}

fun showLocationDialog(ctx: Context, nowCity: String, onSel: (LocationInfoResp) -> Unit) {
    if (locationView?.context == ctx) {
        locationView?.r()
    }
    locationView = DialogLocationView(ctx, nowCity, onSel)
    XPopup.Builder(ctx)
        .R(true)
        .N(false)
        .r(locationView)
        .M()
}

fun showMapSelDialog(ctx: Context,latitude: Double, longitude: Double) {
    if (mapSelView?.context == ctx) {
        mapSelView?.r()
    }
    mapSelView = DialogMapSelView(ctx, latitude, longitude)
    XPopup.Builder(ctx)
        .R(true)
        .N(false)
        .r(mapSelView)
        .M()
}

fun showPhoneCityDialog(ctx: Context, onSel: (PhoneCityResp) -> Unit) {
    if (phoneCityView?.context == ctx) {
        phoneCityView?.r()
    }
    phoneCityView = DialogPhoneCityView(ctx, onSel)
    XPopup.Builder(ctx)
        .R(true)
        .N(false)
        .r(phoneCityView)
        .M()
}

/**
 * This one uses a0 and i0 instead of the R/N pair the other dialogs set.
 */
fun showSearchDialog(ctx: Context, cityCode: String, onSel: (LocationPoiCodeResp) -> Unit) {
    if (searchView?.context == ctx) {
        searchView?.r()
    }
    searchView = DialogSearchView(ctx, cityCode, onSel)
    XPopup.Builder(ctx)
        .a0(true)
        .i0(false)
        .r(searchView)
        .M()
}

/**
 * Same pattern as the others: any previous instance for this context gets r(), then a new one
 * replaces it.
 */
fun showDelUserDialog(ctx: Context, onSel: () -> Unit) {
    if (delUserView?.context == ctx) {
        delUserView?.r()
    }
    delUserView = DialogDelUserView(ctx, onSel)
    XPopup.Builder(ctx)
        .R(true)
        .N(false)
        .r(delUserView)
        .M()
}

// Last shown instance of each dialog; it is dismissed before a new one is shown in the same context
var calendarView: DialogCalderView?= null
var locationView: DialogLocationView?= null
var searchView: DialogSearchView?= null
var contentPopup: DialogContentDoPopup?= null
var mapSelView: DialogMapSelView?= null
var phoneCityView: DialogPhoneCityView?= null
var delUserView: DialogDelUserView ?= null
