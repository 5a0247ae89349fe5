package com.torlelor.bnef.mobile.security;

import javax.crypto.Cipher;

/**
 * What a fingerprint authentication unlocks: a cipher over the fingerprint-bound key, used once
 * the user's fingerprint was recognised.
 */
public interface AuthTarget {

    /** The cipher to authenticate, initialised for this target's work. */
    Cipher getCipher();
}
