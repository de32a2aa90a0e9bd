/*
 * Seeds the repository's config flow from its cache file. d builds a fresh loader through l, runs
 * n synchronously and returns Y2.z_2.a whatever n did. The scope stored by l is not read by n.
 */
package app.config;

import A3.X_2;

import com.brivefen.data.api.model.ClientConfigData;

import java.io.File;

import kotlinx.serialization.KSerializer;

public final class ClientConfigLoader extends e3.i_2 implements l3.e_2 {
    public final ClientConfigRepository repository;
    public Object scope;

    public ClientConfigLoader(ClientConfigRepository clientConfigRepository, c3.c_2 completion) {
        super(2, completion);
        this.repository = clientConfigRepository;
    }

    @Override
    public final Object d(Object scopeArg, Object completion) {
        x3.y_2 coroutineScope = (x3.y_2) scopeArg;
        ((ClientConfigLoader) l((c3.c_2) completion, coroutineScope)).n(Y2.z_2.a);
        return Y2.z_2.a;
    }

    @Override
    public final c3.c_2 l(c3.c_2 completion, Object obj) {
        ClientConfigLoader clientConfigLoader = new ClientConfigLoader(this.repository, completion);
        clientConfigLoader.scope = obj;
        return clientConfigLoader;
    }

    // loads the cached config from disk while no config has been published yet
    @Override
    public final Object n(Object result) {
        Y2.a_2.e(result);
        ClientConfigRepository repository = this.repository;
        // When the flow already holds a config, the file is not read at all.
        if (repository.configFlow.getValue() == null) {
            try {
                File cacheFile = repository.getCacheFile();
                X_2 mutableStateFlow = repository.configFlow;
                if (cacheFile.exists()) {
                    L3.c_2 jsonCodec = repository.json;
                    KSerializer<ClientConfigData> krSerializer = ClientConfigData.Companion.serializer();
                    ClientConfigData data = (ClientConfigData) jsonCodec.a(X1.a_2.H(repository.getCacheFile()), krSerializer);
                    // The flow is checked again because a value may be published while the file is
                    // read and decoded, and the cached copy must not replace it.
                    if (mutableStateFlow.getValue() == null) {
                        mutableStateFlow.i(data);
                    }
                }
            } catch (Throwable th) {
                // A failure to read or decode the file is handed to Y2.a_2.b, and the flow is not
                // set here.
                Y2.a_2.b(th);
            }
        }
        return Y2.z_2.a;
    }
}
