/*
 * Pastes the items of received clip content into a TextView's editable text. The first item that
 * coerces to text replaces the current selection, and each later one is inserted at the selection
 * end after a newline.
 */
package app.scrolling;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;

public final class ContentReceiver {
    public static ContentInfoCompat onReceive(View view, ContentInfoCompat contentInfoCompat) {
        CharSequence coerceToText;
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfoCompat);
        }
        // Content whose source is 2 is returned untouched for the caller to handle. Everything
        // else is consumed, and null is returned even when no item yields text.
        if (contentInfoCompat.getSource() == 2) {
            return contentInfoCompat;
        }
        ClipData clip = contentInfoCompat.getClip();
        int flags = contentInfoCompat.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z10 = false;
        for (int i10 = 0; i10 < clip.getItemCount(); i10++) {
            ClipData.Item itemAt = clip.getItemAt(i10);
            // With flag bit 1 set, spans are dropped by converting to a plain String; otherwise
            // styled text is kept.
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                coerceToText = coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                if (!z10) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection ends are ordered and floored at 0: start 5 and end 2 replace the
                    // range 2 to 5, and -1 for no selection becomes 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    z10 = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
        }
        return null;
    }
}
