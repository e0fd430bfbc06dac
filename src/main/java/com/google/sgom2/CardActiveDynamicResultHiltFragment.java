/*
 * Abstract Hilt base for CardActiveDynamicResultFragment. It wraps the fragment's context, builds
 * the fragment's component on demand, and fetches the generated injector once while the fragment
 * is attached. Both onAttach overloads call the superclass first and then initializeContext, which
 * creates the context wrapper and reads the getContext flag. After that, getContext,
 * onGetLayoutInflater and the ViewModel factory hand out Hilt-aware objects. componentManager and
 * generatedComponent share one lazily built FragmentComponentManager guarded by
 * componentManagerLock, and componentInjected limits the injector step to one run per instance.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment_GeneratedInjector;

public abstract class CardActiveDynamicResultHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
     /**
      * Set once by initializeContext around the context seen at that moment and then kept.
      * getContext returns it, and onAttach(Activity) compares its unwrapped context with a newly
      * given activity.
      */
     public HiltContextWrapper contextWrapper;

     /**
      * Becomes true on the first attach, so the injector block runs only once even when both
      * onAttach overloads run for the same attach.
      */
     public boolean componentInjected = false;

     /**
      * Volatile so that the unlocked null check in the double-checked creation sees a fully built
      * manager made by another thread.
      */
     public volatile FragmentComponentManager componentManager;

     public final Object componentManagerLock = new Object();

     /**
      * Written only inside initializeContext, so it can be true only after contextWrapper exists;
      * getContext relies on this.
      */
     public boolean disableGetContextFix = false;

     public final void initializeContext() {
         // Idempotent: later calls keep the first wrapper and flag. The first call must therefore
         // come after super.onAttach, when super.getContext() is the host context.
         if (contextWrapper == null) {
             contextWrapper = new HiltContextWrapper(super.getContext(), this);
             disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
         }
     }

     /**
      * The manager behind generatedComponent, built on first use under the same lock.
      */
     @Override
     public final FragmentComponentManager componentManager() {
         if (componentManager == null) {
             synchronized (componentManagerLock) {
                 // Checked again under the lock so that two threads that both passed the first
                 // check still create a single manager.
                 if (componentManager == null) {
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
                     componentManager = new FragmentComponentManager(this);
                 }
             }
         }
         // Building the component is left to the manager; this method only makes sure the manager
         // exists first.
         return componentManager.generatedComponent();
     }

     @Override
     public final Context getContext() {
         // Before attach the flag is still false, so this returns null. After detach it also
         // returns null unless the flag was read as true, in which case the kept wrapper is
         // returned.
         if (super.getContext() == null && !disableGetContextFix) {
             return null;
         }
         initializeContext();
         return contextWrapper;
     }

    @Override
     public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         // The superclass default factory is passed to the helper as the delegate.
         return ViewModelFactoryHelper.createViewModelFactory(this,
             super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
         super.onAttach(activity);
         HiltContextWrapper wrapper = contextWrapper;
         // Runs before initializeContext so that it sees the wrapper from an earlier attach. A
         // null wrapper on the first attach passes; a wrapper whose unwrapped context is a
         // different activity fails the requirement.
         Preconditions2.checkRequirement(
             wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             // This cast throws ClassCastException if the component does not implement this
             // injector interface.
             CardActiveDynamicResultFragment_GeneratedInjector injector
                 = (CardActiveDynamicResultFragment_GeneratedInjector) generatedComponent();
             // Checks the concrete fragment type and the injector; nothing else is done here.
             CardActiveDynamicResultFragment fragment = (CardActiveDynamicResultFragment) this;
             injector.getClass();
         }
    }

     @Override
     public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // Makes a fresh wrapper on each call, so views inflated with the returned inflater get a
         // Hilt context tied to this fragment.
         return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
     }

    @Override
    public final void onAttach(Context context) {
         // Same order as the Activity overload, so initializeContext sees the attached context,
         // but without the re-attach check.
         super.onAttach(context);
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             CardActiveDynamicResultFragment_GeneratedInjector injector
                 = (CardActiveDynamicResultFragment_GeneratedInjector) generatedComponent();
             CardActiveDynamicResultFragment fragment = (CardActiveDynamicResultFragment) this;
             injector.getClass();
         }
    }
}
