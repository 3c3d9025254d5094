package app.remote.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.util.StringDecoder;

import app.network.AesDecryptor;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EncryptedConverterFactory extends Converter.Factory {
    
    public static final String CONTENT_TYPE = StringDecoder.decode("","");
    public final Gson gson;
    
    public EncryptedConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException(StringDecoder.decode("",""));
        }
        this.gson = gson;
    }
    
    
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }
    
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }

    /**
     * Create an instance of {@link EncryptedConverterFactory} using a default {@link Gson} instance for conversion.
     */
    public static EncryptedConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance of {@link EncryptedConverterFactory} using {@code gson} for conversion.
     */
    public static EncryptedConverterFactory create(Gson gson) {
        return new EncryptedConverterFactory(gson);
    }
    
    public static class RequestBodyConverter<T> implements Converter<T, RequestBody> {
        public static final MediaType JSON_MEDIA_TYPE = MediaType.parse(StringDecoder.decode("",""));
        public final Gson gson;
        public final TypeAdapter<T> typeAdapter;
        
        public RequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
            this.gson = gson;
            this.typeAdapter = typeAdapter;
        }
        
        @Override
        public RequestBody convert(T value) {
            return RequestBody.create(MediaType.parse(StringDecoder.decode("","")), value.toString());
        }
       
    }
    
    public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public final Gson gson;
        public final TypeAdapter<T> typeAdapter;
        
        public ResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
            this.gson = gson;
            this.typeAdapter = typeAdapter;
        }
        
        @Override
        public T convert(ResponseBody responseBody) throws IOException {
            // первые 16 символов ответа - IV, остальное - зашифрованные данные
            String str = responseBody.string();
            int len = str.length();
            String iv = str.substring(0,16);
            String encrypted = str.substring(16,len);
            String decrypted = null;
            try {
                decrypted = "" + AesDecryptor.decryptBase64(encrypted, iv);
                
            } catch (Exception e) {
                e.printStackTrace();
            }
            Reader reader = toReader(decrypted);
            JsonReader jsonReader = EncryptedConverterFactory.this.gson.newJsonReader(reader);
            try {
                return typeAdapter.read(jsonReader);
            } finally {
                reader.close();
                jsonReader.close();
            }
        }
        public final Reader toReader(String decrypted){
            return new StringReader(decrypted);
        }
    }

}
