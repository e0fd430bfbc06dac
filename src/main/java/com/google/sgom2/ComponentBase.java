/*
 * Empty abstract base class with no members, so subclasses inherit only the type.
 */
package com.google.sgom2;

public abstract class ComponentBase {}
