/*
 * Base fragment that routes its subclass's Context, layout inflater and default view-model factory
 * through Hilt wrappers and looks up the generated injector on its first attach.
 * componentManager() and generatedComponent each create the FragmentComponentManager lazily under
 * componentLock. initComponentManager builds a HiltContextWrapper around the host context only
 * once, and onAttach(Activity) requires any later activity to match it. getContext depends on that
 * wrapper and returns null when there is neither a host context nor the contextInjected flag.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment_GeneratedInjector;

public abstract class HiltMorabeheDigitalLoanCreditRateFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * volatile, as the double-checked locking in both accessors requires, so a half-built manager
    * is never seen.
    */
   public volatile FragmentComponentManager component;
   /**
    * A private monitor for component creation, so outside code cannot hold this lock.
    */
   public final Object componentLock;
   public HiltContextWrapper componentManager;
   public boolean contextInjected;
   /**
    * Set before the lookup, so a second onAttach call, possibly nested in super.onAttach, does
    * nothing.
    */
   public boolean injectorInjected;

   public HiltMorabeheDigitalLoanCreditRateFragment() {
      this.contextInjected = false;
      this.componentLock = new Object();
      this.injectorInjected = false;
   }

   public final void initComponentManager() {
      // Runs only when no wrapper exists yet; the flag is read from the same base context at that
      // moment.
      if (this.componentManager == null) {
         this.componentManager = new HiltContextWrapper(super.getContext(), (Fragment)this);
         this.contextInjected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
   public final FragmentComponentManager componentManager() {
      // The same lazy creation as generatedComponent(), returning the manager itself.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }

      return this.component;
   }

   @Override
   public final Object generatedComponent() {
      // Same double-checked creation as componentManager(), then the component is taken from the
      // manager.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }

      return this.component.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Any call with a host context builds the wrapper if needed; callers always get the wrapper,
      // never the raw host context.
      if (super.getContext() != null || this.contextInjected) {
         this.initComponentManager();
         return this.componentManager;
      } else {
         return null;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Fragment's own default factory is passed to ViewModelFactoryHelper, which returns the
      // factory actually used.
      return ViewModelFactoryHelper.createViewModelFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.componentManager;
      boolean contextMatches;
      // The first attach, with no wrapper yet, passes; re-attaching to a different activity than
      // the one wrapped gives false.
      if (wrapper != null && FragmentComponentManager.unwrapContext((Context)wrapper) != (Context)activity) {
         contextMatches = false;
      } else {
         contextMatches = true;
      }

      Preconditions2.checkRequirement(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injectorInjected) {
         this.injectorInjected = true;
         // Only resolves the generated injector; nothing is injected here
         MorabeheDigitalLoanCreditRateFragment_GeneratedInjector injector = (MorabeheDigitalLoanCreditRateFragment_GeneratedInjector) this.generatedComponent();
         MorabeheDigitalLoanCreditRateFragment fragment = (MorabeheDigitalLoanCreditRateFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Cloning keeps the inflater's configuration but swaps in the wrapper as its context.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new HiltContextWrapper(inflater, (Fragment)this));
   }

   @Override
   public final void onAttach(Context context) {
      // When there is a host activity, AndroidX's super.onAttach(Context) runs onAttach(Activity)
      // above first; injectorInjected stops a second lookup.
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injectorInjected) {
         this.injectorInjected = true;
         // Only resolves the generated injector; nothing is injected here
         MorabeheDigitalLoanCreditRateFragment_GeneratedInjector injector = (MorabeheDigitalLoanCreditRateFragment_GeneratedInjector) this.generatedComponent();
         MorabeheDigitalLoanCreditRateFragment fragment = (MorabeheDigitalLoanCreditRateFragment) this;
         injector.getClass();
      }
   }
}
