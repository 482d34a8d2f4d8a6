package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler would generate; DataBindingUtil creates it.
 * It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrevel.split.expenses.DataBinderMapperImpl());
    }
}
