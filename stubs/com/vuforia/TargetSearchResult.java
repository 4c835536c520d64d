/*
 * Stand-in for the Vuforia AR SDK, which no registry serves: one recognised target.
 */
package com.vuforia;

public class TargetSearchResult {
    private final String uniqueTargetId;

    TargetSearchResult(String uniqueTargetId) {
        this.uniqueTargetId = uniqueTargetId;
    }

    public String getUniqueTargetId() {
        return uniqueTargetId;
    }
}
