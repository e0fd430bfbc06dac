/*
 * A single class that implements eight callback interfaces from camera, media, transition,
 * transport and Sentry code, each with three untyped Object slots and a kind byte. Each interface
 * method casts the slots to the types it needs and forwards them, often together with the
 * callback's own arguments, to one library call or a short sequence of calls. An instance is
 * therefore usable only through the interface whose slot types it was built with. The kind byte
 * matters only in attachCompleter, where it picks between the two surface processors.
 */
package com.google.sgom2;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.sentry.CompositePerformanceCollector;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope$IWithSession;
import io.sentry.Scope$IWithTransaction;
import io.sentry.SpanFinishedCallback;
import io.sentry.TransactionFinishedCallback;
import io.sentry.hints.AbnormalExit;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class BoundCallback implements SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver, DefaultTrackSelector.TrackInfo.Factory, CancellationSignal.OnCancelListener, Consumer, Scope$IWithSession, SpanFinishedCallback, Scope$IWithTransaction {
    /**
     * Read only by attachCompleter: 1 selects DefaultSurfaceProcessor, and any other value selects
     * DualSurfaceProcessor.
     */
    public final byte kind;
    /**
     * The slots are plain Objects, so a slot of the wrong type shows up as a ClassCastException
     * only when the matching interface method runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Records an event's outcome on the scope's session. The status starts as Crashed when
     * event.f() is non-null, otherwise as null. The crashed-or-errored flag is set when the status
     * is Crashed or event.g() is true. The user agent comes from the "user-agent" entry of
     * event.d.f when that map exists. A null session only logs at INFO level.
     */
    @Override // io.sentry.Scope$IWithSession
    public void a(io.sentry.c5 session) {
        io.sentry.f3 client = (io.sentry.f3) this.first;
        io.sentry.p3 event = (io.sentry.p3) this.second;
        io.sentry.l0 hint = (io.sentry.l0) this.third;
        if (session != null) {
            boolean crashedOrErrored = false;
            io.sentry.b5 status = event.f() != null ? io.sentry.b5.Crashed : null;
            if (io.sentry.b5.Crashed == status || event.g()) {
                crashedOrErrored = true;
            }
            String userAgent = event.d != null && event.d.f != null && event.d.f.containsKey("user-agent") ? (String) event.d.f.get("user-agent") : null;
            String abnormalMechanism = null;
            Object typeCheckHint = hint.b("sentry:typeCheckHint");
            // An AbnormalExit hint replaces the status with Abnormal and supplies the mechanism
            // text, even if the status was Crashed. The flag set just above stays as it was.
            if (typeCheckHint instanceof AbnormalExit) {
                abnormalMechanism = ((AbnormalExit) typeCheckHint).h();
                status = io.sentry.b5.Abnormal;
            }
            // The current time is stamped through session.b only when session.c returns true and
            // the session's g field is not Ok afterwards. For example, an update that leaves g at
            // Ok stamps nothing.
            if (session.c(status, userAgent, crashedOrErrored, abnormalMechanism) && session.g != io.sentry.b5.Ok) {
                session.b(new Date());
            }
            return;
        }
        client.b_2.getLogger().i(io.sentry.z3.INFO, "Session is null on scope.withSession");
    }

    /**
     * The consumed object is the listener, so it goes last, after the dispatcher, period id and
     * load data taken from the slots.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.first, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third, (MediaSourceEventListener) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 1:
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, completer);
            default:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, completer);
        }
    }

    /**
     * The order is: the wrapped span callback first, then the transaction's finished callback read
     * from transaction.r.k, then the collector's result stored in the shared AtomicReference. Each
     * step is skipped when its object is null, so the reference keeps its old value when there is
     * no collector.
     */
    @Override // io.sentry.SpanFinishedCallback
    public void b(io.sentry.d5 span) {
        io.sentry.a5 transaction = (io.sentry.a5) this.first;
        SpanFinishedCallback callback = (SpanFinishedCallback) this.second;
        AtomicReference atomicReference = (AtomicReference) this.third;
        if (callback != null) {
            callback.b(span);
        }
        TransactionFinishedCallback finishedCallback = transaction.r.k;
        if (finishedCallback != null) {
            finishedCallback.b(transaction);
        }
        CompositePerformanceCollector compositePerformanceCollector = transaction.q;
        if (compositePerformanceCollector != null) {
            atomicReference.set(compositePerformanceCollector.e(transaction));
        }
    }

    /**
     * Binds the new transaction to the scope only when the scope currently holds none. Otherwise
     * the existing one is kept, and the new transaction's name is logged at DEBUG level.
     */
    @Override // io.sentry.Scope$IWithTransaction
    public void c(ITransaction iTransaction) {
        io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g) this.first;
        IScope iScope = (IScope) this.second;
        ITransaction newTransaction = (ITransaction) this.third;
        if (iTransaction == null) {
            iScope.x(newTransaction);
        } else {
            gestureListener.c.getLogger().i(io.sentry.z3.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", newTransaction.getName());
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int index, TrackGroup trackGroup, int[] supports) {
        return DefaultTrackSelector.g((DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, index, trackGroup, supports);
    }

    /**
     * Runs inside the synchronization guard. It calls scheduler.d.v0 with the context and event,
     * then scheduler.a.a with the context and 1, in that order. It returns null because a critical
     * section must produce a value.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal event = (EventInternal) this.third;
        Logger logger = DefaultScheduler.f;
        scheduler.d.v0(transportContext, event);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    /**
     * kind comes last here, so callers pass the three slot values first.
     */
    public BoundCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        FragmentTransitionSupport.a((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }
}
