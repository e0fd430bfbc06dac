/*
 * Lookup table that maps each TensorDataType ordinal to a fixed case number from 1 to 8, for
 * switching on the enum by ordinal position.
 */
package com.google.sgom2;

public abstract class TensorTypeSwitchMap {
   /**
    * Sized by values().length. Any ordinal that gets no entry stays 0, which matches no case.
    */
   public static final int[] $SwitchMap$com$google$sgom2$TensorDataType = new int[TensorDataType.values().length];

   // Each entry is guarded in case the constant is missing from the enum at runtime.
   static {
      // Each try is separate, so one failed entry leaves only its own slot at 0 and the later
      // entries are still filled.
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.FLOAT32.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.INT32.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.INT16.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.INT8.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.UINT8.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.INT64.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.BOOL.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$google$sgom2$TensorDataType[TensorDataType.STRING.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
   }
}
