package app.retry;

import Q3.B_2;

import a3.z_2;

import android.util.Log;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public final class ProxyProbeCoroutine extends g3.i_2 implements n3.e_2 {
    public final int port;
    public Object probeScope;

    public ProxyProbeCoroutine(int i, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.port = i;
    }

    /**
     * Creates a fresh instance bound to the scope and completion through l, then runs its body
     * with Unit.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        return ((ProxyProbeCoroutine) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).q(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        ProxyProbeCoroutine proxyProbeCoroutine =  new ProxyProbeCoroutine(this.port, completion);
        proxyProbeCoroutine.probeScope = obj;
        return proxyProbeCoroutine;
    }

    @Override
    public final Object q(Object params) {
        a3.a_2.e(params);
        int i = this.port;
        Object result;
        try {
            Q3.v_2 clientBuilder = new Q3.v_2();
            Proxy proxy =  new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", i));
            proxy.equals(clientBuilder.l);
            clientBuilder.l = proxy;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            o3.j.e(timeUnit, "unit");
            clientBuilder.t = R3.b_2.b(6L);
            o3.j.e(timeUnit, "unit");
            clientBuilder.s = R3.b_2.b(6L);
            Q3.w_2 client = new Q3.w_2(clientBuilder);
            J1.a_2 requestBuilder = new J1.a_2();
            requestBuilder.p();
            J2.p_2 request = requestBuilder.e();
            B_2 probeResponse = new U3.i_2(client, request).e();
            boolean reachable;
            try {
                // A 204 or any successful answer through the local SOCKS proxy counts as reachable.
                reachable = probeResponse.g == 204 || probeResponse.d();
            } catch (Throwable thrown) {
                // If reading the status throws, the response is passed to T1.d_2.r together with
                // the error, which is then rethrown into the outer catch.
                T1.d_2.r(probeResponse, thrown);
                throw thrown;
            }
            probeResponse.close();
            result = reachable;
        } catch (Throwable error) {
            // The failure is wrapped rather than thrown, so the caller always gets a Boolean back.
            result = a3.a_2.b(error);
        }
        Throwable failure = a3.m_2.a(result);
        if (failure != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("probe error: ");
            Class<?> cls = failure.getClass();
            String simpleName = cls.getSimpleName();
            stringBuilder.append(simpleName);
            stringBuilder.append(": ");
            String message = failure.getMessage();
            stringBuilder.append(message);
            String string = stringBuilder.toString();
            // The warning reads "probe error: ", followed by the exception's simple class name and
            // message.
            Log.w("NorthwindVpn", string);
        }
        // result is either the Boolean from the probe or the wrapped failure, and the failure maps
        // to false.
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
