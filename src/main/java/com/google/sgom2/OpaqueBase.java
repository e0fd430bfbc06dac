package com.google.sgom2;

/**
 * Empty abstract base with no state; only subclasses can be instantiated. Its subtypes (OpenCamera,
 * ViewPhoto) are the cheque upload screen's dialog, held in its state's openCameraState.
 */
public abstract class OpaqueBase extends ChequeExternalUploadImageIntent {}
