/*
 * Sets up Hilt for StartupActivity: the constructor registers an ActivityInjector, the
 * ActivityComponentManager is built lazily under a lock, and onCreate fetches a
 * SavedStateHandleHolder that onDestroy clears.
 */
package ir.velvarex.bjt.presentation.startup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_StartupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_StartupActivity() {
        super();
        // Registered in the constructor so the listener is in place before the context becomes
        // available; the cast throws unless this is a StartupActivity.
        addOnContextAvailableListener(new ActivityInjector(((StartupActivity) (this)), (byte) 2));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // requireNonNull turns a null superclass factory into an immediate NullPointerException
        // before it reaches DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(defaultViewModelProviderFactory));
    }

    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken after super.onCreate; extras are set only when the holder reports itself invalid,
        // leaving a valid holder untouched.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @java.lang.Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the assignment, so there is nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
