// Stand-in for the JiGuang VaaS content SDK: an ad engine placed on a feed item.
package cn.jiguang.vaas.content.data.entity;

import android.view.ViewGroup;

public interface AdEngine {
    void request(ViewGroup container);
}
