/*
 * Gathers the layout-to-binding mappers of the kit and the feature modules into one, so
 * DataBindingUtil can find a binding class for a layout from any module.
 */
package androidx.databinding;

/**
 * The app's mapper, used by DataBindingUtil: merges the mapper of every module (each adds its own
 * dependencies: the base adapters, bindingcollectionadapter and the Matisse copy).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Lookups ask these mappers in the order they were added and use the first one that knows the
    // layout id.
    addMapper(new com.selmetix.kit.DataBinderMapperImpl());
    addMapper(new com.lanbevan.wind.DataBinderMapperImpl());
    addMapper(new com.lanbevan.home.DataBinderMapperImpl());
    addMapper(new com.lanbevan.common.DataBinderMapperImpl());
    addMapper(new com.lanbevan.message.DataBinderMapperImpl());
    addMapper(new com.lanbevan.user.DataBinderMapperImpl());
    addMapper(new com.lanbevan.group.DataBinderMapperImpl());
    addMapper(new com.lanbevan.moment.DataBinderMapperImpl());
  }
}
