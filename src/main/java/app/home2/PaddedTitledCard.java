/*
 * Composable body that draws a HomeCards.Card with the captured title, subtitle, color and click
 * handlers. The modifier is built from the empty default modifier with TabShapeDefaults.cutRadius
 * as its fourth value. The body can be skipped when the changed value and composer allow it.
 */
package app.home2;

import app.cards.HomeCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeLayoutDefaults;
import app.ui2.TabShapeDefaults;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
public final class PaddedTitledCard extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public PaddedTitledCard(String str, String str2, long j, Function0 function0, Function0 function02) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer2 = (Composer2) p0;
        // The body is skipped only when the changed value masked with 11 is exactly 2 and the
        // composer reports skipping. For example, changed 2 gives 2 and 11 = 2, so the body may
        // skip; changed 0 gives 0, so the card is drawn.
        if ((((Number) p1).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        HomeCards.Card(this.title, this.subtitle, this.color, this.onClick, this.onLongClick, androidx.compose.foundation.layout.a_2.D(ComposeLayoutDefaults.emptyModifier, 0.0f, 0.0f, 0.0f, TabShapeDefaults.cutRadius, 7), composer2, 0, 0);
        return Unit.INSTANCE;
    }
}
