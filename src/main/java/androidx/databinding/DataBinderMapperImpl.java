package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name (the AAR does not ship one). The app
 * mapper brings in the common, video and EaseIM mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garberex.tianFuFinance.DataBinderMapperImpl());
  }
}
