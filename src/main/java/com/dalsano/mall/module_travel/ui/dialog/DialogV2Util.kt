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
    // dismiss() is called only on a previous instance built with this same context; one from another
    // context is just replaced. The safe call makes the first call skip this.
    if (calendarView?.context == ctx) {
        calendarView?.dismiss()
    }
    // The global is reassigned before the builder runs, so it always refers to the popup handed to
    // the builder below.
    calendarView = DialogCalderView(ctx, startD, endD, onSel)
    XPopup.Builder(ctx)
        .isDestroyOnDismiss(true)
        .enableDrag(false)
        .asCustom(calendarView)
        .show()
}


fun showContentDialog(
    ctx: Context, titleStr: String, contentStr: String,
    onSel: (() -> Unit)?= null, clickCancel: (() -> Unit)?= null) {
    if (contentPopup?.context == ctx) {
        contentPopup?.dismiss()
    }
    contentPopup = DialogContentDoPopup(ctx, titleStr, contentStr, onSel, clickCancel)
    // Unlike the other dialogs, this builder passes true to enableDrag and also sets
    // dismissOnBackPressed and dismissOnTouchOutside.
    XPopup.Builder(ctx)
        .isDestroyOnDismiss(true)
        .enableDrag(true)
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .asCustom(contentPopup).show()
}

fun showLocationDialog(ctx: Context, nowCity: String, onSel: (LocationInfoResp) -> Unit) {
    if (locationView?.context == ctx) {
        locationView?.dismiss()
    }
    locationView = DialogLocationView(ctx, nowCity, onSel)
    XPopup.Builder(ctx)
        .isDestroyOnDismiss(true)
        .enableDrag(false)
        .asCustom(locationView)
        .show()
}

fun showMapSelDialog(ctx: Context,latitude: Double, longitude: Double) {
    if (mapSelView?.context == ctx) {
        mapSelView?.dismiss()
    }
    mapSelView = DialogMapSelView(ctx, latitude, longitude)
    XPopup.Builder(ctx)
        .isDestroyOnDismiss(true)
        .enableDrag(false)
        .asCustom(mapSelView)
        .show()
}

fun showPhoneCityDialog(ctx: Context, onSel: (PhoneCityResp) -> Unit) {
    if (phoneCityView?.context == ctx) {
        phoneCityView?.dismiss()
    }
    phoneCityView = DialogPhoneCityView(ctx, onSel)
    XPopup.Builder(ctx)
        .isDestroyOnDismiss(true)
        .enableDrag(false)
        .asCustom(phoneCityView)
        .show()
}

/**
 * This one uses moveUpToKeyboard and autoOpenSoftInput instead of the isDestroyOnDismiss/enableDrag
 * pair the other dialogs set.
 */
fun showSearchDialog(ctx: Context, cityCode: String, onSel: (LocationPoiCodeResp) -> Unit) {
    if (searchView?.context == ctx) {
        searchView?.dismiss()
    }
    searchView = DialogSearchView(ctx, cityCode, onSel)
    XPopup.Builder(ctx)
        .moveUpToKeyboard(true)
        .autoOpenSoftInput(false)
        .asCustom(searchView)
        .show()
}

/**
 * Same pattern as the others: any previous instance for this context gets dismiss(), then a new one
 * replaces it.
 */
fun showDelUserDialog(ctx: Context, onSel: () -> Unit) {
    if (delUserView?.context == ctx) {
        delUserView?.dismiss()
    }
    delUserView = DialogDelUserView(ctx, onSel)
    XPopup.Builder(ctx)
        .isDestroyOnDismiss(true)
        .enableDrag(false)
        .asCustom(delUserView)
        .show()
}

// Last shown instance of each dialog; it is dismissed before a new one is shown in the same context
var calendarView: DialogCalderView?= null
var locationView: DialogLocationView?= null
var searchView: DialogSearchView?= null
var contentPopup: DialogContentDoPopup?= null
var mapSelView: DialogMapSelView?= null
var phoneCityView: DialogPhoneCityView?= null
var delUserView: DialogDelUserView ?= null
