/*
 * Base activity that connects BajetLinkHandlerActivity to Hilt. It registers an ActivityInjector
 * at construction and builds one ActivityComponentManager on first use. That manager backs
 * generatedComponent and the SavedStateHandleHolder, which onCreate fills and onDestroy clears.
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

public abstract class Hilt_BajetLinkHandlerActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
  /**
   * Written once inside the lock; volatile so the unlocked null check sees the finished manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_BajetLinkHandlerActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context becomes
    // available during creation.
    addOnContextAvailableListener(new ActivityInjector((BajetLinkHandlerActivity) this, (byte) 0));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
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
    // Extras are supplied only when the holder reports itself invalid, taken from this activity's
    // default ViewModel creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Stays null if onCreate never assigned it, so clearing is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
