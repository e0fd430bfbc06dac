/*
 * Class-name key for the binds entry; the static field keeps the type referenced.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history;

public final class HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel";

  static HistoryViewModel keepFieldType;
}
