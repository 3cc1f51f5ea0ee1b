/*
 * Builds an MD5 signature from a parameter map and a key by hashing the sorted, non-empty
 * key=value pairs followed by the hex MD5 of the key.
 */
package org.cocos2dx.javascript.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class VivoSignUtils {
    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringBuilder text = new StringBuilder();
        // Copying into a TreeMap sorts keys in natural String order, so the result does not depend
        // on the caller's map order; a null key throws here.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                text.append(entry.getKey() + "=" + entry.getValue() + "&");
            }
        }
        // The trailing & after the last pair stays in the hashed text, e.g. {b=2, a=1, c=} hashes
        // "a=1&b=2&" followed by md5(appKey).
        return md5(text + md5(appKey));
    }

    private static String md5(String text) {
        try {
            // %032x left-pads with zeros, so a digest whose first bytes are zero still gives 32
            // hex characters.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                    .digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
