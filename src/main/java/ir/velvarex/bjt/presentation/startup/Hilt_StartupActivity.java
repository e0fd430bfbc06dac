package ir.velvarex.bjt.presentation.startup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.hg3;
import com.google.sgom2.lr1;
import com.google.sgom2.p07;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.b;
import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

/**
 * Base class for StartupActivity. It creates its component manager lazily and wraps the view-model
 * factory.
 */
public abstract class Hilt_StartupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_StartupActivity() {
        super();
        // The listener is registered in the constructor so that it is already present when the
        // context becomes available during creation.
        addOnContextAvailableListener(new hg3(((StartupActivity) (this)), (byte) 2));
    }

    /**
     * The volatile read plus a locked re-check creates the manager only once.
     */
    public final a_2 obtainComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        dagger.hilt.android.internal.lifecycle.a_2 internalFactory = ((DefaultViewModelFactories$ActivityEntryPoint) (lr1.e(DefaultViewModelFactories$ActivityEntryPoint.class, this))).a();
        // Objects.requireNonNull throws NullPointerException if the framework's default factory is
        // null.
        return new b(internalFactory.a, Objects.requireNonNull(defaultViewModelProviderFactory), internalFactory.b);
    }

    @java.lang.Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainComponentManager().b();
    }

    @java.lang.Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder may be null, and then nothing is cleared. Otherwise its field a is reset
        // after super.onDestroy.
        p07 creationExtrasHolder = obtainComponentManager().e;
        if (creationExtrasHolder != null) {
            creationExtrasHolder.a = null;
        }
    }
}
