/*
 * Copies the noticeId and title extras from the activity's launching intent into its fields,
 * leaving each field unchanged when the intent has no extras or lacks that key.
 */
package com.dalsano.mall.module_mall.ui.activity.notice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MallNoticeDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) 
{
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Casting fails with ClassCastException if inject is given any other type of object.
    val substitute: MallNoticeDetailsActivity = target as MallNoticeDetailsActivity

    substitute.noticeId = if (substitute.getIntent().extras==null) substitute.noticeId else substitute.getIntent().extras!!.getString("noticeId",substitute.noticeId)
    substitute.title = if (substitute.getIntent().extras==null) substitute.title else substitute.getIntent().extras!!.getString("title",substitute.title)

  }
}
