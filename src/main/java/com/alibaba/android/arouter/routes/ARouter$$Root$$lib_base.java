/*
 * Fills a caller-supplied map with one route group, mapping the name lib_base to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_base implements IRouteRoot {

  /**
   *collect划分所有的组<br>
   * key:此组名(比如ARouter$$Group$$service中的service) value:IRouteGroup实现类
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the class is stored, not an instance; put replaces any class already mapped under this
    // key.
    routes.put("lib_base",ARouter$$Group$$lib_base.class);
  }
}
