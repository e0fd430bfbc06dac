/*
 * Registers CancellationViewModel with Hilt through two map contributions keyed lazily by its
 * class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CancellationViewModel_HiltModules {
  private CancellationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CancellationViewModel.class)
    public abstract ViewModel binds(CancellationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the same key, which marks the class as a Hilt-provided view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CancellationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
