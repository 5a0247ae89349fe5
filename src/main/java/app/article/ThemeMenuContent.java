/*
 * Provides three preset two-argument composable bodies selected by a tag. Tag 0 shows a caption
 * with the media menu title, tag 1 passes three generated word strings to vh.d_2.v, and tag 2
 * shows a caption with the themes title. The boxed invoke unboxes the second argument and
 * delegates to the typed overload.
 */
package app.article;

import java.util.List;

import app.ui2.LoremTextGenerator;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class ThemeMenuContent extends mk.m_2 implements lk.n_2 {

    public static final ThemeMenuContent Case1 = new ThemeMenuContent(1);

    public static final ThemeMenuContent Case2 = new ThemeMenuContent(2);

    public static final ThemeMenuContent Events = new ThemeMenuContent(0);

    public final int tag;

    public ThemeMenuContent(int tag) {
        super(2);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yj.y_2 unitObj = yj.y_2.a;
        switch(this.tag) {
        case 0:
        	invoke((p0.m_2) obj, ((Number) obj2).intValue());
			return unitObj;
        case 1:
        	invoke((p0.m_2) obj, ((Number) obj2).intValue());
			return unitObj;
        default:
        	invoke((p0.m_2) obj, ((Number) obj2).intValue());
			return unitObj;
        }
    }

    public final void invoke(p0.m_2 composer, int i) {
    	switch(this.tag) {
    	case 0:
    		// The same mask test as in the switch row: a value of 2 with D() true calls Z() and
    		// draws nothing.
    		if ((i & 0xb) == 2) {
    			p0.f0_2 composer2 = (p0.f0_2) composer;
    			if (composer2.D()) {
    				composer2.Z();
    				return;
    			}
    		}
    		String stringRes = zb.y_2.u1(PublicationChart.media_menu_title, composer);
            ComponentsKt.Caption(stringRes, null, composer, 0, 2);
    		return;
    	case 1:
    		if ((i & 0xb) == 2) {
    			p0.f0_2 composer2 = (p0.f0_2) composer;
    			if (composer2.D()) {
    				composer2.Z();
    				return;
    			}
    		}
    		// Three strings generated with the arguments 3, 2 and 4, in that order.
    		List list = yh.f_2.z0(new String[]{LoremTextGenerator.generateWords(3), LoremTextGenerator.generateWords(2), LoremTextGenerator.generateWords(4)});
        	// ActionHandler.Case1 has tag 1, whose body only null-checks a String and returns
        	// unitObj.
        	vh.d_2.v(list, EmptyLambda.altInstance, ActionHandler.Case1, null, null, composer, 432, 24);
    		return;
    	default:
    		if ((i & 0xb) == 2) {
    			p0.f0_2 composer2 = (p0.f0_2) composer;
    			if (composer2.D()) {
    				composer2.Z();
    				return;
    			}
    		}
    		String stringRes2 = zb.y_2.u1(PublicationChart.main_title_themes, composer);
            ComponentsKt.Caption(stringRes2, null, composer, 0, 2);
    		return;
    	}
    }
}
