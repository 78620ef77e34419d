package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. A binding compiler writes this class into the app;
 * here it hands every lookup to the app's own mapper, which in turn lists the library mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.wireless.DataBinderMapperImpl());
  }
}
