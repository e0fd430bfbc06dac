package com.google.sgom2

/**
 * The upload screen's starting event, before the camera has been asked for either side.
 */
object InitialUploadImageEvent : ChequeExternalUploadImageIntent()
