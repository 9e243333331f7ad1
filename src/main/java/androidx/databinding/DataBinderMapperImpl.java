package androidx.databinding;

/**
 * The app-level mapper that the data-binding build step generates: DataBindingUtil finds bindings through the app
 * module's mapper, which hands on to the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.azandroidqov.rcectsfactor.ztg.DataBinderMapperImpl());
    }
}
