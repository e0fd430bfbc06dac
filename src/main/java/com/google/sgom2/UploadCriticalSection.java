/*
 * Bundles an Uploader, a set of events, a transport context and a time offset, so that its two
 * event-store calls run together as one SynchronizationGuard critical section.
 */
package com.google.sgom2;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long nextCallTime;

    public UploadCriticalSection(Uploader uploader, Iterable iterable, TransportContext transportContext, long nextCallTime) {
        this.uploader = uploader;
        this.events = iterable;
        this.transportContext = transportContext;
        this.nextCallTime = nextCallTime;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore eventStore = uploader.c;
        // The events go to eventStore.L before q0 is called, and both calls run inside the same
        // guarded section.
        eventStore.L(this.events);
        // q0 receives uploader.g.a() plus nextCallTime; for example, 1000 plus 500 gives 1500.
        // execute always returns null.
        eventStore.q0(uploader.g.a() + this.nextCallTime, this.transportContext);
        return null;
    }
}
