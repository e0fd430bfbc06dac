/*
 * Declares the Dagger modules that register SelectPlanViewModel under a lazy class key. KeyModule
 * adds a true value to a boolean map, and BindsModule adds the view model, exposed as ViewModel,
 * to a map keyed the same way.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectPlanViewModel_HiltModules {
  private SelectPlanViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectPlanViewModel.class)
    public abstract ViewModel binds(SelectPlanViewModel vm);
  }
}
