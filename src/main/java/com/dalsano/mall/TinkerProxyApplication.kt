package com.dalsano.mall

import com.tencent.tinker.loader.app.TinkerApplication
import com.tencent.tinker.loader.shareutil.ShareConstants

/**
 * The application that the manifest names. Tinker's loader application hands every lifecycle
 * call (attachBaseContext, onCreate, onTerminate...) to TinkerProxyApplicationLike.
 */
class TinkerProxyApplication : TinkerApplication(
    ShareConstants.TINKER_ENABLE_ALL,
    "com.dalsano.mall.lib_base.TinkerProxyApplicationLike",
    "com.tencent.tinker.loader.TinkerLoader",
    false
)
