/*
 * Reads and writes RegisterPasswordRequest JSON. The password key is required, and referralCode is
 * optional. fromJson records in a bitmask whether referralCode was seen. If it was, the primary
 * constructor is called; if not, the adapter calls Kotlin's synthetic default-argument constructor
 * through reflection, which applies the declared default.
 */
package ir.velvarex.bjt.authentication.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterPasswordRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterPasswordRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "password",
            "referralCode",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "password",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "referralCode",
        )

    /**
     * The reflected constructor is cached after its first lookup; it is volatile so other threads
     * see the stored value, and concurrent first calls may each look it up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterPasswordRequest>? = null

    override fun fromJson(reader: JsonReader): RegisterPasswordRequest {
        var password: String? = null
        var referralCode: String? = null
        // All bits start set; bit 1 (value 2) stands for referralCode, and a set bit asks the
        // synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    password =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "password",
                                "password",
                                reader,
                            )

                1 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 turns -1 into -3, which records that referralCode was given
                    // explicitly, even if its value was null.
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means every defaulted parameter was supplied, so the plain constructor can
        // be used without reflection.
        if (mask0 == -3) {
            return RegisterPasswordRequest(
                password =
                    password
                        ?: throw Util.missingProperty(
                            "password",
                            "password",
                            reader,
                        ),
                referralCode = referralCode,
            )
        } else {
            // The mask is still -1, so bit 1 tells the synthetic constructor, whose parameters are
            // password, referralCode, the int mask and a DefaultConstructorMarker, to ignore the
            // passed null and use referralCode's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: RegisterPasswordRequest::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // Password is still checked for absence on this path, so a missing password fails
            // before reflection creates the object.
            return localConstructor.newInstance(
                password ?: throw Util.missingProperty("password", "password", reader),
                referralCode,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RegisterPasswordRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("referralCode")
        nullableStringAdapter.toJson(writer, value_.referralCode)
        writer.endObject()
    }

    /**
     * The capacity matches the output: 21 characters for "GeneratedJsonAdapter(", plus 23 for the
     * type name, plus 1 for the closing parenthesis, gives 45.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("RegisterPasswordRequest")
        append(')')
    }
}
