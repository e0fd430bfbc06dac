/*
 * Single shared AppScreens subclass instance, created eagerly when the class loads.
 */
package com.google.sgom2;

public final class SingletonHolder4 extends AppScreens {

	public static final SingletonHolder4 instance = new SingletonHolder4();
}
