// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name: e() executes the
// request on the client (client.newCall(request).execute()).
package U3;

import J2.p_2;
import Q3.B_2;
import java.io.IOException;
import okhttp3.OkHttpClient;

public final class i_2 {
    private final OkHttpClient client;
    private final p_2 request;

    public i_2(OkHttpClient client, p_2 request) {
        this.client = client;
        this.request = request;
    }

    /** execute() */
    public B_2 e() throws IOException {
        return new B_2(client.newCall(request.real).execute());
    }
}
