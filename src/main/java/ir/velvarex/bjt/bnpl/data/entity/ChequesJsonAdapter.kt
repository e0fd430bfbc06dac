/*
 * Reads and writes Cheques as a JSON object with the single key bouncedChequeCustomerModel, and
 * leaves the list itself to a Moshi list adapter built in the constructor. fromJson skips unknown
 * keys, rejects an explicit null at once and rejects a missing key after the object closes, while
 * toJson refuses a null Cheques.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChequesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cheques>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bouncedChequeCustomerModel")

    private val listOfBouncedChequeCustomerModelAdapter:
            JsonAdapter<List<BouncedChequeCustomerModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BouncedChequeCustomerModel::class.java),
        emptySet(), "bouncedChequeCustomerModel")

    override fun fromJson(reader: JsonReader): Cheques {
        var bouncedChequeCustomerModel: List<BouncedChequeCustomerModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only known name, and any other key returns -1 and is skipped with its
            // value, so {"other":1,"bouncedChequeCustomerModel":[]} yields an empty list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bouncedChequeCustomerModel = listOfBouncedChequeCustomerModelAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("bouncedChequeCustomerModel",
                    "bouncedChequeCustomerModel", reader)
            }
        }
        reader.endObject()
        // An empty list is accepted, and only an absent key throws here.
        return Cheques(bouncedChequeCustomerModel ?: throw Util.missingProperty(
            "bouncedChequeCustomerModel", "bouncedChequeCustomerModel", reader)
        ,
        )
    }

    /**
     * Unlike fromJson, this writes the one key unconditionally, so every Cheques serializes to an
     * object holding exactly that key.
     */
    override fun toJson(writer: JsonWriter, value_: Cheques?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bouncedChequeCustomerModel")
        listOfBouncedChequeCustomerModelAdapter.toJson(writer, value_.bouncedChequeCustomerModel)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Cheques")
            append(')')
        }
}
