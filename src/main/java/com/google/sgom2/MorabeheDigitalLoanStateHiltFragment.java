/*
 * Abstract Hilt base for MorabeheDigitalLoanStateFragment. It provides a wrapped context, a lazily
 * created component and a Hilt ViewModel factory, and fetches the generated injector while
 * attaching. Attach drives the setup: super.onAttach, then initializeContext to fix the wrapper
 * and flag, then the injector step once, as recorded by componentInjected. The component manager
 * is shared by componentManager and generatedComponent and is created at most once under
 * componentManagerLock.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment_GeneratedInjector;

public abstract class MorabeheDigitalLoanStateHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
     /**
      * Fixed on first use and then reused. onAttach(Activity) unwraps it to detect attachment to a
      * different activity.
      */
     public HiltContextWrapper contextWrapper;

     /**
      * Prevents a second injector step when the fragment attaches through both overloads or
      * attaches again.
      */
     public boolean componentInjected = false;

     /**
      * Volatile so that the double-checked pattern never hands out a partly constructed manager to
      * another thread.
      */
     public volatile FragmentComponentManager componentManager;

     public final Object componentManagerLock = new Object();

     /**
      * Defaults to false, so getContext gives null until the first attach has run
      * initializeContext.
      */
     public boolean disableGetContextFix = false;

     public final void initializeContext() {
         // After the first call this is a no-op, so the flag read below happens once per instance.
         if (contextWrapper == null) {
             contextWrapper = new HiltContextWrapper(super.getContext(), this);
             disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
         }
     }

     @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
     public final FragmentComponentManager componentManager() {
         // The same lazy creation as generatedComponent(), returning the manager itself.
         if (componentManager == null) {
             synchronized (componentManagerLock) {
                 if (componentManager == null) {
                     // Only one thread at a time gets here, and the re-check above keeps it from
                     // replacing an existing manager.
                     componentManager = new FragmentComponentManager(this);
                 }
             }
         }
         return componentManager;
     }

     @Override
     public final Object generatedComponent() {
         // Double-checked lazy creation of the component manager.
         if (componentManager == null) {
             synchronized (componentManagerLock) {
                 if (componentManager == null) {
                     // Same guarded creation as componentManager(), so whichever method runs first
                     // builds the shared manager.
                     componentManager = new FragmentComponentManager(this);
                 }
             }
         }
         // The component comes from the manager, which is created here if neither method has run
         // yet.
         return componentManager.generatedComponent();
     }

     @Override
     public final Context getContext() {
         // For example, before attach super.getContext() is null and the flag is false, so this
         // returns null. After detach with the flag true, the same test fails and the old wrapper
         // is returned.
         if (super.getContext() == null && !disableGetContextFix) {
             return null;
         }
         initializeContext();
         return contextWrapper;
     }

    @Override
     public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         // The superclass default factory becomes the delegate passed to the helper.
         return ViewModelFactoryHelper.createViewModelFactory(this,
             super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
         super.onAttach(activity);
         HiltContextWrapper wrapper = contextWrapper;
         // Reads the wrapper before initializeContext on purpose. A null wrapper means first
         // attach and passes; a wrapper that unwraps to another activity fails the requirement.
         Preconditions2.checkRequirement(
             wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             // If the component is not this injector type, the cast throws ClassCastException.
             MorabeheDigitalLoanStateFragment_GeneratedInjector injector
                 = (MorabeheDigitalLoanStateFragment_GeneratedInjector) generatedComponent();
             // Checks the concrete fragment type and the injector; nothing else is done here.
             MorabeheDigitalLoanStateFragment fragment = (MorabeheDigitalLoanStateFragment) this;
             injector.getClass();
         }
    }

     @Override
     public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // Wrapping the inflater makes inflated views see a context bound to this fragment.
         return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
     }

    @Override
    public final void onAttach(Context context) {
         super.onAttach(context);
         // Runs after super.onAttach, so super.getContext() is already the host context when the
         // wrapper is made.
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             MorabeheDigitalLoanStateFragment_GeneratedInjector injector
                 = (MorabeheDigitalLoanStateFragment_GeneratedInjector) generatedComponent();
             MorabeheDigitalLoanStateFragment fragment = (MorabeheDigitalLoanStateFragment) this;
             injector.getClass();
         }
    }
}
