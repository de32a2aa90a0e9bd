/*
 * Keeps the resumed result and re-enters ConfigSessionRepository.loadCache with itself.
 */
package app.auth2;

import com.brivefen.data.repo.ConfigSession$Cache;
import com.brivefen.data.repo.ConfigSessionRepository;

/** Continuation of {@code ConfigSessionRepository.loadCache}. */
public final class ConfigSessionContinuation extends g3.c_2 {
    /**
     * cache, timestamp, sessionId and token are neither read nor written in this class; loadCache
     * receives the whole object.
     */
    public ConfigSession$Cache cache;
    public Object result;
    public long timestamp;
    public String sessionId;
    public String token;
    public int label;
    public final ConfigSessionRepository repository;

    public ConfigSessionContinuation(ConfigSessionRepository repository, g3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        // loadCache's value is returned unwrapped, including the suspension marker.
        return repository.loadCache(this);
    }
}
