/*
 * Registers ConfirmViewModel with Hilt under a lazy class key in two maps: BindsModule exposes it
 * as a ViewModel, and KeyModule records the boolean true under the same key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmViewModel_HiltModules {
  private ConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry reuses whatever produces ConfirmViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmViewModel.class)
    public abstract ViewModel binds(ConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
