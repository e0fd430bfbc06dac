/*
 * Builds a table from each FridaDetector.DetectionResult ordinal to a switch case number: Detected
 * 1, Clear 2, Inconclusive 3.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.security.detector.FridaDetector;

public abstract class FridaResultMapping {
   public static final int[] $SwitchMap$ir$stts$bjt$core$security$detector$FridaDetector$DetectionResult;

   static {
      int[] is = new int[FridaDetector.DetectionResult.values().length];
      // Each entry is guarded on its own. A constant missing at runtime raises NoSuchFieldError,
      // which is swallowed, and its slot stays 0, which no case matches.
      try {
         is[FridaDetector.DetectionResult.Detected.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[FridaDetector.DetectionResult.Clear.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[FridaDetector.DetectionResult.Inconclusive.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ir$stts$bjt$core$security$detector$FridaDetector$DetectionResult = is;
   }
}
