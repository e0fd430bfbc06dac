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
 * Base for BajetLinkHandlerActivity that ties it to its Hilt activity component.
 */
public abstract class Hilt_BajetLinkHandlerActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BajetLinkHandlerActivity() {
    super();
    // Registered in the constructor so the listener is in place before onCreate makes the context
    // available.
    addOnContextAvailableListener(new ActivityInjector((BajetLinkHandlerActivity) this, (byte) 0));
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
    // requireNonNull fails at once if the default factory is null, rather than later inside the
    // wrapping factory.
    return new dagger.hilt.android.internal.lifecycle.b(viewModelFactories.a, Objects.requireNonNull(factory), viewModelFactories.b);
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked on a volatile field, so this activity only ever gets one manager.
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
    // super.onCreate runs first, so the context-available listeners have already fired.
    super.onCreate(savedInstanceState);
    getComponentManager().b();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drops the held extras so they do not outlive this instance. The holder can be null.
    CreationExtrasHolder holder = getComponentManager().e;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
