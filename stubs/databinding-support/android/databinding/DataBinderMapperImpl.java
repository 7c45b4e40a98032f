// Replacement for the app-level mapper the binding compiler generates: the game-box app mapper and all it depends on.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.milavia.app.DataBinderMapperImpl());
    }
}
