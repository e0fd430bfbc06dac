/*
 * Declares two Dagger modules keyed lazily by SessionViewModel's class. One binds the view model
 * into the ViewModel map, and the other maps the same class key to true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SessionViewModel.class)
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SessionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
