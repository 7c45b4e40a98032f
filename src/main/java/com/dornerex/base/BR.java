/*
 * Holds the integer constant _all set to zero, plus a public no-argument constructor.
 */
package com.dornerex.base;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}
