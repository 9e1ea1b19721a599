package support.util.text.format;

import android.widget.TextView;

/**
 * Builds a text and shows it: newBuilder starts it, appendAndSetText adds a number and sets it on a
 * view.
 */
public class TextBuilder {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendAndSetText(StringBuilder builder, int number, TextView textView) {
        textView.setText(builder.append(number));
    }
}
