/*
 * Wraps one of two static actions on an AbstractClickableNode as a no-argument function, chosen by
 * a kind byte fixed at construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

public final class ClickableAction implements Function0 {
   public final byte kind;
   public final AbstractClickableNode node;

   public ClickableAction(AbstractClickableNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AbstractClickableNode node = this.node;
      // Kind 0 calls b; every other value, including negatives, calls c.
      switch (kind) {
         case 0:
            return AbstractClickableNode.b(node);
         default:
            return AbstractClickableNode.c(node);
      }
   }
}
