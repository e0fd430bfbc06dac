/*
 * Base fragment that provides Hilt injection for WebViewFragment. It lazily creates a
 * FragmentComponentManager, hands out a context wrapper in place of the plain host context, and
 * injects the fragment once when it attaches. Both onAttach overloads and getContext go through
 * initComponentManager, which builds the wrapper on first use. Injection casts
 * generatedComponent() to the generated injector and this to WebViewFragment, so only that
 * subclass can extend it.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.webview.presentation.WebViewFragment;
import ir.velvarex.bjt.webview.presentation.WebViewFragment_GeneratedInjector;

public abstract class HiltFragment3
	extends Fragment
	implements GeneratedComponentManagerHolder
{
	/**
	 * Declared volatile so that the double-checked creation in componentManager() publishes a
	 * fully built manager to other threads.
	 */
	public volatile FragmentComponentManager generatedManager;
	public final Object componentLock;
	/**
	 * Prevents a second injection when onAttach(Context) and onAttach(Activity) both run for the
	 * same attach.
	 */
	public boolean injected;
	/**
	 * When true, getContext() returns the wrapper even if the host context is already gone.
	 */
	public boolean contextReady;
	public HiltContextWrapper componentManager;

	public HiltFragment3()
	{
		contextReady = false;
		componentLock = new Object();
		injected = false;
	}

	public final void initComponentManager()
	{
		if (componentManager == null)
		{
			// Uses super.getContext() because the overridden getContext() calls back into this
			// method and would re-enter it.
			Context context = super.getContext();
			componentManager = new HiltContextWrapper(context, this);
			contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
		}
	}

	public final FragmentComponentManager componentManager()
	{
		Object lock;
		if (generatedManager == null)
		{
			lock = componentLock;
			synchronized (lock)
			{
				if (generatedManager == null)
				{
					generatedManager = new FragmentComponentManager(this);
				}
			}
		}
		return generatedManager;
	}

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	public final Context getContext()
	{
		// Returns null only when there is no host context and the flag read in
		// initComponentManager is false.
		if (super.getContext() != null || contextReady)
		{
			initComponentManager();
			return componentManager;
		}
		return null;
	}

	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
		return ViewModelFactoryHelper.createViewModelFactory(this, factory);
	}

	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		HiltContextWrapper wrapper = componentManager;
		boolean sameContext;
		// The check passes when no wrapper exists yet, or when the wrapper's unwrapped base is
		// this same activity.
		if (wrapper != null && FragmentComponentManager.unwrapContext(wrapper) != activity)
			sameContext = false;
		else
			sameContext = true;
		Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentManager();
		if (!injected)
		{
			injected = true;
			((WebViewFragment_GeneratedInjector)generatedComponent()).injectWebViewFragment((WebViewFragment) this);
		}
	}

	public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
		HiltContextWrapper fragmentContextWrapper = new HiltContextWrapper(layoutinflater, this);
		// Clones the inflater with the wrapper so that views this fragment inflates see the
		// wrapped context.
		return layoutinflater.cloneInContext(fragmentContextWrapper);
	}

	public final void onAttach(Context context)
	{
		super.onAttach(context);
		initComponentManager();
		if (!injected)
		{
			injected = true;
			((WebViewFragment_GeneratedInjector)generatedComponent()).injectWebViewFragment((WebViewFragment) this);
		}
	}
}
