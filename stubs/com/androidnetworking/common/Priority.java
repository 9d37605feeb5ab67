// Stand-in for com.androidnetworking.common.Priority of Fast Android Networking, which no registry serves.
package com.androidnetworking.common;

public enum Priority {
    /**
     * The library also has LOW, HIGH and IMMEDIATE.
     */
    MEDIUM
}
