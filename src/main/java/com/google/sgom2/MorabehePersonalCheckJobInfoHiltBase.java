/*
 * Hilt base fragment for MorabehePersonalCheckJobInfoFragment. It has a FragmentComponentManager
 * created lazily under componentLock, and a HiltContextWrapper made the first time a context is
 * needed. A one-time attach step is guarded by the injected flag. Both onAttach overloads create
 * the wrapper before asking for the generated component. The attach step casts that component to
 * the fragment's injector type and this object to the fragment type, so a mismatched component or
 * subclass fails with ClassCastException on first attach.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment_GeneratedInjector;

public abstract class MorabehePersonalCheckJobInfoHiltBase extends Fragment implements GeneratedComponentManagerHolder {

   public HiltContextWrapper componentContext;
   /**
    * Volatile so a manager created under the lock is seen fully built by the unlocked null checks.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Flag from HiltContextHelper. When true, getContext returns the wrapper even after the base
    * context is cleared.
    */
   public boolean hasBaseContext;
   public final Object componentLock;
   public boolean injected;


   public MorabehePersonalCheckJobInfoHiltBase() {
      this.hasBaseContext = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initComponentContext() {
      // Only the first call builds the wrapper and reads the flag. Later calls change nothing.
      if(this.componentContext == null) {
         this.componentContext = new HiltContextWrapper(super.getContext(), this);
         this.hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
   public final FragmentComponentManager componentManager() {
      // The same lazy creation as generatedComponent(), returning the manager itself.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // The double-checked creation is written out inline rather than by calling
      // componentManager(). Both paths lock on componentLock, so only one manager is ever made.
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
      // Returns null only when there is no base context and the flag is false. Otherwise the
      // wrapper is created if needed and returned.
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
      // The existing wrapper must resolve to the same activity. A retained fragment reattached to
      // a new activity fails the state check below.
      if(otherContext != null && FragmentComponentManager.findActivity(otherContext) != activity) {
         sameActivity = false;
      }

      Preconditions2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is created before generatedComponent, matching the order used in the other
      // onAttach overload.
      this.initComponentContext();
      if(!this.injected) {
         // Set before the component is fetched, so whichever onAttach overload runs first does
         // this step and the other one skips it.
         this.injected = true;
         // nothing to inject; only the component and fragment types are checked
         MorabehePersonalCheckJobInfoFragment_GeneratedInjector injector = (MorabehePersonalCheckJobInfoFragment_GeneratedInjector)this.generatedComponent();
         MorabehePersonalCheckJobInfoFragment fragment = (MorabehePersonalCheckJobInfoFragment)this;
         // Calling getClass on the injector dereferences it, so a null component throws
         // NullPointerException here.
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflaterInstance = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps the inflater's context in a new HiltContextWrapper tied to this fragment.
      return inflaterInstance.cloneInContext(new HiltContextWrapper(inflaterInstance, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // initComponentContext must precede generatedComponent here too, so the wrapper exists when
      // the manager is used.
      this.initComponentContext();
      if(!this.injected) {
         this.injected = true;
         // nothing to inject; only the component and fragment types are checked
         MorabehePersonalCheckJobInfoFragment_GeneratedInjector injector = (MorabehePersonalCheckJobInfoFragment_GeneratedInjector)this.generatedComponent();
         MorabehePersonalCheckJobInfoFragment fragment = (MorabehePersonalCheckJobInfoFragment)this;
         injector.getClass();
      }
   }
}
