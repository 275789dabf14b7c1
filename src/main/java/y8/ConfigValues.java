package y8;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

// Remote-config URLs come encoded: Base64 of the URL bytes XOR-ed with the key bytes (cycled).
public class ConfigValues {

    public static String decode(String key, String value) {
        byte[] data = Base64.decode(value, Base64.DEFAULT);
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        // Guards i % 0. With an empty key, the Base64-decoded bytes come back unchanged.
        if (keyBytes.length > 0) {
            for (int i = 0; i < data.length; i++) {
                // The key repeats. With a 3-byte key, data byte 4 is XOR-ed with key byte 1.
                data[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
