/*
 * Resumes refreshAnnouncements. n keeps the resumed value in result and calls refreshAnnouncements
 * again with itself. It passes COROUTINE_SUSPENDED through unchanged and wraps any other outcome
 * in a Y2.m_2.
 */
package app.config;

import java.util.List;

public final class ListSuspendContinuationH extends e3.c_2 {
    public final AnnouncementSource owner;
    public AnnouncementSource source;
    public List list;
    public Object result;
    public int state;

    public ListSuspendContinuationH(AnnouncementSource announcementSource, e3.c_2 completion) {
        super(completion);
        this.owner = announcementSource;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.refreshAnnouncements(this);
        return outcome == d3.a_2.COROUTINE_SUSPENDED ? outcome : new Y2.m_2(outcome);
    }
}
