package androidx.databinding;

/** The earphone app's mapper (what the data-binding compiler writes per app): the base module's layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.dornerex.base.DataBinderMapperImpl());
    }
}
