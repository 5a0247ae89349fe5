/*
 * Restarts the article card by calling WidgetCardsKt.Card again with the arguments and flags
 * captured from the previous pass, whenever the restart scope Card registered needs to recompose.
 */
package app.article;

import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import composition.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import internal.LambdaBase;
import java.time.Instant;
import runtime.Composer;
import androidx.compose.ui.Modifier;
/**
 * Card stores a new instance of this class as its restart block each time it finishes composing.
 */
public final class CardContentWrapper extends LambdaBase implements Function2 {
    public final String title;
    public final Node.Type type;
    public final Image image;
    public final Instant date;
    public final String subtitle;
    public final Function0 open;
    public final Modifier modifier;
    public final Image thumbnail;
    public final Function3 bodyContent;
    public final Function3 footerContent;
    /**
     * Both flag values are kept exactly as Card received them, so the default bits in defaultFlags
     * are applied again on restart.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CardContentWrapper(String title, Node.Type type, Image image, Instant date, String subtitle, Function0 open,
            Modifier modifier, Image thumbnail, Function3 bodyContent, Function3 footerContent, int changedFlags,
            int defaultFlags) {
        super(2);
        this.title = title;
        this.type = type;
        this.image = image;
        this.date = date;
        this.subtitle = subtitle;
        this.open = open;
        this.modifier = modifier;
        this.thumbnail = thumbnail;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are unboxed but not used; the captured changedFlags drive the call.
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // changedFlags | 1 sets bit 0 before ComposeUtils.updateChangedFlags; for example,
        // 0x37001240 becomes 0x37001241.
        WidgetCardsKt.Card(title, type, image, date, subtitle, open, modifier, thumbnail, bodyContent, footerContent,
                composer2, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
