/*
 * A centered popup that shows three constructor-supplied counts (feed, like and collect) in
 * num_1_tv, num_2_tv and num_3_tv. Each count defaults to 0. onCreate fills in the numbers and
 * binds the two close controls, and nothing is reported back to the caller.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_disco_main.R
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class DialogShowLikeCountPopup constructor(context: Context, private val feedCount:Long =0, private val likeCount: Long =0,private val collectCount:Long =0
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.disco_dialog_like_count
    }


    override fun onCreate() {
        super.onCreate()
        // Both controls only call dismiss().
        findViewById<BLTextView>(R.id.do_tv).clickNoRepeat {
            dismiss()
        }
        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
        }
        // Long.toString adds no grouping or units, so 12345 is shown as "12345".
        findViewById<AppCompatTextView>(R.id.num_1_tv).text = feedCount.toString()
        findViewById<AppCompatTextView>(R.id.num_2_tv).text = likeCount.toString()
        findViewById<AppCompatTextView>(R.id.num_3_tv).text = collectCount.toString()

    }

}
