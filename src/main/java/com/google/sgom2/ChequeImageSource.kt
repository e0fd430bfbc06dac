package com.google.sgom2

/**
 * State of one photo field (front or back of the cheque) on the cheque upload screens: empty
 * (SharedInstanceHolder3), uploading (UploadingState), uploaded (UploadedFileMessage) or failed
 * (UploadFailed).
 */
abstract class ChequeImageSource
