/*
 * Registers FinalizeViewModel with Hilt under a lazy class key in two maps: BindsModule exposes it
 * as a ViewModel, and KeyModule records the boolean true under the same key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinalizeViewModel_HiltModules {
  private FinalizeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry reuses whatever produces FinalizeViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FinalizeViewModel.class)
    public abstract ViewModel binds(FinalizeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinalizeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
