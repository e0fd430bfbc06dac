/*
 * Abstract class with no fields or methods, so it only adds a type.
 */
package com.google.sgom2;

public abstract class EmptyBase6
{
}
