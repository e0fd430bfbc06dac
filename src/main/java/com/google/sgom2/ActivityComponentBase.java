package com.google.sgom2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ir.velvarex.bjt.ActivityFragmentBuilder;
import ir.velvarex.bjt.ViewModelBuilder;
import ir.velvarex.bjt.main.presentation.BajetLinkHandlerActivity_GeneratedInjector;
import ir.velvarex.bjt.main.presentation.MainActivity_GeneratedInjector;
import ir.velvarex.bjt.presentation.startup.StartupActivity_GeneratedInjector;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity_GeneratedInjector;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanGuarantorConfirm_GeneratedInjector;

/**
 * What every activity of the app asks of its component: the injectors, Hilt's view-model factory
 * (for fragments and activities, and for hiltViewModel() in Compose: the keys and the builder)
 * and the fragment builder.
 */
public abstract class ActivityComponentBase implements ActivityFragmentBuilder.Component, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        StartupActivity_GeneratedInjector, MainActivity_GeneratedInjector, BajetLinkHandlerActivity_GeneratedInjector,
        MarriageLoanContractActivity_GeneratedInjector, MarriageLoanGuarantorConfirm_GeneratedInjector, CreditSignContractActivity_GeneratedInjector, PromissoryDetailsActivity_GeneratedInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory viewModelComponentBuilder();

    public abstract ViewModelMap hiltViewModelMap();

    public abstract ViewModelBuilder viewModelComponent();

    @Override
    public abstract ActivityFragmentBuilder fragmentComponentBuilder();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponentBuilder();
    }

    @Override
    public final java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return hiltViewModelMap();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return viewModelComponent();
    }
}
