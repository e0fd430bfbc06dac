/*
 * Abstract Hilt base for IdentityInquiryFragment. It supplies a wrapped context, a lazily built
 * component and a Hilt ViewModel factory, and fetches the generated injector on attach. Both
 * onAttach overloads call the superclass first, then initializeContext, then the one-time injector
 * step guarded by componentInjected. generatedComponent goes through componentManager(), so the
 * double-checked creation lives in one place.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment;
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment_GeneratedInjector;

public abstract class IdentityInquiryHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
     /**
      * Wraps the context seen by the first initializeContext call; getContext returns this object,
      * not the raw host context.
      */
     public HiltContextWrapper contextWrapper;

     /**
      * Shared by both onAttach overloads, so whichever runs first does the injector step and the
      * other skips it.
      */
     public boolean componentInjected = false;

     /**
      * Read without the lock on the fast path, which needs volatile so that a manager published by
      * another thread is seen fully built.
      */
     public volatile FragmentComponentManager componentManager;

     public final Object componentManagerLock = new Object();

     /**
      * Only becomes true inside initializeContext, so by then contextWrapper is already set.
      */
     public boolean disableGetContextFix = false;

     public final void initializeContext() {
         // Idempotent. Calling it before attach would wrap a null context and keep it, which is
         // why every caller here runs after super.onAttach.
         if (contextWrapper == null) {
             contextWrapper = new HiltContextWrapper(super.getContext(), this);
             disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
         }
     }

     @Override
     public final FragmentComponentManager componentManager() {
         // Double-checked lazy creation of the component manager.
         if (componentManager == null) {
             synchronized (componentManagerLock) {
                 if (componentManager == null) {
                     // Reached only by the thread that finds the field still null while holding
                     // the lock, so at most one manager is ever assigned.
                     componentManager = new FragmentComponentManager(this);
                 }
             }
         }
         return componentManager;
     }

     @Override
     public final Object generatedComponent() {
         // Shares componentManager()'s lazy path, so both methods return results from the same
         // manager.
         return componentManager().generatedComponent();
     }

     @Override
     public final Context getContext() {
         // Returns null before attach, and after detach unless the flag was read as true, in which
         // case the wrapper from attach time is kept.
         if (super.getContext() == null && !disableGetContextFix) {
             return null;
         }
         initializeContext();
         return contextWrapper;
     }

    @Override
     public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         // The superclass default factory is handed to the helper as the delegate.
         return ViewModelFactoryHelper.createViewModelFactory(this,
             super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
         super.onAttach(activity);
         HiltContextWrapper wrapper = contextWrapper;
         // Checked before initializeContext so that it compares the existing wrapper with the new
         // activity. The first attach passes with a null wrapper, and a re-attach to a different
         // activity fails the requirement.
         Preconditions2.checkRequirement(
             wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             // Throws ClassCastException if the component does not implement this injector
             // interface.
             IdentityInquiryFragment_GeneratedInjector injector
                 = (IdentityInquiryFragment_GeneratedInjector) generatedComponent();
             // Checks the concrete fragment type and the injector; nothing else is done here.
             IdentityInquiryFragment fragment = (IdentityInquiryFragment) this;
             injector.getClass();
         }
    }

     @Override
     public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // Every call clones the inflater around a new wrapper.
         return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
     }

    @Override
    public final void onAttach(Context context) {
         super.onAttach(context);
         // Same order as the Activity overload, without the check against an earlier context.
         initializeContext();
         if (!componentInjected) {
             componentInjected = true;
             IdentityInquiryFragment_GeneratedInjector injector
                 = (IdentityInquiryFragment_GeneratedInjector) generatedComponent();
             IdentityInquiryFragment fragment = (IdentityInquiryFragment) this;
             injector.getClass();
         }
    }
}
