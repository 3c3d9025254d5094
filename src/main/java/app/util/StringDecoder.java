package app.util;

/**
 * The code keeps its own strings hidden behind {@code decode(text, key)}. Nothing is decoded here:
 * the first argument is handed back unchanged, so every hidden string is what the call site holds.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * The key is never read, and a null text returns null.
     */
    public static String decode(String text, String key) {
        return text;
    }
}
