package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates. Each module mapper added here brings
 * in the mappers its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsano.mall.module_disco_main.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_main.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_message.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_setting.DataBinderMapperImpl());
    addMapper(new com.dalsano.mall.module_travel.DataBinderMapperImpl());
  }
}
