/*
 * Registers InquiryViewModel with Hilt by binding it into a ViewModel map and adding a true marker
 * entry. Both entries sit under one lazily resolved class key.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InquiryViewModel_HiltModules {
  private InquiryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No code is generated; the value is the InquiryViewModel binding built by its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InquiryViewModel.class)
    public abstract ViewModel binds(InquiryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes only a presence marker for the key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InquiryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
