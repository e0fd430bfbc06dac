package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

/** The Snowa state screen's argument: the facility type [key] its states are loaded for. */
data class SnowaStateArgs(val key: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("key", key) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SnowaStateArgs {
            bundle.setClassLoader(SnowaStateArgs::class.java.classLoader)
            require(bundle.containsKey("key")) { "Required argument \"key\" is missing and does not have an android:defaultValue" }
            val key = requireNotNull(bundle.getString("key")) { "Argument \"key\" is marked as non-null but was passed a null value." }
            return SnowaStateArgs(key)
        }
    }
}
