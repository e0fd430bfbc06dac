/*
 * Exposes the ThemeDefaults singleton through a static field, fixed when this class initialises.
 */
package com.google.sgom2;

public abstract class ThemeDefaults2 {

	public static final ThemeDefaults defaults = ThemeDefaults.INSTANCE;
}
