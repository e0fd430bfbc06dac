/*
 * Holds the same ConfirmViewModel key string as the BindsModule entry, here for KeyModule's
 * boolean map entry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm;

public final class ConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel";

  @SuppressWarnings("unused")
  static ConfirmViewModel keepFieldType;
}
