// Stand-in for retrofit2.Retrofit under its obfuscated name: builds the real Retrofit and serves interfaces that
// carry the obfuscated http annotations (q.j0.*), sending each call through real Retrofit and its converters.
package q;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Timeout;
import q.j0.a;
import q.j0.e_2;
import q.j0.h_2;
import q.j0.l_2;
import q.j0.p_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public final class d0 {
    private final Retrofit retrofit;
    private final Plain plain;

    d0(Retrofit retrofit) {
        this.retrofit = retrofit;
        this.plain = retrofit.create(Plain.class);
    }

    /** create(service) */
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> call(method, args));
    }

    private d<?> call(Method method, Object[] args) throws IOException {
        l_2 post = method.getAnnotation(l_2.class);
        String path = post != null ? post.value() : method.getAnnotation(e_2.class).value();
        Map<String, String> headers = new LinkedHashMap<>();
        RequestBody body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof h_2) {
                    headers.put(((h_2) annotation).value(), String.valueOf(args[i]));
                } else if (annotation instanceof p_2) {
                    path = path.replace("{" + ((p_2) annotation).value() + "}", String.valueOf(args[i]));
                } else if (annotation instanceof a) {
                    body = retrofit.<Object>requestBodyConverter(method.getGenericParameterTypes()[i], annotations[i],
                            method.getAnnotations()).convert(args[i]);
                }
            }
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Call<ResponseBody> raw = post != null ? plain.post(path, headers, body) : plain.get(path, headers);
        return new Typed<>(raw, retrofit.<Object>responseBodyConverter(type, new Annotation[0]));
    }

    /** The real Retrofit interface each call goes through. */
    interface Plain {
        @POST
        Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @retrofit2.http.Body RequestBody body);

        @GET
        Call<ResponseBody> get(@Url String url, @HeaderMap Map<String, String> headers);
    }

    /** A call whose successful body is converted to the service method's type. */
    static final class Typed<T> implements d<T> {
        private final Call<ResponseBody> raw;
        private final Converter<ResponseBody, T> converter;

        Typed(Call<ResponseBody> raw, Converter<ResponseBody, T> converter) {
            this.raw = raw;
            this.converter = converter;
        }

        @Override
        public Response<T> execute() throws IOException {
            Response<ResponseBody> response = raw.execute();
            if (!response.isSuccessful()) {
                return Response.error(response.errorBody(), response.raw());
            }
            ResponseBody body = response.body();
            return Response.success(body == null ? null : converter.convert(body), response.raw());
        }

        @Override
        public void enqueue(Callback<T> callback) {
            throw new UnsupportedOperationException("only execute() is used");
        }

        @Override
        public boolean isExecuted() {
            return raw.isExecuted();
        }

        @Override
        public void cancel() {
            raw.cancel();
        }

        @Override
        public boolean isCanceled() {
            return raw.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new Typed<>(raw.clone(), converter);
        }

        @Override
        public Request request() {
            return raw.request();
        }

        @Override
        public Timeout timeout() {
            return raw.timeout();
        }
    }

    /** Stand-in for retrofit2.Retrofit.Builder: d = converter factories, b = call factory. */
    public static final class b {
        public final List<Converter.Factory> d = new ArrayList<>();
        public m.f_2.a b;
        private String baseUrl;

        /** baseUrl(url) */
        public b a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** build() */
        public d0 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new d0(builder.build());
        }
    }
}
