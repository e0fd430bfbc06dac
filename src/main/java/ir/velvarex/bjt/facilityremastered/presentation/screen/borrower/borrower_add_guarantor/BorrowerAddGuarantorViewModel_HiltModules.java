/*
 * Registers BorrowerAddGuarantorViewModel with Hilt through two map contributions, both keyed
 * lazily by the view model class.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BorrowerAddGuarantorViewModel_HiltModules {
  private BorrowerAddGuarantorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model itself into the map of ViewModel instances under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BorrowerAddGuarantorViewModel.class)
    public abstract ViewModel binds(BorrowerAddGuarantorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the same class key, which marks the class as a Hilt-provided view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BorrowerAddGuarantorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
