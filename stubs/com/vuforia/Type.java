/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: names a kind of tracker.
 */
package com.vuforia;

public class Type {
}
