/*
 * Fetches an announcement's content by id through apiService as a suspending call.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

suspend fun getAnnouncementNoticeDetails(id: String)= apiService.getNoticeContent(id)
