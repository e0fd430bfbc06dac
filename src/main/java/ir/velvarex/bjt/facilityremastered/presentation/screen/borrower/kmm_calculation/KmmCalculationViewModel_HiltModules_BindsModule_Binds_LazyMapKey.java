/*
 * Holds the class name string that the BindsModule map entry's lazy key resolves to. The static
 * field holds a reference to the KmmCalculationViewModel type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation;

public final class KmmCalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static KmmCalculationViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of KmmCalculationViewModel; renaming or moving the class
   * breaks the match.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel";
}
