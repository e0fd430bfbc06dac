/*
 * Base fragment that gives Hilt a component holder and a wrapped context, and runs injection once
 * on attach. componentManager creates the holder lazily with double-checked locking on
 * componentManagerLock. getContext and onAttach share one HiltContextWrapper built around the host
 * context, while onGetLayoutInflater wraps each inflater in a new one, so lookups and inflated
 * views go through the wrapper. Injection casts this to
 * ActivationWelfareCardPromissoryListFragment, so attaching requires the instance to be that
 * subclass.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment_GeneratedInjector;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * Built on the first initializeComponentContext call and reused afterwards.
    */
   public HiltContextWrapper componentContext;
   /**
    * volatile so the unsynchronized first check in componentManager sees a fully constructed
    * holder.
    */
   public volatile FragmentComponentHolder componentManager;
   /**
    * When true, getContext skips its null check on the host context.
    */
   public boolean disableGetContextFix = false;
   public final Object componentManagerLock = new Object();
   /**
    * Set before injection so a later attach, through either onAttach overload, doesn't inject
    * again.
    */
   public boolean injected = false;

   public InjectableFragment() {
   }

   /**
    * Does nothing once componentContext exists, so the disable flag is read only from the first
    * host context.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new HiltContextWrapper(super.getContext(), this);
         this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
   public final FragmentComponentHolder componentManager() {
      // The second check inside the lock stops two threads that both saw null from creating
      // separate holders.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentHolder(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context and the flag false, returns null instead of building a wrapper around
      // nothing.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the fragment's default factory so view models are created through
      // ViewModelFactoryHelper.
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper context = this.componentContext;
      boolean sameContext;
      // Before the first attach componentContext is null and the check passes; a later attach must
      // unwrap to the same activity.
      if (context == null || FragmentComponentHolder.unwrapContext(context) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Injection runs only on the first attach.
      if (!this.injected) {
         this.injected = true;
         ActivationWelfareCardPromissoryListFragment_GeneratedInjector injector = (ActivationWelfareCardPromissoryListFragment_GeneratedInjector) this.generatedComponent();
         ActivationWelfareCardPromissoryListFragment fragment = (ActivationWelfareCardPromissoryListFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      // Unlike the Activity overload, this one does not check that the context matches an earlier
      // attach.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ActivationWelfareCardPromissoryListFragment_GeneratedInjector injector = (ActivationWelfareCardPromissoryListFragment_GeneratedInjector) this.generatedComponent();
         ActivationWelfareCardPromissoryListFragment fragment = (ActivationWelfareCardPromissoryListFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper around the inflater ties views inflated by this fragment to its component
      // context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
