// Stand-in for okhttp3.Authenticator under its obfuscated name: main authenticators implement
// a(route, response); OkHttp calls authenticate(route, response), which wraps both and unwraps the
// request.
package Q3;

import J2.p_2;
import java.io.IOException;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface b_2 extends Authenticator {
    p_2 a(E_2 route, B_2 response) throws IOException;

    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        p_2 request = a(route == null ? null : new E_2(route), new B_2(response));
        return request == null ? null : request.real;
    }
}
