/*
 * Adds AssetPledgeViewModel to two maps keyed by class that Hilt uses to locate view models.
 * BindsModule maps the class to its instance binding, and KeyModule maps the same class to a
 * boolean.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetPledgeViewModel_HiltModules {
  private AssetPledgeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AssetPledgeViewModel.class)
    public abstract ViewModel binds(AssetPledgeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AssetPledgeViewModel.class)
    public static boolean provide() {
      // The value is always true and only marks that the key is present.
      return true;
    }
  }
}
