// Stand-in for the JiGuang VaaS content SDK: the older answer wrapper (retcode and message).
package cn.jiguang.vaas.content.data.entity;

import cn.jiguang.vaas.content.common.net.BaseEntity;

public class BaseEntityOld extends BaseEntity {
}
