/*
 * Stores AssignViewModel's fully qualified name as the string form of the binds entry's lazy class
 * key. An unread field keeps the class referenced.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign;

public final class AssignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel";

  @SuppressWarnings("unused")
  static AssignViewModel keepFieldType;
}
