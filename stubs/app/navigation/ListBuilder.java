// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under an invented name: items is the content list
// (the real one is private), which main hands to new JsonArray(items).
package app.navigation;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

public final class ListBuilder {
    public final List<JsonElement> items = new ArrayList<>();

    /** The argument is an R8 extra; the real constructor takes none. */
    public ListBuilder(int unused) {
    }

    public boolean add(JsonElement element) {
        return items.add(element);
    }
}
