// Stand-in for okhttp3.MediaType.Companion under an invented readable name: parse(s) is
// MediaType.get(s) (toMediaType).
package app.media;

import app.http.ContentType;
import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static ContentType parse(String mediaType) {
        return new ContentType(MediaType.get(mediaType));
    }
}
