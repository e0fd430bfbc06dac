/*
 * Gives the class name string behind the lazy key of the BindsModule entry. The static field keeps
 * a typed reference to PaymentTrampolineViewModel.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline;

public final class PaymentTrampolineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentTrampolineViewModel keepFieldType;

  /**
   * Has to stay equal to PaymentTrampolineViewModel's fully qualified name; a rename or package
   * move breaks the key match.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel";
}
