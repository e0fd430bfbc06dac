/*
 * Shared by the JNI stand-ins in this folder (bajet.c, DataLib.c, NewDataLib.c, Notification.c),
 * which stand for the app's native libraries of the same names. Each native value comes from a
 * setting: the Java system property of that name (e.g. bjt.DataLib.data.pin), else the
 * environment variable of the same name upper-cased with '.' as '_' (BJT_DATALIB_DATA_PIN).
 * A setting that is not there gives "" (an empty array, false, 0).
 */
#ifndef BJT_SETTING_H
#define BJT_SETTING_H

#include <jni.h>
#include <ctype.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

/* The setting `name` (+ "." + key when key is not NULL), as a new Java string, or NULL. */
static inline jstring bjt_setting(JNIEnv *env, const char *name, jstring key) {
	const char *k = key ? (*env)->GetStringUTFChars(env, key, NULL) : NULL;
	size_t len = strlen(name) + (k ? strlen(k) + 1 : 0) + 1;
	char *full = malloc(len);
	snprintf(full, len, k ? "%s.%s" : "%s", name, k);
	if (k) (*env)->ReleaseStringUTFChars(env, key, k);

	jclass system = (*env)->FindClass(env, "java/lang/System");
	jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
		"(Ljava/lang/String;)Ljava/lang/String;");
	jstring jname = (*env)->NewStringUTF(env, full);
	jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, jname);
	(*env)->DeleteLocalRef(env, jname);
	if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
	if (value == NULL) {
		for (char *c = full; *c; c++) *c = *c == '.' ? '_' : (char) toupper((unsigned char) *c);
		const char *fromEnv = getenv(full);
		if (fromEnv) value = (*env)->NewStringUTF(env, fromEnv);
	}
	free(full);
	return value;
}

/* The setting as a string, "" when it is not there. */
static inline jstring bjt_string(JNIEnv *env, const char *name, jstring key) {
	jstring value = bjt_setting(env, name, key);
	return value ? value : (*env)->NewStringUTF(env, "");
}

/* The setting as an int, 0 when it is not there. */
static inline jint bjt_int(JNIEnv *env, const char *name) {
	jstring value = bjt_setting(env, name, NULL);
	if (!value) return 0;
	const char *s = (*env)->GetStringUTFChars(env, value, NULL);
	jint n = (jint) strtol(s, NULL, 10);
	(*env)->ReleaseStringUTFChars(env, value, s);
	return n;
}

/* The setting as an array of `elementClass`: its comma-separated entries (none when not there). */
static inline jobjectArray bjt_list(JNIEnv *env, const char *name, jstring key, const char *elementClass) {
	jstring value = bjt_setting(env, name, key);
	const char *s = value ? (*env)->GetStringUTFChars(env, value, NULL) : "";
	jsize count = 0;
	if (*s) {
		count = 1;
		for (const char *c = s; *c; c++) if (*c == ',') count++;
	}
	jobjectArray array = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, elementClass), NULL);
	const char *start = s;
	for (jsize i = 0; i < count; i++) {
		const char *end = strchr(start, ',');
		size_t n = end ? (size_t) (end - start) : strlen(start);
		char *entry = malloc(n + 1);
		memcpy(entry, start, n);
		entry[n] = 0;
		jstring item = (*env)->NewStringUTF(env, entry);
		(*env)->SetObjectArrayElement(env, array, i, item);
		(*env)->DeleteLocalRef(env, item);
		free(entry);
		start = end ? end + 1 : start + n;
	}
	if (value) (*env)->ReleaseStringUTFChars(env, value, s);
	return array;
}

#endif
