/*
 * Stores OrgLoanViewModel's fully qualified name as the string key for the KeyModule entry, with a
 * field typed to that class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan;

public final class OrgLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel";

  static OrgLoanViewModel keepFieldType;
}
