/*
 * Copies the intent's string extras into MallStorelocationActivity's route fields before the
 * activity reads them.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallStorelocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Each field takes the extra under its own key. When the intent has no extras bundle, or the
     * key is absent, the field keeps its current value, so a launch without extras leaves all four
     * fields at their initial values.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other type.
        val substitute = target as MallStorelocationActivity
        substitute.lat =
            if (substitute.intent.getExtras() == null) substitute.lat else substitute.intent.extras!!
                .getString("lat", substitute.lat)
        substitute.lon =
            if (substitute.intent.getExtras() == null) substitute.lon else substitute.intent.extras!!
                .getString("lon", substitute.lon)
        substitute.name =
            if (substitute.intent.getExtras() == null) substitute.name else substitute.intent.extras!!
                .getString("name", substitute.name)
        substitute.adress =
            if (substitute.intent.getExtras() == null) substitute.adress else substitute.intent.extras!!
                .getString("adress", substitute.adress)
    }

}
