/*
 * Runs the phone-code and WeChat login screen and restyles it from a remote configuration.
 * initView starts an anonymous-token request and a configuration request on the activity-scoped
 * request view model, then wires the click handlers. createObserver listens to three sources: the
 * process-wide WeChat response, the verification-code countdown, and the configuration result that
 * sets the logo, slogan, colours, background and third-party channels. The agreed flag is the
 * shared gate that both the phone login and the WeChat login check before doing anything. The
 * WeChat response is cleared once it is consumed and again in finish, so a stale code does not
 * carry over.
 */
package com.dalsano.mall.module_login.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.loginWechatResp
import com.dalsano.mall.lib_base.ext.checkRapidClick
import com.dalsano.mall.lib_base.ext.loginWechat
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.CornerTransform
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.shortcuts.removeShortcuts
import com.dalsano.mall.lib_base.view.webview.PreloadWebView
import com.dalsano.mall.module_login.R
import com.dalsano.mall.module_login.databinding.LoginActivityMainBinding
import com.dalsano.mall.module_login.viewmodel.request.LoginRequestViewModel
import com.dalsano.mall.module_login.viewmodel.state.LoginViewModel
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar

/**
 * Other modules open this screen by this route path through ARouter, not by a class reference.
 */
@Route(path = "/module_login/LoginActivity")
class LoginMainActivity : BaseVmVbActivity<LoginViewModel, LoginActivityMainBinding>() {

    /**
     * Starts false and is changed only by the selImageView toggle; the login button and the WeChat
     * entry both read it before they proceed.
     */
    var agreed: Boolean = false // 是否勾选同意协议

    /**
     * viewModels() scopes this to the activity; it is separate from mViewModel, which is the one
     * bound into the layout.
     */
    private val requestViewModel: LoginRequestViewModel by viewModels()

