// Stand-in for retrofit2.converter.kotlinx.serialization.Factory under an invented readable name:
// a Converter.Factory handing every call on to
// KotlinSerializationConverterFactory.create(format, contentType).
package app.rest.converter;

import app.http.ContentType;
import app.serial.JsonSerializerBridge;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory real;

    public JsonConverterFactory(ContentType contentType, JsonSerializerBridge serializer) {
        // serializer.kind is never read: the format always goes to the string-format factory, as
        // the library's FromString serializer would.
        this.real = KotlinSerializationConverterFactory.create(serializer.format, contentType.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
