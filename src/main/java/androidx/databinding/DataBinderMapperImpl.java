/*
 * Merges the launcher module's binder mapper into the app-wide mapper at construction, so layout
 * lookups reach its bindings.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this name. The launcher's mapper
 * brings the other modules' mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welrovan.os14.launcher.DataBinderMapperImpl());
    }
}
