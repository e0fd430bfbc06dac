/*
 * Base fragment that gives its subclass a wrapped Context, a wrapped layout inflater and a
 * view-model factory built through ViewModelFactoryHelper, and looks up the generated injector on
 * attach. A FragmentComponentManager is created lazily under componentLock. A HiltContextWrapper
 * around the host context is created on the first attach or getContext call and kept from then on.
 * getContext returns null until there is a host context, unless contextInjected was set when the
 * wrapper was made.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment_GeneratedInjector;

public abstract class HiltChequeExternalIssueFragment extends Fragment implements GeneratedComponentManagerHolder {
   /**
    * volatile so that the double-checked creation below hands other threads a fully built manager.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock;
   /**
    * Built once, around the first base context seen, and never replaced; later attaches are
    * checked against it.
    */
   public HiltContextWrapper componentManager;
   /**
    * Holds the flag read when the wrapper is created. When it is true, getContext keeps returning
    * the wrapper even while the base context is null.
    */
   public boolean contextInjected;
   /**
    * Keeps the injector lookup to at most one run across both onAttach overloads.
    */
   public boolean injectorInjected;

   public HiltChequeExternalIssueFragment() {
      this.contextInjected = false;
      this.componentLock = new Object();
      this.injectorInjected = false;
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = new HiltContextWrapper(super.getContext(), (Fragment)this);
         this.contextInjected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }

   }

   /** The fragment's component manager, made once under the same lock as generatedComponent. */
   @Override
   public final FragmentComponentManager componentManager() {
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
      // Returns the wrapper, not the raw host context. It returns null only when there is no base
      // context and contextInjected is false.
      if (super.getContext() != null || this.contextInjected) {
         this.initComponentManager();
         return this.componentManager;
      } else {
         return null;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.createViewModelFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.componentManager;
      boolean contextMatches;
      // The first attach has no wrapper yet and passes. A later attach to activity B, after the
      // wrapper was built for activity A, gives false here.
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
         ChequeExternalIssueFragment_GeneratedInjector injector = (ChequeExternalIssueFragment_GeneratedInjector) this.generatedComponent();
         ChequeExternalIssueFragment fragment = (ChequeExternalIssueFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned clone get the wrapper as their context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, (Fragment)this));
   }

   @Override
   public final void onAttach(Context context) {
      // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the fragment is hosted
      // by an activity, so the lookup below may already have run; the flag then skips it.
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injectorInjected) {
         this.injectorInjected = true;
         // Only resolves the generated injector; nothing is injected here
         ChequeExternalIssueFragment_GeneratedInjector injector = (ChequeExternalIssueFragment_GeneratedInjector) this.generatedComponent();
         ChequeExternalIssueFragment fragment = (ChequeExternalIssueFragment) this;
         injector.getClass();
      }
   }
}
