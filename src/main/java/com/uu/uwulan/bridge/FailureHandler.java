/*
 * Callback given an error code, message and throwable when something fails.
 */
package com.uu.uwulan.bridge;

@FunctionalInterface
public interface FailureHandler {

    void onFailure(String code, String message, Throwable throwable);
}
