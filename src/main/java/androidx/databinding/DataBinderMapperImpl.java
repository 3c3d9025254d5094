package androidx.databinding;

/** The app's entry mapper that DataBindingUtil looks up: it hands every layout to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ellevan.saver.DataBinderMapperImpl());
  }
}
