/*
 * Base for the card confirmation fragment: a HiltContextWrapper made on demand, a lazily built
 * FragmentComponentManager and one injection pass on the first attach, after which
 * generatedComponent is cast to the confirmation injector type. Here generatedComponent repeats
 * the locked creation inline instead of calling componentManager, so both entry points must keep
 * the same lock and null checks.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment;
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment_GeneratedInjector;

public abstract class CardConfirmFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
   public HiltContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * Becomes true only in ensureContextManager, which also sets contextWrapper, so a true flag
    * means a wrapper is present.
    */
   public boolean disableGetContextFix;
   public final Object componentManagerLock;
   /**
    * Flipped before the component lookup, so attaching again, through either overload, does not
    * repeat the injection block.
    */
   public boolean injected;

   public CardConfirmFragmentBase() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final void ensureContextManager() {
      // The first call wins: wrapper and flag come from the base context present then and are not
      // refreshed.
      if (this.contextWrapper == null) {
         this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
         this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
      }
   }

   /**
    * The manager behind generatedComponent, built on first use under the same lock.
    */
   @Override
   public final FragmentComponentManager componentManager() {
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
      // Double-checked: the lock is taken only while the volatile field is null, and the second
      // read keeps a racing thread from replacing a manager already built.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      Context context;
      // A detached fragment yields null, except when the disable flag is set, in which case the
      // wrapper kept from an earlier attach is returned.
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
      // Rejects a second attach from an activity other than the one unwrapped from the kept
      // wrapper; the first attach passes because the wrapper is still null.
      Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextManager();
      if (!this.injected) {
         this.injected = true;
         CardConfirmFragment_GeneratedInjector injector = (CardConfirmFragment_GeneratedInjector)this.generatedComponent();
         CardConfirmFragment fragment = (CardConfirmFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // A new wrapper per call, around the inflater, so layouts inflated for this fragment resolve
      // through the wrapped context.
      inflater = inflater.cloneInContext(new HiltContextWrapper(inflater, this));
      return inflater;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextManager();
      if (!this.injected) {
         this.injected = true;
         CardConfirmFragment_GeneratedInjector injector = (CardConfirmFragment_GeneratedInjector)this.generatedComponent();
         CardConfirmFragment fragment = (CardConfirmFragment)this;
         injector.getClass();
      }

   }
}
