/*
 * Stands for the app's native library "DataLib" (libDataLib.so, loaded by
 * ir.velvarex.bjt.nativeData.DataLib). It gives what the settings hold (see setting.h):
 *   getServiceIp(key) -> bjt.DataLib.serviceIp.<key>, comma-separated, each entry encrypted as
 *                        com.google.sgom2.CryptoHelper decrypts it ([0] base URL, [1] path)
 *   getData(key)      -> bjt.DataLib.data.<key>, as is
 */
#include "setting.h"

JNIEXPORT jobjectArray JNICALL
Java_ir_velvarex_bjt_nativeData_DataLib_getServiceIp(JNIEnv *env, jobject self, jstring key) {
	return bjt_list(env, "bjt.DataLib.serviceIp", key, "java/lang/Object");
}

JNIEXPORT jstring JNICALL
Java_ir_velvarex_bjt_nativeData_DataLib_getData(JNIEnv *env, jobject self, jstring key) {
	return bjt_string(env, "bjt.DataLib.data", key);
}
