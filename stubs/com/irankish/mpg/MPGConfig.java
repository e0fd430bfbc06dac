// Stand-in for IranKish's MPG SDK (com.irankish.mpg, the card payment gateway; on no registry):
// MPGConfig, the configuration MPG.init takes: the context, the merchant key and the terminal
// (merchant) id.
package com.irankish.mpg;

import android.content.Context;

public class MPGConfig {
    private final Context context;
    private final String key;
    private final String terminal;

    public MPGConfig(Context context, String key, String terminal) {
        this.context = context;
        this.key = key;
        this.terminal = terminal;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public String getTerminal() {
        return terminal;
    }
}
