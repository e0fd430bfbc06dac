/*
 * Packages a no-argument action from three objects and an index, then on invoke casts them to the
 * types the opcode expects and runs one call. Opcodes 0 to 2 forward all four values to dropdown
 * or muxer helpers and return their results. Opcode 3 and above treat the first object as a
 * selection callback, the second as a model whose items list is read at the index, and the third
 * as a completion callback. The two constructors fill the same fields in a different argument
 * order.
 */
package com.google.sgom2;

import android.media.MediaCodec;

import androidx.camera.video.internal.muxer.Media3MuxerImpl;
import androidx.camera.video.internal.muxer.MediaMuxerImpl;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction0 implements Function0 {
   public final byte opcode;
   public final Object first;
   /**
    * From case 3 on this is a list position, while cases 0 to 2 pass it through unchanged.
    */
   public final int index;
   public final Object second;
   public final Object third;

   public DispatchAction0(byte opcode, int index, Object first, Object second, Object third) {
      this.opcode = opcode;
      this.first = first;
      this.index = index;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      byte code = this.opcode;
      Object thirdArg = this.third;
      int position = this.index;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (code) {
         case 0:
            return ExposedDropdownMenuKt.d((WindowBoundsCalculator)firstArg, position, (MutableState)secondArg, (MutableIntState)thirdArg);
         case 1:
            return Media3MuxerImpl.b((Media3MuxerImpl)firstArg, position, (ByteBuffer)secondArg, (MediaCodec.BufferInfo)thirdArg);
         case 2:
            return MediaMuxerImpl.d((MediaMuxerImpl)firstArg, position, (ByteBuffer)secondArg, (MediaCodec.BufferInfo)thirdArg);
         case 3: {
            Function1 onSelect = (Function1)firstArg;
            SlidersSectionModel5 model = (SlidersSectionModel5)secondArg;
            Function0 onDone = (Function0)thirdArg;
            // The item at index is cast to DurationItems and only its duration is passed on, so an
            // index outside the list throws before either callback runs.
            onSelect.invoke(((DurationItems)model.items.get(position)).duration);
            // onDone runs after onSelect returns, so the selection is delivered first, and if
            // onSelect throws, onDone is skipped.
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 4: {
            Function1 onSelect = (Function1)firstArg;
            SlidersSectionModel2 model = (SlidersSectionModel2)secondArg;
            Function0 onDone = (Function0)thirdArg;
            onSelect.invoke(model.items.get(position));
            onDone.invoke();
            return Unit.INSTANCE;
         }
         default: {
            Function1 onSelect = (Function1)firstArg;
            SlidersSectionModel4 model = (SlidersSectionModel4)secondArg;
            Function0 onDone = (Function0)thirdArg;
            onSelect.invoke(model.items.get(position));
            onDone.invoke();
            return Unit.INSTANCE;
         }
      }
   }

   public DispatchAction0(Function1 onSelect, Object model, int index, Function0 onDone, byte opcode) {
      this.opcode = opcode;
      this.first = onSelect;
      this.second = model;
      this.index = index;
      this.third = onDone;
   }
}
