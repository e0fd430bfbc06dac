/*
 * An empty CreationExtras key type. With no equals override, each instance is a separate key.
 */
package com.google.sgom2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey implements CreationExtras.Key {

    public ViewModelKey() {
    }
}
