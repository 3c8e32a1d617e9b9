/*
 * Shows a privacy settings screen whose switches mirror the camera, storage, location and
 * notification permissions, plus two recommendation preferences. initView wires the push and
 * recommendation switches and seeds the recommendation switches from SpHelper, defaulting to on.
 * It then asks SettingRequestViewModel for member settings. When those arrive, createObserver
 * overwrites the two recommendation switches with server values and rebinds their clicks to a
 * server toggle. onResume re-reads every permission each time the screen returns, so changes made
 * on system settings pages appear here, and a location grant from onLocationSwitchClick starts a
 * location fetch whose result goes to SpHelper and the shared location LiveData.
 */
package com.dalsano.mall.module_setting.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.config.location as locationLiveData
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_setting.databinding.SettingActivityPrivacyMainBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

/**
 * ARouter finds this screen by this path string, so navigation requests must use exactly the same
 * value.
 */
@Route(path = "/module_setting/MinePrivacySettingActivity")
class MinePrivacySettingActivity : BaseVmVbActivity<SettingViewModel, SettingActivityPrivacyMainBinding>() {

    /**
     * This is an activity-scoped request ViewModel, separate from the mViewModel state object
     * bound into the layout; it loads and toggles member settings.
     */
    private val requestViewModel: SettingRequestViewModel by viewModels()

/**
 * onResume uses this system-level check to set the push switch.
 */
private fun isNotificationEnabled(context: Context): Boolean {
        val notification = NotificationManagerCompat.from(context)
        return notification.areNotificationsEnabled()
    }

