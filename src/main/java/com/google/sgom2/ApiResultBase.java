/*
 * Declares an empty abstract class with no members, usable only as a supertype.
 */
package com.google.sgom2;

public abstract class ApiResultBase {}
