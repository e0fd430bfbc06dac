/*
 * Converts CityResult to and from a JSON object with Moshi, using one string adapter for all three
 * fields. fromJson matches keys against options, collects values in nullable locals and skips
 * unknown keys. It constructs the model only after the whole object is read, and throws if any
 * field is null or absent. The JSON key stateCode maps to jobCategoryCode in both directions.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityResultJsonAdapter(moshi: Moshi) : JsonAdapter<CityResult>() {
        public override fun toString(): String {
            return buildString(32) { append("GeneratedJsonAdapter(").append("CityResult").append(')') }
            }

        public override fun fromJson(reader: JsonReader): CityResult {
            var code: String? = null
            var jobCategoryCode: String? = null
            var title: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                            reader)
                    // Index 1 is stateCode. Error messages report both the property name
                    // jobCategoryCode and the JSON key stateCode.
                    1 -> jobCategoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobCategoryCode",
                            "stateCode", reader)
                    2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // An unknown key is skipped together with its whole value, including a
                        // nested object or array.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return CityResult(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                jobCategoryCode = jobCategoryCode ?: throw Util.missingProperty("jobCategoryCode",
                        "stateCode", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader)
            )
        }

        public override fun toJson(writer: JsonWriter, value_: CityResult?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("code")
            stringAdapter.toJson(writer, value_.code)
            // jobCategoryCode is written under stateCode, so the output reads back through
            // fromJson unchanged.
            writer.name("stateCode")
            stringAdapter.toJson(writer, value_.jobCategoryCode)
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.endObject()
        }

        /**
         * Indices 0 to 2 here must match the when branches in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("code", "stateCode",
                "title")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "code")
    }
