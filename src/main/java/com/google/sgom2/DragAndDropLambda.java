package com.google.sgom2;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNodeKt;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 forwards to DragAndDropNodeKt.b and every other value to DragAndDropNodeKt.a. Each gets
 * the captured callback and target and the event cast to DragAndDropEvent.
 */
public final class DragAndDropLambda implements Function1 {
   public final byte kind;
   public final Function1 callback;
   public final DragAndDropTarget target;

   public DragAndDropLambda(Function1 callback, DragAndDropTarget target, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke(Object event) {
      Object result;
      switch(this.kind) {
      case 0:
         result = DragAndDropNodeKt.b(this.callback, this.target, (DragAndDropEvent)event);
         break;
      default:
         result = DragAndDropNodeKt.a(this.callback, this.target, (DragAndDropEvent)event);
      }

      return result;
   }
}
