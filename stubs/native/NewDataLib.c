/*
 * Stands for the app's native library "NewDataLib" (libNewDataLib.so, loaded by
 * ir.velvarex.bjt.nativeData.NewDataLib). It gives what the settings hold (see setting.h), each
 * value encrypted as com.google.sgom2.CryptoHelper decrypts it:
 *   getServiceIp(key) -> bjt.NewDataLib.serviceIp.<key> (a service's path)
 *   getData(key)      -> bjt.NewDataLib.data.<key> (e.g. setPlusUrl, setPlusHostName)
 */
#include "setting.h"

JNIEXPORT jstring JNICALL
Java_ir_velvarex_bjt_nativeData_NewDataLib_getServiceIp(JNIEnv *env, jobject self, jstring key) {
	return bjt_string(env, "bjt.NewDataLib.serviceIp", key);
}

JNIEXPORT jstring JNICALL
Java_ir_velvarex_bjt_nativeData_NewDataLib_getData(JNIEnv *env, jobject self, jstring key) {
	return bjt_string(env, "bjt.NewDataLib.data", key);
}
