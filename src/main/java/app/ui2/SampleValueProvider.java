/*
 * Eleven shared instances each hold a fixed variant, and invoke switches on it to return Unit,
 * null, a new mutable Compose state, a word list, a UUID, Modifier.Companion or a UUID string. The
 * switch runs on every call, so the state, word-list and UUID variants produce a fresh object each
 * time.
 */
package app.ui2;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument lambdas; the variant selects which default or sample value is supplied.
 */
public final class SampleValueProvider extends Lambda implements Function0 {
    public static final SampleValueProvider fallback = new SampleValueProvider(0);
    public static final SampleValueProvider nothing = new SampleValueProvider(1);
    public static final SampleValueProvider falseFlag = new SampleValueProvider(2);
    public static final SampleValueProvider absent = new SampleValueProvider(3);
    public static final SampleValueProvider loremText = new SampleValueProvider(4);
    public static final SampleValueProvider randomId = new SampleValueProvider(5);
    public static final SampleValueProvider sentinel = new SampleValueProvider(7);
    public static final SampleValueProvider emptyValue = new SampleValueProvider(8);
    public static final SampleValueProvider blankValue = new SampleValueProvider(9);
    public static final SampleValueProvider randomIdText = new SampleValueProvider(10);
    public static final SampleValueProvider unusedValue = new SampleValueProvider(11);
    /**
     * Set once at construction and used only by the switch in invoke. A variant with no case of
     * its own, such as 11, reaches the default and returns Unit.
     */
    public final int variant;

    public SampleValueProvider(int i) {
        super(0);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return unit;
            case 1:
                return null;
            case 2:
                // Each call creates a separate state holding false, compared with structural
                // equality, so no two callers share it.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return null;
            case 4:
                // Splits only on single spaces with no limit. Around a newline, words stay joined,
                // so "nibh.\nDuis" forms one token and the last token is "vehicula.\n".
                return kotlin.text.StringsKt.split("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales laoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu elit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat risus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante nunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam neque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce convallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia. Praesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum ornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis purus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\nDuis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut quam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien velit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit. Phasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur iaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue orci in neque euismod a blandit libero vehicula.\n", new String[]{" "}, false, 0);
            case 5:
                return UUID.randomUUID();
            case 7:
                return androidx.compose.ui.Modifier.Companion;
            // Variants 8 and 9 share this branch and return null, as do 1 and 3.
            case 8:
            case 9:
                return null;
            case 10:
                return UUID.randomUUID().toString();
            default:
                return unit;
        }
    }
}
