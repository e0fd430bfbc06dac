/*
 * Dagger factory that builds a FacilityStepNavigator around a Utility taken from its provider.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ir.velvarex.bjt.base.util.Utility;

public final class FacilityStepNavigator_Factory
implements Factory<FacilityStepNavigator> {
    /**
     * Queried on every get call, so each navigator receives whatever Utility the provider returns
     * at that moment.
     */
    private final Provider<Utility> utilityProvider;

    private FacilityStepNavigator_Factory(Provider<Utility> provider) {
        this.utilityProvider = provider;
    }

    /**
     * Returns a new factory on each call, bound to the given provider.
     */
    public static FacilityStepNavigator_Factory create(Provider<Utility> provider) {
        return new FacilityStepNavigator_Factory(provider);
    }

    /**
     * Plain construction with no provider lookup. get uses it, and it can also be called directly
     * with a ready Utility.
     */
    public static FacilityStepNavigator newInstance(Utility utility) {
        return new FacilityStepNavigator(utility);
    }

    @Override
    public FacilityStepNavigator get() {
        return FacilityStepNavigator_Factory.newInstance(this.utilityProvider.get());
    }
}
