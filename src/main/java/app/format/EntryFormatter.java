/*
 * Formats one map entry keyed by EntryKey as an indented "  key = value" line; byte arrays are
 * spelled out element by element, and any other value goes through String.valueOf, so a null value
 * prints as null.
 */
package app.format;

import java.util.Map;

import o3.k_2;

public final class EntryFormatter extends k_2 implements n3.c_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj) {
        // The cast is unchecked, so a key that is not an EntryKey only fails when its key field is
        // read on the return line.
        Map.Entry<EntryKey, Object> entry = (Map.Entry) obj;
        Object value = entry.getValue();
        String valueText;
        if (value instanceof byte[]) {
            // Byte arrays are listed element by element, e.g. "[1, 2, 3]"
            byte[] bytes = (byte[]) value;
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "[");
            int count = 0;
            for (byte b : bytes) {
                // Because the count is raised before the test, the separator goes before every
                // element except the first, and an empty array gives "[]".
                if (++count > 1) {
                    sb.append((CharSequence) ", ");
                }
                sb.append((CharSequence) String.valueOf(b));
            }
            sb.append((CharSequence) "]");
            valueText = sb.toString();
        } else {
            valueText = String.valueOf(entry.getValue());
        }
        return "  " + entry.getKey().key + " = " + valueText;
    }
}
