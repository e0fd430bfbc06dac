/*
 * An abstract Dagger Hilt activity-level component that gathers into one type the standard Hilt
 * entry points for activity view-model factories, fragment and view component builders, and the
 * generated injectors of three activities. It declares no members of its own, so everything it
 * offers comes from the interfaces it implements.
 */
package com.google.sgom2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import ir.velvarex.bjt.main.presentation.BajetLinkHandlerActivity_GeneratedInjector;
import ir.velvarex.bjt.main.presentation.MainActivity_GeneratedInjector;
import ir.velvarex.bjt.presentation.startup.StartupActivity_GeneratedInjector;

public abstract class HiltActivityComponent implements ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent, BajetLinkHandlerActivity_GeneratedInjector, MainActivity_GeneratedInjector, StartupActivity_GeneratedInjector {
}
