/*
 * Keeps the SelectPlanViewModel class name as the KeyModule lazy map key, plus a field of that
 * type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan;

public final class SelectPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectPlanViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel";
}
