/*
 * Holds the view model's fully qualified class name as a string map key, plus a field typed to
 * that class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list;

public final class GuarantorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel";

  static GuarantorListViewModel keepFieldType;
}
