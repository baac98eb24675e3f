/*
 * Encrypts a JSON string with RSA and returns it as Base64 text. The key is decoded from Base64
 * X.509 form, and the UTF-8 bytes are encrypted chunk by chunk. The outputs of all chunks are
 * joined end to end and encoded once, without line breaks. Any failure is logged and gives an
 * empty string.
 */
package com.velvovan.whine.app.utils;

import android.util.Base64;

import com.velvovan.whine.mvp.model.api.Api;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a request with the server's RSA public key ({@link Api#pulickKey}), block by block,
 * and gives the Base64 text the SMS service expects.
 */
public class RSAUtils {
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of each block, so a 1024-bit key (128 bytes) can encrypt
     * at most 117 bytes at a time.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public static String getSign(String json) {
        try {
            byte[] keyBytes = Base64.decode(Api.pulickKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = json.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A 300-byte input is encrypted as chunks of 117, 117 and 66 bytes. Each doFinal gives
            // one block the size of the key.
            for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
                out.write(cipher.doFinal(data, offset, Math.min(MAX_ENCRYPT_BLOCK, data.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.i("RSAUtils", "getSign: " + e);
            return "";
        }
    }
}
