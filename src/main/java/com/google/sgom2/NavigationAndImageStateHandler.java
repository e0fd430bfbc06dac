/*
 * A one-argument handler that sends its argument to one of three stored callbacks by mode. In mode
 * 0 the argument is a SettingsSection: Password and AccountServices send AccountAction values to
 * the first callback, Reissue sends a fixed string to the second, and Security sends true to the
 * third. Any other mode takes an image painter state and sends Loading, Success and Error to the
 * first, second and third callback, skipping a callback that is null.
 */
package com.google.sgom2;

import coil.compose.AsyncImagePainter$State$Error;
import coil.compose.AsyncImagePainter$State$Loading;
import coil.compose.AsyncImagePainter$State$Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationAndImageStateHandler implements Function1 {
    public final byte mode;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;

    public NavigationAndImageStateHandler(Function1 firstAction, Function1 secondAction, Function1 thirdAction, byte mode) {
        this.mode = mode;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        // Stays null only on the unreachable paths; every handled case returns Unit.INSTANCE.
        Unit unit = null;
        Function1 thirdAction = this.onThirdAction;
        Function1 secondAction = this.onSecondAction;
        Function1 firstAction = this.onFirstAction;
        switch (mode) {
            case 0:
                // Mode 0 calls its callbacks without null checks, so the callback for each section
                // that arrives must be non-null.
                SettingsSection settingType = (SettingsSection) arg;
                switch (settingType) {
                    case Password:
                        firstAction.invoke(AccountAction.Password);
                        break;
                    case Reissue:
                        secondAction.invoke("current-pan");
                        break;
                    case AccountServices:
                        firstAction.invoke(AccountAction.AccountServices);
                        break;
                    case Security:
                        thirdAction.invoke(Boolean.TRUE);
                        break;
                    default:
                        ThrowHelper.unreachable();
                        return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                PainterSource state = (PainterSource) arg;
                if (state instanceof AsyncImagePainter$State$Loading) {
                    if (firstAction != null) {
                        firstAction.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter$State$Success) {
                    if (secondAction != null) {
                        secondAction.invoke(state);
                    }
                } else if (state instanceof AsyncImagePainter$State$Error) {
                    if (thirdAction != null) {
                        thirdAction.invoke(state);
                    }
                } else if (!(state instanceof EmptyPainterState)) {
                    ThrowHelper.unreachable();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
