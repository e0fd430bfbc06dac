/*
 * Supplies the name-based key for the KeyModule contribution.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor;

public final class BorrowerAddGuarantorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BorrowerAddGuarantorViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, because the map key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel";
}
