/*
 * Registers QueueViewModel under a lazy class key in two maps. KeyModule stores a true marker, and
 * BindsModule stores the view model typed as ViewModel.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QueueViewModel_HiltModules {
  private QueueViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QueueViewModel.class)
    public static boolean provide() {
      // The value is a fixed marker; only the key is looked at.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QueueViewModel.class)
    public abstract ViewModel binds(QueueViewModel vm);
  }
}
