/*
 * ARouter injection for OrderRefundActivity: it fetches the serialization service, then copies the
 * orderDetails extra from the launching intent into the activity. A missing extra leaves
 * orderDetails null.
 */
package com.dalsano.mall.module_order.ui.refund

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp

public class `OrderRefundActivity$$ARouter$$Autowired` : ISyringe {
   private var serializationService: SerializationService? = null

   public override fun inject(`target`: Any?) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val activity: OrderRefundActivity = `target` as OrderRefundActivity
      activity.orderDetails = activity.getIntent().getSerializableExtra("orderDetails") as OrderDetailsResp?
   }
}
