package androidx.databinding;

/**
 * The mapper DataBindingUtil builds on first use. It hands every lookup to the app's own mapper,
 * which in turn brings in the mapper of the base adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.straysaver.DataBinderMapperImpl());
  }
}
