/*
 * Stores the view model's fully qualified class name as the string form of the binds entry's lazy
 * class key. A never-read field typed with that class keeps the class referenced from here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge;

public final class AssetPledgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel";

  @SuppressWarnings("unused")
  static AssetPledgeViewModel keepFieldType;
}
