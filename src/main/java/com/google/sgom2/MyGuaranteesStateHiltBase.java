/*
 * Hilt base fragment for MyGuaranteesStateFragment. A FragmentComponentManager is created once
 * under componentLock, a HiltContextWrapper is created on first need, and the one-time attach step
 * is guarded by injected. Both onAttach overloads build the wrapper before fetching the generated
 * component. The attach step then casts the component and this object to the injector and fragment
 * types, so a type mismatch fails on first attach. The activity attach path first checks that a
 * reattach targets the same activity as the existing wrapper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment;
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment_GeneratedInjector;

public abstract class MyGuaranteesStateHiltBase extends Fragment implements GeneratedComponentManagerHolder {

   public HiltContextWrapper componentContext;
   /**
    * Volatile so the unlocked checks in componentManager and generatedComponent see a fully built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Read from HiltContextHelper when the wrapper is made. It lets getContext return the wrapper
    * once the base context is null.
    */
   public boolean hasBaseContext;
   public final Object componentLock;
   public boolean injected;


   public MyGuaranteesStateHiltBase() {
      this.hasBaseContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initComponentContext() {
      // Creates the wrapper and reads the flag only once. Later calls are no-ops.
      if(this.componentContext == null) {
         this.componentContext = new HiltContextWrapper(super.getContext(), this);
         this.hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
      // Inline copy of componentManager()'s creation on the same lock, so both paths share one
      // manager.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Null is returned only when the base context is missing and the flag is false.
      if(super.getContext() == null && !this.hasBaseContext) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper otherContext = this.componentContext;
      boolean sameActivity = true;
      // Fails when a wrapper from an earlier attach belongs to a different activity. A first
      // attach has no wrapper and passes.
      if(otherContext != null && FragmentComponentManager.findActivity(otherContext) != activity) {
         sameActivity = false;
      }

      // This is the only attach check that uses checkRequirement; the other Hilt fragment bases
      // call checkState with the same message.
      Preconditions2.checkRequirement(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if(!this.injected) {
         // Set before fetching the component, so only the first of the two onAttach overloads
         // performs this step.
         this.injected = true;
         // nothing to inject; only the component and fragment types are checked
         MyGuaranteesStateFragment_GeneratedInjector injector = (MyGuaranteesStateFragment_GeneratedInjector)this.generatedComponent();
         MyGuaranteesStateFragment fragment = (MyGuaranteesStateFragment)this;
         // getClass dereferences the injector, so a null component throws NullPointerException
         // here.
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflaterInstance = super.onGetLayoutInflater(savedInstanceState);
      // Each call returns an inflater whose context is a new HiltContextWrapper tied to this
      // fragment.
      return inflaterInstance.cloneInContext(new HiltContextWrapper(inflaterInstance, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Wrapper creation comes before generatedComponent, as in the activity overload.
      this.initComponentContext();
      if(!this.injected) {
         this.injected = true;
         // nothing to inject; only the component and fragment types are checked
         MyGuaranteesStateFragment_GeneratedInjector injector = (MyGuaranteesStateFragment_GeneratedInjector)this.generatedComponent();
         MyGuaranteesStateFragment fragment = (MyGuaranteesStateFragment)this;
         injector.getClass();
      }
   }
}
