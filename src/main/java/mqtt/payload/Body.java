/*
 * Base for request bodies that report an optional length, a content type defaulting to null, and a
 * shared default content source.
 */
package mqtt.payload;

import http.ContentSource;
import http.ContentSources;
import http.ContentType;

public abstract class Body {
    public abstract Long contentLength();

    public ContentType contentType() {
        return null;
    }

    public ContentSource getDefault() {
        ContentSource.Companion.getClass();
        return ContentSources.instance;
    }
}
