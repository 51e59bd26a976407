/*
 * Builds a merged mapper whose list starts with one entry, the app's own mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own, which brings its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valtevik.mydots.DataBinderMapperImpl());
  }
}
