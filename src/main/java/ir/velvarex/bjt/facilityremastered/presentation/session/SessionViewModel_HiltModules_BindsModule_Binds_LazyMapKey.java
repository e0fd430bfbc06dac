/*
 * Stores SessionViewModel's fully qualified name as the binds entry's string key, with a field
 * typed to that class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.session;

public final class SessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel";

  static SessionViewModel keepFieldType;
}
