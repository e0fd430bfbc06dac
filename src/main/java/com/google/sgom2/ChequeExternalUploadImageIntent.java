/*
 * Empty abstract class that declares no fields, constructors or methods of its own.
 */
package com.google.sgom2;

public abstract class ChequeExternalUploadImageIntent {}
