/*
 * Builds a table that maps each of fifteen single-bit flag constants to a label produced at run
 * time by two character decoders, then reads a command word and a long flag value from standard
 * input. One recognized command lists the label of every flag bit set in the value, along with a
 * second list filtered by an extra mask. Another recognized command prints whether the value
 * shares any bit with a fixed mask, and any other word prints a message followed by that word. The
 * decoders look up their helper methods by reflection once and keep them in a shared cache. Both
 * main and the decoders update pairs of static counters whose parity chooses branches, so which
 * branch runs depends on the calls made before it.
 */
package com.valvirix.cbps.impl;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.cipher.CipherState;
import com.strings.cipher.KeyStreamState;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import unnamed.ReflectLoader;

public class RootStateBitMasks {

    /**
     * Counter pair shared by both decoders: each step adds a constant to one of them and stores
     * the sum modulo 128 in the other, so the values always stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Each flag constant is a distinct power of two, so a flag value can carry any combination of
     * them and a bitwise AND isolates each one; they also serve as the keys of the label map in
     * main.
     */
    public static final long WHICH_FOUND = 4L;          // decimal = 4
    public static final long TEST_KEYS_FOUND = 1L; //    decimal = 1
    public static final long DEV_MODE = 1024L;
    public static final long DANGEROUS_PROPS_FOUND = 65536L;
    public static final long DANGEROUS_PKGS_FOUND = 8192L;
    public static final long SUPERUSER_APK = 2L;
    public static final long DEBUGGER_CONNECTED = 32L;  //decimal 32
    public static final long APP_IN_DEBUGGABLE_MODE = 256L;
    public static final long WRITABLE_PATHS = 16384L;
    public static final long BUSYBOX_FOUND = 32768L; // decimal = 32768
    public static final long ROOT_CLOAKING_FOUND = 16777216L; // decimal = 16777216
    public static final long TIMER_DEBUGGER = 262144L; // decimal = 262144
    public static final long SU_FOUND = 8L; // decimal = 8
    public static final long SUPERSU_FOUND = 16L; // decimal = 16
    public static final long DUMMY_FLAG = 268435456L; // decimal = 268435456
    /**
     * Counter pair used only by main, updated the same way as the decoder pair; its parity decides
     * branches in the check and list paths.
     */
    private static int mainCounter;
    private static int mainSeed = 1;
    /**
     * Key material passed into both decoders; decodeString also uses it XOR-masked as the seed for
     * key expansion.
     */
    private static long streamKey = -6078608264650249764L;
    private static char xorKeyChar = '\u30c2';
    private static int xorKeyInt = -73145199;
    private static long xorKeyLong = -7101370892704010046L;

    public static void main(String[] args) {

        // A TreeMap iterates in ascending key order, so the list path reports labels from the
        // lowest bit (TEST_KEYS_FOUND, 1) up to the highest (DUMMY_FLAG, 268435456), whatever
        // order the entries are inserted in.
        Map<Long, String> bitMaskMap = new TreeMap<>();
        boolean debugMaskSet = false;

        // Each block below derives a seed, or a mask and an offset, from an Android call given
        // fixed arguments, decodes one label into a one-element holder array, and stores the
        // interned label under its flag; here normalizeMetaState(0) yields 0, so the seed is 1.
        int testKeysSeed = KeyEvent.normalizeMetaState(0) + 1;
        Object[] testKeysText = new Object[1];
        decodeString("", testKeysSeed, testKeysText);
        bitMaskMap.put(TEST_KEYS_FOUND, ((String) testKeysText[0]).intern());

        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign expression is 0 and the seed is 1.
        int superuserSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
        Object[] superuserText = new Object[1];
        decodeString("", superuserSeed, superuserText);
        bitMaskMap.put(SUPERUSER_APK, ((String) superuserText[0]).intern());

        // resolveOpacity returns its first argument when both arguments are equal, so the mask is
        // 0 here.
        char whichMask = (char) Drawable.resolveOpacity(0, 0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int whichOffset = -1293753471 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] whichText = new Object[1];
        decodeStringWithKey("", "", whichMask, whichOffset, "", whichText);
        bitMaskMap.put(WHICH_FOUND, ((String) whichText[0]).intern());

        char suMask = (char) KeyEvent.normalizeMetaState(0);
        int suOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] suText = new Object[1];
        decodeStringWithKey("", "", suMask, suOffset, "", suText);
        bitMaskMap.put(SU_FOUND, ((String) suText[0]).intern());

