/*
 * Shows a paged list of replies and likes the user received, built with simpleAdapter from
 * MsgAboutMeHolder rows plus a PlaceHolder row. Pages come from AboutMeRequestViewModel. A row
 * click routes to the note detail screen with the feed and user ids. The comment button opens a
 * shared bottom text popup, and confirming it sends a ReplyReq. The like button sends the opposite
 * of the current like state, then flips the local flag and redraws the row. finish clears the
 * shared popup reference that the comment flow set up.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.req.ReplyReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgAboutMeBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.adapter.MsgAboutMeHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.AboutMeRequestViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter

@Route(path = "/module_disco_main/DiscoMsgAboutMeActivity")
class DiscoMsgAboutMeActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivityMsgAboutMeBinding>() {

    private val viewModel: AboutMeRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // This injects ARouter-provided fields into the activity before the list is built.
        ARouter.getInstance().inject(this)
        mViewBind.run {
            // Passing true is what attaches the pager. With the default false, the adapter only
            // registers the holders.
            setRvView(true)
        }
    }


    override fun createObserver() {

    }

    /**
     * The built adapter is stored on the binding. setHasFixedSize is called inside the builder,
     * before the holders are added.
     */
    private fun setRvView(isNet: Boolean = false) {

        mViewBind.adapter = mViewBind.emptyRecyclerView.simpleAdapter {
            mViewBind.emptyRecyclerView.setHasFixedSize(true)


            addHolder(MsgAboutMeHolder()) {
                setOnItemClick {
                    //跳转详情
                    ARouter.getInstance()
                        .build("/module_disco_main/DiscoDetsilsMainActivity")
                        .withString("commId", it.data.feed.id)
                        .withString("userId", it.data.user.id)
                        .withString("userName", it.data.user.name)
                        .withString("userAvatar", it.data.user.avatar)
                        .navigation()
                }

                setOnViewClick(R.id.comm_ll) {
                    LGary.e("xx", "到年纪")
                    val nowItem = it.data
                    // The popup hint is the disco_details_txt_8_1 string followed by the replied
                    // user's name and a colon.
                    showEditTextBottomPopup(this@DiscoMsgAboutMeActivity,
                        this@DiscoMsgAboutMeActivity.resources
                            .getString(R.string.disco_details_txt_8_1) +
                                "${nowItem.user.name}:"
                    )
                    // The listener is set on whatever popup getEditTextBottomPopup returns after
                    // showing. It replaces any listener left from an earlier row, so the confirm
                    // text always goes to the row most recently clicked.
                    getEditTextBottomPopup()?.userClickListener = object : DialogEditTextBottomPopup.UserClickListener {
                            override fun onConfirm(txt: String) {
                                // The ReplyReq carries the typed text, the feed id, the item's
                                // commentId and the item id, in that order. Each confirm starts a
                                // new request observed by this activity.
                                viewModel.toSendAsync(
                                    ReplyReq(
                                        txt, nowItem.feed.id,
                                        nowItem.commentId, nowItem.id
                                    )
                                ).observe(
                                    this@DiscoMsgAboutMeActivity,
                                    {
                                        // The success toast shows only when the emitted result is
                                        // non-null.
                                        it?.let {
                                            //评论成功
                                            showToast(
                                                this@DiscoMsgAboutMeActivity.resources
                                                    .getString(R.string.disco_details_txt_7)
                                            )
                                        }
                                    }
                                )
                            }
                        }
                }

                setOnViewClick(R.id.like_ll) { info ->
                    //点赞

                    val nowItem = info.data
                    // For example, if hasMyLike is false, true is sent. When the request emits,
                    // the flag is flipped to true and that position is redrawn.
                    viewModel.toCommLikeOrUnlikeAsync(
                        nowItem.id,
                        !nowItem.hasMyLike
                    ).observe(
                        this@DiscoMsgAboutMeActivity,
                        {
                            // The local flag flips on every emission, whatever the emitted value
                            // is.
                            nowItem.hasMyLike = !nowItem.hasMyLike
                            info.adapter.notifyItemChanged(info.position)
                        }
                    )
                }
            }
            // The PlaceHolder row type is registered after MsgAboutMeHolder.
            addHolder(PlaceHolder())
            if (isNet)
                // Pages come from getUserReceivePageListAsync.
                setPager(viewModel.getUserReceivePageListAsync())

        }
    }

    override fun finish() {
        super.finish()
        // The popup reference is cleared after the activity finishes, which drops the listener set
        // from this screen.
        setEditTextBottomPopup(null)
    }

}
