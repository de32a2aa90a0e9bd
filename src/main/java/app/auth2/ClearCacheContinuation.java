/*
 * Holds the last resumed result and re-enters ConfigSessionRepository.isSessionValid with itself
 * each time q runs.
 */
package app.auth2;

import com.brivefen.data.repo.ConfigSessionRepository;

/** Continuation of {@code ConfigSessionRepository.isSessionValid}. */
public final class ClearCacheContinuation extends g3.c_2 {
    public Object result;
    public int label;
    public final ConfigSessionRepository repository;

    public ClearCacheContinuation(ConfigSessionRepository repository, g3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Whatever isSessionValid returns, the suspension marker included, is returned as is
        // without wrapping.
        return repository.isSessionValid(this);
    }
}
