/*
 * Declares two Dagger modules keyed lazily by OrgLoanViewModel's class. One binds the view model
 * as a ViewModel map entry, and the other contributes a true flag under the same class key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrgLoanViewModel_HiltModules {
  private OrgLoanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrgLoanViewModel.class)
    public abstract ViewModel binds(OrgLoanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrgLoanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
