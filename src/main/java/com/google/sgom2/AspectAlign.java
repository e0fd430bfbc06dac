/*
 * Ten alignment choices: none, plus each x and y pairing of Min, Mid and Max.
 */
package com.google.sgom2;

public enum AspectAlign {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax
}
