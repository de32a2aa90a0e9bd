// Stand-in for okhttp3.Interceptor under its obfuscated name: main interceptors implement a(chain);
// OkHttp calls intercept(chain), which wraps the chain and unwraps the response.
package Q3;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    B_2 a(V3.f chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new V3.f(chain)).real;
    }
}
