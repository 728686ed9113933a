/*
 * Holds the one logger, named uwulan, shared across the mod.
 */
package com.uu.uwulan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UwULan {

    public static final Logger LOGGER = LoggerFactory.getLogger("uwulan");
}
