package com.google.sgom2;

/**
 * How a task's context reads in its toString: a blocking task says "Blocking", any other
 * "Non-blocking".
 */
public abstract class TaskContextFormatter {
    public static final String taskContextString(boolean blocking) {
        return blocking ? "Blocking" : "Non-blocking";
    }
}
