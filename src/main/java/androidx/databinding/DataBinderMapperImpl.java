package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates. Each module mapper added here brings
 * in the mappers its collectDependencies names. module_main's mapper names module_mall's, which is
 * not in the build yet, so until it is, the modules that module_main's mapper would bring in are
 * added here one by one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsano.mall.lib_base.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_login.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_nearby.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_order.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_rank.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_user.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_message.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_setting.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_travel.DataBinderMapperImpl());
  }
}
