/*
 * Reads and writes OrganizationalInfo as JSON, letting absent keys fall back to the class's
 * default values. fromJson clears one bit in a mask for each key it reads. If all three keys
 * arrived, it calls the plain constructor. Otherwise it calls, by reflection, the extra
 * constructor Kotlin provides for default arguments, passing the mask so that constructor fills in
 * the unset fields. That constructor is looked up once and cached; toJson always writes all three
 * keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrganizationalInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OrganizationalInfo>() {
    /**
     * Positions 0 to 2 here are the when-branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "suggestionCompanyLoanAmount",
            "companyName",
            "suggestionNumberCompanyInstallments"
        )

    /**
     * A single adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java, emptySet(),
            "suggestionCompanyLoanAmount"
        )


    /**
     * Volatile makes a cached constructor visible to other threads; if two threads race, both just
     * look up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OrganizationalInfo>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("OrganizationalInfo")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OrganizationalInfo {
        var _reader = reader
        // -1 has every bit set. Bit i is cleared when field i is read, and any bit still set tells
        // the default constructor to use that parameter's default.
        var _mask0 = -1

        var suggestionCompanyLoanAmount: String? = null
        var companyName: String? = null
        var suggestionNumberCompanyInstallments: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    suggestionCompanyLoanAmount =
                        stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                            "suggestionCompanyLoanAmount", "suggestionCompanyLoanAmount",
                            _reader
                        )
                    // mask and not 1 clears bit 0.
                    _mask0 = _mask0 and 0x1.inv()
                }
                1 -> {
                    companyName =
                        stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                            "companyName", "companyName",
                            _reader
                        )
                    _mask0 = _mask0 and 0x2.inv()
                }
                2 -> {
                    suggestionNumberCompanyInstallments =
                        stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                            "suggestionNumberCompanyInstallments",
                            "suggestionNumberCompanyInstallments",
                            _reader
                        )
                    _mask0 = _mask0 and 0x4.inv()
                }
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were seen and
        // each local holds a non-null value. For example, if only companyName arrives, the mask
        // becomes 0xfffffffd, so this path is skipped.
        if (_mask0 == 0xfffffff8.toInt()) {
            return OrganizationalInfo(
                suggestionCompanyLoanAmount = suggestionCompanyLoanAmount!!,
                companyName = companyName!!,
                suggestionNumberCompanyInstallments =
                suggestionNumberCompanyInstallments!!
            )
        } else {
            // The parameter list must be exactly the three Strings, then the int mask, then the
            // marker type, or the lookup fails.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OrganizationalInfo>? =
                this.constructorRef ?: OrganizationalInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // The lookup result is stored here so later calls skip reflection.
                    this.constructorRef = it
                }
            // Strings never read are passed as null and replaced by their defaults because their
            // mask bits are still set. The marker argument is passed as null.
            return localConstructor!!.newInstance(
                suggestionCompanyLoanAmount, companyName,
                suggestionNumberCompanyInstallments, _mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrganizationalInfo?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All three keys are always written, defaults included, so an empty string goes out as ""
        // rather than being left out.
        writer.beginObject()
        writer.name("suggestionCompanyLoanAmount")
        stringAdapter.toJson(writer, value.suggestionCompanyLoanAmount)
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("suggestionNumberCompanyInstallments")
        stringAdapter.toJson(writer, value.suggestionNumberCompanyInstallments)
        writer.endObject()
    }
}
