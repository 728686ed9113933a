/*
 * Exposes a bridge call's address, its warning text and a reuse flag.
 */
package com.uu.uwulan.bridge;

public interface BridgeResult {

    String getAddress();

    String getWarning();

    boolean isReused();
}
