/*
 * Exposes a bridge node's numeric id, its name and its region.
 */
package com.uu.uwulan.bridge;

public interface BridgeNode {

    int getId();

    String getName();

    String getRegion();
}
