/*
 * Builds placeholder text with an exact word count from a word list that is computed on first
 * access and then cached.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class LoremTextGenerator {
    public static final Lazy words;

    static {
        SampleValueProvider loremWords = SampleValueProvider.loremText;
        words = LazyKt.lazy(loremWords);
    }

    // Repeats the word list until the requested word count is reached.
    public static String generateWords(int length) {
        ArrayList wordsAsList = new ArrayList<>();
        Lazy lazy;
        while (true) {
            int size = wordsAsList.size();
            lazy = words;
            // Whole copies are appended while one more copy still fits. For example, 10 words and
            // length 25 give two copies (20 words), then takeLast adds the list's last 5 words.
            // Length 0 returns an empty string.
            if (((List) lazy.getValue()).size() + size >= length) {
                break;
            }
            wordsAsList.addAll((Collection) (List) lazy.getValue());
        }
        wordsAsList.addAll((Collection) CollectionsKt.takeLast((List) lazy.getValue(), length - wordsAsList.size()));
        return CollectionsKt.joinToString(wordsAsList, " ", "", "", -1, "...", null);
    }
}
