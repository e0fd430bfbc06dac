/*
 * Captures the ten arguments of a search bar composable and two int flags. On invoke it calls
 * SearchBarKt.b for id 0 or SearchBarKt.j for any other id, passing the composer and the caller's
 * int last and returning the callee's result. Unlike the restart lambdas elsewhere, it passes the
 * stored flags unmodified, without setting bit 0 or calling updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda2 implements Function2 {
    /**
     * Chooses between the two SearchBarKt entry points; both take the same argument list.
     */
    public final byte $id;

    public final SearchBarState $arg0;
    public final Function2 $arg1;
    public final Modifier $arg2;
    public final Shape $arg3;
    public final SearchBarColors $arg4;
    /**
     * The two floats are stored as primitives, so passing them on involves no boxing.
     */
    public final float $arg5;
    public final float $arg6;
    public final Function2 $arg7;
    public final DialogProperties $arg8;
    public final Function3 $arg9;

    // Metadata: changed flags
    public final int $changed;
    public final int $changed1;

    /**
     * Stores the arguments in the order the SearchBarKt calls use; the trailing byte becomes the
     * id.
     */
    public SearchBarLambda2(SearchBarState arg0,
                             Function2 arg1,
                             Modifier arg2,
                             Shape arg3,
                             SearchBarColors arg4,
                             float arg5,
                             float arg6,
                             Function2 arg7,
                             DialogProperties arg8,
                             Function3 arg9,
                             int $changed,
                             int $changed1,
                             byte b) {
        $id = b;
        $arg0 = arg0;
        $arg1 = arg1;
        $arg2 = arg2;
        $arg3 = arg3;
        $arg4 = arg4;
        $arg5 = arg5;
        $arg6 = arg6;
        $arg7 = arg7;
        $arg8 = arg8;
        $arg9 = arg9;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;

        // Reads $id straight from the field, and both branches copy the same fields into locals
        // before the call.
        switch ($id) {
            case 0: {
                SearchBarState arg0 = this.$arg0;
                Function2 arg1 = this.$arg1;
                Modifier arg2 = this.$arg2;
                Shape arg3 = this.$arg3;
                SearchBarColors arg4 = this.$arg4;
                float arg5 = this.$arg5;
                float arg6 = this.$arg6;
                Function2 arg7 = this.$arg7;
                DialogProperties arg8 = this.$arg8;
                Function3 arg9 = this.$arg9;
                int i = this.$changed;
                int j = this.$changed1;

                Composer composer = (Composer) obj;
                // The caller's int goes in as the final argument after the composer, and the two
                // stored ints come before them.
                int k = ((Integer) obj2).intValue();

                // Whatever the call returns, null included, is passed back unchanged.
                result = SearchBarKt.b(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, i, j, composer, k);
                break;
            }
            default: {
                SearchBarState arg0 = this.$arg0;
                Function2 arg1 = this.$arg1;
                Modifier arg2 = this.$arg2;
                Shape arg3 = this.$arg3;
                SearchBarColors arg4 = this.$arg4;
                float arg5 = this.$arg5;
                float arg6 = this.$arg6;
                Function2 arg7 = this.$arg7;
                DialogProperties arg8 = this.$arg8;
                Function3 arg9 = this.$arg9;
                int i = this.$changed;
                int j = this.$changed1;

                Composer composer = (Composer) obj;
                int k = ((Integer) obj2).intValue();

                result = SearchBarKt.j(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, i, j, composer, k);
                break;
            }
        }

        return result;
    }
}
