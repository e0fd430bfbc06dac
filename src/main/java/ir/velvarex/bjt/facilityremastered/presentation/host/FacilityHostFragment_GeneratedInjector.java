/*
 * Injector contract: Hilt_FacilityHostFragment casts the object returned by generatedComponent to
 * this type and calls it to inject the fragment.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host;

public interface FacilityHostFragment_GeneratedInjector {
    public void injectFacilityHostFragment(FacilityHostFragment fragment);
}
