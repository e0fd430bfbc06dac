package ir.velvarex.bjt.ui.model

/**
 * Marker: BaseCameraActivity asks for the camera permission only for activities implementing it.
 */
interface Camera
