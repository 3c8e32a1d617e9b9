/*
 * Keeps the List<TourDayResp> type available at runtime for Gson list parsing.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.google.gson.reflect.TypeToken
import com.braveren.calendar.model.TourDayResp

class TourDayListTypeToken : TypeToken<List<TourDayResp>>()
