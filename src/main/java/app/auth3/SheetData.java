package app.auth3;

import java.util.List;

/**
 * A choice sheet's content: what is being chosen (the label in its title "Choose %1$s") and the
 * items offered.
 */
public final class SheetData {
    public final String label;
    public final List<String> items;

    public SheetData(String label, List<String> items) {
        this.label = label;
        this.items = items;
    }
}
