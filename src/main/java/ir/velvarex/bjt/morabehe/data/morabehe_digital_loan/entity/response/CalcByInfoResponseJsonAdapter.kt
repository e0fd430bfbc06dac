/*
 * Converts CalcByInfoResponse to and from JSON as an object with a single "data" member. Reading
 * and writing both hand that member to the CalcByInfoData adapter obtained from the Moshi
 * instance.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalcByInfoResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CalcByInfoResponse>() {
	/**
	 * selectName returns 0 for "data" and -1 for any other name.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("data")

	private val calcByInfoDataAdapter: JsonAdapter<CalcByInfoResponse.CalcByInfoData> =
			moshi.adapter(CalcByInfoResponse.CalcByInfoData::class.java, emptySet(), "data")

	override fun toString(): String = buildString(40) {
		append("GeneratedJsonAdapter(").append("CalcByInfoResponse").append(')')
	}

	override fun fromJson(reader: JsonReader): CalcByInfoResponse {
		var `data`: CalcByInfoResponse.CalcByInfoData? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// If "data" appears twice, the later value replaces the earlier one, and an explicit
			// JSON null throws.
			when (reader.selectName(options)) {
				0 -> `data` = calcByInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
						"data", reader)
				
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A body without a "data" key fails here instead of producing a response.
		return CalcByInfoResponse(
				`data` = `data` ?: throw Util.missingProperty("data_", "data", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: CalcByInfoResponse?) {
		// A null response is rejected unless the adapter is wrapped in nullSafe().
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		calcByInfoDataAdapter.toJson(writer, value.data)
		writer.endObject()
	}
}
