/*
 * Gives the class name string for the BindsModule entry's lazy key. A static field holds a
 * QueueViewModel-typed reference.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue;

public final class QueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QueueViewModel keepFieldType;

  /**
   * Must equal QueueViewModel's fully qualified name for the key to match.
   */
  public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel";
}
