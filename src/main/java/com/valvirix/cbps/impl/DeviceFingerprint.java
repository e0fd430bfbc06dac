/*
 * Builds and caches two device descriptions for the fingerprint: an app identity (package name,
 * version name and an encoded secure-settings value) and device details (form factor, model, OS
 * version, time-zone offset, capabilities, serial, SIM state and serial, and a subclass-supplied
 * state code). Both getters build their object on the first call, store a copy made by passing its
 * json_2() through JsonBridge.dispatch, and afterwards return a fresh object rebuilt from that
 * stored copy. Every setting key, feature name, permission name, service name and serial
 * placeholder is produced at run time by decryptString, which writes its result into a one-element
 * array.
 */
package com.valvirix.cbps.impl;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.runtime.CipherState;
import com.valvirix.crypto.Constants;
import com.valvirix.crypto.DispatchHelper;
import com.valvirix.model.json.core.DeviceCaps;
import com.valvirix.model.json.core.Element;
import com.valvirix.model.json.core.CallDispatcher;
import com.valvirix.model.json.core.Context2;
import com.valvirix.model.json.core.JsonBridge;
import com.valvirix.cbps.impl.types.basic.AndroidInfo;
import com.valvirix.cbps.impl.types.basic.AppPlatform;
import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.basic.DeviceCapability;
import com.valvirix.cbps.impl.types.basic.DeviceId;
import com.valvirix.cbps.impl.types.basic.DeviceType;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TimeZone;

import unnamed.ReflectLoader;

/**
 * Subclasses provide getStateCode, which getDeviceInfo reads on every cache miss; the context
 * passed in is used by both getters.
 */
abstract class DeviceFingerprint implements Fingerprint {

    /**
     * Set on the first getDeviceAppId call; while it is null, the next call builds the value
     * again.
     */
    private DeviceAppId deviceAppId;
    /**
     * Set on the first getDeviceInfo call, in the same way as deviceAppId.
     */
    private DeviceInfo deviceInfo;
    private Context context;

    public DeviceFingerprint(Context context) {
        this.context = context;
    }

