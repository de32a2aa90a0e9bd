/*
 * Wraps a key string: equals compares the strings through o3.j.a, while hashCode and toString use
 * the string itself, so a null key fails in hashCode.
 */
package app.format;

public final class EntryKey {
    public final String key;

    public EntryKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EntryKey) {
            return o3.j.a(key, ((EntryKey) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return key.hashCode();
    }

    public final String toString() {
        return key;
    }
}
