/*
 * Runs the app's startup requests. initialize first passes the first entry of discoUrlList to
 * tryDiscoUrl. When the user is not logged in, it then fetches an anonymous token and saves it
 * with SpHelper, and only after that does it fetch the splash data, which is stored as JSON.
 */
package com.dalsano.mall.viewmodel

import com.dalsano.mall.action.apiAppService
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.tryDiscoUrl
import com.dalsano.mall.lib_base.ext.discoUrlList
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.SpHelper

class AppRequestViewModel : BaseViewModel() {
    /*网络请求*/
    private fun fetchSplashData(){
        request(
            {
                apiAppService.getSplashDataAsync()
            }, {
                // The response is serialized with GsonUtils and stored under "SPLASH_SCREEN_DATA",
                // so readers must parse it back from JSON.
                SpHelper.put("SPLASH_SCREEN_DATA", GsonUtils.toJson(it))
            }
                , {
            }
        )
    }

    fun initialize(){
        // This throws if discoUrlList is empty.
        val urls = discoUrlList[0]
        tryDiscoUrl(urls,0,false,false)
        if(CacheUtil.isLogin){

        }else{
            request(
                {
                    apiAppService.getAnonymousToken()
                }, {
                    SpHelper.put("LOGIN_TOKEN", it)
                    // Called from the callback that receives the token, so the splash request is
                    // sent only after the token has been stored under "LOGIN_TOKEN".
                    fetchSplashData()
                }
                , {
                }
            )
        }
    }



}
