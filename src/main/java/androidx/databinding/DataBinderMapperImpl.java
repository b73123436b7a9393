package androidx.databinding;

/**
 * The app's mapper, used by DataBindingUtil: merges the mapper of every module (each adds its own
 * dependencies: the base adapters, bindingcollectionadapter and the Matisse copy). The feature
 * modules are named by package (MergedDataBinderMapper loads "<package>.DataBinderMapperImpl" when
 * a layout is not found among the mappers it has).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selmetix.kit.DataBinderMapperImpl());
    addMapper("com.lanbevan.wind");
    addMapper("com.lanbevan.home");
    addMapper("com.lanbevan.common");
    addMapper("com.lanbevan.message");
    addMapper("com.lanbevan.user");
    addMapper("com.lanbevan.group");
    addMapper("com.lanbevan.moment");
  }
}