    private fun initPermission() {
        // This is the app's declared minimum SDK, not the running device's level; ApplicationInfo
        // only exposes it from API 24 (N), so older devices use 23. onStorageSwitchClick compares
        // it against 30 to pick which storage settings page to open.
        val minSdkVersion: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            applicationInfo.minSdkVersion
        else
            23
        try {
            // The binding is handed to each handler so its permission callbacks can update the
            // switches after the asynchronous result.
            mViewBind.apply {
                cameraSb.setOnClickListener { onCameraSwitchClick(this@MinePrivacySettingActivity, this, it) }
                storeSb.setOnClickListener { onStorageSwitchClick(this@MinePrivacySettingActivity, minSdkVersion, this, it) }
                locationSb.setOnClickListener { onLocationSwitchClick(this@MinePrivacySettingActivity, this, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showLocation() {
        // The listener is attached in the builder chain before startLocation, and each result from
        // the Tencent location SDK arrives in onLocationChanged.
        AMapLocationHelper.initAMapLocation(this)
                .setOnLocationListener(object : TencentLocationListener {
                    override fun onLocationChanged(
                        location: TencentLocation,
                        error: Int,
                        reason: String
                    ) {
                        // postValue can be called from any thread, so the shared location LiveData
                        // is updated without knowing which thread this callback runs on.
                        if (error == TencentLocation.ERROR_OK) {
                            //定位成功回调信息，设置相关消息
                            LGary.log(location.latitude.toString() + "--" + location.longitude)
                            LGary.log(location.province + "--" + location.city + "--" + location.district)
                            SpHelper.put("latitude", location.latitude)
                            SpHelper.put("longitude", location.longitude)
                            SpHelper.put("accuracy", location.accuracy)
                            SpHelper.put("province", location.province)
                            SpHelper.put("city", location.city)
                            locationLiveData.postValue(LocationDto(location))
                        } else {
                            // On error only the region names are written, including district,
                            // which the success branch never stores; coordinates from an earlier
                            // success stay in SpHelper.
                            SpHelper.put("province", location.province)
                            SpHelper.put("city", location.city)
                            SpHelper.put("district", location.district)
                        }
                    }

                    // Status changes are ignored.
                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    }

                })
                .startLocation()

    }


    override fun createObserver() {
        requestViewModel.memberSettingData.observe(this) {
            // The failure lambda does nothing, so when loading fails the switches keep the values
            // seeded from SpHelper in initView.
            parseState(it, { sdata ->
                //隐私开关
                val binding = mViewBind
                // Only the two recommendation setting types are handled and any other item is
                // skipped. Each matched item sets its switch, caches the server status under the
                // key initView reads, and replaces any click listener set in initView.
                sdata.forEach { item ->
                    if (item.settingType == "PERSONALIZED_CONTENT_RECOMMENDATIONS") {  //个性化推荐
                        binding.recommContentSb.setChecked(item.settingStatus)
                        SpHelper.put("MSG_USER_ADVERT_CONTENT", item.settingStatus)
                        // Only the item id is sent, so the request carries no target value; the
                        // switch and cache flip locally only when the returned LiveData emits
                        // true. Example: the cache holds true and the call succeeds, so the switch
                        // and key both become false; if it emits false, nothing changes.
                        binding.recommContentSb.setOnClickListener { it ->
                            val setStatus = SpHelper.getBoolean("MSG_USER_ADVERT_CONTENT",true)
                            requestViewModel.setMemberSetting(item.id)
                            .observe(this) {
                                if (it) {
                                    binding.recommContentSb.setChecked(!setStatus)
                                    SpHelper.put("MSG_USER_ADVERT_CONTENT", !setStatus)
                                }
                            }
                        }
                    } else if (item.settingType == "PERSONALIZED_AD_RECOMMENDATIONS") { //个性化广告推荐
                        binding.recommAdvertSb.setChecked(item.settingStatus)
                        SpHelper.put("MSG_USER_ADVERT", item.settingStatus)
                        // This follows the same flow as the content switch, but uses the
                        // MSG_USER_ADVERT key.
                        binding.recommAdvertSb.setOnClickListener {
                            val setStatus = SpHelper.getBoolean("MSG_USER_ADVERT",true)
                            requestViewModel.setMemberSetting(item.id)
                                    .observe(this) {
                                        if (it) {
                                            binding.recommAdvertSb.setChecked(!setStatus)
                                            SpHelper.put("MSG_USER_ADVERT", !setStatus)
                                        }
                                    }
                        }
                    }
                }
            }, {

            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Binds the state ViewModel to the layout's data-binding variable.
        mViewBind.viewModel = mViewModel
        initPermission()

        val binding = mViewBind
        binding.pushSb.setOnClickListener {  //推送通知，不允许关闭
            // The switch is forced back to checked before the settings page for RECEIVE_WAP_PUSH
            // opens; onResume later sets it from the real notification state.
            binding.pushSb.setChecked(true)
            XXPermissions.startPermissionActivity(
                this, arrayOf(
                    android.Manifest.permission.RECEIVE_WAP_PUSH
                )
            )
        }

        // Both switches are seeded from the cache, or on when nothing is stored, so they show a
        // value before the member settings request returns.
        binding.recommContentSb.setChecked(SpHelper.getBoolean("MSG_USER_ADVERT_CONTENT",true) )
        binding.recommAdvertSb.setChecked(SpHelper.getBoolean("MSG_USER_ADVERT",true))

        requestViewModel.loadMemberSetting()  //会员设置查询
        if (!CacheUtil.isLogin) {  //没登录只有允许推荐和不允许推荐
            // Logged-out users do not see the camera row or its divider line.
            binding.cameraRl.gone()
            binding.cameraLineV.gone()

            // Without login these toggles only flip the local cache; if member settings still
            // arrive, createObserver replaces these listeners.
            binding.recommContentSb.setOnClickListener {
                 val setStatus = SpHelper.getBoolean("MSG_USER_ADVERT_CONTENT",true)
                 binding.recommContentSb.setChecked(!setStatus)
                 SpHelper.put("MSG_USER_ADVERT_CONTENT", !setStatus)
            }

            binding.recommAdvertSb.setOnClickListener {
                val setStatus = SpHelper.getBoolean("MSG_USER_ADVERT",true)
                binding.recommAdvertSb.setChecked(!setStatus)
                SpHelper.put("MSG_USER_ADVERT", !setStatus)
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This only logs; result handling is left to the superclass.
        LGary.e("onActivityResult", "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This runs after returning from any settings page the handlers open, so each switch reflects
     * the actual grant state rather than the last tap.
     */
    override fun onResume() {
        super.onResume()
        try {
            mViewBind.apply {
                val cameraGranted = XXPermissions.isGranted(this@MinePrivacySettingActivity, android.Manifest.permission.CAMERA)
                // The storage switch always reflects MANAGE_EXTERNAL_STORAGE, whatever the
                // minSdkVersion is.
                val storageGranted = XXPermissions.isGranted(this@MinePrivacySettingActivity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                // Both location permissions are checked together, the same pair that
                // onLocationSwitchClick requests.
                val locationGranted = XXPermissions.isGranted(
                    this@MinePrivacySettingActivity,
                    listOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
                cameraSb.setChecked(cameraGranted)
                storeSb.setChecked(storageGranted)
                locationSb.setChecked(locationGranted)
                //判断推送是否打开
                val pushOpen = isNotificationEnabled(this@MinePrivacySettingActivity)
                pushSb.setChecked(pushOpen)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Already granted: open the system settings page, otherwise request the permission
    private fun onCameraSwitchClick(activity: MinePrivacySettingActivity, binding: SettingActivityPrivacyMainBinding, view: View) {
        var granted = XXPermissions.isGranted(activity, Manifest.permission.CAMERA)
        if (granted) {
            XXPermissions.startPermissionActivity(activity, arrayOf(Manifest.permission.CAMERA))
        } else {
            XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    granted = all
                    // post queues the switch update on the view's message queue, so it runs after
                    // the permission flow has handed control back.
                    binding.cameraSb.post { binding.cameraSb.setChecked(all) }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LGary.e("xx", "onDenied... $never")
                    granted = false
                    binding.cameraSb.post { binding.cameraSb.setChecked(false) }
                    // never means the user chose not to be asked again, so the settings page is
                    // the only remaining way to grant the permission.
                    if (never) {
                        XXPermissions.startPermissionActivity(activity, arrayOf(Manifest.permission.CAMERA))
                    }
                }
            })
        }
    }

    /**
     * This uses the same pattern as the camera handler, but the settings page depends on
     * minSdkVersion: below 30 it opens WRITE_EXTERNAL_STORAGE, otherwise MANAGE_EXTERNAL_STORAGE.
     * Example: with a minSdkVersion of 21, the WRITE page opens even on an API 33 device, because
     * the check uses the app's minimum rather than the device level.
     */
    private fun onStorageSwitchClick(activity: MinePrivacySettingActivity, minSdkVersion: Int, binding: SettingActivityPrivacyMainBinding, view: View) {
        var granted = XXPermissions.isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        if (granted) {
            if (minSdkVersion < 30) {
                XXPermissions.startPermissionActivity(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            } else {
                XXPermissions.startPermissionActivity(activity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
            }
        } else {
            XXPermissions.with(activity).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    granted = all
                    binding.storeSb.post { binding.storeSb.setChecked(all) }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    granted = false
                    binding.storeSb.post { binding.storeSb.setChecked(false) }
                    if (never) {
                        if (minSdkVersion < 30) {
                            XXPermissions.startPermissionActivity(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        } else {
                            XXPermissions.startPermissionActivity(activity, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                        }
                    }
                }
            })
        }
    }

    private fun onLocationSwitchClick(activity: MinePrivacySettingActivity, binding: SettingActivityPrivacyMainBinding, view: View) {
        var granted = XXPermissions.isGranted(
            activity,
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        // The switch is set to the current grant state before anything else happens, so it matches
        // the permission rather than the tap.
        binding.locationSb.setChecked(granted)
        if (granted) {
            XXPermissions.startPermissionActivity(
                activity,
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        granted = all
                        // On a grant, the location fetch starts and the switch is updated inside
                        // the same posted block.
                        binding.locationSb.post {
                            activity.showLocation()
                            binding.locationSb.setChecked(all)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        granted = false
                        binding.locationSb.post { binding.locationSb.setChecked(false) }
                        if (never) {
                            // Both location permissions are passed so the settings page covers the
                            // same pair that was requested.
                            XXPermissions.startPermissionActivity(
                                activity,
                                listOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            )
                        }
                    }
                })
        }
    }
}
