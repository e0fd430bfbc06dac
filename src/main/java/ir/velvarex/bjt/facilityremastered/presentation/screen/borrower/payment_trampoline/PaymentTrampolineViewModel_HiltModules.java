/*
 * Registers PaymentTrampolineViewModel in two maps keyed by a lazy class key. KeyModule adds a
 * true marker under that key, and BindsModule maps the key to the view model instance typed as
 * ViewModel.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentTrampolineViewModel_HiltModules {
  private PaymentTrampolineViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentTrampolineViewModel.class)
    public static boolean provide() {
      // The constant true only records that the key exists.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentTrampolineViewModel.class)
    public abstract ViewModel binds(PaymentTrampolineViewModel vm);
  }
}
