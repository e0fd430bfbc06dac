package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small steps that the compiled Compose, ConstraintLayout and navigation-args code repeats.
 */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    /**
     * Safe-args presence check: the bundle gets the args class's class loader first, so parcelable
     * values can be read back, then the key is looked up.
     */
    public static boolean bundleHasKey(Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Bundle bundle, String key, Class<?> argsClass) {
        return bundleHasKey(bundle, key, argsClass);
    }

    public static boolean containsArgument(Bundle bundle, String key, Class<?> argsClass) {
        return bundleHasKey(bundle, key, argsClass);
    }

    /**
     * Start of a ConstraintLayout's content: marks the content as read, keeps the helpers hash
     * from before, resets the scope and opens the replace group that the caller closes. Returns
     * the previous helpers hash, to be compared once the content is built.
     */
    public static <T> int setStateAndReset(MutableState<T> contentTracker, T value, ConstraintLayoutScope scope, Composer composer, int key) {
        contentTracker.setValue(value);
        int previousHelpersHashCode = scope.getHelpersHashCode();
        scope.reset();
        composer.startReplaceGroup(key);
        return previousHelpersHashCode;
    }

    /** The parent's top anchor of the scope's layout. */
    public static ConstraintLayoutBaseScope.HorizontalAnchor getParentTopAnchor(ConstrainScope scope) {
        return scope.getParent().getTop();
    }

    public static Alignment.Vertical centerVertically() {
        return Alignment.Companion.getCenterVertically();
    }

    /** Checks the two callbacks are given, then opens the composable's restart group. */
    public static Composer startRestartGroupChecked(Object first, Object second, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        return composer.startRestartGroup(key);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
