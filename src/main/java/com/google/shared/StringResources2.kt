package com.google.shared

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Reads the app's resources (strings, colours, drawables) without a Context at hand.
 */
object StringResources2 {

    fun getString(id: Int): String = appContext().getString(id)

    fun getString(id: Int, vararg formatArgs: Any?): String = appContext().getString(id, *formatArgs)

    fun getText(id: Int): String = appContext().getText(id).toString()

    fun getColor(id: Int): Int = ContextCompat.getColor(appContext(), id)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(appContext(), id)
}
