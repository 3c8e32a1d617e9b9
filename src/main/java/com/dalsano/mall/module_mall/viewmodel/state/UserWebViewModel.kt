/*
 * Opens a scanner page for QR codes and barcodes from a web view screen, and passes the decoded
 * text back into the page's JavaScript. startScan builds the scanner configuration and supplies a
 * custom overlay layout, whose buttons bindScanCustomView wires up. It also registers a callback
 * that sends the outcome through handleScanResult. Success results reach the page as a call to the
 * JS function requestScanSuccess through AgentWeb's JS entry point.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_mall.R
import com.just.agentweb.AgentWeb
import com.maning.mlkitscanner.scan.MNScanManager
import com.maning.mlkitscanner.scan.model.MNScanConfig

class UserWebViewModel : BaseViewModel() {

    /**
     * Colour strings handed to the scanner config in startScan; the eight-digit forms put an alpha
     * byte before the RGB digits, so the 22 in the background colour makes the red overlay mostly
     * transparent.
     */
    private val scanHintTextColor = "#22CE6B"
    private val  scanLineColor = "#22CE6B"
    private val scanBgColor = "#22FF0000"
    private val statusBarColor = "#00000000"
    private val resultPointOuterColor = "#CC22CE6B"
    private val resultPointColor = "#FFFFFFFF"

    /**
     * Result code 0 is handled as success and 1 as failure, and any other code is ignored. When
     * mAgentWeb is null, a success produces no JS call.
     */
    private fun handleScanResult(mAgentWeb: AgentWeb?, resultCode: Int, data: Intent) {
        when (resultCode) {
            //扫码成功
            0 -> {
                val results = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS")
                // When the list does not hold exactly one entry, the decoded strings are joined
                // with no separator, so ["A1","B2"] reaches the page as "A1B2".
                if (results == null || results.size != 1) {
                    //返回多个，拼接后返回
                    val sb = StringBuilder()
                    for (i in results!!.indices) {
                        val result = results[i]
                        sb.append(result)
                    }
                    mAgentWeb?.jsAccessEntrace?.quickCallJs("requestScanSuccess", sb.toString())
                } else {
                    //返回一个，直接返回结果
                    mAgentWeb?.jsAccessEntrace?.quickCallJs("requestScanSuccess", results[0].toString())
                }
            }
            //扫码失败
            1 -> {
                // A toast appears only when the error extra is present.
                data.getStringExtra("INTENT_KEY_RESULT_ERROR")?.let { showToast(it) }
            }
        }
    }

    /**
     * Called by the scanner library with the inflated overlay view; a null view returns early and
     * leaves the overlay without handlers. The IDs looked up below must exist in
     * mall_activity_scan_custom_view.
     */
    private fun bindScanCustomView(activity: AppCompatActivity, view: View?) {
        view ?: return
        //固定写法
        val back = view.findViewById<ImageView>(R.id.iv_back)
        val iv_photo = view.findViewById<ImageView>(R.id.iv_photo)

        val btn_scan_light = view.findViewById<LinearLayout>(R.id.btn_scan_light)
        val iv_scan_light = view.findViewById<ImageView>(R.id.iv_scan_light)
        val tv_scan_light = view.findViewById<TextView>(R.id.tv_scan_light)

        back.setOnClickListener {
            MNScanManager.closeScanPage()
        }
        // The torch state is read from MNScanManager on each tap instead of being cached, so the
        // icon and label follow the light's actual state after each toggle.
        btn_scan_light.setOnClickListener {
            /*打开/关闭闪光灯*/
            if (MNScanManager.isLightOn()) {
                MNScanManager.closeScanLight()
                iv_scan_light.setImageResource(R.drawable.mn_icon_scan_flash_light_off)
                tv_scan_light.text = activity.resources.getString(R.string.mall_scan_tip_2)
            } else {
                MNScanManager.openScanLight()
                iv_scan_light.setImageResource(R.drawable.mn_icon_scan_flash_light_on)
                tv_scan_light.text = activity.resources.getString(R.string.mall_scan_tip_3)
            }
        }
        iv_photo.setOnClickListener {
            MNScanManager.openAlbumPage()
        }
    }

    /**
     * The scan result arrives later through the callback passed to MNScanManager.startScan, not as
     * a return value.
     */
    fun startScan(activity: AppCompatActivity, mAgentWeb: AgentWeb) {
        /*扫描二维码/条形码配置*/
        val config = MNScanConfig.Builder()
            .isShowVibrate(true)//扫描成功是否震动
            .isShowBeep(true)//扫描成功是否声音提醒
            .isShowPhotoAlbum(true)//是否显示相册
            .isShowLightController(true)//是否显示闪光灯控制
            .setActivityOpenAnime(R.anim.mn_scan_activity_bottom_in)
            .setActivityExitAnime(R.anim.mn_scan_activity_bottom_out)
            .setScanHintText("")//扫一扫下方的文字提示
            .setScanHintTextColor(scanHintTextColor)//扫一扫下方的文字颜色
            .setScanHintTextSize(14)//扫一扫下方的文字大小
            .setScanColor(scanLineColor)//扫码动画的颜色，设置Color.TRANSPARENT为不显示
            .setSupportZoom(true)//是否支持缩放(注意：支持缩放就不支持触摸点聚焦)
            .setLaserStyle(MNScanConfig.LaserStyle.Line)//扫码动画类型（网格、线条）
            .setBgColor(scanBgColor)//扫码框外背景颜色
            .setGridScanLineColumn(30)//网格多少列
            .setGridScanLineHeight(0)//网格线的粗度
            .setFullScreenScan(true)//是否是全屏扫码（bgColor不等于Color.TRANSPARENT才有效果，否则就是透明全屏扫码）
            .setResultPointConfigs(36, 12, 3, resultPointColor, resultPointOuterColor)//四个等分点的配置
            .setStatusBarConfigs(statusBarColor, true)//设置状态栏颜色
            .setCustomShadeViewLayoutID(R.layout.mall_activity_scan_custom_view) { view ->
                bindScanCustomView(activity, view)
            }.builder()
        //开始扫描
        MNScanManager.startScan(activity, config) { resultCode, data ->
            handleScanResult(mAgentWeb, resultCode, data)
        }
    }


}
