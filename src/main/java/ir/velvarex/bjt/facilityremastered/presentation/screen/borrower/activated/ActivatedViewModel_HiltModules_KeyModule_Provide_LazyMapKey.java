/*
 * Holds the fully qualified ActivatedViewModel class name as a string for the KeyModule lazy class
 * key. keepFieldType references the ActivatedViewModel type itself.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated;

public final class ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ActivatedViewModel keepFieldType;
    public static String lazyClassKeyName = "ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel";
}
