/*
 * The screen lets the user edit their liked tags in two wrapping Flexbox lists. The top list shows
 * every available tag from the view model. The lower list shows the user's chosen tags, built from
 * the tagIdList of the shared discoUserInfo, with a placeholder entry of id "-1" added at the end.
 * Tapping the placeholder creates a new tag, tapping a chosen tag offers to remove it, and tapping
 * an available tag offers to add it. Each change rewrites the whole tagIdList through setUserInfo
 * and then reloads the chosen list with refreshUserTags.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.info

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.discoUserInfo
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.LikeTageResp
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityUserinfoLikeBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogAddLikePopup
import com.dalsano.mall.module_disco_main.ui.dialog.DialogEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getAddLikePopup
import com.dalsano.mall.module_disco_main.ui.dialog.getEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setAddLikePopup
import com.dalsano.mall.module_disco_main.ui.dialog.setEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showAddLikePopup
import com.dalsano.mall.module_disco_main.ui.dialog.showEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.info.adapter.TagLisAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.info.adapter.UserTagAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.LikeRequestViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@Route(path = "/module_disco_main/DiscoInfoChangeLikeActivity")
class DiscoInfoChangeLikeActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivityUserinfoLikeBinding>() {
    /**
     * Holds all available tags; it is filled by the likeTagPages observer.
     */
    private val tagAdapter: TagLisAdapter by lazy {
        TagLisAdapter(mutableListOf())
    }
    /**
     * Holds the user's chosen tags plus the trailing placeholder; click handlers read its data to
     * find the tapped entry and count chosen tags.
     */
    private val userTagAdapter: UserTagAdapter by lazy {
        UserTagAdapter(mutableListOf(), true)
    }
    private val viewModel: LikeRequestViewModel by viewModels()
    /**
     * Rebuilds the chosen list from discoUserInfo. A non-empty tagIdList triggers a request whose
     * result arrives through myLikeTagPages. An empty list shows only the placeholder. If
     * discoUserInfo or its value is null, the list keeps its current contents.
     */
    private fun refreshUserTags(){
        try {
            discoUserInfo?.value?.let { discoUserInfoResp ->
                if (discoUserInfoResp.user.tagIdList.isNotEmpty()){
                    viewModel.getMyLikeTag(discoUserInfoResp.user.tagIdList)
                }else{
                    // With no chosen tags, the placeholder is the only entry, so the add action
                    // stays reachable.
                    userTagAdapter.setList(java.util.ArrayList<LikeTageResp>().apply {
                        add(LikeTageResp("-1", resources.getString(R.string.disco_add_liketag_txt_1), true))
                    })
                }
            }
        }catch (e:Exception){
            // Failures while refreshing the tag list are ignored
        }

    }
    override fun createObserver() {
        viewModel.likeTagPages.observe(this) {
            parseState(it, { respData ->
                tagAdapter.setList(respData.list)
            }, { throwable ->
                throwable.printStackTrace()
            })
        }

        viewModel.myLikeTagPages.observe(this) {
            parseState(it, { respData ->
                respData.list.add(LikeTageResp("-1", resources.getString(R.string.disco_add_liketag_txt_1), true))
                userTagAdapter.setList(respData.list)
            }, { throwable ->
                throwable.printStackTrace()
            })
        }
        // Delivers a newly created tag. Its id is appended to the shared tagIdList and the full
        // list is saved.
        viewModel.sendResult.observe(this) {
            parseState(it, { respData ->
                discoUserInfo?.value?.let { discoUserInfoResp ->
                    discoUserInfoResp.user.tagIdList.add(respData.id)
                    // The save's observer does nothing, so the refresh below runs without waiting
                    // for the save to finish.
                    viewModel.setUserInfo(UserReq(tagIdList = discoUserInfoResp.user.tagIdList)).observe(this) {}
                }
                refreshUserTags()
            }, { throwable ->
                throwable.printStackTrace()
            })
        }
    }

    /**
     * Clears the popup references kept by the dialog helpers once the screen closes.
     */
    override fun finish() {
        super.finish()
        setEditTextBottomPopup(null)
        setAddLikePopup(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Links the view model's loading state to this screen's loading display.
        addLoadingObserve(viewModel)
        mViewBind.apply {
            // A row-direction Flexbox with start justification wraps tags onto new lines like
            // chips.
            dataRv.init(FlexboxLayoutManager(this@DiscoInfoChangeLikeActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }, tagAdapter, false)
            userRv.init(FlexboxLayoutManager(this@DiscoInfoChangeLikeActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }, userTagAdapter, false)
        }
        // Both lists load at start. They fill separate adapters, so the order of the responses
        // does not matter.
        viewModel.getLikeTag()
        refreshUserTags()
        userTagAdapter.setThrottledItemClickListener { adapter, view, position ->
            if (userTagAdapter.data[position].id == "-1") {
                // The count ignores the placeholder. For example, 5 real tags plus the placeholder
                // make 6 entries, the filter yields 5, and the toast blocks adding more.
                if (userTagAdapter.data.filter { it.id != "-1" }.size >= 5) {
                    showToast(resources.getString(R.string.disco_add_liketag_txt_7))
                    return@setThrottledItemClickListener
                }
                showEditTextBottomPopup(
                    this,
                    resources.getString(R.string.disco_add_liketag_txt_2),
                    resources.getString(R.string.app_btn_save)
                )
                // The listener is set after the popup is shown. The confirmed text goes to
                // addLikeTag, whose result comes back through sendResult.
                getEditTextBottomPopup()?.userClickListener = object : DialogEditTextBottomPopup.UserClickListener {
                    override fun onConfirm(txt: String) {
                        viewModel.addLikeTag(name = txt)
                    }

                }
            } else {
                // The prompt is built from the resource text, the tag name in quotes, and a
                // trailing "?".
                showAddLikePopup(
                    this,
                    resources.getString(R.string.disco_add_liketag_txt_6)+" ",
                    "\""+userTagAdapter.data[position].name+"\"",
                    ("?")
                )
                getAddLikePopup()?.userClickListener = object : DialogAddLikePopup.UserClickListener{
                    override fun onConfirm() {
                        // Removes the tapped tag's id from the shared list and saves the whole
                        // list. The view refreshes only when the save response is non-null.
                        discoUserInfo?.value?.let { discoUserInfoResp ->
                            discoUserInfoResp.user.tagIdList.remove(userTagAdapter.data[position].id)
                            viewModel.setUserInfo(UserReq(tagIdList = discoUserInfoResp.user.tagIdList)).observe(this@DiscoInfoChangeLikeActivity) { userResp->
                                userResp?.let {
                                    refreshUserTags()
                                }
                            }
                        }
                    }

                }
            }
        }
        tagAdapter.setThrottledItemClickListener { adapter, view, position ->
            if (userTagAdapter.data.filter { it.id != "-1" }.size >= 5) {
                showToast(resources.getString(R.string.disco_add_liketag_txt_7))
                return@setThrottledItemClickListener
            }
            showAddLikePopup(
                this,
                resources.getString(R.string.disco_add_liketag_txt_5)+" ",
                "\""+tagAdapter.data[position].name+"\"",
                ("?")
            )
            getAddLikePopup()?.userClickListener = object : DialogAddLikePopup.UserClickListener{
                override fun onConfirm() {
                    discoUserInfo?.value?.let { discoUserInfoResp ->
                        if (discoUserInfoResp.user.tagIdList.contains(tagAdapter.data[position].id)) return@let
                        discoUserInfoResp.user.tagIdList.add(tagAdapter.data[position].id)
                        // Saves the extended list, then reloads the chosen tags once a non-null
                        // response arrives.
                        viewModel.setUserInfo(UserReq(tagIdList = discoUserInfoResp.user.tagIdList)).observe(this@DiscoInfoChangeLikeActivity) { userResp->
                            userResp?.let {
                                refreshUserTags()
                            }
                        }
                    }
                }

            }

        }
    }


}
