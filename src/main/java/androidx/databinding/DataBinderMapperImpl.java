package androidx.databinding;

/**
 * The app-level mapper a data-binding build generates: DataBindingUtil's default mapper. It holds
 * the app module's mapper, whose collectDependencies brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaltabex.moduledev.DataBinderMapperImpl());
    }
}
