package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yx.futures.DataBinderMapperImpl());
  }
}
