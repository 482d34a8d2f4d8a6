/*
 * Pins ConstantData's number formats and checks that an encrypted token decrypts, with the key
 * from the environment, to the keyword-prefixed text. Decryption is done here with the standard
 * AES-GCM cipher, so the test also fixes the byte layout of the encrypted message.
 */
package com.ixrevel.split.expenses.comman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The rules of ConstantData that the screens rest on: number formats, the encryption of tokens and passwords. */
@RunWith(RobolectricTestRunner.class)
public class ConstantDataTest {

    @Test
    public void amountsAndPercentagesAreFormattedInUsStyle() {
        MyPref.setPreference("$", "currency_icon");
        // getFormatAmount puts the currency sign from preferences first and uses no thousands
        // separators, unlike the report format.
        assertEquals("$1234.50", ConstantData.getFormatAmount(1234.5));
        assertEquals("1,234,567.80", ConstantData.getFormatAmountValueReport(1234567.8));
        assertEquals(3.14, ConstantData.getFormatDoubleValue(3.14159), 0);
        // Three decimals, followed by a trailing space.
        assertEquals("12.346% ", ConstantData.getFormatPercentage(12.3456));
        assertEquals("2.50", ConstantData.getFormatPercentValue(2.5));
    }

    @Test
    public void encryptedPasswordDecryptsWithTheSettingKeyToKeywordPrefixedText() throws Exception {
        // SPLIT_KEYWORD and SPLIT_SECRET_KEY must be set in the environment, and the keyword is
        // expected to match ConstantData.token.
        String keyword = System.getenv("SPLIT_KEYWORD");
        assertEquals(keyword, ConstantData.token);

        String sent = ConstantData.encryptMsg(ConstantData.token + "-abc", ConstantData.generateKey());
        // The MIME decoder accepts line breaks in the Base64 text.
        byte[] message = Base64.getMimeDecoder().decode(sent);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(System.getenv("SPLIT_SECRET_KEY").getBytes(StandardCharsets.UTF_8), "AES"),
                new GCMParameterSpec(128, message, 0, 12));
        // The rest is ciphertext with the GCM tag at its end, which doFinal checks before
        // returning the plain text.
        byte[] plain = cipher.doFinal(Arrays.copyOfRange(message, 12, message.length));
        assertEquals(keyword + "-abc", new String(plain, StandardCharsets.UTF_8));

        // a fresh IV each time: the same text never gives the same token twice
        assertNotEquals(sent, ConstantData.encryptMsg(ConstantData.token + "-abc", ConstantData.generateKey()));
    }
}
