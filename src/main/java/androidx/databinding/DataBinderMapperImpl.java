package androidx.databinding;

/** What DataBindingUtil instantiates (normally generated): merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obrarix.wrapper.DataBinderMapperImpl());
    }
}
