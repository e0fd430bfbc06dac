package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Identifies the Kalano category to open; [categoryKey] is `null` for the inquiry entry.
 */
enum class KalanoEntryTargetUi(val categoryKey: String?) {
    Inquiry(null),
    Dentistry("DENTISTRY"),
    Ophthalmology("OPHTHALMOLOGY"),
    HigherInstitutes("HIGHER_INSTITUTES"),
    Motorcycles("MOTORCYCLES"),
    HomeAppliances("HOME_APPLIANCES"),
    OtherKalano("OTHER_KALANO"),
    Digital("DIGITAL"),
    Travel("TRAVEL"),
    Services("SERVICES"),
    Medicine("MEDICINE"),
    Education("EDUCATION"),
    /**
     * This key differs from the constant name, so match on categoryKey rather than on name.
     */
    Construction("SAKHTEMAN"),
    LegalEntities("LEGAL_ENTITIES"),
    ;
}
