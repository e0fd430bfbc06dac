/*
 * A single Function0 that runs one of several small actions, chosen by a kind byte and fed two
 * untyped object slots and a boolean captured when it is built. invoke casts first and second to
 * whatever the chosen kind expects, so each kind must be built with matching argument types or the
 * cast throws. Some kinds pass a boolean to a callback, some forward to Compose, drawer or
 * navigation helpers, one sends an intent to a view model and one rebuilds a list of animated
 * items. The four constructors differ only in the order of their parameters.
 */
package com.google.sgom2;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LambdaAction implements Function0 {
    /**
     * Kinds 0 to 7 have their own branch; any other value falls through to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * The meaning depends on kind: it is negated for kind 0, and for other kinds it picks a branch
     * or is passed on as is.
     */
    public final boolean flag;

    public LambdaAction(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the negated flag to the callback in second, so a true flag sends
                // FALSE and a false flag sends TRUE.
                Function1 function1 = (Function1) this.second;
                if (this.flag) {
                    function1.invoke(Boolean.FALSE);
                } else {
                    function1.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                return DisposableSaveableStateRegistry_androidKt.c(this.flag, (SavedStateRegistry) this.first, (String) this.second);
            case 2:
                // Kind 2 sends FALSE to the callback in second when the flag is set, and otherwise
                // runs the Function0 in first.
                Function0 function0 = (Function0) this.first;
                Function1 function12 = (Function1) this.second;
                if (this.flag) {
                    function12.invoke(Boolean.FALSE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                return NavController.NavControllerNavigatorState.b((NavController.NavControllerNavigatorState) this.first, (NavBackStackEntry) this.second, this.flag);
            case 4:
                return NavigationDrawerKt.a(this.flag, (DrawerState) this.first, (CoroutineScope) this.second);
            // Kind 5 wraps the string in second and the flag into an OpenAccountListIntent and
            // hands it to the view model in first.
            case 5:
                ((OpenAccountListViewModel) this.first).handleIntent(new OpenAccountListIntent((String) this.second, this.flag));
                return Unit.INSTANCE;
            case 6:
                Function1 function13 = (Function1) this.second;
                DetailState2 item = (DetailState2) this.first;
                // Kind 6 passes the item's value to the callback only when the flag is true;
                // otherwise it does nothing.
                if (this.flag) {
                    function13.invoke(item.value);
                }
                return Unit.INSTANCE;
            case 7:
                State state = (State) this.first;
                AnimatedItemModel animatedItemModel = (AnimatedItemModel) this.second;
                List list = (List) state.getValue();
                // collectionSizeOrDefault sizes the new list to the source size when the source is
                // a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (AnimatedItemModel animatedItemModel2 : (Iterable<AnimatedItemModel>) list) {
                    boolean z = true;
                    // An item gets the icon trailing only when the flag is set, a target model
                    // exists and the uniqueIds match; every other item gets NoTrailing. For
                    // example, with the flag set, target id 5 and list ids 3 and 5, the result is
                    // NoTrailing followed by the icon.
                    if (!this.flag || animatedItemModel == null || animatedItemModel2.uniqueId != animatedItemModel.uniqueId) {
                        z = false;
                    }
                    arrayList.add(z ? AnimatedItemModel.withTrailing(animatedItemModel2, new IconTrailing(new ItemAction((byte) 11))) : AnimatedItemModel.withTrailing(animatedItemModel2, NoTrailing.INSTANCE));
                }
                return arrayList;
            default:
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                // In the default branch, a true flag runs the Function0 in first and a false flag
                // runs the one in second.
                if (this.flag) {
                    function02.invoke();
                } else {
                    function03.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the boolean taking the middle position.
     */
    public LambdaAction(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public LambdaAction(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes a typed Function1 and stores it in second, which suits the kinds that call second as a
     * callback.
     */
    public LambdaAction(boolean z, Function1 function1, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.second = function1;
        this.first = obj;
    }
}
