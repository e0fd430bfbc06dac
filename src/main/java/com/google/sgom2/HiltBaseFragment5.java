/*
 * Base fragment that sets up Hilt injection. It wraps its host context in a HiltContextWrapper and
 * lazily builds a FragmentComponentManager under a lock. It injects once, on the first onAttach.
 * getContext, the default view-model factory and the layout inflater all go through the wrapper,
 * so code in the fragment sees the component-aware context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment;
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment_GeneratedInjector;

public abstract class HiltBaseFragment5 extends Fragment implements GeneratedComponentManagerHolder {
   public HiltContextWrapper componentManager;
   /**
    * Read from the host context when the wrapper is created. When true, getContext returns the
    * wrapper even after the framework context has gone null.
    */
   public boolean contextAttached;
   /**
    * Volatile so the unlocked first check in componentManager() sees a fully published manager.
    */
   public volatile FragmentComponentManager componentManagerImpl;
   public final Object lock = new Object();
   public boolean injected;

   public HiltBaseFragment5() {
      this.contextAttached = false;
      this.injected = false;
   }

   public final void ensureComponentManager() {
      // The wrapper is built only once and later calls keep it. onAttach(Activity) relies on this
      // to detect reattachment to a different host.
      if (this.componentManager == null) {
         this.componentManager = new HiltContextWrapper(super.getContext(), this);
         this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the manager is set, and the
      // second check inside the lock stops two threads from each creating one.
      if (this.componentManagerImpl == null) {
         Object lock = this.lock;
         synchronized(lock) {
            if (this.componentManagerImpl == null) {
               this.componentManagerImpl = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManagerImpl;
   }

   @Override
   public final Object generatedComponent() {
       return componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment is detached and the flag is off. Otherwise it returns
      // the wrapper, never the raw host context.
      if (super.getContext() == null && !this.contextAttached) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.componentManager;
      // Fails if an existing wrapper wraps a different activity than the one now attaching,
      // because the injected component is bound to the first context.
      Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // The flag is set before injecting. Both onAttach overloads can run for one attach, and this
      // keeps the second one from injecting again.
      if (!this.injected) {
         this.injected = true;
         AccountSmsActivationFragment_GeneratedInjector injector = (AccountSmsActivationFragment_GeneratedInjector)this.generatedComponent();
         AccountSmsActivationFragment fragment = (AccountSmsActivationFragment)this;
         // getClass() serves only as a null check on the injector; the cast above requires this
         // instance to be an AccountSmsActivationFragment.
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         AccountSmsActivationFragment_GeneratedInjector injector = (AccountSmsActivationFragment_GeneratedInjector)this.generatedComponent();
         AccountSmsActivationFragment fragment = (AccountSmsActivationFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a wrapper, so views inflated for this fragment resolve against
      // the Hilt context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
