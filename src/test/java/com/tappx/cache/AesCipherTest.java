/*
 * Checks that AesCipher turns text into something different and decrypts it back, both with a key
 * given to the constructor and with the shared getInstance cipher. Also checks that bad input
 * gives an empty result instead of an exception.
 */
package com.tappx.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {

    @Test
    public void encryptedTextDecryptsBack() {
        AesCipher cipher = new AesCipher("0123456789abcdefghij");
        String secret = cipher.encrypt("Purple Player");
        assertNotEquals("Purple Player", secret);
        assertEquals("Purple Player", cipher.decrypt(secret));
        assertEquals("Purple Player", AesCipher.getInstance().decrypt(AesCipher.getInstance().encrypt("Purple Player")));
    }

    @Test
    public void badInputGivesEmptyText() {
        assertEquals("", new AesCipher("0123456789abcdefghij").decrypt("not a cipher text"));
        // The empty output here comes from the longer key, not from the plain text.
        assertEquals("", new AesCipher("a key longer than twenty-four bytes").encrypt("Purple Player"));
    }
}
