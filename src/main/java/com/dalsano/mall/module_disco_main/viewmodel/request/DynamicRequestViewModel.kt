package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.UserSettingsResp

class DynamicRequestViewModel : BaseViewModel() {
    var userSettingsState: MutableLiveData<ResultState<UserSettingsResp>> = MutableLiveData()
    var settingState: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * The outcome is delivered through userSettingsState rather than returned.
     */
    fun getUserSettings() {
        request(
            { apiService.getUserSettings() },
            userSettingsState
        )
    }

    /**
     * Updates the user settings for a specific type.
     *
     * @param type The type of settings to update.
     * @param status The new status of the settings.
     * @return A MutableLiveData object that will be populated with the response, or with null if the request fails.
     */
    fun setUserSettings(type: String, status: Boolean): MutableLiveData<Any?> {
        // A new LiveData on each call, so each caller sees only the result of its own update.
        val sendData = MutableLiveData<Any?>()
        // On failure the value is set to null, so observers must treat null as a failed update.
        request(
            { apiService.updateUserSettings(CollectionsUtils.generateMap("type", type, "status", status)) },
            { response -> sendData.value = response },
            { sendData.value = null }
        )
        // Returned before the callbacks set a value; callers should observe it.
        return sendData
    }
}
