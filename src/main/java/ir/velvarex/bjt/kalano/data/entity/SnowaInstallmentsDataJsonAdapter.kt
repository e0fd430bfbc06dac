/*
 * Converts the JSON object holding the installments key to and from SnowaInstallmentsData.
 * fromJson records in a bitmask whether the key was present, then builds the object in one of two
 * ways. If the key was present, it calls the ordinary constructor. If the key was absent, it calls
 * the class's synthetic defaults constructor through reflection, so the property's declared
 * default applies. That constructor is looked up once and cached. toJson always writes the key.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SnowaInstallmentsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SnowaInstallmentsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("installments")

    /**
     * The type built here is List<InstallmentData>. The property is nullable and no null check
     * follows the read, so whatever this adapter returns for JSON null is stored as is.
     */
    private val nullableListOfNullableInstallmentDataAdapter:
            JsonAdapter<List<InstallmentData?>?> = moshi
        .adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                InstallmentData::class.java
            ), emptySet(), "installments"
        )

    @Volatile
    private var constructorRef: Constructor<SnowaInstallmentsData>? = null

    override fun fromJson(reader: JsonReader): SnowaInstallmentsData {
        var installments: List<InstallmentData?>? = null
        // All bits start set. Bit 0 stands for installments, and clearing it marks the key as
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    installments =
                        this.nullableListOfNullableInstallmentDataAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // stays null instead of becoming the default empty list.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and 1.inv() gives -2, which is 0xFFFFFFFE, so this equality holds only when the
        // installments key was read.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return SnowaInstallmentsData(
                installments
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<SnowaInstallmentsData>? = this.constructorRef
            // The defaults constructor takes the property, an int mask and a
            // DefaultConstructorMarker, which matches the three parameter types requested here.
            if (localConstructor == null) {
                localConstructor = SnowaInstallmentsData::class.java.getDeclaredConstructor(
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Here the mask is still -1. Bit 0 is set, so the constructor ignores the passed
            // installments and uses its default ArrayList(). The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(installments, mask0, null)
        }
    }

    /**
     * Writing a null SnowaInstallmentsData throws; wrap the adapter with nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value_: SnowaInstallmentsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installments")
        nullableListOfNullableInstallmentDataAdapter.toJson(writer, value_.installments)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("SnowaInstallmentsData").append(')')
        }
    }
}
