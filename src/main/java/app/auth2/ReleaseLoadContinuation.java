/*
 * Saves the resumed result and calls AnnouncementRepository.refresh again with itself.
 */
package app.auth2;

import java.util.List;

/** Continuation of {@code AnnouncementRepository.refresh}. */
public final class ReleaseLoadContinuation extends g3.c_2 {
    /**
     * owner and items are neither read nor written in this class; refresh receives the whole
     * object.
     */
    public AnnouncementRepository owner;
    public Object result;
    public List items;
    public int label;
    public final AnnouncementRepository repository;

    public ReleaseLoadContinuation(AnnouncementRepository repository, g3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = repository.refresh(this);
        // The suspension marker goes back bare by reference match; any other value is wrapped in
        // a3.m_2.
        if (value == f3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new a3.m_2(value);
    }
}
