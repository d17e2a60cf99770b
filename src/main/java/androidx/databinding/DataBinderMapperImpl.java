package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name, normally generated for the app. The app's
 * mapper brings in the base module's and the library's through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding can create this
   * mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.solnelia.chat.DataBinderMapperImpl());
  }
}
