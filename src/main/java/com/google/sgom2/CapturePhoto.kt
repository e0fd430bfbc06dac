/*
 * Data class holding one callback that takes any nullable value, built on ErrorParser.
 */
package com.google.sgom2

data class CapturePhoto(val onPhotoCaptured: (Any?) -> Unit) :ErrorParser() {

}
