/*
 * A checked exception that carries a string error code alongside its message, returned by getCode.
 */
package com.uu.uwulan.bridge;

public class BridgeException extends Exception {

    private final String code;

    public BridgeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
