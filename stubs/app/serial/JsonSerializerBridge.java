// Stand-in for retrofit2.converter.kotlinx.serialization.Serializer (kind 1 = FromString, the only
// one used) under an invented readable name: holds the string format the converter uses.
package app.serial;

import kotlinx.serialization.StringFormat;

public final class JsonSerializerBridge {
    public final int kind;
    public final StringFormat format;

    public JsonSerializerBridge(int kind, StringFormat format) {
        this.kind = kind;
        this.format = format;
    }
}
