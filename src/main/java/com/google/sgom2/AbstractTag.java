/*
 * Empty abstract base type; declares no members or behavior.
 */
package com.google.sgom2;

public abstract class AbstractTag {}
