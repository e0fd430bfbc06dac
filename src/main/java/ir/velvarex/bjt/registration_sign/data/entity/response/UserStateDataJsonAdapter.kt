/*
 * Converts UserStateData to and from a JSON object whose only key is username, skipping any other
 * keys. If username appeared, fromJson builds the object directly. Otherwise it uses the cached
 * default-arguments constructor with bit 0 still set, so username takes its default. toJson always
 * writes the single key.
 */
package ir.velvarex.bjt.registration_sign.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserStateDataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<UserStateData>() {
	private val options: JsonReader.Options = JsonReader.Options.of("username")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"username")

	@Volatile
	private var constructorRef: Constructor<UserStateData>? = null

	public override fun fromJson(reader: JsonReader): UserStateData {
		var username: String? = null
		// A cleared bit marks a property that was present in the JSON.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					username = nullableStringAdapter.fromJson(reader)
					// -2 is -1 with bit 0 cleared. Setting it directly, rather than masking, gives
					// the same result when the key repeats, and the last value read wins.
					mask0 = -2
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		if (mask0 == -2) {
			return UserStateData(
					username = username
			)
		}
		// Missing properties take their defaults through the synthetic constructor.
		val localConstructor: Constructor<UserStateData> = this.constructorRef
				?: UserStateData::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
						Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// This runs only when username was absent, so the mask is -1 and the constructor applies
		// the default for username.
		return localConstructor.newInstance(username, mask0, null)
	}

	public override fun toJson(writer: JsonWriter, value: UserStateData?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("username")
		nullableStringAdapter.toJson(writer, value.username)
		writer.endObject()
	}

	/**
	 * 35 matches the length of "GeneratedJsonAdapter(UserStateData)" (21 + 13 + 1).
	 */
	public override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("UserStateData").append(')')
	}
}
