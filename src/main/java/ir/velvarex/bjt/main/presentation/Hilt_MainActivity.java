/*
 * Base activity that connects MainActivity to Hilt. It registers an ActivityInjector in the
 * constructor and lazily creates a single ActivityComponentManager, guarded by componentLock. The
 * manager's SavedStateHandleHolder is given creation extras in onCreate and cleared in onDestroy.
 */
package ir.velvarex.bjt.main.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_MainActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
  /**
   * volatile plus the lock give double-checked creation, so every caller gets the same manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MainActivity() {
    super();
    // Added before any context exists, so the listener fires once the context becomes available
    // during creation.
    addOnContextAvailableListener(new ActivityInjector((MainActivity) this, (byte) 1));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // requireNonNull throws if the framework default factory is null, before it is wrapped.
    return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(factory));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder receives this activity's default ViewModel creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
