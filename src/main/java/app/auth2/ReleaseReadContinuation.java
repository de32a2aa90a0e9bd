/*
 * Saves the resumed result and calls AnnouncementRepository.markAnnouncementsSeen again with
 * itself.
 */
package app.auth2;

import java.util.List;

/** Continuation of {@code AnnouncementRepository.markAnnouncementsSeen}. */
public final class ReleaseReadContinuation extends g3.c_2 {
    public Object result;
    public List items;
    public int label;
    public final AnnouncementRepository repository;

    public ReleaseReadContinuation(AnnouncementRepository repository, g3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The value is returned unwrapped, and items is not touched in this class.
        return repository.markAnnouncementsSeen(this);
    }
}
