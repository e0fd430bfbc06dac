/*
 * Runnable that, when run, calls one of five static QueryInterceptorStatement helpers on a
 * captured statement. A byte selector fixed at construction chooses the helper.
 */
package com.google.sgom2;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final QueryInterceptorStatement statement;
    /**
     * Values 0 to 3 pick the helpers c, h, a and f in that order, and every other value picks o.
     */
    public final byte switchIndex;

    public StatementRunnable(QueryInterceptorStatement queryInterceptorStatement, byte b) {
        this.switchIndex = b;
        this.statement = queryInterceptorStatement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchIndex) {
            case 0:
                QueryInterceptorStatement.c(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.h(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.a(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.f(this.statement);
                return;
            // The default branch covers 4 and every out-of-range selector, including negative
            // bytes, so they all run helper o.
            default:
                QueryInterceptorStatement.o(this.statement);
                return;
        }
    }
}
