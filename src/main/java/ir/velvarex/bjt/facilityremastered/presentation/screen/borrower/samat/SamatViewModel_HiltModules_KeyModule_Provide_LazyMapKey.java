/*
 * Keeps the SamatViewModel class name as the KeyModule map key, plus a field of that type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat;

public final class SamatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SamatViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel";
}
