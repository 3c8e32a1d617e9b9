/*
 * Turns a draft feed saved as JSON in shared preferences into a HomeRecommResp and appends it to a
 * caller's list. addDraftNote parses the stored FeedReq, pairs it with the current discoUserInfo
 * value for the author fields, and copies media, title and content into a new feed entry. Nothing
 * is added when the draft is absent or cannot be read.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.action.entity.req.FeedReq
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MineChildViewModel : BaseViewModel() {


    /**
     * The result is only visible through newList, so a caller that relies on the default empty
     * ArrayList gets nothing back; pass in the list to be filled.
     */
    fun addDraftNote(newList: MutableList<HomeRecommResp> = ArrayList(), i: Int) {
        val req: FeedReq
        val userInfo: DiscoUserInfoResp?
        try {
            var str = SpHelper.getString("DRAFT_NOTE")
            // A null result from Gson ends the call before anything is added, and a parse failure
            // lands in the catch and also returns.
            var homeRecommResp: Any = Gson().fromJson(str,object : TypeToken<FeedReq>(){}.type) ?: return

            req = (homeRecommResp as FeedReq)

            userInfo = discoUserInfo?.value
        }catch (e:Exception){
            e.printStackTrace()
            return
        }

        var avatar = ""
        var id = ""
        var name = ""
        var aboutMe = ""
        // Without a user, the author fields stay empty strings; a failure part way keeps the
        // fields already copied and leaves the rest empty.
        if (userInfo != null) {
            try {
                avatar = userInfo.user.avatar
                id = userInfo.user.id
                name = userInfo.user.name
                aboutMe = userInfo.user.aboutMe
            }catch (e:Exception){
            }
        }

        try {
            var items = req.feed.media?.imageList
            var mediaType: String = req.feed.media?.mediaType ?: ""
            // Missing metadata falls back to 1280 by 720, so a draft with media but no metadata is
            // shown as 1280x720.
            var width: Int = req.feed.media?.metadata?.width ?: 1280
            var height: Int = req.feed.media?.metadata?.height ?: 720
            val metadata =
                HomeRecommResp.Feed.Media.Metadata(width, height)
            val content = req.feed.content
            var video: String = req.feed.media?.video ?: ""
            val media = HomeRecommResp.Feed.Media(items, mediaType, metadata, video)
            val title = req.feed.title
            val feed = HomeRecommResp.Feed(
                0,
                content,
                "-1",
                media,
                title,
                0,
                false,
                false
            )

            val user = HomeRecommResp.User(
                avatar, id,
                name,
                aboutMe
            )
            val data = HomeRecommResp(feed, user,arrayListOf(), 0, false, false, false)
            newList.add(data)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


}
