package ir.velvarex.bjt.main.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.ActivityInjector;
import com.google.sgom2.ContextActivityUnwrapper;
import com.google.sgom2.CreationExtrasHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

/**
 * Base for MainActivity that ties it to its Hilt activity component.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    // Added in the constructor so the listener is registered before onCreate makes the context
    // available.
    addOnContextAvailableListener(new ActivityInjector((MainActivity) this, (byte) 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    DefaultViewModelFactories$ActivityEntryPoint entryPoint = (DefaultViewModelFactories$ActivityEntryPoint) ContextActivityUnwrapper.getEntryPoint(DefaultViewModelFactories$ActivityEntryPoint.class, this);
    dagger.hilt.android.internal.lifecycle.a_2 viewModelFactories = entryPoint.a();
    // requireNonNull fails at once on a null default factory instead of inside the wrapping
    // factory.
    return new dagger.hilt.android.internal.lifecycle.b(viewModelFactories.a, Objects.requireNonNull(factory), viewModelFactories.b);
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked on a volatile field, so only one manager is ever created per activity.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The context-available listeners fire inside super.onCreate, before the next step.
    super.onCreate(savedInstanceState);
    getComponentManager().b();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the held extras so they are not kept past this instance. The holder may be null.
    CreationExtrasHolder holder = getComponentManager().e;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
