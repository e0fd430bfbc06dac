/*
 * Starts a suspend lambda or a continuation through DispatchedResumer with cancellable resumption.
 * Any failure thrown while starting is first resumed into a continuation and then rethrown. The
 * public overloads differ only in how the continuation is built: from a one-argument lambda, from
 * a lambda with a receiver, or from an existing continuation.
 */
package com.google.sgom2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineLauncher2 {
   private static final void dispatcherFailure(Continuation<?> c, Throwable throwable) {
      try {
         // A DispatchFailureException is unwrapped, so the continuation and the caller both see
         // the underlying cause rather than the wrapper.
         if (throwable instanceof DispatchFailureException) {
            throwable = ((DispatchFailureException)throwable).getCause();
         }
         c.resumeWith(ResultKt.createFailure(throwable));
         // After resuming with the failure, the same throwable is rethrown. The catch passes it
         // through rethrowUnchecked so checked exceptions escape undeclared.
         throw throwable;
      } catch (Throwable throwable2) {
         throw rethrowUnchecked(throwable2);
      }
   }

   private static final void runSafely(Continuation<?> c, Function0<Unit> function0) {
      try {
         function0.invoke();
      } catch (Throwable throwable) {
         dispatcherFailure(c, throwable);
      }
   }

   public static final <T> void startCoroutineCancellable(Function1<? super Continuation<? super T>, ?> function1, Continuation<? super T> c) {
      try {
         DispatchedResumer.resumeCancellableWithInternal(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function1, c)), Unit.INSTANCE);
      } catch (Throwable throwable){
         dispatcherFailure(c,throwable);
      }
   }

   public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ?> function2, R r, Continuation<? super T> c) {
      try {
         DispatchedResumer.resumeCancellableWithInternal(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, r, c)), Unit.INSTANCE);
      } catch (Throwable throwable){
         dispatcherFailure(c,throwable);
      }
   }

   public static final void startCoroutineCancellable(Continuation<? super Unit> $this$startCoroutineCancellable, Continuation<?> fatalCompletion) {
         try {
             DispatchedResumer.resumeCancellableWithInternal(IntrinsicsKt.intercepted($this$startCoroutineCancellable), Unit.INSTANCE);
         } catch (Throwable throwable){
             // Here the failure goes to fatalCompletion, a continuation separate from the one
             // being started.
             dispatcherFailure(fatalCompletion,throwable);
         }
      }

   /**
    * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The return
    * type only lets callers write throw rethrowUnchecked(...).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
