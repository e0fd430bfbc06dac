package ir.velvarex.bjt.facilityremastered;

/**
 * The facility module's build constants: its feature module's name, as ConfirmScreen's preview
 * hands it to the preview harness.
 */
public final class BuildConfig {
    public static final String FEATURE_FACILITY_REMASTERED_MODULE_NAME = "facility_remastered";
}
