/*
 * Reads and writes CitiesServerModel as a JSON object with Moshi. fromJson passes over the
 * object's keys once and matches each by its index in options. It stores each value in a nullable
 * local and builds the model only after endObject, so a missing or null key throws instead of
 * giving a partial model. toJson writes the same five keys in a fixed order. All string fields
 * share one adapter, and the city list uses a List<CityResult> adapter, both taken from the Moshi
 * passed to the constructor.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CitiesServerModelJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesServerModel>() {
        public override fun toString(): String {
            return buildString(39) { append("GeneratedJsonAdapter(").append("CitiesServerModel").append(')') }
            }

        public override fun fromJson(reader: JsonReader): CitiesServerModel {
            var actionMessage: String? = null
            var data_: List<CityResult>? = null
            var actionCode: String? = null
            var traceNumber: String? = null
            var referenceNumber: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName returns the key's position in options (actionMessage is 0,
                // referenceNumber is 4), or -1 for any other key.
                when (reader.selectName(options)) {
                    // An explicit JSON null throws at once, and the error names both the Kotlin
                    // property and the JSON key.
                    0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                            "actionMessage", reader)
                    1 -> data_ = listOfCityResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "data", reader)
                    2 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                            "actionCode", reader)
                    3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                            "traceNumber", reader)
                    4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                            "referenceNumber", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue must follow skipName; otherwise the next hasNext/selectName
                        // pass would read the unknown key's value as a name.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // A repeated key overwrites its earlier value. A key that never appeared leaves its
            // local null, and missingProperty throws.
            return CitiesServerModel(
                actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
                referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
                        "referenceNumber", reader)
            )
        }

        public override fun toJson(writer: JsonWriter, value_: CitiesServerModel?) {
            if (value_ == null) {
                // A null model is rejected; a caller that needs to write null must wrap this
                // adapter with nullSafe().
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("actionMessage")
            stringAdapter.toJson(writer, value_.actionMessage)
            writer.name("data")
            listOfCityResultAdapter.toJson(writer, value_.data)
            writer.name("actionCode")
            stringAdapter.toJson(writer, value_.actionCode)
            writer.name("traceNumber")
            stringAdapter.toJson(writer, value_.traceNumber)
            writer.name("referenceNumber")
            stringAdapter.toJson(writer, value_.referenceNumber)
            writer.endObject()
        }

        /**
         * The order of these names must match the when branches in fromJson, because selectName
         * returns positions in this list.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
                "data", "actionCode", "traceNumber", "referenceNumber")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "actionMessage")

        /**
         * Built from a parameterized type so that Moshi resolves CityResult as the element type
         * and delegates each element to that type's adapter.
         */
        private val listOfCityResultAdapter: JsonAdapter<List<CityResult>> =
                moshi.adapter(Types.newParameterizedType(List::class.java, CityResult::class.java),
                emptySet(), "data")
    }
