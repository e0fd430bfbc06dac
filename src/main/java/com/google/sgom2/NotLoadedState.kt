/*
 * Represents a cheque image source that has no photo yet. It holds a title and a callback to take
 * the photo.
 */
package com.google.sgom2

data class NotLoadedState(val title: String, val takePhoto: () -> Unit) :
    ChequeImageSource() {
        constructor(takePhoto: () -> Unit) : this(takePhoto = takePhoto, title = "")

        override fun toString(): String = "NotLoaded(title=$title, takePhoto=$takePhoto)"
    }
