/*
 * Packs many zero-argument callbacks into one Function0. The kind byte picks the action when
 * invoke runs; receiver is usually the callback to call, and argument is its input or a follow-up
 * action. Most kinds call a Function1 either with the argument or with a value read from it, then
 * return Unit. Kind 5 returns a SerializerProvider instead. Kind 1 may queue a task on a
 * ScanWorker before it starts ScanActivityImpl through the launcher passed as argument.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import ir.arefdev.irdebitcardscanner.ScanActivityImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class CallbackAction implements Function0 {
   public final byte kind;
   public final Object receiver;
   public final Object argument;

   public CallbackAction(Object receiver, Object argument, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // kind is fixed at construction. Each case casts receiver and argument to the types it
      // expects, so if the kind does not match the objects passed in, the cast fails with
      // ClassCastException.
      switch (kind) {
         // Kinds 0, 4, 6, 10, 14, 15 and 16 all behave the same way: they pass argument unchanged
         // to the Function1 in receiver.
         case 0:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         case 1: {
            // The context returned here is used both for the application context handed to the
            // queued task and for the launch Intent.
            Context context = ContextActivityUnwrapper.findActivity((Context) receiver);
            Context appContext = context.getApplicationContext();
            ScanWorker worker = ir.arefdev.irdebitcardscanner.d.e();
            // notify() must be called while holding the worker's monitor, and the emptiness check
            // must not be separated from the push, so both sit in one synchronized block. The
            // launch that follows runs outside the lock, whether or not a task was queued.
            synchronized (worker) {
               // Queue a model warm-up task unless the models are loaded or work is already pending
               if ((ScanModelHolder.network == null || ScanModelHolder.decoder == null) && worker.queue.isEmpty()) {
                  ir.arefdev.irdebitcardscanner.c task = new ir.arefdev.irdebitcardscanner.c(null, 0, 0, 0, 90,
                          null, appContext, 0.5F);
                  worker.queue.push(task);
                  worker.notify();
               }
            }
            ((ManagedActivityResultLauncher) argument).launch(new Intent(context, ScanActivityImpl.class));
            return Unit.INSTANCE;
         }
         // Passes Boolean.FALSE to receiver first and only then runs argument.
         case 2:
            ((Function1) receiver).invoke(Boolean.FALSE);
            ((Function0) argument).invoke();
            return Unit.INSTANCE;
         // A null keyboard controller is skipped, but argument still runs.
         case 3: {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) receiver;
            if (keyboardController != null) {
               keyboardController.hide();
            }
            ((Function0) argument).invoke();
            return Unit.INSTANCE;
         }
         case 4:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         case 5:
            // Calls the Function1 held in the wrapper's primary field with argument as a KClass,
            // then wraps the KSerializer it returns. This is the only kind that returns something
            // other than Unit.
            return new SerializerProvider((KSerializer) ((Function1) ((io.sentry.internal.debugmeta.TaggedSentryWrapper) receiver).primary).invoke((KClass) argument));
         case 6:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         // Kinds 7, 8, 9, 11 and 12 pass the option's value field, not the option itself. For
         // example, kind 7 with a MenuOption gives receiver that option's value.
         case 7:
            ((Function1) receiver).invoke(((MenuOption) argument).value);
            return Unit.INSTANCE;
         case 8:
            ((Function1) receiver).invoke(((FilterOption) argument).value);
            return Unit.INSTANCE;
         case 9:
            ((Function1) receiver).invoke(((DepositOption) argument).value);
            return Unit.INSTANCE;
         case 10:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         case 11:
            ((Function1) receiver).invoke(((ListItemModel) argument).value);
            return Unit.INSTANCE;
         case 12:
            ((Function1) receiver).invoke(((ChipOption) argument).value);
            return Unit.INSTANCE;
         // The item is wrapped in a new ItemSelectedEvent before it reaches receiver.
         case 13:
            ((Function1) receiver).invoke(new ItemSelectedEvent((SelectableItem) argument));
            return Unit.INSTANCE;
         case 14:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         case 15:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         case 16:
            ((Function1) receiver).invoke(argument);
            return Unit.INSTANCE;
         // Every other kind, including negative ones, treats receiver as a String and runs
         // argument only when that string is not blank.
         default:
            if (!StringsKt.isBlank((String) receiver)) {
               ((Function0) argument).invoke();
            }
            return Unit.INSTANCE;
      }
   }
}
