package com.dalsano.mall.lib_base.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送使用的自定义 JCommonService
 */
public class PushService extends JCommonService {
}
