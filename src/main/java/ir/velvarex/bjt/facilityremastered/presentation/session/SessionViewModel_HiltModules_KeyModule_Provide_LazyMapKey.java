/*
 * Stores SessionViewModel's fully qualified name as the KeyModule entry's string key, with a field
 * typed to that class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.session;

public final class SessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel";

  static SessionViewModel keepFieldType;
}
