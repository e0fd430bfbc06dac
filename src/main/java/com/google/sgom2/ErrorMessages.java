/*
 * Two distinct shared instances, each created once when the class first loads.
 */
package com.google.sgom2;

public final class ErrorMessages extends SessionUtils
{

    public static final ErrorMessages primary = new ErrorMessages();
    public static final ErrorMessages secondary = new ErrorMessages();
}
