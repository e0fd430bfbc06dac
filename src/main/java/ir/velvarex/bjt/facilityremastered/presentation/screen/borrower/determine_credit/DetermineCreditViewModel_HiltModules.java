/*
 * Registers DetermineCreditViewModel in two class-keyed Dagger maps that use the same lazy key.
 * BindsModule maps it to the view model, typed as ViewModel. KeyModule maps it to true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetermineCreditViewModel_HiltModules {
  private DetermineCreditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetermineCreditViewModel.class)
    public abstract ViewModel binds(DetermineCreditViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only whether the key is present carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DetermineCreditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
