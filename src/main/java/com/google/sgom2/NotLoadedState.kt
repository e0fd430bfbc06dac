package com.google.sgom2

data class NotLoadedState(override val title: String, override val takePhoto: () -> Unit) :
    SessionUtils() {
        /**
         * This constructor leaves the title empty, so only takePhoto has to be given.
         */
        constructor(takePhoto: () -> Unit) : this(takePhoto = takePhoto, title = "")

        override fun toString(): String = "NotLoaded(title=$title, takePhoto=$takePhoto)"
    }
