package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands every layout on to the app's mapper, which
 * adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.zentalin.app.DataBinderMapperImpl());
  }
}
