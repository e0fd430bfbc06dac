/*
 * Supplies the name-based key for the KeyModule contribution.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation;

public final class CancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CancellationViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, because the key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel";
}
