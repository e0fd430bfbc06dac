/*
 * Dependencies are pulled from the app component's providers at injection time and assigned to the
 * service's fields. The two inject overloads share nothing but that app component.
 */
package com.google.sgom2;

import com.google.app.SmartPaymentRepository;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo;
import ir.velvarex.bjt.services.MessagingService;
import ir.velvarex.bjt.services.MessagingService_GeneratedInjector;
import ir.velvarex.bjt.smartpayment.service.BajetHostApduService;
import ir.velvarex.bjt.smartpayment.service.BajetHostApduService_GeneratedInjector;

/**
 * Hilt service component that fills MessagingService's and BajetHostApduService's injected fields
 * from the app component.
 */
public final class MessagingServiceComponent implements GeneratedComponent, ServiceComponent, MessagingService_GeneratedInjector,
        BajetHostApduService_GeneratedInjector {
    public final AppComponent2 appComponent;

    public MessagingServiceComponent(AppComponent2 appComponent2) {
        this.appComponent = appComponent2;
    }

    @Override
    public final void inject(MessagingService messagingService) {
        AppComponent2 appComponent2 = this.appComponent;
        // get() runs on each injection. Whether services share an instance depends on how each
        // provider is scoped in AppComponent2.
        messagingService.preferences = (DataStoreRepo) appComponent2.dataStoreRepoProvider.get();
        messagingService.analyticsTracker = (AppRepository) appComponent2.provideAppRepositoryProvider.get();
        messagingService.notificationPublisher = (NotificationHelper) appComponent2.notificationHelperProvider.get();
    }

    @Override
    public final void inject(BajetHostApduService bajetHostApduService) {
        // Only one field is set on the APDU service. If the provider yields a different type, the
        // cast fails at injection time.
        bajetHostApduService.smartPaymentRepo = (SmartPaymentRepository) this.appComponent.smartPaymentRepositoryProvider.get();
    }
}
