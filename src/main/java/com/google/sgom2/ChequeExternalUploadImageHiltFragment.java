/*
 * Abstract Hilt base for ChequeExternalUploadImageFragment. It supplies a wrapped context, a
 * lazily created component and a Hilt ViewModel factory, and fetches the generated injector during
 * attach. Attach is the entry point: super.onAttach runs first, then initializeContext fixes the
 * wrapper and the getContext flag for the rest of the instance's life. The component manager is
 * created at most once through double-checked locking on componentManagerLock, and both
 * generatedComponent and componentManager return that single instance.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment_GeneratedInjector;

public abstract class ChequeExternalUploadImageHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
     /**
      * Created on the first initializeContext call and never replaced. A later attach to another
      * activity is caught by comparing against it.
      */
     public HiltContextWrapper contextWrapper;

     /**
      * Guards the injector block; it is set before the cast, so a failing cast still leaves it
      * true.
      */
     public boolean componentInjected = false;

     /**
      * Volatile is what makes the first, unlocked null check safe to read across threads.
      */
     public volatile FragmentComponentManager componentManager;

     public final Object componentManagerLock = new Object();

     /**
      * Defaults to false, which makes getContext return null until the fragment is attached.
      */
     public boolean disableGetContextFix = false;

     public final void initializeContext() {
         // Only the first call does any work; the wrapper and flag are taken from
         // super.getContext() at that moment.
         if (contextWrapper == null) {
             contextWrapper = new HiltContextWrapper(super.getContext(), this);
             disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
         }
     }

     /** The fragment's component manager, made once under the same lock as generatedComponent. */
     @Override
     public final FragmentComponentManager componentManager() {
          if (this.componentManager == null) {
               synchronized (this.componentManagerLock) {
                    // Second check inside the lock: a thread that waited here finds the manager
                    // already built and keeps it.
                    if (this.componentManager == null) {
                         this.componentManager = new FragmentComponentManager(this);
                    }
               }
          }
          return this.componentManager;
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
         // The manager is non-null here because both checks above either found it or created it.
         return componentManager.generatedComponent();
     }

     @Override
     public final Context getContext() {
         // The null case can occur before attach or after detach. With the flag true, the
         // condition fails and the wrapper made at attach time is returned instead.
         if (super.getContext() == null && !disableGetContextFix) {
             return null;
         }
         initializeContext();
         return contextWrapper;
     }

    @Override
     public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         // Each call reaches the helper again, so a factory is not kept on the fragment.
         return ViewModelFactoryHelper.createViewModelFactory(this,
             super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
         super.onAttach(activity);
         HiltContextWrapper wrapper = contextWrapper;
         // The first attach passes because the wrapper is still null. On a later attach it passes
         // only if the wrapper unwraps to this same activity, so a retained fragment moved to a
         // new activity fails here.
         Preconditions2.checkRequirement(
             wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             // Casting the component to the injector interface fails with ClassCastException if
             // the component does not provide it.
             ChequeExternalUploadImageFragment_GeneratedInjector injector
                 = (ChequeExternalUploadImageFragment_GeneratedInjector) generatedComponent();
             // Checks the concrete fragment type and the injector; nothing else is done here.
             ChequeExternalUploadImageFragment fragment = (ChequeExternalUploadImageFragment) this;
             injector.getClass();
         }
    }

     @Override
     public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // The inflater from the superclass is cloned around a new wrapper, so layout inflation
         // sees this fragment's Hilt context.
         return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
     }

    @Override
    public final void onAttach(Context context) {
         super.onAttach(context);
         // Called after super.onAttach so that the wrapper wraps the real host context rather than
         // null.
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             ChequeExternalUploadImageFragment_GeneratedInjector injector
                 = (ChequeExternalUploadImageFragment_GeneratedInjector) generatedComponent();
             ChequeExternalUploadImageFragment fragment = (ChequeExternalUploadImageFragment) this;
             injector.getClass();
         }
    }
}
