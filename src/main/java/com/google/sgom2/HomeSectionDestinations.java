/*
 * Provides seventeen shared destination values, ACTION_A to ACTION_Q, for code that accepts a
 * HomeSectionActionDestination.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination;

/**
 * The class holds no fields, so the constants differ only by identity. Without an equals override,
 * two of them compare equal only if they are the same reference, and == behaves the same way.
 */
public final class HomeSectionDestinations implements HomeSectionActionDestination {
   /**
    * Each constant is created once when the class is initialised; compare against these instances,
    * because a newly constructed one never matches any of them.
    */
   public static final HomeSectionDestinations ACTION_A = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_B = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_C = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_D = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_E = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_F = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_G = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_H = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_I = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_J = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_K = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_L = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_M = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_N = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_O = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_P = new HomeSectionDestinations();
   public static final HomeSectionDestinations ACTION_Q = new HomeSectionDestinations();
}
