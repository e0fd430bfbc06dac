/*
 * Dagger factory for NoOpFacilityDebugIntegration, which takes no dependencies. One shared factory
 * instance serves every request, while each get call builds a new integration.
 */
package ir.velvarex.bjt.facilityremastered.presentation.debug;

import dagger.internal.Factory;

public final class NoOpFacilityDebugIntegration_Factory
implements Factory<NoOpFacilityDebugIntegration> {
    /**
     * Returns the holder's single factory instead of creating a new one.
     */
    public static NoOpFacilityDebugIntegration_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpFacilityDebugIntegration newInstance() {
        return new NoOpFacilityDebugIntegration();
    }

    @Override
    public NoOpFacilityDebugIntegration get() {
        return NoOpFacilityDebugIntegration_Factory.newInstance();
    }

    /**
     * Holder class idiom: the JVM creates INSTANCE only when this class is first touched, which is
     * normally the first create call.
     */
    public static final class InstanceHolder {
        static final NoOpFacilityDebugIntegration_Factory INSTANCE = new NoOpFacilityDebugIntegration_Factory();

        private InstanceHolder() {
        }
    }
}
