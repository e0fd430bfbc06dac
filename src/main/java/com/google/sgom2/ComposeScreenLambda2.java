/*
 * Acts as one shared restart lambda for ten screen-level composables. Each constructor fixes or
 * accepts a class id and stores its arguments in the untyped slots $subject and $p1 to $p11.
 * invoke casts those slots back to the types of the chosen composable and calls it with two
 * changed masks. Which argument a slot holds depends on the id, so each constructor and its
 * matching invoke case must agree slot by slot. Changing one without the other causes a
 * ClassCastException or passes arguments into the wrong parameters.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
    /**
     * The constructors with a fixed id set 9, 2, 6, 7, 1, 0 and 3. Ids 4, 5 and 8 can come only
     * from the constructor that takes an id. Case 9 and every id above 8 fall to the MainScreen
     * default branch.
     */
    public final byte $$classId;
    /**
     * Holds the first or main argument of the chosen composable, such as a UiState, a screen
     * state, an InputValue or a ComposableLambdaImpl.
     */
    public final Object $subject;
    /**
     * The type stored in each numbered slot changes with the id. For example, $p1 is a UiState for
     * the form screen but a Function0 for the main screen.
     */
    public final Object $p1;
    public final Object $p2;
    public final Object $p3;
    public final Object $p4;
    public final Object $p5;
    public final Object $p6;
    public final Object $p7;
    public final Object $p8;
    public final Object $p9;
    public final Object $p10;
    public final Object $p11;
    /**
     * Two changed masks are stored because these composables take more parameters than one mask
     * covers. Every branch except case 2 forwards the second mask through updateChangedFlags
     * without setting its lowest bit.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * The main-screen constructor fixes id 9, so invoke reaches the default branch. Its slot order
     * must match the casts in that branch.
     */
    public ComposeScreenLambda2(Modifier p2, MainScreenState subject, Function0 p9, Function0 p10, Function0 p1, Function1 p11, Function0 p3, Function1 p4,
            Function1 p5, Function0 p6, Function1 p7, Function0 p8, int changed, int changed1) {
        this.$$classId = 9;
        this.$p2 = p2;
        this.$subject = subject;
        this.$p9 = p9;
        this.$p10 = p10;
        this.$p1 = p1;
        this.$p11 = p11;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$p6 = p6;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed1 = this.$$changed1;
        int changed = this.$$changed;
        switch (this.$$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The form screen reads $p7 and $p8 before $p6, and $p11 before $p10. This follows
                // the order in which the form constructor fills them.
                FormScreenKt.FormScreen((UiState) $subject, (UiState) $p1, (Modifier) $p2, (String) $p3, (String) $p4, (String) $p5,
                        (FormScreenContent) $p7, (FormScreenOptions) $p8, (String) $p6, (Function0) $p9, (Function1) $p11, (Function0) $p10, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The info screen mixes its String slots with its content and options slots in the
                // same order the info constructor takes them.
                InfoScreenKt.InfoScreen((UiState) $subject, (UiState) $p1, (Modifier) $p2, (String) $p3, (String) $p4, (InfoScreenContent) $p7,
                        (String) $p5, (InfoScreenOptions) $p8, (String) $p6, (Function0) $p9, (Function0) $p10, (Function1) $p11, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl impl = (ComposableLambdaImpl) $subject;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // Unlike every other branch, this one forwards every slot and both stored masks
                // unchanged, together with the changed value given to invoke. It returns the
                // helper's result instead of Unit.INSTANCE.
                return ComposableLambdaImpl.r(impl, this.$p1, this.$p2, this.$p3, this.$p4, this.$p5, this.$p6, this.$p7, this.$p8,
                        this.$p9, this.$p10, this.$p11, this.$$changed, this.$$changed1, composer, changedValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The input field takes $subject as its fourth argument rather than its first.
                // This matches the constructor, which receives the InputValue in fourth position.
                InputFieldKt.InputField((String) $p3, (String) $p4, (String) $p5, (InputValue) $subject, (String) $p6, (String) $p1,
                        (InputTextStyle) $p2, (InputLabelOptions) $p7, (InputIconOptions) $p8, (InputBehavior) $p9, (Function1) $p11, (Function1) $p10,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The list and detail screens use the same slot layout. Both are built through the
                // constructor that takes an id, passing 4 or 5.
                ListScreenKt.ListScreen((ListScreenState) $subject, (Function0) $p9, (Function0) $p10, (Function1) $p11, (Function1) $p1,
                        (Function1) $p2, (Function0) $p3, (Function0) $p4, (Function0) $p5, (Function0) $p6, (Function0) $p7, (Function0) $p8,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DetailScreenKt.DetailScreen((DetailScreenState) $subject, (Function0) $p9, (Function0) $p10, (Function1) $p11, (Function1) $p1,
                        (Function1) $p2, (Function0) $p3, (Function0) $p4, (Function0) $p5, (Function0) $p6, (Function0) $p7, (Function0) $p8,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here $p6 is cast to MutableState and $p2 to SnackbarHostState. These come from
                // the sheet-screen constructor, which fixes id 6.
                SheetScreenKt.SheetScreen((SheetScreenState) $subject, (InputBehavior) $p1, (SnackbarHostState) $p2, (Function0) $p9,
                        (Function0) $p10, (Function1) $p11, (Function1) $p3, (Function1) $p4, (Function0) $p5, (MutableState) $p6, (Function0) $p7,
                        (Function0) $p8, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The sheet content reads $p1 to $p3 as Function0 and $p11 and $p4 to $p6 as
                // Function1, as stored by the constructor that fixes id 7.
                SheetScreenKt.SheetContent((SheetScreenState) $subject, (Function0) $p9, (Function0) $p10, (Function0) $p1, (Function0) $p2,
                        (Function0) $p3, (Function1) $p11, (Function1) $p4, (Function1) $p5, (Function1) $p6, (Function0) $p7, (Function0) $p8,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The constructor that takes an id stores $p6 as a plain Function, but this branch
                // casts it to Function2. A caller that uses id 8 must therefore pass a
                // two-argument function.
                ActionScreenKt.ActionScreen((ActionScreenState) $subject, (Function0) $p9, (Function0) $p10, (Function1) $p11, (Function1) $p1,
                        (Function0) $p2, (Function0) $p3, (Function1) $p4, (Function1) $p5, (Function2) $p6, (Function0) $p7, (Function0) $p8,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch handles id 9 and any other id not matched above.
                MainScreenKt.MainScreen((Modifier) $p2, (MainScreenState) $subject, (Function0) $p9, (Function0) $p10, (Function0) $p1,
                        (Function1) $p11, (Function0) $p3, (Function1) $p4, (Function1) $p5, (Function0) $p6, (Function1) $p7, (Function0) $p8,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores every slot in its declared order under id 2. The casts happen later, in the helper
     * that case 2 calls.
     */
    public ComposeScreenLambda2(ComposableLambdaImpl subject, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, int changed, int changed1) {
        this.$$classId = 2;
        this.$subject = subject;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$p6 = p6;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$p9 = p9;
        this.$p10 = p10;
        this.$p11 = p11;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ComposeScreenLambda2(SheetScreenState subject, InputBehavior p1, SnackbarHostState p2, Function0 p9, Function0 p10, Function1 p11,
            Function1 p3, Function1 p4, Function0 p5, MutableState p6, Function0 p7, Function0 p8, int changed, int changed1) {
        this.$$classId = 6;
        this.$subject = subject;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p9 = p9;
        this.$p10 = p10;
        this.$p11 = p11;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$p6 = p6;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ComposeScreenLambda2(SheetScreenState subject, Function0 p9, Function0 p10, Function0 p1, Function0 p2, Function0 p3, Function1 p11,
            Function1 p4, Function1 p5, Function1 p6, Function0 p7, Function0 p8, int changed, int changed1) {
        this.$$classId = 7;
        this.$subject = subject;
        this.$p9 = p9;
        this.$p10 = p10;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p3 = p3;
        this.$p11 = p11;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$p6 = p6;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ComposeScreenLambda2(UiState subject, UiState p1, Modifier p2, String p3, String p4, InfoScreenContent p7, String p5,
            InfoScreenOptions p8, String p6, Function0 p9, Function0 p10, Function1 p11, int changed, int changed1) {
        this.$$classId = 1;
        this.$subject = subject;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p7 = p7;
        this.$p5 = p5;
        this.$p8 = p8;
        this.$p6 = p6;
        this.$p9 = p9;
        this.$p10 = p10;
        this.$p11 = p11;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ComposeScreenLambda2(UiState subject, UiState p1, Modifier p2, String p3, String p4, String p5, FormScreenContent p7,
            FormScreenOptions p8, String p6, Function0 p9, Function1 p11, Function0 p10, int changed, int changed1) {
        this.$$classId = 0;
        this.$subject = subject;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$p6 = p6;
        this.$p9 = p9;
        this.$p11 = p11;
        this.$p10 = p10;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Shared by every screen whose slots line up this way. The types are checked only by the casts
     * in invoke, so passing an id whose case expects other slot types fails when invoke runs, not
     * here.
     */
    public ComposeScreenLambda2(Object subject, Function0 p9, Function0 p10, Function1 p11, Function1 p1, Function p2, Function0 p3,
            Function p4, Function p5, Function p6, Function0 p7, Function0 p8, int changed, int changed1, byte classId) {
        this.$$classId = classId;
        this.$subject = subject;
        this.$p9 = p9;
        this.$p10 = p10;
        this.$p11 = p11;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$p6 = p6;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * The parameter order follows the input field's own signature, so $subject is filled fourth
     * and $p11 is filled before $p10.
     */
    public ComposeScreenLambda2(String p3, String p4, String p5, InputValue subject, String p6, String p1, InputTextStyle p2,
            InputLabelOptions p7, InputIconOptions p8, InputBehavior p9, Function1 p11, Function1 p10, int changed, int changed1) {
        this.$$classId = 3;
        this.$p3 = p3;
        this.$p4 = p4;
        this.$p5 = p5;
        this.$subject = subject;
        this.$p6 = p6;
        this.$p1 = p1;
        this.$p2 = p2;
        this.$p7 = p7;
        this.$p8 = p8;
        this.$p9 = p9;
        this.$p11 = p11;
        this.$p10 = p10;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
}
