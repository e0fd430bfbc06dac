/*
 * Lazily creates and caches the Hilt service component for one Service. The first
 * generatedComponent call checks that the application is a Hilt generated component manager and
 * gets the service component builder through an entry point. It then builds a
 * MessagingServiceComponent from the builder's singleton component. Later calls return the cached
 * component.
 */
package com.google.sgom2;

import android.app.Application;
import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.velvarex.bjt.RetainedServiceBuilder;

public final class MessagingServiceComponentHolder implements GeneratedComponentManager {
    /**
     * Null until the first generatedComponent call, and after that every call returns this
     * instance.
     */
    public ServiceComponent component;
    public final Service service;

    public MessagingServiceComponentHolder(Service service) {
        super();
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        ServiceComponent current = this.component;
        if(current == null) {
            Application application = this.service.getApplication();
            boolean attached = application instanceof GeneratedComponentManager;
            // The message names the application class actually found, which shows which
            // Application was not set up for Hilt.
            Preconditions2.checkRequirement(attached, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{application.getClass()});
            // The builder is cast to RetainedServiceBuilder, so the application's component must
            // provide that type. Only its singleton component is used.
            RetainedServiceBuilder builder = (RetainedServiceBuilder) EntryPoints.get(application, ServiceComponentManager.ServiceComponentBuilderEntryPoint.class).serviceComponentBuilder();
            return this.component = new MessagingServiceComponent(builder.singletonComponent);
        }
        return current;
    }
}
