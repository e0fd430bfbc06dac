/*
 * Base for the calculator fragment that supplies a HiltContextWrapper and a lazily built
 * FragmentComponentManager, and injects once on first attach. Both onAttach overloads create the
 * wrapper through ensureContextManager, then, guarded by injected, cast generatedComponent to the
 * calculator injector type. getContext and onGetLayoutInflater expose wrapped contexts, and the
 * view-model factory is routed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment_GeneratedInjector;

public abstract class ActivationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
   public HiltContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Set only inside ensureContextManager from the base context, so it can become true only once
    * contextWrapper exists.
    */
   public boolean disableGetContextFix;
   public final Object componentManagerLock;
   /**
    * Set before the component is fetched, so repeated attaches through either overload skip the
    * injection block.
    */
   public boolean injected;

   public ActivationFragmentBase() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void ensureContextManager() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
         this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }
   }

   @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
   public final FragmentComponentManager componentManager() {
      // The outer null read avoids the lock after creation; the inner one stops two threads that
      // both saw null from building two managers, and volatile publishes the built object to
      // lock-free readers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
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
      Context context;
      // With no host context this returns null unless the disable flag is set; since the flag
      // implies a wrapper, that case returns the existing wrapper even after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.ensureContextManager();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.contextWrapper;
      // A repeat attach must come from the activity the wrapper was built on, because the wrapper
      // is never rebuilt; another activity fails with the message shown.
      Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextManager();
      if (!this.injected) {
         this.injected = true;
         ActivationWelfareCardCalculatorFragment_GeneratedInjector injector = (ActivationWelfareCardCalculatorFragment_GeneratedInjector)this.generatedComponent();
         ActivationWelfareCardCalculatorFragment fragment = (ActivationWelfareCardCalculatorFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater in a new HiltContextWrapper, so inflated views see this
      // fragment's wrapped context.
      inflater = inflater.cloneInContext(new HiltContextWrapper(inflater, this));
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextManager();
      if (!this.injected) {
         this.injected = true;
         ActivationWelfareCardCalculatorFragment_GeneratedInjector injector = (ActivationWelfareCardCalculatorFragment_GeneratedInjector)this.generatedComponent();
         ActivationWelfareCardCalculatorFragment fragment = (ActivationWelfareCardCalculatorFragment)this;
         injector.getClass();
      }

   }
}
