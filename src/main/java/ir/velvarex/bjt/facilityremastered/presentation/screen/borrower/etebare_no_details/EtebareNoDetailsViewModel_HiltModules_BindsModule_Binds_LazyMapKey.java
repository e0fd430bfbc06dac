package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details;

public final class EtebareNoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid after shrinking.
  static EtebareNoDetailsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Update it if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel";
}
