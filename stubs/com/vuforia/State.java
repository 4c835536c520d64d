/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: the state of one camera frame.
 */
package com.vuforia;

public class State {
}
