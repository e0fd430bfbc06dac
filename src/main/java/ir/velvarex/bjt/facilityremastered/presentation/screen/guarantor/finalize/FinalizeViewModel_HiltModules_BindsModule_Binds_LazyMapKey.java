/*
 * Holds the string key that names FinalizeViewModel for the lazily keyed ViewModel map.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize;

public final class FinalizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the class's full name.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel";

  @SuppressWarnings("unused")
  static FinalizeViewModel keepFieldType;
}
