/*
 * Hilt base for the contract-signing screen: the constructor asks for injection as soon as a
 * context exists, and inject() casts the activity component to
 * CreditSignContractActivity_GeneratedInjector to fill this activity's fields. The manager behind
 * that component is made once on first use and shared by later calls.
 */
package ir.velvarex.bjt.ui.credit.contract;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.CreditSignContractActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditSignContractActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Written only inside the synchronized block; volatile makes the finished object visible to the
   * lock-free read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CreditSignContractActivity() {
    // Runs during construction, before any lifecycle callback, so the listener is in place when
    // the context becomes available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check avoids locking after creation; the second, under the lock, keeps a racing thread
    // from replacing an existing manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Guard flag: injection happens once per instance even if the listener fires more than once.
      injected = true;
      ((CreditSignContractActivity_GeneratedInjector) generatedComponent()).injectCreditSignContractActivity(UnsafeCasts.<CreditSignContractActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, which it falls back to for view models it does
    // not handle.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
