/*
 * Hilt base fragment for LoginCredentialsFragment. It lazily builds a FragmentComponentManager,
 * wraps the fragment's context in a HiltContextWrapper, and injects the fragment once on first
 * attach. Both onAttach overloads call initComponentContext before generatedComponent, so the
 * wrapper exists before injection. The injected flag stops a second attach from injecting again.
 * getContext, the layout inflater and the default view-model factory are all routed through the
 * Hilt wrapper or helper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment;
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment_GeneratedInjector;

public abstract class LoginCredentialsHiltBase extends Fragment implements GeneratedComponentManagerHolder {

   public HiltContextWrapper componentContext;
   /**
    * Volatile so the unlocked null check in componentManager sees a manager that another thread
    * has fully published.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Filled from HiltContextHelper when the wrapper is made. When true, getContext keeps returning
    * the wrapper even after the base context has gone.
    */
   public boolean hasBaseContext;
   public final Object componentLock;
   public boolean injected;


   public LoginCredentialsHiltBase() {
      this.hasBaseContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initComponentContext() {
      // Runs only once: later calls keep the first wrapper and flag, even if the base context has
      // since changed.
      if(this.componentContext == null) {
         this.componentContext = new HiltContextWrapper(super.getContext(), this);
         this.hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking on componentLock, so at most one manager is created even when
      // threads race here.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach (no base context) and with the flag false, callers get null rather than a
      // wrapper around a missing context.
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
      // A second attach is rejected if findActivity on the existing wrapper returns a different
      // activity. The first attach, with no wrapper yet, always passes.
      if(otherContext != null && FragmentComponentManager.findActivity(otherContext) != activity) {
         sameActivity = false;
      }

      Preconditions2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if(!this.injected) {
         // The flag is set before the injector call, and checked by both onAttach overloads, so
         // only the first attach injects.
         this.injected = true;
         ((LoginCredentialsFragment_GeneratedInjector)this.generatedComponent()).injectLoginCredentialsFragment((LoginCredentialsFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflaterInstance = super.onGetLayoutInflater(savedInstanceState);
      // Each call makes a new wrapper around the inflater's context, so views inflated through it
      // see a Hilt context tied to this fragment.
      return inflaterInstance.cloneInContext(new HiltContextWrapper(inflaterInstance, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if(!this.injected) {
         this.injected = true;
         ((LoginCredentialsFragment_GeneratedInjector)this.generatedComponent()).injectLoginCredentialsFragment((LoginCredentialsFragment)this);
      }
   }
}
