package androidx.databinding;

/**
 * Written by the data binding compiler for each app: DataBindingUtil's entry mapper, which joins
 * the app's own mapper (and through it the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalberen.android.prototype.DataBinderMapperImpl());
  }
}
