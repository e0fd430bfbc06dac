/*
 * Holds the same FinalizeViewModel key string as the BindsModule entry, here for KeyModule's
 * boolean map entry.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize;

public final class FinalizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel";

  @SuppressWarnings("unused")
  static FinalizeViewModel keepFieldType;
}
