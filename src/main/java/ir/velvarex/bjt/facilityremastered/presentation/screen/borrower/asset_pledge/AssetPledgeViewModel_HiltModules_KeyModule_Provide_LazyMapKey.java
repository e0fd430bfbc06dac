/*
 * Stores the same class name string for the key module's lazy class key, with an unread field that
 * keeps AssetPledgeViewModel referenced.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge;

public final class AssetPledgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel";

  @SuppressWarnings("unused")
  static AssetPledgeViewModel keepFieldType;
}
