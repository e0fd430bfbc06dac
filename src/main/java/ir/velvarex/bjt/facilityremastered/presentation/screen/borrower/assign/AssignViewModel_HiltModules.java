/*
 * Adds AssignViewModel to Hilt's view model maps keyed by class. BindsModule maps the class to its
 * instance binding, and KeyModule maps the same class to a presence flag.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssignViewModel_HiltModules {
  private AssignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssignViewModel.class)
    public abstract ViewModel binds(AssignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssignViewModel.class)
    public static boolean provide() {
      // Only the key matters here, and the value is always true.
      return true;
    }
  }
}
