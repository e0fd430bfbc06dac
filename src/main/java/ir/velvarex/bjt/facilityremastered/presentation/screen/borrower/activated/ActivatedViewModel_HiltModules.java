/*
 * Groups two Dagger modules that put ActivatedViewModel into class-keyed map bindings under a lazy
 * key. One maps the key to the ViewModel instance and the other maps the same key to true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivatedViewModel_HiltModules {
    /**
     * The private constructor leaves the outer class as a namespace for the nested modules only.
     */
    private ActivatedViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the ActivatedViewModel instance into the ViewModel map under its lazy class key,
         * so no method body is needed.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ActivatedViewModel.class)
        public abstract ViewModel binds(ActivatedViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the constant true under the same class key, marking ActivatedViewModel as
         * present in the boolean map.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ActivatedViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
