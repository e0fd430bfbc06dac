/*
 * Declares two Dagger modules that register SamatViewModel under a lazy class key. KeyModule puts
 * a true entry into a boolean map, and BindsModule puts the view model itself, typed as ViewModel,
 * into a map under the same key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SamatViewModel_HiltModules {
  private SamatViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SamatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SamatViewModel.class)
    public abstract ViewModel binds(SamatViewModel vm);
  }
}
