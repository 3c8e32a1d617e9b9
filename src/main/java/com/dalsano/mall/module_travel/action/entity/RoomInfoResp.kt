/*
 * Models a room listing response as a tree of data classes: the response holds rooms, each room
 * holds facilities, pictures and rate plans, and each rate plan holds one cancel rule and a list
 * of per-day prices. Every nested class implements Serializable, because Java serialization of the
 * outer object throws if any reachable field's class does not.
 */
package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

/**
 * The default lets a no-argument instance start empty and be filled later; copy() shares this same
 * list rather than duplicating it.
 */
data class RoomInfoResp(
    val rooms: MutableList<Room> = mutableListOf()
) : Serializable {

    data class Room(
        val bedType: String,
        val windowType: String,
        val capacity: Int,
        val facilities: List<Facility>,
        val floor: String,
        val pictures: List<Picture>,
        val ratePlans: List<RatePlan>,
        val roomId: String,
        val roomName: String,
        val useableArea: String
    ) : Serializable {

        data class Facility(
            val name: String,
            val status: String
        ) : Serializable

        data class Picture(
            val name: String,
            val path: String
        ) : Serializable

        /**
         * Nothing here ties averagePrice to the entries in pricePerDays; callers supply both
         * values.
         */
        data class RatePlan(
            val averagePrice: Double,
            val breakfast: String,
            val cancelRule: CancelRule,
            val confirmType: Int,
            val paymentType: Int,
            val pricePerDays: List<PricePerDay>,
            val ratePlanId: String,
            val ratePlanName: String
        ) : Serializable {

            data class CancelRule(
                val desc: String,
                val freeCancelLatestTime: String,
                val name: String,
                val type: Int
            ) : Serializable

            data class PricePerDay(
                val platformSubsidyPrice: Double,
                val price: Double,
                val salePrice: Double,
                val sellDate: String,
                val stockNum: Int,
                val subsidyPrice: Double
            ) : Serializable
        }
    }
}
