/*
 * Runs a message settings screen backed by three sources of state. msgSwitchOne mirrors the system
 * notification permission: it is read in onResume and changed only by sending the user to system
 * settings. msgSwitchTwo mirrors the local preference MSG_HOR_OPEN kept in SpHelper. msg1Sb to
 * msg4Sb mirror four server-side remind flags: they are fetched with loadMessageHubMemberConfig
 * and changed one at a time through setMsgConfig. Their click listeners are attached only after a
 * successful fetch, so they cannot send changes before the server state is known.
 */
package com.dalsano.mall.module_setting.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.SwitchButton
import com.dalsano.mall.module_setting.action.entity.req.MsgStatusReq
import com.dalsano.mall.module_setting.databinding.SettingActivityMsgMainBinding
import com.dalsano.mall.module_setting.viewmodel.request.SettingRequestViewModel
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel

@Route(path = "/module_setting/MineMsgSettingActivity")
class MineMsgSettingActivity : BaseVmVbActivity<SettingViewModel, SettingActivityMsgMainBinding>() {

    private val requestViewModel: SettingRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Hands the state view model to the data-bound layout.
        mViewBind.viewModel = mViewModel
        loadMsgStatus()
        // Defaults to true when the key has never been written.
        mViewBind.msgSwitchTwo.isChecked =
            SpHelper.getBoolean("MSG_HOR_OPEN", true)
        // The toggle reads the stored value rather than the switch, then writes the inverse to
        // both, keeping view and storage in step. For example, stored true makes the switch show
        // off and stores false.
        mViewBind.msgSwitchTwo.setOnClickListener {
            val lastStatus =
                SpHelper.getBoolean("MSG_HOR_OPEN", true)
            mViewBind.msgSwitchTwo.isChecked = !lastStatus
            SpHelper.put("MSG_HOR_OPEN", !lastStatus)
        }
        mViewBind.msgSwitchOne.setOnClickListener {
            openNotificationSettings()
        }
    }

    private fun isNotificationEnabled(context: Context): Boolean {
        val notificationManagerCompat =
            NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Opens the app's notification settings page, adding extras keyed by API level. From API 26 it
     * uses the provider extra names, from 21 to 25 it uses app_package and app_uid, and below 21
     * it adds no extras.
     */
    private fun openNotificationSettings() {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
            } else if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.N_MR1) {
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
            startActivity(intent)
        } catch (e: Exception) {
            // 如果上述方法失败，跳转到应用详情页
            try {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs on every return from system settings, so msgSwitchOne always reflects the current
     * permission.
     */
    override fun onResume() {
        super.onResume()
        val openNotification = isNotificationEnabled(this)
        mViewBind?.run {
            msgSwitchOne.isChecked = openNotification
            // While notifications are off, MSG_HOR_OPEN is forced to false and saved. Re-enabling
            // notifications does not restore it, so it stays false until the user toggles it.
            if (!openNotification) {
                msgSwitchTwo.isChecked = openNotification
                SpHelper.put("MSG_HOR_OPEN", openNotification)
            }
        }
    }

    private fun setRemindStatus(sb: SwitchButton, statusType: String) {
        // Reads isChecked at click time and sends 1 for checked, 0 otherwise.
        val status = if (sb.isChecked) 1 else 0
        LGary.e("xx", "sb.isChecked ${sb.isChecked}  status $status")
        // Each click observes a fresh LiveData tied to this activity. For a switch sent as 1, a
        // true result sets it checked, and any other result computes 1 != 1, false, so it turns
        // unchecked.
        requestViewModel.setMsgConfig(MsgStatusReq(status, statusType)).observe(
            this
        ) {
            // On success the switch keeps the state that was sent; on failure it reverts.
            sb.isChecked = if (it == true) status == 1 else status != 1
        }
    }

    override fun createObserver() {
        requestViewModel.msgStatusData.observe(this) { resultState ->
            parseState(resultState, {
                // Exactly 1 means on; any other value shows the switch off.
                mViewBind.msg1Sb.isChecked = it.systemRemindStatus == 1
                mViewBind.msg2Sb.isChecked = it.serviceRemindStatus == 1
                mViewBind.msg3Sb.isChecked = it.activityRemindStatus == 1
                mViewBind.msg4Sb.isChecked = it.receiveLikeRemindStatus == 1
                // Listeners are replaced on every successful load, so repeated loads do not stack
                // handlers.
                mViewBind.msg1Sb.setOnClickListener {
                    setRemindStatus(mViewBind.msg1Sb, "SYSTEM_REMIND")
                }
                mViewBind.msg2Sb.setOnClickListener {
                    setRemindStatus(mViewBind.msg2Sb, "SERVICE_REMIND")
                }
                mViewBind.msg3Sb.setOnClickListener {
                    setRemindStatus(mViewBind.msg3Sb, "ACTIVITY_REMIND")
                }
                mViewBind.msg4Sb.setOnClickListener {
                    setRemindStatus(mViewBind.msg4Sb, "RECEIVE_LIKE_REMIND")
                }
            }, {
                // Retry only refetches; no loading view is shown first.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        loadMsgStatus()
                    }
                })
            })
        }
    }

    /**
     * Single entry point for fetching the remind flags, used both at start and on retry.
     */
    fun loadMsgStatus() {
        requestViewModel.loadMessageHubMemberConfig()
    }
}
