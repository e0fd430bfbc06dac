/*
 * Dagger members injector for FacilityHostFragment. It holds two providers, and injectMembers
 * writes a SecurePreferencesCleaner into the fragment's pref field and a FacilityAppConfig into
 * facilityAppConfig. Both values are fetched from the providers at injection time, not when the
 * injector is created.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host;

import com.google.sgom2.SecurePreferencesCleaner;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig;

public final class FacilityHostFragment_MembersInjector
implements MembersInjector<FacilityHostFragment> {
    private final Provider<FacilityAppConfig> facilityAppConfigProvider;
    private final Provider<SecurePreferencesCleaner> prefProvider;

    /**
     * Takes the preferences provider first and the config provider second, and create passes them
     * in that same order.
     */
    private FacilityHostFragment_MembersInjector(Provider<SecurePreferencesCleaner> provider, Provider<FacilityAppConfig> provider2) {
        this.prefProvider = provider;
        this.facilityAppConfigProvider = provider2;
    }

    public static MembersInjector<FacilityHostFragment> create(Provider<SecurePreferencesCleaner> provider, Provider<FacilityAppConfig> provider2) {
        return new FacilityHostFragment_MembersInjector(provider, provider2);
    }

    /**
     * Being static, it can be called without an injector instance. injectMembers uses it to set
     * the config field.
     */
    public static void injectFacilityAppConfig(FacilityHostFragment facilityHostFragment, FacilityAppConfig facilityAppConfig) {
        facilityHostFragment.facilityAppConfig = facilityAppConfig;
    }

    /**
     * pref is assigned directly, then the config goes through injectFacilityAppConfig. A null
     * fragment throws NullPointerException at the first assignment.
     */
    public void injectMembers(FacilityHostFragment facilityHostFragment) {
        facilityHostFragment.pref = this.prefProvider.get();
        FacilityHostFragment_MembersInjector.injectFacilityAppConfig(facilityHostFragment, this.facilityAppConfigProvider.get());
    }
}
