/*
 * Saves the resumed result and calls ConfigSessionRepository.fetchConfig again with itself.
 */
package app.auth2;

import com.brivefen.data.api.model.ClientConfigData;
import com.brivefen.data.repo.ConfigSessionRepository;

import java.io.Serializable;

/** Continuation of {@code ConfigSessionRepository.fetchConfig}. */
public final class UpdateConfigContinuation extends g3.c_2 {
    /**
     * config, startedAt, timeout, sessionId, payload and token are neither read nor written here;
     * fetchConfig receives the whole object.
     */
    public ClientConfigData config;
    public Object result;
    public long startedAt;
    public long timeout;
    public String sessionId;
    public Serializable payload;
    public String token;
    public int label;
    public final ConfigSessionRepository repository;

    public UpdateConfigContinuation(ConfigSessionRepository repository, g3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = repository.fetchConfig(this);
        // The suspension marker, compared by reference, goes back bare; other values are wrapped
        // in a3.m_2.
        if (value == f3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new a3.m_2(value);
    }
}
