/*
 * Declares two Dagger modules that add GuarantorListViewModel to map multibindings keyed lazily by
 * its class. One module binds the view model itself as a ViewModel entry, and the other adds a
 * true flag under the same key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuarantorListViewModel_HiltModules {
  private GuarantorListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuarantorListViewModel.class)
    public abstract ViewModel binds(GuarantorListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuarantorListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
