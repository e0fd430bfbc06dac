/*
 * Class-name key for the KeyModule entry; the static field keeps the type referenced.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry;

public final class InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel";

  static InquiryViewModel keepFieldType;
}
