/*
 * Base Fragment that connects itself to Hilt. It lazily creates one FragmentComponentManager,
 * wraps the attached context in a HiltContextWrapper, and injects itself once on its first attach.
 * It also supplies a Hilt-aware ViewModel factory and layout inflater. Both onAttach overloads
 * follow the same order: super first so that super.getContext() is set, then initContext, then the
 * one-time injection. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment_GeneratedInjector;

public abstract class HiltBaseFragment3 extends Fragment implements GeneratedComponentManagerHolder {
   public HiltContextWrapper contextWrapper;
   public boolean contextInitialized;
   /**
    * volatile so that the double-checked creation in componentManager and generatedComponent
    * publishes a fully built manager to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public HiltBaseFragment3() {
      this.contextInitialized = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      // The injected flag makes injection happen once, even though both onAttach overloads can run
      // for the same attach.
      if (!this.injected) {
         this.injected = true;
         ApplicantSignContractWageFragment_GeneratedInjector injector = (ApplicantSignContractWageFragment_GeneratedInjector)this.generatedComponent();
         // This cast requires the instance to be an ApplicantSignContractWageFragment. Any other
         // subclass fails here with ClassCastException.
         ApplicantSignContractWageFragment fragment = (ApplicantSignContractWageFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.contextWrapper;
      // A fragment that already has a wrapper may only be attached again to the same activity.
      // Otherwise the precondition fails with the message shown.
      Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ApplicantSignContractWageFragment_GeneratedInjector injector = (ApplicantSignContractWageFragment_GeneratedInjector)this.generatedComponent();
         ApplicantSignContractWageFragment fragment = (ApplicantSignContractWageFragment)this;
         injector.getClass();
      }
   }

   public final void initContext() {
      // The wrapper is built only once. contextInitialized is set only after the wrapper exists,
      // so getContext never reaches this with a null parent and no wrapper.
      if (this.contextWrapper == null) {
         Context parent = super.getContext();
         this.contextWrapper = new HiltContextWrapper(parent, this);
         // Records whether getContext should keep returning the wrapper after the fragment's own
         // context has gone null.
         this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   /** The fragment's component manager, made once under the same lock as generatedComponent. */
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Once detached, this returns null like a plain Fragment, unless the flag read in
      // initContext keeps the wrapper available.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      }

      this.initContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is passed through ViewModelFactoryHelper so that Hilt view models can
      // be created for this fragment.
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a HiltContextWrapper so that views inflated by this fragment
      // see a Hilt-aware context.
      return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
   }
}
