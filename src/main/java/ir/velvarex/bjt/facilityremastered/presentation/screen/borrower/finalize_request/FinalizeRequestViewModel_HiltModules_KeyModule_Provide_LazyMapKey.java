/*
 * Holds the same class-name key for the KeyModule entry; the static field keeps the view model
 * type referenced.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request;

public final class FinalizeRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel";

  static FinalizeRequestViewModel keepFieldType;
}
