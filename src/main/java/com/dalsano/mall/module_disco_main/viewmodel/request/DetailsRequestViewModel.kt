/*
 * Runs the network calls behind a feed's detail view, passing each one to the shared request
 * helper from BaseRequestViewModel with a block that calls apiService. Results come back in two
 * ways. The details, comment list and user info calls push into the long-lived ResultState
 * LiveData fields. The Async-style methods each create a fresh MutableLiveData, return it at once,
 * and fill it later from the success or error callback. A null value in those returned LiveData
 * marks a failed call, so a caller must observe the object each call returns rather than a shared
 * field.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.bean.DiscoOtherUserInfoResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.ResellStatusResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.action.entity.req.ReplyReq

import java.util.ArrayList

class DetailsRequestViewModel: BaseRequestViewModel() {
    /**
     * Filled only by getCommDetails through the resultState parameter of request.
     */
    var commDetailsState =  MutableLiveData<ResultState<CommDetailsResp>>()
    /**
     * Filled only by getCommLis; getCommLisAsync fetches the same pages but leaves this field
     * untouched.
     */
    var commListState = MutableLiveData<ResultState<ApiPagerDiscoResponse<ArrayList<CommDataResp>>>>()
    /**
     * Filled only by getUserInfoById, so every user lookup is seen by whoever observes this field.
     */
    var userInfoState = MutableLiveData<ResultState<DiscoOtherUserInfoResp>>()

    /**
     * 获取帖子详情
     */
    fun getCommDetails(id: String){
        request(
            block = {
                apiService.getFeedDetails(id)
            },
            resultState = commDetailsState
        )
    }

    /**
     * 请求评论列表
     */
    fun getCommLis(id: String, page: Int){
        // The caller's page is widened to Long and shifted by one before sending, so page 0
        // requests page 1, with a fixed page size of 20.
        request(
            block = {
                apiService.getFeedCommentsPageAsync(id, page + 1L, 20)
            },
            resultState = commListState,
        )
    }
    /**
     * 请求评论列表
     */
    fun getCommLisAsync(id: String, page: Int):  MutableLiveData<ApiPagerDiscoResponse<ArrayList<CommDataResp>>?> {
        // Each call gets its own LiveData, so two overlapping loads never overwrite each other's
        // result. An error sets null instead of leaving the value unset, so observers are still
        // notified.
        val result =  MutableLiveData<ApiPagerDiscoResponse<ArrayList<CommDataResp>>?>()
        // Unlike getCommLis, this call passes isShowDialog = true explicitly.
        request(
            block = {
                apiService.getFeedCommentsPageAsync(id, page + 1L, 20)
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            },
            isShowDialog = true
        )
        return result
    }
    /**
     * 请求更多评论列表
     */
    fun getMoreCommAsync(feedId: String, commentId: String, page: Int, size: Int = 5):
            MutableLiveData<ApiPagerDiscoResponse<ArrayList<CommDataResp.PreviewReply>>?> {
        val result =  MutableLiveData<ApiPagerDiscoResponse<ArrayList<CommDataResp.PreviewReply>>?>()
        // The page is passed through without the one-step shift used for top-level comments, and
        // size defaults to 5 replies per page.
        request(
            block = {
                apiService.getFeedCommentsPage(feedId, page, size, commentId)
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            }
        )
        return result
    }

    /**
     * 获取转售状态
     */
    fun getSelStatusAndCount(id: Long): MutableLiveData<ResellStatusResp> {
        val result = MutableLiveData<ResellStatusResp>()
        // Takes a numeric id, unlike the String ids used by the other methods. Success or failure
        // reaches the caller only through the returned LiveData.
        request(
            block = {
                apiService.getResellStatusCounts(id)
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            },
            isShowDialog = true
        )
        return result
    }

    /**
     * 获取用户信息
     */
    fun getUserInfoById(id: String) {
        // The outcome lands in userInfoState instead of in a returned LiveData.
        request( { apiService.getOtherUserInfo(id) }, userInfoState)
    }
    /**
     * 评论点赞
     */
    fun toCommLikeOrUnlikeAsync(id: String, isLike: Boolean): MutableLiveData<SendCommResp?> {
        val result = MutableLiveData<SendCommResp?>()
        request(
            block = {
                if(isLike){
                   // isLike picks the endpoint: true calls likeComment and false calls
                   // unlikeComment, and both report into the same result.
                   apiService.likeComment(id)
                }else{
                   apiService.unlikeComment(id)
                }
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            }
        )
        return result
    }
    /**
     * 删除评论
     */
    fun toDelCommAsync(id: String): MutableLiveData<SendCommResp?> {
        val result = MutableLiveData<SendCommResp?>()
        request(
            block = {
               apiService.deleteFeed(CollectionsUtils.generateMap("id", id))
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            }
        )
        return result
    }

    /**
     * 发送评论
     */
    fun toSendAsync(req: ReplyReq): MutableLiveData<SendCommResp?> {
        val result = MutableLiveData<SendCommResp?>()
        request(
            block = {
               apiService.commentOnFeed(req.feedId, req)
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            },
            isShowDialog = true
        )
        return result
    }

    /**
     * 屏蔽
     */
    fun toSetBlockOrUnBlockAsync(id: String, isBlock: Boolean): MutableLiveData<SendCommResp?> {
        val result = MutableLiveData<SendCommResp?>()
        request(
            block = {
              if (isBlock) {
                  // isBlock picks blockUser or unblockUser, and either one receives a one-entry
                  // map keyed userId that holds id.
                  apiService.blockUser(CollectionsUtils.generateMap("userId", id))
              }else{
                  apiService.unblockUser(CollectionsUtils.generateMap("userId", id))
              }
            },
            success = {
                result.setValue(it)
            },
            error = {
                result.setValue(null)
            }
        )
        return result
    }
}
