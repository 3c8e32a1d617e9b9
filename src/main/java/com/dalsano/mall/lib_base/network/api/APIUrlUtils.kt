/*
 * Holds process-wide base addresses for several backends in mutable fields with plain getters and
 * setters, and can copy a set of values into SpHelper storage. Setters change only the in-memory
 * fields, and nothing here reads SpHelper back.
 */
package com.dalsano.mall.lib_base.network.api

import com.dalsano.mall.lib_base.util.SpHelper

object APIUrlUtils {

    /**
     * The trailing slash matters because Retrofit rejects a base URL that does not end in "/".
     */
    private var baseUrl = "https://api.store.example/"
    private var distributionUrl = "https://ds.store.example"
    private var h5Url = "https://h5.store.example"
    private var ossUrl =
        "https://files.store.example"

    /**
     * Ends in areaName= so a caller can append the area name directly.
     */
    private var businessUrl = "https://www.store.example/business.html?areaName="

    private var discoUrl = "https://api.feed.store.example/"

    /**
     * BASE_URL, DISTRIBUTION_URL, H5_URL and OSS_URL take the current fields, including any setter
     * changes; the other keys get literals, and discoUrl is not stored.
     */
    fun saveToSp() {
        SpHelper.put("Bm-Area-Id", "-1")
        SpHelper.put("Tenant-Id", "1688")
        SpHelper.put("BASE_URL",baseUrl)
        SpHelper.put("DISTRIBUTION_URL",distributionUrl)
        SpHelper.put("H5_URL",h5Url)
        SpHelper.put("OSS_URL",ossUrl)
        SpHelper.put("SERVER_TYPE","5")
        SpHelper.put("BUSINCE_URL","https://www.store.example/business.html?areaName=")
    }

    fun getBaseUrl(): String {
        return baseUrl
    }

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    fun getDistributionUrl(): String {
        return distributionUrl
    }

    fun setDistributionUrl(distributionUrl: String) {
        this.distributionUrl = distributionUrl
    }

    fun getH5Url(): String {
        return h5Url
    }

    fun setH5Url(h5Url: String) {
        this.h5Url = h5Url
    }

    fun getOssUrl(): String {
        return ossUrl
    }

    fun setOssUrl(ossUrl: String) {
        this.ossUrl = ossUrl
    }

    fun getBusinessUrl(): String {
        return businessUrl
    }

    fun setBusinessUrl(businessUrl: String) {
        this.businessUrl = businessUrl
    }

    fun getDiscoUrl(): String {
        return discoUrl
    }

    fun setDiscoUrl(discoUrl: String) {
        this.discoUrl = discoUrl
    }
}
