// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: public fields l (proxy),
// s and t (connect and read timeouts in ms); Q3.w_2 turns them into a real builder.
package Q3;

import java.net.Proxy;

public final class v_2 {
    public Proxy l;
    public int s;
    public int t;
}
