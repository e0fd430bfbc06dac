/*
 * Wraps a Kotlin Function1 so it can be handed to APIs expecting four other single-method
 * interfaces: a general function, an alignment-line provider, a double-to-double function and an
 * activity result callback. Each interface method switches on the kind byte and forwards the
 * wrapped function, with its argument, to a static helper. The kind must match the interface the
 * object is used through, because each method recognizes only its own kinds and routes all others
 * to its default branch.
 */
package com.google.sgom2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.AlignmentLineProviderBlock;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ResolvedFlexBoxConfig;
import androidx.compose.foundation.layout.ResolvedFlexItemInfo;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.Measured;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements
        ActivityResultCallback,
        AlignmentLineProviderBlock,
        Function, DoubleFunction {
    public final byte kind;
    /**
     * The caller's logic; every branch passes it on unchanged, so the adapter holds no state
     * beyond this and the kind.
     */
    public final Function1 function;

    public FunctionAdapter2(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // Paging data source helpers. Kind 3 passes the argument as it is, while kinds 4 to 11 and
        // the default cast it to List, so a non-list argument there throws ClassCastException.
        switch (kind) {
            case 3:
                return DataSource.b(this.function, obj);
            case 4:
                return DataSource.c((List) obj, this.function);
            case 5:
                return DataSource.Factory.b((List) obj, this.function);
            case 6:
                return DataSource.Factory.d((List) obj, this.function);
            case 7:
                return ItemKeyedDataSource.h((List) obj, this.function);
            case 8:
                return ItemKeyedDataSource.g((List) obj, this.function);
            case 9:
                return PageKeyedDataSource.h((List) obj, this.function);
            case 10:
                return PageKeyedDataSource.g((List) obj, this.function);
            case 11:
                return PositionalDataSource.g((List) obj, this.function);
            // Reached for kind 12 and for any kind not listed above, including kinds meant for the
            // other interfaces.
            default:
                return PositionalDataSource.f((List) obj, this.function);
        }
    }

    @Override
    public int calculateAlignmentLinePosition(Measured measured) {
        // Kinds 2, 13 and 14 pick the column, flex box and flex item helpers; every other kind
        // uses the row helper.
        switch (kind) {
            case 2:
                return ColumnScopeInstance.a(this.function, measured);
            case 13:
                return ResolvedFlexBoxConfig.a(this.function, measured);
            case 14:
                return ResolvedFlexItemInfo.a(this.function, measured);
            default:
                return RowScopeInstance.a(this.function, measured);
        }
    }

    @Override
    public double invoke(double d) {
        // Kinds 15 to 17 each choose a different Rgb helper; any other kind goes to a fourth one.
        switch (kind) {
            case 15:
                return Rgb.h(this.function, d);
            case 16:
                return Rgb.e(this.function, d);
            case 17:
                return Rgb.b(this.function, d);
            default:
                return Rgb.g(this.function, d);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 0 uses the first helper and every other kind the second; nothing is returned to the
        // caller.
        switch (kind) {
            case 0:
                ActivityResultCallerKt.a(this.function, obj);
                return;
            default:
                ActivityResultCallerKt.b(this.function, obj);
                return;
        }
    }
}
