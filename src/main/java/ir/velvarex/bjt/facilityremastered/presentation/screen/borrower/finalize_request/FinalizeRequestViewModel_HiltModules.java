/*
 * Registers FinalizeRequestViewModel with Hilt through two map contributions that share one class
 * key, resolved lazily by name. One contribution binds the view model into a ViewModel map. The
 * other adds a boolean marker entry under the same key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinalizeRequestViewModel_HiltModules {
  private FinalizeRequestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinalizeRequestViewModel.class)
    public abstract ViewModel binds(FinalizeRequestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key's presence in the boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FinalizeRequestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
