/*
 * Stands for the app's native library "Notification" (libNotification.so, loaded by
 * ir.velvarex.bjt.nativeData.Notification). It gives what the setting holds (see setting.h):
 *   getData(key) -> bjt.Notification.data.<key>, as is
 */
#include "setting.h"

JNIEXPORT jstring JNICALL
Java_ir_velvarex_bjt_nativeData_Notification_getData(JNIEnv *env, jobject self, jstring key) {
	return bjt_string(env, "bjt.Notification.data", key);
}