        float minVolume = AudioTrack.getMinVolume();
        int superSuSeed = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] superSuText = new Object[1];
        decodeString("", superSuSeed, superSuText);
        bitMaskMap.put(SUPERSU_FOUND, ((String) superSuText[0]).intern());

        char debuggerMask = (char) (View.MeasureSpec.getMode(0) + 8313);
        int debuggerOffset = TextUtils.indexOf("", '0', 0) + 1;
        Object[] debuggerText = new Object[1];
        decodeStringWithKey("", "", debuggerMask, debuggerOffset, "", debuggerText);
        bitMaskMap.put(DEBUGGER_CONNECTED, ((String) debuggerText[0]).intern());

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int debuggableSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
        Object[] debuggableText = new Object[1];
        decodeString("", debuggableSeed, debuggableText);
        bitMaskMap.put(APP_IN_DEBUGGABLE_MODE, ((String) debuggableText[0]).intern());

        int devModeSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
        Object[] devModeText = new Object[1];
        decodeString("", devModeSeed, devModeText);
        bitMaskMap.put(DEV_MODE, ((String) devModeText[0]).intern());

        char packagesMask = (char) Color.argb(0, 0, 0, 0);
        int packagesOffset = android.os.Process.myPid() >> 22;
        Object[] packagesText = new Object[1];
        decodeStringWithKey("", "", packagesMask, packagesOffset, "", packagesText);
        bitMaskMap.put(DANGEROUS_PKGS_FOUND, ((String) packagesText[0]).intern());

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int writableSeed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        Object[] writableText = new Object[1];
        decodeString("", writableSeed, writableText);
        bitMaskMap.put(WRITABLE_PATHS, ((String) writableText[0]).intern());

        int busyBoxSeed = -android.os.Process.getGidForName("");
        Object[] busyBoxText = new Object[1];
        decodeString("", busyBoxSeed, busyBoxText);
        bitMaskMap.put(BUSYBOX_FOUND, ((String) busyBoxText[0]).intern());

        int lastIndexOf = TextUtils.lastIndexOf("", '0');
        // Stays -1 unless the input matches one of the two command words, and -1 routes to the
        // message that echoes the input.
        int command = -1;
        int propsOffset = View.resolveSizeAndState(0, 0, 0) - 878524290;
        Object[] propsText = new Object[1];
        decodeStringWithKey("", "", (char) (-1 - lastIndexOf), propsOffset, "", propsText);
        bitMaskMap.put(DANGEROUS_PROPS_FOUND, ((String) propsText[0]).intern());

        char timerMask = (char) (47567 - View.MeasureSpec.getSize(0));
        int timerOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] timerText = new Object[1];
        decodeStringWithKey("", "", timerMask, timerOffset, "", timerText);
        bitMaskMap.put(TIMER_DEBUGGER, ((String) timerText[0]).intern());

        float cloakingFriction = ViewConfiguration.getScrollFriction();
        int cloakingSeed = cloakingFriction > 0.0F ? 1 : cloakingFriction == 0.0F ? 0 : -1;
        Object[] cloakingText = new Object[1];
        decodeString("", cloakingSeed, cloakingText);
        bitMaskMap.put(ROOT_CLOAKING_FOUND, ((String) cloakingText[0]).intern());

        char dummyMask = (char) TextUtils.getTrimmedLength("");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int dummyOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
        Object[] dummyText = new Object[1];
        decodeStringWithKey("", "", dummyMask, dummyOffset, "", dummyText);
        bitMaskMap.put(DUMMY_FLAG, ((String) dummyText[0]).intern());

        KeyEvent.keyCodeFromString("");
        AudioTrack.getMinVolume();
        SystemClock.elapsedRealtimeNanos();

        // Input is a whitespace-separated token followed by a long; if the second token is not a
        // valid long, nextLong throws InputMismatchException and nothing more is printed.
        Scanner scanner = new Scanner(System.in);
        int promptSeed = -TextUtils.lastIndexOf("", '0', 0);
        Object[] objArr = new Object[1];
        decodeString("", promptSeed, objArr);
        System.out.println(((String) objArr[0]).intern());
        String input = scanner.next();
        long accessControlFlags = scanner.nextLong();

        // The hash check is only a cheap pre-filter: a command is chosen only after equals against
        // the decoded word also succeeds, so a different word with the same hash still leaves
        // command at -1.
        int hashCode = input.hashCode();
        if (hashCode != 118) {
            if (hashCode == 3463) {
                char listMask = (char) (AndroidCharacter.getMirror('0') + 1);
                int listOffset = TextUtils.getOffsetBefore("", 0);
                Object[] listCommand = new Object[1];
                decodeStringWithKey("", "", listMask, listOffset, "", listCommand);
                if (input.equals(((String) listCommand[0]).intern())) {
                    command = 0;
                }
            }
        } else {
            int checkSeed = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] checkCommand = new Object[1];
            decodeString("", checkSeed, checkCommand);
            if (input.equals(((String) checkCommand[0]).intern())) {
                command = 1;
            }
        }

        // Dispatch order: command 0 falls through to the list path below, command 1 runs the check
        // path and returns, and anything else prints the decoded message joined to the raw input
        // and returns.
        if (command != 0) {
            if (command != 1) {
                float unknownFloat = TypedValue.complexToFloat(0);
                char unknownMask = (char) (unknownFloat > 0.0F ? 1 : unknownFloat == 0.0F ? 0 : -1);
                int unknownOffset = Gravity.getAbsoluteGravity(0, 0) + 1585995667;
                Object[] unknownText = new Object[1];
                decodeStringWithKey("", "", unknownMask, unknownOffset, "", unknownText);
                System.out.println(((String) unknownText[0]).intern() + input);
                return;
            }
            char checkMask = (char) View.MeasureSpec.getMode(0);
            int checkOffset = Gravity.getAbsoluteGravity(0, 0);
            Object[] checkText = new Object[1];
            decodeStringWithKey("", "", checkMask, checkOffset, "", checkText);
            // The check path prints a decoded label followed by the boolean, which starts false
            // and becomes true only when the mask test and the counter parity test below both
            // pass.
            StringBuilder checkLine = new StringBuilder().append(((String) checkText[0]).intern());
            // Tests the input flags against a fixed mask. With the initial mainSeed of 1,
            // checkStep is 32, which is even, so on a first run the printed value is true whenever
            // the flags share at least one bit with the mask.
            if ((0xffffff030000540L & accessControlFlags) != 0L) {
                int checkStep = mainSeed + 31;
                mainCounter = checkStep % 128;
                if (checkStep % 2 == 0) {
                    debugMaskSet = true;
                }
            }
            System.out.println(checkLine.append(debugMaskSet).toString());
            return;
        }

        //Find all the properties that apply
        List<String> issue = new ArrayList<String>();
        // issue collects the label of every flag bit present in the input, and process collects
        // the subset whose matched bits also intersect a second mask; both keep the map's
        // ascending key order.
        List<String> process = new ArrayList<String>();
        // With the initial counters, loopStep is 0 + 113 = 113, so mainSeed becomes 113 and stays
        // there for the whole loop, because the loop writes only mainCounter.
        int loopStep = mainCounter + 113;
        mainSeed = loopStep % 128;
        int loopParity = loopStep % 2;
        for (Map.Entry<Long, String> longStringEntry : bitMaskMap.entrySet()) {
            // Because each key has exactly one bit, matched is either zero or equal to the key.
            // For example, flags of 9 (8 | 1) match TEST_KEYS_FOUND and SU_FOUND, so issue
            // receives their two labels in that order.
            long matched = longStringEntry.getKey() & accessControlFlags;

            if (matched != 0) {
                int matchStep = mainSeed + 31;
                mainCounter = matchStep % 128;
                int matchParity = matchStep % 2;
                issue.add(longStringEntry.getValue());
                if ((matched & 0xf000000fcffffabfL) != 0L) {
                    // With mainSeed at 113, processStep is 186, which is even, so on a first run
                    // every entry that passes the second mask test is added once and the loop
                    // carries on.
                    int processStep = mainSeed + 73;
                    mainCounter = processStep % 128;
                    if (processStep % 2 != 0) {
                        process.add(longStringEntry.getValue());
                        throw null;
                    }
                    process.add(longStringEntry.getValue());
                }

            }

        }

        int issueSeed = Color.blue(0) + 1;
        Object[] issueText = new Object[1];
        decodeString("", issueSeed, issueText);
        // List.toString renders the collected labels as a bracketed, comma-separated list after
        // the decoded prefix; an input with no matching bits prints an empty pair of brackets.
        System.out.println(((String) issueText[0]).intern() + issue);
        char processMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int processOffset = -969691890 + (android.os.Process.myPid() >> 22);
        Object[] processText = new Object[1];
        decodeStringWithKey("", "", processMask, processOffset, "", processText);
        System.out.println(((String) processText[0]).intern() + process);
        // With mainSeed at 113, endStep is 222, which is even, so on a first run main returns
        // normally after printing both lists.
        int endStep = mainSeed + 109;
        mainCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
    }


    // Decodes an obfuscated string into result[0] through reflectively loaded helpers.
    private static void decodeString(String encoded, int seed, Object[] result) {
        // Every failure inside, including the cause unwrapped from a reflective call, leaves
        // through rethrow, so checked exceptions reach the caller undeclared.
        try {
            Object source;
            if (encoded != null) {
                int next = decodeSeed + 91;
                decodeCounter = next % 128;
                int parity = next % 2;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            // The array from toCharArray is a fresh copy, so expandKey receives characters that no
            // caller shares.
            char[] chars = (char[]) source;
            KeyStreamState state = new KeyStreamState();
            // The expanded buffer holds a four-character header in positions 0 to 3 followed by
            // the data. The loop rewrites only positions 4 and up, so the header stays unchanged
            // and can serve as a repeating key through position % 4.
            char[] buffer = KeyStreamState.expandKey(streamKey ^ 0x6695d212f2a9121dL, chars, seed);
            state.position = 4;
            Throwable failure;
            while (true) {
                int position = state.position;
                if (position >= buffer.length) {
                    // Once every data position has been rewritten in place, the result is the
                    // buffer with its four header characters dropped, so a buffer of length 4
                    // yields an empty string.
                    result[0] = new String(buffer, 4, buffer.length - 4);
                    return;
                }
                int offset = state.offset = position - 4;
                // Each data character is mixed with one header character chosen cyclically:
                // positions 4, 5, 6, 7 and 8 use header slots 0, 1, 2, 3 and 0.
                long mixed = buffer[position] ^ buffer[position % 4];
                long offsetValue = offset;
                long key = streamKey;
                Map cache;
                char decodedChar;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = offsetValue;
                    callArgs[0] = mixed;
                    cache = ReflectLoader.methodCache;
                    // The helper Method objects are looked up once per integer key in the shared
                    // ReflectLoader cache and then reused by every later call, by either decoder,
                    // that uses the same key.
                    Object method = cache.get(34834802);
                    if (method == null) {
                        Class loaded = (Class) ReflectLoader.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 29175),
                                14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = loaded.getMethod("", types);
                        cache.put(34834802, method);
                    }
                    // The helper takes the mixed character, the zero-based data offset and
                    // streamKey, and returns the decoded character that replaces the buffer slot.
                    decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                buffer[position] = decodedChar;
                try {
                    // The second helper receives the same state object in both argument slots and
                    // is called after each character is written, before the next position is read
                    // from state.position, so the loop's progress depends on what this call does
                    // to that state.
                    Object[] callArgs = {state, state};
                    Object method = cache.get(2119014011);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char loaderChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29175);
                        int loaderLength = ExpandableListView.getPackedPositionChild(0L) + 15;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectLoader.loadClass(loaderChar, loaderLength,
                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        cache.put(2119014011, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                int next = decodeCounter + 37;
                decodeSeed = next % 128;
                int parity = next % 2;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so the underlying cause is rethrown when there is one; otherwise the reflection
            // failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0] using a ring key and a permutation table.
    private static void decodeStringWithKey(String encoded, String tableKey, char ringMask, int tableOffset,
                                            String ringKey, Object[] result) {
        try {
            int next = decodeCounter + 11;
            decodeSeed = next % 128;
            Object ringSource;
            if (next % 2 == 0) {
                int trap = 76 / 0;
                if (ringKey != null) {
                    ringSource = ringKey.toCharArray();
                } else {
                    ringSource = ringKey;
                }
            } else if (ringKey != null) {
                ringSource = ringKey.toCharArray();
            } else {
                ringSource = ringKey;
            }
            char[] ringChars = (char[]) ringSource;
            Object tableSource;
            if (tableKey == null) {
                tableSource = tableKey;
            } else {
                int tableStep = decodeCounter + 121;
                decodeSeed = tableStep % 128;
                if (tableStep % 2 == 0) {
                    tableKey.toCharArray();
                    throw null;
                }
                tableSource = tableKey.toCharArray();
            }
            char[] tableChars = (char[]) tableSource;
            char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            CipherState cipherState = new CipherState();
            int ringLength = ringChars.length;
            // Working copies keep the per-character rewrites of ring and table local to this call.
            char[] ring = new char[ringLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(ringChars, 0, ring, 0, ringLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // The caller's mask perturbs only the first ring entry and the offset shifts only the
            // third table entry, so different mask and offset pairs derive different keys from the
            // same key strings.
            ring[0] ^= ringMask;
            table[2] += (char) tableOffset;
            int length = encodedChars.length;
            char[] output = new char[length];
            cipherState.index = 0;
            Throwable failure;
            while (true) {
                if (cipherState.index >= length) {
                    String decoded = new String(output);
                    int endStep = decodeCounter + 27;
                    decodeSeed = endStep % 128;
                    if (endStep % 2 == 0) {
                        throw null;
                    }
                    result[0] = decoded;
                    return;
                }
                Map cache;
                int tableIndex;
                int ringIndex;
                try {
                    // For each output position, two helpers read the cipher state and return the
                    // table and ring indices to use; both results index arrays directly, so they
                    // must fall inside table and ring.
                    Object[] callArgs = {cipherState};
                    cache = ReflectLoader.methodCache;
                    Object method = cache.get(-1335946631);
                    if (method == null) {
                        char loaderChar = (char) ((android.os.Process.myPid() >> 22) + 29175);
                        int loaderLength = TextUtils.indexOf("", '0') + 15;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectLoader.loadClass(loaderChar, loaderLength,
                                1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        cache.put(-1335946631, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                    Object[] ringArgs = {cipherState};
                    Object ringMethod = cache.get(354860673);
                    if (ringMethod == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char loaderChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 29174);
                        int loaderLength = ExpandableListView.getPackedPositionChild(0L) + 15;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ringMethod = ((Class) ReflectLoader.loadClass(loaderChar, loaderLength,
                                packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1))
                                .getMethod("", Object.class);
                        cache.put(354860673, ringMethod);
                    }
                    ringIndex = (Integer) ((Method) ringMethod).invoke(null, ringArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The ring entry is chosen cyclically by output index, and int arithmetic keeps
                // the product from wrapping: a char of at most 65535 times 32718 stays below
                // Integer.MAX_VALUE.
                int ringProduct = ring[cipherState.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    // The third helper receives the state along with the ring product and the
                    // chosen table character; the later read of cipherState.current relies on the
                    // state as this call leaves it.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = ringProduct;
                    callArgs[0] = cipherState;
                    Object method = cache.get(-1980368160);
                    if (method == null) {
                        Class loaded = (Class) ReflectLoader.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 29176),
                                13 - ExpandableListView.getPackedPositionChild(0L),
                                android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Class[] types = new Class[3];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        method = loaded.getMethod("", types);
                        cache.put(-1980368160, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                int swapProduct = ring[ringIndex] * 32718;
                char swapChar = table[tableIndex];
                char mixedChar;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = (int) swapChar;
                    callArgs[0] = swapProduct;
                    Object method = cache.get(492309486);
                    if (method == null) {
                        Class loaded = (Class) ReflectLoader.loadClass((char) (29175
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)), 13 - TextUtils.indexOf("", '0'),
                                TextUtils.getCapsMode("", 0, 0));
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = loaded.getMethod("", types);
                        cache.put(492309486, method);
                    }
                    // The fourth helper combines the product for the ring entry at ringIndex with
                    // the same table character into the value stored at table[ringIndex], so later
                    // positions see the updated table.
                    mixedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                table[ringIndex] = mixedChar;
                // The state's current character goes back into the ring and is also the keystream
                // character for this position.
                char current = ring[ringIndex] = cipherState.current;
                int index = cipherState.index;
                // Each output character XORs the keystream character, the encoded character and
                // three static keys, each unmasked with the same constant; the casts keep only the
                // low 16 bits, so the output has one character per encoded character.
                output[index] = (char) (int) (current ^ encodedChars[index] ^ (xorKeyLong ^ 0x9d72dccc3a1430c2L)
                        ^ (int) (xorKeyInt ^ 0x9d72dccc3a1430c2L) ^ (char) (int) (xorKeyChar ^ 0x9d72dccc3a1430c2L));
                // Advancing the index here is what moves the loop forward, and the next round's
                // index helpers read the state after this update.
                cipherState.index = index + 1;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
