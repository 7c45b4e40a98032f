/*
 * Carries a single tokenId string and has no behaviour of its own.
 */
package com.dornerex.base.entity;

public class UserToken {
    public String tokenId;
}
