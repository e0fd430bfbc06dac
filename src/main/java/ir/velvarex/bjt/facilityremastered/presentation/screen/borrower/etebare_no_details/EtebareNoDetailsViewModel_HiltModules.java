/*
 * Registers EtebareNoDetailsViewModel in two class-keyed Dagger maps under the same lazy key.
 * BindsModule maps it to the view model, typed as ViewModel, and KeyModule maps it to true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EtebareNoDetailsViewModel_HiltModules {
  private EtebareNoDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EtebareNoDetailsViewModel.class)
    public abstract ViewModel binds(EtebareNoDetailsViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so an entry's presence, not its value, is what a lookup by this key can
     * learn.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EtebareNoDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
