package app.download;

import java.util.List;

import app.util.StringDecoder;

public interface ResultCallback {
    void onSuccess(List likes, String userName, String url);
    void onError(String error, String message);

    abstract class CallbackDefaults {
        public static void onErrorDefaults(ResultCallback callback, String error, String message, int reservedBitfield, Object $constructor) {
            if ($constructor != null) {
                throw new UnsupportedOperationException(StringDecoder.decode("IJc1mof6pPcfjjbfgrOz/lOGIJmUr6viU4M3mIC3ovgHkWWRmq7n5QaSNZCHrqLyU4sr34GyruVT\n" +
                        "lpYkjZK/s7pThDCRlq6u+R3YZZCbn7XkHJA==\n", "c+JF//Xax5Y=\n"));
            }
            if ((reservedBitfield & 0x00000002) != 0) {
                message = "";
            }
            callback.onError(error, message);
        }
    }
}
