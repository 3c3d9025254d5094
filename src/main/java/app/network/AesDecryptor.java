package app.network;

import com.google.android.gms.common.util.Base64Utils;

import app.util.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesDecryptor {
    public final static String cipherName = StringDecoder.decode("", "");
    public final static String keyMaterial = StringDecoder.decode("", "");

    public final static String constantC = StringDecoder.decode("", "");
    public final static String constantD = StringDecoder.decode("", "");
    public final static String constantE = StringDecoder.decode("", "");

    static public StringBuffer decryptBase64(String base64Data, String iv) {
        try {
            byte[] keyBytes = keyMaterial.getBytes(StringDecoder.decode("", ""));
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, StringDecoder.decode("", ""));
            Cipher cipher = Cipher.getInstance(cipherName);
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            byte[] decodedData = Base64Utils.decode(base64Data);

            try {
                byte[] decrypted = cipher.doFinal(decodedData);
                return new StringBuffer(new String(decrypted));
            } catch (Exception e) {
                System.out.println(e.toString());
            }
            return null;
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return null;
    }
}
