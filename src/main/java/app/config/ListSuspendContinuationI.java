package app.config;

import java.util.List;

public final class ListSuspendContinuationI extends e3.c_2 {
    public final AnnouncementSource owner;
    public Object result;
    public int state;
    public List list;

    public ListSuspendContinuationI(AnnouncementSource announcementSource, e3.c_2 completion) {
        super(completion);
        this.owner = announcementSource;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.state |= Integer.MIN_VALUE;
        // loadAnnouncements' result is returned as is, with no Y2.m_2 wrapping.
        return this.owner.loadAnnouncements(this);
    }
}
