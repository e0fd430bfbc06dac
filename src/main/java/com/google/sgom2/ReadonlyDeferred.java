/*
 * Wraps a CompletableDeferred so it can be handed out typed as a plain Deferred, without the
 * completing methods in its static type. Each Deferred, Job and CoroutineContext member delegates
 * straight to the wrapped instance, so state, result, cancellation and children all belong to that
 * one object. getDeferred returns that same instance, giving its holder the full completable type.
 */
package com.google.sgom2;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/** Read-only view of a {@link CompletableDeferred}; every call is forwarded to the wrapped instance. */
public final class ReadonlyDeferred implements Deferred {
    /**
     * The only state; never reassigned, and each query reads it afresh, so the wrapper always
     * shows the wrapped deferred's current state.
     */
    private final CompletableDeferred<Object> deferred;

    public ReadonlyDeferred(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    @Override
    public ChildHandle attachChild(ChildJob job) {
        return this.deferred.attachChild(job);
    }

    @Override
    public Object await(Continuation continuation) {
        return this.deferred.await(continuation);
    }

    @Override
    @kotlin.Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
    )
    public boolean cancel(Throwable e) {
        return this.deferred.cancel(e);
    }

    /**
     * The read-only view does not block cancellation: this cancels the wrapped deferred and thus
     * everyone awaiting it.
     */
    @Override
    public void cancel(CancellationException e) {
        this.deferred.cancel(e);
    }

    @Override
    @kotlin.Deprecated(message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.", level = DeprecationLevel.ERROR)
    public Job plus(Job job) {
        return this.deferred.plus(job);
    }

    @Override
    @kotlin.Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Since 1.2.0, binary compatibility with versions <= 1.1.x"
    )
    public void cancel() {
        this.deferred.cancel();
    }

    @Override
    public <R> R fold(R o, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function) {
        return this.deferred.fold(o, function);
    }

    /**
     * Lookups run on the wrapped element, so asking for the Job key yields the wrapped
     * CompletableDeferred rather than this wrapper.
     */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.deferred.get(key);
    }

    @Override
    public CancellationException getCancellationException() {
        return this.deferred.getCancellationException();
    }

    @Override
    public Sequence<Job> getChildren() {
        return this.deferred.getChildren();
    }

    /**
     * Delegated as is, so it throws on an unfinished deferred just as the wrapped one does.
     */
    @Override
    public Object getCompleted() {
        return this.deferred.getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return this.deferred.getCompletionExceptionOrNull();
    }

    public final CompletableDeferred<Object> getDeferred() {
        return deferred;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.deferred.getKey();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return this.deferred.getOnAwait();
    }

    @Override
    public SelectClause0 getOnJoin() {
        return this.deferred.getOnJoin();
    }

    @Override
    public Job getParent() {
        return this.deferred.getParent();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> function) {
        return this.deferred.invokeOnCompletion(function);
    }

    @Override
    public boolean isActive() {
        return this.deferred.isActive();
    }

    @Override
    public boolean isCancelled() {
        return this.deferred.isCancelled();
    }

    @Override
    public boolean isCompleted() {
        return this.deferred.isCompleted();
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return this.deferred.join(continuation);
    }

    /**
     * Three-argument overload; both boolean flags pass through unchanged.
     */
    @Override
    public DisposableHandle invokeOnCompletion(boolean z, boolean z1, Function1<? super Throwable, Unit> function) {
        return this.deferred.invokeOnCompletion(z, z1, function);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.deferred.minusKey(key);
    }

    /**
     * The sum is built by the wrapped instance, so the resulting context holds that instance, not
     * this wrapper.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return deferred.plus(context);
    }

    @Override
    public boolean start() {
        return this.deferred.start();
    }

    /**
     * Embeds the wrapped deferred's own text, giving "ReadonlyDeferred(" followed by that text and
     * ")".
     */
    @Override
    public String toString() {
        return "ReadonlyDeferred(" + deferred + ")";
    }
}
