/*
 * Converts FinancialStateResponseData to and from a JSON object with the keys latedLoans and
 * bouncedCheques. Each list is read and written through its own list adapter, taken from the Moshi
 * instance at construction. Element handling is therefore left to whatever adapter Moshi holds for
 * each element type. fromJson collects both values into nullable locals while scanning the object,
 * then checks that both were present. toJson writes them back in a fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FinancialStateResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<FinancialStateResponseData>() {

    /**
     * selectName returns the position of a matched name in this list, so this order must match the
     * 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("latedLoans", "bouncedCheques")

    private val listOfFinancialStateResponseLatedLoansAdapter: JsonAdapter<List<FinancialStateResponseLatedLoans>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FinancialStateResponseLatedLoans::class.java
            ), emptySet(), "latedLoans"
        )

    private val listOfFinancialStateResponseBouncedChequesAdapter: JsonAdapter<List<FinancialStateResponseBouncedCheques>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FinancialStateResponseBouncedCheques::class.java
            ), emptySet(), "bouncedCheques"
        )

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("FinancialStateResponseData")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): FinancialStateResponseData {
        reader.beginObject()
        var latedLoans: List<FinancialStateResponseLatedLoans>? = null
        var bouncedCheques: List<FinancialStateResponseBouncedCheques>? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. An
        // explicit JSON null throws here, while a missing key is caught only after the loop.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> latedLoans = listOfFinancialStateResponseLatedLoansAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("latedLoans", "latedLoans", reader)
            1 -> bouncedCheques = listOfFinancialStateResponseBouncedChequesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("bouncedCheques", "bouncedCheques", reader)
            -1 -> {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // For example, {"latedLoans":[]} parses the list, then throws missingProperty for
        // bouncedCheques.
        return FinancialStateResponseData(
            latedLoans = latedLoans ?: throw Util.missingProperty(
                "latedLoans",
                "latedLoans",
                reader
            ),
            bouncedCheques = bouncedCheques ?: throw Util.missingProperty(
                "bouncedCheques",
                "bouncedCheques",
                reader
            )
        )


    }

    override fun toJson(writer: JsonWriter, value_: FinancialStateResponseData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("latedLoans")
        listOfFinancialStateResponseLatedLoansAdapter.toJson(writer, value_.latedLoans)
        writer.name("bouncedCheques")
        listOfFinancialStateResponseBouncedChequesAdapter.toJson(writer, value_.bouncedCheques)
        writer.endObject()
    }
}
