/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: a tracker.
 */
package com.vuforia;

public class Tracker {
}
