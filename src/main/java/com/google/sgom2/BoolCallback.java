/*
 * Adapts a one-argument callback into a no-argument one by supplying a fixed boolean chosen from a
 * stored id. invoke looks up the id in a switch, calls the stored function exactly once with true
 * or false, and returns Unit.INSTANCE. Nothing else is stored or changed.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoolCallback implements Function0 {
   /**
    * Selects which fixed boolean invoke passes. Ids 0 to 28 have explicit cases; any other value
    * falls through to the default.
    */
   public final byte classId;
   /**
    * Called once per invoke, and its own return value is discarded.
    */
   public final Function1 viewModelFunction;

   public BoolCallback(Function1 viewModelFunction, byte classId) {
      this.classId = classId;
      this.viewModelFunction = viewModelFunction;
   }

   // Each call site id passes its own fixed flag to the callback.
   @Override
   public final Object invoke() {
      // Ids 4, 5, 8, 9, 13, 14, 18, 19, 20 and 23 pass true; the other ids from 0 to 28 pass
      // false. For example, id 7 calls function.invoke(false), while id 8 calls
      // function.invoke(true).
      byte id = this.classId;
      Function1 function = this.viewModelFunction;
      switch (id) {
         case 0:
            function.invoke(false);
            return Unit.INSTANCE;
         case 1:
            function.invoke(false);
            return Unit.INSTANCE;
         case 2:
            function.invoke(false);
            return Unit.INSTANCE;
         case 3:
            function.invoke(false);
            return Unit.INSTANCE;
         case 4:
            function.invoke(true);
            return Unit.INSTANCE;
         case 5:
            function.invoke(true);
            return Unit.INSTANCE;
         case 6:
            function.invoke(false);
            return Unit.INSTANCE;
         case 7:
            function.invoke(false);
            return Unit.INSTANCE;
         case 8:
            function.invoke(true);
            return Unit.INSTANCE;
         case 9:
            function.invoke(true);
            return Unit.INSTANCE;
         case 10:
            function.invoke(false);
            return Unit.INSTANCE;
         case 11:
            function.invoke(false);
            return Unit.INSTANCE;
         case 12:
            function.invoke(false);
            return Unit.INSTANCE;
         case 13:
            function.invoke(true);
            return Unit.INSTANCE;
         case 14:
            function.invoke(true);
            return Unit.INSTANCE;
         case 15:
            function.invoke(false);
            return Unit.INSTANCE;
         case 16:
            function.invoke(false);
            return Unit.INSTANCE;
         case 17:
            function.invoke(false);
            return Unit.INSTANCE;
         case 18:
            function.invoke(true);
            return Unit.INSTANCE;
         case 19:
            function.invoke(true);
            return Unit.INSTANCE;
         case 20:
            function.invoke(true);
            return Unit.INSTANCE;
         case 21:
            function.invoke(false);
            return Unit.INSTANCE;
         case 22:
            function.invoke(false);
            return Unit.INSTANCE;
         case 23:
            function.invoke(true);
            return Unit.INSTANCE;
         case 24:
            function.invoke(false);
            return Unit.INSTANCE;
         case 25:
            function.invoke(false);
            return Unit.INSTANCE;
         case 26:
            function.invoke(false);
            return Unit.INSTANCE;
         case 27:
            function.invoke(false);
            return Unit.INSTANCE;
         case 28:
            function.invoke(false);
            return Unit.INSTANCE;
         // Reached for any id above 28 or below 0 (byte is signed, so a value such as -1 lands
         // here), and passes true.
         default:
            function.invoke(true);
            return Unit.INSTANCE;
      }
   }
}
