// Stand-in for okhttp3.MediaType under an invented readable name: wraps the real media type;
// PATTERN is MediaType's type/subtype pattern.
package app.http;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ContentType {
    public static final Pattern PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;

    public ContentType(MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
