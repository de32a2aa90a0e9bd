/*
 * Holds no repository. It saves the resumed result and calls the static
 * ConfigSessionRepository.isCurrentRequest with itself, returning that value unwrapped. key is
 * untouched here.
 */
package app.auth2;

import com.brivefen.data.repo.ConfigSessionRepository;

/** Continuation of {@code ConfigSessionRepository.isCurrentRequest}. */
public final class KeyContinuation extends g3.c_2 {
    public String key;
    public Object result;
    public int label;

    public KeyContinuation(e3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ConfigSessionRepository.isCurrentRequest(0L, null, 0L, null, null, this);
    }
}