    override fun createObserver() {
        // loginWechatResp is imported from shared config and set outside this class; observing it
        // with this activity ties delivery to the activity lifecycle.
        loginWechatResp.observe(this) {
            //微信登录获取到code后登录
            if (it != null) {
                requestViewModel.toLoginWechat(it.code)
                // Resetting to null stops the same code from being sent twice, because LiveData
                // re-delivers its last value to new or restarted observers, and the null check
                // above then skips it.
                loginWechatResp.value = null
            }
        }
        requestViewModel.codeCountdown.observe(this) {
            //更新验证码按钮的倒计时
            LGary.e("xx", "倒计时..." + it)
            // Zero means no countdown is running, so the button is re-enabled; any other value,
            // for example 42, shows "42" plus the suffix text and keeps the button disabled so a
            // second code cannot be requested.
            if (it == 0L) {
                mViewBind.codeTv.text = resources.getString(R.string.login_txt_7_1)
                mViewBind.codeTv.isEnabled = true
            } else {
                mViewBind.codeTv.text = it.toString() + resources.getString(R.string.login_txt_7_2)
                mViewBind.codeTv.isEnabled = false
            }
        }

        // The error lambda passed to parseState is empty, so a failed request leaves the layout's
        // default look unchanged.
        requestViewModel.settingData.observe(this) { resultState ->
            parseState(resultState, { data ->
                val content = data.content
                if (content != null) {
                    // Color.parseColor and the unchecked toFloat calls throw on bad input, and the
                    // catch handles that; styling applied before the failing step stays in place,
                    // and every later step is skipped.
                    try {
                        // The width is parsed through toString, so a non-numeric value skips the
                        // logo load entirely; for example "80" becomes 80 dp, which is converted
                        // to pixels and used for both sides, giving a square.
                        if (content.imageWidth.toString().toFloatOrNull() != null) {
                            GlideApp.with(this@LoginMainActivity)
                                .load(content.image.httpsToHttp())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .apply(RequestOptions.bitmapTransform(CornerTransform(this@LoginMainActivity,
                                    DensityUtil.dp2px(
                                        content.imageRadius.toString().toFloat()).toFloat())))
                                .override(this@LoginMainActivity.dp2px(content.imageWidth.toString()
                                    .toFloat()
                                    .toInt()),
                                    this@LoginMainActivity.dp2px(content.imageWidth.toString()
                                        .toFloat()
                                        .toInt()))
                                .addListener(object : RequestListener<Drawable> {
                                    // Returning false leaves failure handling to Glide and the
                                    // target instead of marking the event as consumed.
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Only animated GIF results get a loop count; returning
                                        // false still lets Glide put the drawable into the target.
                                        if (resource is GifDrawable) {
                                            resource.setLoopCount(9999)
                                        }
                                        return false
                                    }
                                })
                                .into(mViewBind.logoIv)
                        }
                        // The background view is hidden first and shown again further down only
                        // when a background image URL is present.
                        mViewBind.bgIv.gone()
                        mViewBind.run {
                            //文案
                            logoTipTv.text = content.sloganText
                            //文案大小
                            if (content.sloganTextSize.toString().toFloatOrNull() != null) {
                                val logoTipTvSize =
                                    content.sloganTextSize.toString().toFloat()
                                // A size of 0 is treated as unset and replaced by 15; for example
                                // "0" gives 15 and "18" gives 18.
                                if (logoTipTvSize == 0F) {
                                    logoTipTv.textSize = 15F
                                } else {
                                    logoTipTv.textSize = logoTipTvSize
                                }
                            }
                            //描述字体颜色
                            if (!content.descTextColor.isNullOrEmpty()) {
                                // Slogan text takes the description colour first, but the
                                // sloganTextColor step further down runs later and wins when it is
                                // present.
                                logoTipTv.setTextColor(Color.parseColor(content.descTextColor.toString()))
                            }
                            if (!content.backgroundColor.isNullOrEmpty()) {
                                relativeLayout.setBackgroundColor(Color.parseColor(content.backgroundColor.toString()))
                            }
                            // backgroundImage is checked only for emptiness, so any non-empty
                            // string triggers a load into bgIv.
                            if (content.backgroundImage.isNotEmpty()) {
                                bgIv.visible()
                                GlideApp.with(this@LoginMainActivity)
                                    .load(content.backgroundImage.httpsToHttp())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .addListener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            if (resource is GifDrawable) {
                                                resource.setLoopCount(9999)
                                            }
                                            return false
                                        }
                                    })
                                    .into(bgIv)
                            }
                            //协议文字大小
                            if (content.descTextSize.toString().toFloatOrNull() != null) {
                                var textSizes =
                                    content.descTextSize.toString().toFloat()
                                // As with the slogan size, 0 falls back to a default, here 12, and
                                // the same size is then applied to all four agreement text views.
                                if (textSizes == 0F) {
                                    textSizes = 12F
                                }
                                agree1Tv.textSize = textSizes
                                agree2Tv.textSize = textSizes
                                agree3Tv.textSize = textSizes
                                agree4Tv.textSize = textSizes
                            }
                            if (!content.descTextColor.isNullOrEmpty()) {
                                agree1Tv.setTextColor(Color.parseColor(content.descTextColor.toString()))
                                agree2Tv.setTextColor(Color.parseColor(content.descTextColor.toString()))
                                agree3Tv.setTextColor(Color.parseColor(content.descTextColor.toString()))
                                agree4Tv.setTextColor(Color.parseColor(content.descTextColor.toString()))
                            }
                            if (!content.sloganTextColor.isNullOrEmpty()) {
                                logoTipTv.setTextColor(Color.parseColor(content.sloganTextColor.toString()))
                            }

                            //第三方登录渠道
                            if (content.loginChannel.isNotEmpty()) {
                                thirdLayout.visible()
                                // thirdLayout shows for any non-empty channel list, but the WeChat
                                // entry only when the list contains "weixin".
                                if (content.loginChannel.contains("weixin")) {
                                    wechatLayout.visible()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, {

            })
        }
    }

    //退出时候清除倒计时
    override fun finish() {
        // The countdowns are cancelled and the WeChat response is cleared on every finish call,
        // whether it comes from the back key or from code.
        super.finish()
        //取消手机验证码倒计时
        requestViewModel.cancelCodeCountdown()
        //取消检查倒计时
        requestViewModel.cancelCheckCountdown()
        // Clearing the shared response keeps a code meant for this screen from being picked up by
        // the next observer of loginWechatResp.
        loginWechatResp.value = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding needs the state view model before layout expressions that refer to it can
        // resolve.
        mViewBind.viewModel = mViewModel
        addLoadingObserve(requestViewModel)
        // Both requests are only started here; the configuration result reaches the settingData
        // observer set up in createObserver.
        requestViewModel.getAnonymousToken()

        requestViewModel.findConfigByParamAsJson()

        //初始化用户信息
        TinkerProxyApplicationLike.getInstance().initUserDo()

        //清除预加载网页缓存
        PreloadWebView.getInstance().cleanCache()
        removeShortcuts(this@LoginMainActivity)
        //监听键盘弹出，无需处理
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener { _, _ -> }
            .init()
        // Only an empty field is checked before the code request; the countdown that follows
        // arrives through codeCountdown.
        mViewBind.codeTv.clickNoRepeat {
            val phone = mViewBind.codeEditText.text?.trim().toString()
            if (phone.isEmpty()) {
                showToast(resources.getString(R.string.login_txt_5))
                return@clickNoRepeat
            }
            requestViewModel.getCode(phone);
        }
        mViewBind.loginTv.clickNoRepeat {
            // The agreement check runs before any field is read, and the shake on ruleLayout draws
            // attention to the unticked box.
            if (!agreed) {
                showToast(resources.getString(R.string.login_txt_8_7))
                var animation = AnimationUtils.loadAnimation(this, R.anim.shake_txt)
                mViewBind.ruleLayout.startAnimation(animation)
                return@clickNoRepeat
            }
            val phone = mViewBind.codeEditText.text?.trim().toString()
            if (phone.isEmpty()) {
                showToast(resources.getString(R.string.login_txt_5))
                return@clickNoRepeat
            }
            val code = mViewBind.phoneEditText.text?.trim().toString()
            if (code.isEmpty()) {
                showToast(resources.getString(R.string.login_txt_6))
                return@clickNoRepeat
            }
            // Runs only after the agreement box is ticked and both fields are non-empty after
            // trimming.
            requestViewModel.toLogin(phone, code)
        }
        // This uses a plain click listener rather than clickNoRepeat, so every tap flips the flag
        // and swaps the checkbox image to match.
        mViewBind.selImageView.setOnClickListener {
            agreed = !agreed
            if (agreed) {
                mViewBind.selImageView.setImageResource(R.drawable.icon_user_check_sel)
            } else {
                mViewBind.selImageView.setImageResource(R.drawable.icon_user_check_nor)
            }
        }
        mViewBind.logoIv.setOnClickListener {
            checkRapidClick(this)
        }
        mViewBind.agree2Tv.clickNoRepeat {
            // Both agreement links go through openWebPage with a localized title.
            openWebPage("https://www.mall.example/article/userserviceprotocolforAPP",
                resources.getString(R.string.login_txt_8_3))
        }
        mViewBind.agree4Tv.clickNoRepeat {
            openWebPage("https://www.mall.example/article/privacyForAndroid",
                resources.getString(R.string.login_txt_8_4))
        }
        mViewBind.wechatLayout.clickNoRepeat {
            if (!agreed) {
                showToast(resources.getString(R.string.login_txt_8_7))
                var animation = AnimationUtils.loadAnimation(this, R.anim.shake_txt)
                mViewBind.ruleLayout.startAnimation(animation)
                return@clickNoRepeat
            }
            // The result does not come back here; it arrives through loginWechatResp, which the
            // observer in createObserver turns into a login request.
            this@LoginMainActivity.loginWechat()
        }
    }

    //打开网页
    fun openWebPage(url: String, title: String) {
        var bundle = Bundle()
        bundle.putString("web_url", url)
        bundle.putString("title", title)
        // The web screen is resolved by route path, and the URL and title travel in the bundle
        // under the web_url and title keys.
        RouteCenter.navigate("/module_setting/MineWebActivity", bundle)
    }

    fun clearCache() {

    }
}
