package androidx.databinding;

/**
 * The app's mapper, used by DataBindingUtil: merges the mapper of every module (each adds its own
 * dependencies: the base adapters, bindingcollectionadapter and the Matisse copy).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.selmetix.kit.DataBinderMapperImpl");
    addMapper("com.lanbevan.wind.DataBinderMapperImpl");
    addMapper("com.lanbevan.home.DataBinderMapperImpl");
    addMapper("com.lanbevan.common.DataBinderMapperImpl");
    addMapper("com.lanbevan.message.DataBinderMapperImpl");
    addMapper("com.lanbevan.user.DataBinderMapperImpl");
    addMapper("com.lanbevan.group.DataBinderMapperImpl");
    addMapper("com.lanbevan.moment.DataBinderMapperImpl");
  }
}
