// Stand-in for kotlinx.serialization.json.JsonElement.Companion under an invented name (the type of
// app.navigation.JsonElements.COMPANION).
package descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementCompanion {
    public KSerializer<JsonElement> serializer() {
        return JsonElement.Companion.serializer();
    }
}
