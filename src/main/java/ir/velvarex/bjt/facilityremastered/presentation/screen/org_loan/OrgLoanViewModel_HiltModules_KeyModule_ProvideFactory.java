/*
 * Exposes the org-loan KeyModule flag as a Dagger Factory of Boolean. Both get() and the static
 * provide() forward to KeyModule.provide(), which returns true.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan;

import dagger.internal.Factory;

public final class OrgLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory.
    return provide();
  }

  public static OrgLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrgLoanViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared, stateless instance is created lazily when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final OrgLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrgLoanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
