/*
 * Holds the details of a commercial plaza as immutable properties, with nested types for labels,
 * weekly and special-day opening hours, and time intervals. Every class implements
 * java.io.Serializable, so an instance can be written by Java serialization as one object graph.
 */
package com.dalsano.mall.module_mall.action.entity

import java.io.Serializable

/**
 * All properties are non-nullable vals, and equals, hashCode and copy are generated from every one
 * of them.
 */
data class PlazaDetailsResp(
    val businessDistrictList: List<String>,
    val commercialPlazaBannerList: List<Any>,
    val commercialPlazaName: String,
    val contactNumbers: List<String>,
    val detailContent: String,
    val environmentImages: List<String>,
    val id: String,
    val ifCollect: Boolean,
    val isServicing: Boolean,
    val labelDetails: List<LabelDetail>,
    val labels: List<String>,
    val normalOpeningHoursList: List<NormalOpeningHours>,
    val openingHours: String,
    val parkingChargeDetail: String,
    val parkingFacilitiesDetail: String,
    val posterTemplateId: String,
    val specialOpeningHoursList: List<SpecialOpeningHours>,
    val switchDetail: Int,
    val switchGuide: Int,
    val switchParkingGuide: Int,
    val tenantId: Int,
    val timeIntervals: List<TimeInterval>,
    val yearOfMonthList: List<Int>
): Serializable {
    data class LabelDetail(
        val labelId: String,
        val labelValue: String
    ): Serializable

    /**
     * Its timeIntervals list uses the nested NormalOpeningHours.TimeInterval, not the outer
     * TimeInterval, because Kotlin resolves the innermost declaration first. The two types are not
     * interchangeable even though their fields match.
     */
    data class NormalOpeningHours(
        val dayOfWeek: Int,
        val timeIntervals: List<TimeInterval>
    ): Serializable {
        data class TimeInterval(
            val hoursDuration: Int,
            val minutesDuration: Int,
            val startTime: String
        ): Serializable
    }

    /**
     * Here too, timeIntervals resolves to SpecialOpeningHours.TimeInterval.
     */
    data class SpecialOpeningHours(
        val isService: Int,
        val specialDay: Long,
        val timeIntervals: List<TimeInterval>
    ): Serializable {
        data class TimeInterval(
            val hoursDuration: Int,
            val minutesDuration: Int,
            val startTime: String
        ): Serializable
    }

    /**
     * Only the top-level timeIntervals property uses this type. Every nested type must stay
     * Serializable, or serializing the enclosing response throws NotSerializableException.
     */
    data class TimeInterval(
        val hoursDuration: Int,
        val minutesDuration: Int,
        val startTime: String
    ): Serializable
}
