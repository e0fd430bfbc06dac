/*
 * Holds the string key that names ConfirmViewModel for the lazily keyed ViewModel map.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm;

public final class ConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the class's full name.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel";

  @SuppressWarnings("unused")
  static ConfirmViewModel keepFieldType;
}
