/*
 * Holds a timed tracking record whose value carries device and install details.
 */
package com.dalsano.mall.module_disco_main.action.entity.req

/**
 * type defaults to user-feed when not given.
 */
data class PointRecordReq(
    var duration: Long,
    var type: String = "user-feed",
    var value: DataValue
) {
    /**
     * os defaults to android; id, userId and from are optional and may be null.
     */
    data class DataValue(
        var deviceId: String,
        var os: String = "android",
        var vendor: String, //vendor
        var network: String,//network
        var appVersion: String,//appVersion
        var installTime: String, //installTime
        var firstInstallTime: String,//firstInstallTime
        var location: String, //location
        var id: String? = null,//id
        var userId: String? = null,//userId
        var from: String? = null
    )

}