    @Override
    public DeviceAppId getDeviceAppId() {
        // On a cache hit, the caller gets a new DeviceAppId built from the stored copy's json_2()
        // after it passes through JsonBridge.dispatch, so the stored instance itself is not handed
        // out.
        if (deviceAppId != null) {
            return new DeviceAppId((CallDispatcher) JsonBridge.dispatch(new Object[]{deviceAppId.json_2()},
                    1604987243, -1604987236, (int) System.currentTimeMillis()));
        }

        String appType = context.getPackageName();
        String appVersion;
        try {
            // The app looks up its own package, so a lookup failure is treated as impossible and
            // becomes an AssertionError instead of a checked exception.
            appVersion = context.getPackageManager().getPackageInfo(appType, 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }

        ContentResolver resolver = context.getContentResolver();
        char keyMask = (char) TextUtils.getOffsetBefore("", 0);
        int seedShift = View.combineMeasuredStates(0, 0);
        Object[] decoded = new Object[1];
        // The output array receives the name of the Settings.Secure key that is read on the next
        // line.
        decryptString("", "\0\0\0\0", keyMask, seedShift, "", decoded);
        String settingValue = Settings.Secure.getString(resolver, ((String) decoded[0]).intern());

        DeviceId deviceId = new DeviceId();
        deviceId.setPlatform(AppPlatform.ANDROID);
        // The raw setting value is not stored; only the result of Constants.encodeValue becomes
        // the device id.
        deviceId.setId(Constants.encodeValue(settingValue));

        DeviceAppId deviceAppId = new DeviceAppId();
        deviceAppId.setDeviceId(deviceId);
        deviceAppId.setAppType(appType);
        deviceAppId.setAppVersion(appVersion);

        // The cache holds the dispatched copy, while the caller receives the object it just built,
        // so later changes to the returned object do not reach the cache.
        this.deviceAppId = new DeviceAppId((CallDispatcher) (Element) JsonBridge.dispatch(
                new Object[]{deviceAppId.json_2()}, -2142966815, 2142966831, (int) System.currentTimeMillis()));
        return deviceAppId;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    public DeviceInfo getDeviceInfo() {
        if (deviceInfo != null) {
            return new DeviceInfo((CallDispatcher) JsonBridge.dispatch(new Object[]{deviceInfo.json_2()},
                    1604987243, -1604987236, (int) System.currentTimeMillis()));
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        // The screen-size bits are compared with LARGE, so LARGE and XLARGE give TABLET, while
        // SMALL, NORMAL and UNDEFINED give PHONE.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            deviceInfo.setType(DeviceType.TABLET);
        } else {
            deviceInfo.setType(DeviceType.PHONE);
        }
        deviceInfo.setModel(Build.MODEL);
        deviceInfo.setOsVersion(Build.VERSION.RELEASE);

        // Time zone offset: sign byte followed by hours and minutes
        int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        // Integer division truncates toward zero, so negative offsets give negative hours and
        // minutes. For example, -19,800,000 ms gives -330 minutes, then -5 hours, leaving -30
        // minutes; a zero offset gets '+'.
        int offsetMinutes = (offset / 60000);
        int offsetSign = offset < 0 ? '-' : '+';
        int offsetHours = offsetMinutes / 60;
        offsetMinutes = offsetMinutes - offsetHours * 60;
        // Index 0 holds the sign, and the hour and minute values are written starting at indices 1
        // and 3.
        byte[] tzSign = new byte[5];

        tzSign[0] = (byte) offsetSign;

        long hoursValue = ((Long) DispatchHelper.dispatch(new Object[]{offsetHours, 2}, -1233543918, 1233543923,
                offsetHours)).longValue();
        Constants.dispatch(new Object[]{tzSign, 1, hoursValue, 1}, -276210996, 276210998, 1);
        long minutesValue = ((Long) DispatchHelper.dispatch(new Object[]{offsetMinutes, 2}, -1233543918, 1233543923,
                offsetMinutes)).longValue();
        Constants.dispatch(new Object[]{tzSign, 3, minutesValue, 1}, -276210996, 276210998, 3);
        deviceInfo.rawTimeZone(new Context2(tzSign));

        DeviceCaps caps = deviceInfo.getDeviceCaps();
        PackageManager manager = context.getPackageManager();
        char featureMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        int featureShift = KeyEvent.getDeadChar(0, 0);
        Object[] feature = new Object[1];
        decryptString("", "\0\0\0\0", featureMask, featureShift, "", feature);
        // The feature name comes from the decryptString call just above. When the feature is
        // present, the capability is added through DeviceCaps.dispatch, and its boolean result is
        // discarded.
        boolean hasNfc = manager.hasSystemFeature(((String) feature[0]).intern());
        if (hasNfc) {
            ((Boolean) DeviceCaps.dispatch(new Object[]{caps, DeviceCapability.NFC}, 1450159941, -1450159935,
                    System.identityHashCode(caps))).booleanValue();
        }
        AndroidInfo androidInfo = new AndroidInfo();
        androidInfo.setMake(Build.MANUFACTURER);
        // Below API 26 the Build.SERIAL field is read directly. From API 26 to 28, Build.getSerial
        // is used only if the decoded permission is granted to this process; otherwise, and on API
        // 29 and above, a string from decryptString is stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            androidInfo.setSerial(Build.SERIAL);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            char permissionMask = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
            int permissionShift = 661549623 - TextUtils.indexOf("", "");
            Object[] permission = new Object[1];
            decryptString("", "\0\0\0\0", permissionMask, permissionShift, "", permission);
            boolean hasPermission = context.checkPermission(((String) permission[0]).intern(),
                    android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
            if (hasPermission) {
                androidInfo.setSerial(Build.getSerial());
            } else {
                char serialMask = (char) KeyEvent.keyCodeFromString("");
                int serialShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1164006922;
                Object[] serial = new Object[1];
                decryptString("", "\0\0\0\0", serialMask, serialShift, "", serial);
                androidInfo.setSerial(((String) serial[0]).intern());
            }
        } else {
            long uptime = SystemClock.uptimeMillis();
            char serialMask = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
            int serialShift = 1164006922 - Color.argb(0, 0, 0, 0);
            Object[] serial = new Object[1];
            decryptString("", "\0\0\0\0", serialMask, serialShift, "", serial);
            androidInfo.setSerial(((String) serial[0]).intern());
        }

        float scrollFriction = ViewConfiguration.getScrollFriction();
        char serviceMask = (char) (8905 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        int serviceShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2104181341;
        Object[] service = new Object[1];
        decryptString("", "\0\0\0\0", serviceMask, serviceShift, "", service);
        String telephonyService = ((String) service[0]).intern();
        // The service name is decoded at run time, so a null manager, for example on a device
        // without telephony, skips both the SIM state and the SIM serial.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(telephonyService);
        if (telephonyManager != null) {
            androidInfo.rawSimState((Context2) JsonBridge.dispatch(
                    new Object[]{Long.valueOf(telephonyManager.getSimState())}, 1942845649, -1942845626,
                    (int) System.currentTimeMillis()));
            // The SIM serial is read only below API 29 and only when the decoded permission is
            // granted. Otherwise setSimSerial is never called.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                char permissionMask = (char) (48 - AndroidCharacter.getMirror('0'));
                float minVolume = AudioTrack.getMinVolume();
                int permissionShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 661549623;
                Object[] permission = new Object[1];
                decryptString("", "\0\0\0\0", permissionMask, permissionShift, "", permission);
                boolean hasPermission = context.checkPermission(((String) permission[0]).intern(),
                        android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
                if (hasPermission) {
                    androidInfo.setSimSerial(telephonyManager.getSimSerialNumber());
                }
            }
        }

        // The subclass's state code is wrapped by the same JsonBridge dispatch that is used for
        // the SIM state.
        androidInfo.setState((Context2) JsonBridge.dispatch(new Object[]{Long.valueOf(getStateCode())}, 1942845649,
                -1942845626, (int) System.currentTimeMillis()));
        deviceInfo.setAndroidInfo(androidInfo);
        // As in getDeviceAppId, the cache holds a dispatched copy and the caller receives the
        // original object.
        this.deviceInfo = new DeviceInfo((CallDispatcher) (Element) JsonBridge.dispatch(
                new Object[]{deviceInfo.json_2()}, -2142966815, 2142966831, (int) System.currentTimeMillis()));
        return deviceInfo;
    }

    /**
     * It is called once for each getDeviceInfo cache miss, and its value becomes the AndroidInfo
     * state.
     */
    abstract public long getStateCode();

    /**
     * salt, key1 and key2 are each XORed with the same 64-bit constant inside the decoding loop
     * before they are mixed into every output char.
     */
    private static int salt = 974401730;
    private static char key1 = '\u1b77';
    private static long key2 = -7101370892704010046L;

    // Decodes an encoded string into out[0]
    private static void decryptString(String encoded, String seed, char keyMask, int seedShift, String key,
                                      Object[] out) {
        try {
            // A null argument leads to a NullPointerException on the dereference below, which the
            // outer catch rethrows through sneakyThrow.
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;

            CipherState container = new CipherState();
            // The key must have at least four chars, because the loop reads temp1[value % 4], and
            // the seed must have at least three, because temp2[2] is adjusted. The working copies
            // temp1 and temp2 keep the mask and shift out of the caller's arrays.
            int keyLength = keyChars.length;
            char[] temp1 = new char[keyLength];

            int seedLength = seedChars.length;
            char[] temp2 = new char[seedLength];

            System.arraycopy(keyChars, 0, temp1, 0, keyLength);
            System.arraycopy(seedChars, 0, temp2, 0, seedLength);

            temp1[0] ^= keyMask;
            temp2[2] += (char) seedShift;
            int length = encodedChars.length;
            char[] decoded = new char[length];

            // The CipherState object carries the loop index in value and the latest keystream char
            // in output, and it is passed to each reflective helper.
            container.value = 0;
            while (container.value < length) {
                Map cache = ReflectLoader.methodCache;
                int seedIndex;
                int keyIndex;
                char mixed;
                try {
                    // Each helper Method is looked up once and kept in ReflectLoader.methodCache
                    // under a fixed int key, so later chars and later calls reuse it.
                    Object method = cache.get(-1335946631);
                    if (method == null) {
                        method = ((Class) ReflectLoader.loadClass((char) (29175
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                13 - ImageFormat.getBitsPerPixel(0), View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class);
                        cache.put(-1335946631, method);
                    }
                    // The two helpers called with only the state return indices into the seed and
                    // key buffers for this position.
                    seedIndex = (Integer) ((Method) method).invoke(null, new Object[]{container});

                    method = cache.get(354860673);
                    if (method == null) {
                        method = ((Class) ReflectLoader.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 29176),
                                14 - Color.alpha(0), TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class);
                        cache.put(354860673, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, new Object[]{container});

                    int keyProduct = temp1[container.value % 4] * 32718;
                    char seedChar = temp2[seedIndex];
                    method = cache.get(-1980368160);
                    if (method == null) {
                        Class loaded = (Class) ReflectLoader.loadClass(
                                (char) (29175 - (android.os.Process.myTid() >> 22)),
                                ExpandableListView.getPackedPositionGroup(0L) + 14,
                                -1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        method = loaded.getMethod("", Object.class, int.class, int.class);
                        cache.put(-1980368160, method);
                    }
                    ((Method) method).invoke(null, new Object[]{container, keyProduct, (int) seedChar});

                    int mixProduct = temp1[keyIndex] * 32718;
                    char mixSeed = temp2[seedIndex];
                    method = cache.get(492309486);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaded = (Class) ReflectLoader.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 29174),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 15, Gravity.getAbsoluteGravity(0, 0));
                        method = loaded.getMethod("", int.class, int.class);
                        cache.put(492309486, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, new Object[]{mixProduct, (int) mixSeed});
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in an InvocationTargetException, so
                    // its cause is rethrown when present, and the outer catch passes it on
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each step writes its results back into the working buffers, so every output char
                // depends on all earlier positions.
                temp2[keyIndex] = mixed;
                char stateChar = temp1[keyIndex] = container.output;
                int index = container.value;
                // The output char is the XOR of the new key char, the encoded char and the three
                // static fields, each first unmasked by XOR with the same constant.
                long mask = stateChar ^ encodedChars[index] ^ (key2 ^ 0x9d72dccc3a1430c2L);
                decoded[index] = (char) (int) ((int) (salt ^ 0x9d72dccc3a1430c2L) ^ mask
                        ^ (char) (int) (key1 ^ 0x9d72dccc3a1430c2L));
                container.value = index + 1;
            }
            String result = new String(decoded);
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
