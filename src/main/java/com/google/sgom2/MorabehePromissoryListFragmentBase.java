/*
 * Base class for MorabehePromissoryListFragment that keeps a HiltContextWrapper around the
 * fragment's context and a lazily created FragmentComponentManager guarded by componentLock. On
 * the first attach through either onAttach overload, it sets up the wrapper and then fetches the
 * generated component once, tracked by the injected flag. Context lookups, layout inflation and
 * the default view-model factory all go through the wrapper or ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment_GeneratedInjector;

public abstract class MorabehePromissoryListFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * volatile, so a manager assigned inside the lock is fully visible to the unlocked null checks
    * in componentManager and generatedComponent.
    */
   public volatile FragmentComponentManager generatedComponentManager;

   public HiltContextWrapper contextWrapper;

   /**
    * Taken from the base context when the wrapper is first built. When true, getContext keeps
    * returning the wrapper after the base context becomes null.
    */
   public boolean disableGetContext;

   /**
    * Flipped before generatedComponent is called, so re-attaching does not fetch the component a
    * second time.
    */
   public boolean injected;

   public final Object componentLock;

   public MorabehePromissoryListFragmentBase() {
      super();
      this.disableGetContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      if (!this.injected) {
         this.injected = true;
         MorabehePromissoryListFragment_GeneratedInjector _injector = ((MorabehePromissoryListFragment_GeneratedInjector)this.generatedComponent());
         // This cast succeeds only when the concrete fragment is a MorabehePromissoryListFragment;
         // otherwise it throws ClassCastException.
         MorabehePromissoryListFragment _localFragment = ((MorabehePromissoryListFragment)this);
         _injector.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.contextWrapper;
      // Accepts a first attach (no wrapper yet) or a re-attach to the same activity. A different
      // activity fails the requirement with the given message.
      Preconditions2.checkRequirement((wrapper == null) || (FragmentComponentManager.unwrapContext(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeContext();
      if (!this.injected) {
         this.injected = true;
         MorabehePromissoryListFragment_GeneratedInjector _injector = ((MorabehePromissoryListFragment_GeneratedInjector)this.generatedComponent());
         MorabehePromissoryListFragment _localFragment = ((MorabehePromissoryListFragment)this);
         _injector.getClass();
      }
   }

   /**
    * The wrapper is created once and never replaced, so it keeps the context from the first
    * attach.
    */
   public final void initializeContext() {
      if(this.contextWrapper == null) {
         this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
         this.disableGetContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Without a base context and with the flag off, the method returns null rather than wrapping
      // a missing context.
      if(super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.initializeContext();
      return this.contextWrapper;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater around a new HiltContextWrapper means every view inflated for this
      // fragment gets the wrapped context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }

   @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
   public final FragmentComponentManager componentManager() {
      // The same lazy creation as generatedComponent(), returning the manager itself.
      if(this.generatedComponentManager == null) {
         // The check is repeated under the lock so that only one FragmentComponentManager is ever
         // stored, even with concurrent first calls.
         synchronized(this.componentLock) {
            if(this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager;
   }

   @Override
   public final Object generatedComponent() {
      if(this.generatedComponentManager == null) {
         synchronized(this.componentLock) {
            if(this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      // Returns whatever the shared manager yields, so every caller sees the component from one
      // manager instance.
      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default view-model factory is replaced by the helper's wrapping of the superclass
      // factory.
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
