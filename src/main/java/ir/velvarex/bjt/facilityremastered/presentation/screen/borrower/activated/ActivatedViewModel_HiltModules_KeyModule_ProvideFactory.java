/*
 * Dagger factory that exposes KeyModule.provide as a Factory of Boolean. It has no dependencies,
 * so create returns the same holder instance every time.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated;

import dagger.internal.Factory;

public final class ActivatedViewModel_HiltModules_KeyModule_ProvideFactory
implements Factory<Boolean> {
    public static ActivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ActivatedViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true from KeyModule.provide, and autoboxing yields Boolean.TRUE on
        // every call.
        return this.provide();
    }

    /**
     * Holder class idiom: the JVM creates INSTANCE only when this class is first touched, which is
     * normally the first create call.
     */
    public static final class InstanceHolder {
        static final ActivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
