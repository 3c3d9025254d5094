package app.download;

import java.math.BigInteger;

import app.util.StringDecoder;

public abstract class BigIntegerDecoder {


    public static BigInteger decodeToBigInteger(String encoded) {
        BigInteger result = BigInteger.ZERO;
        String alphabet = StringDecoder.decode("" +
                "","");
        for (int i = 0; i < encoded.length(); i++) {
            BigInteger val = BigInteger.valueOf(alphabet.indexOf(encoded.charAt(i)));
            result = result.multiply(BigInteger.valueOf(64)).add(val);
        }
        return result;
    }

}
