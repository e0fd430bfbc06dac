/*
 * Registers KmmCalculationViewModel in two class-keyed multibinding maps. KeyModule puts a true
 * marker under the view model's class key. BindsModule maps the same key to the view model itself,
 * typed as ViewModel. Both maps use LazyClassKey, so keys are matched by class name string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class KmmCalculationViewModel_HiltModules {
  private KmmCalculationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KmmCalculationViewModel.class)
    public static boolean provide() {
      // Only the key carries meaning; the value just marks the entry as present.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KmmCalculationViewModel.class)
    public abstract ViewModel binds(KmmCalculationViewModel vm);
  }
}
