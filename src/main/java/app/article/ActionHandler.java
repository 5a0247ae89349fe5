/*
 * Bundles eleven preset single-argument handlers into one class, each instance fixed at
 * construction to a tag from 0 to 10, and invoke switches on that tag to pick a body. Tags 0, 5
 * and 8 return null, and tags 1 and 6 only null-check a String. Tag 2 maps a ColorInfo to a class
 * or type, and tag 3 draws the content and paints over it. Tags 4, 7 and 9 return a node id, the
 * string itself or a value derived from the item's class, and tag 10 null-checks a PdfFile.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import app.agenda.ShareableNode;
import app.home.HomeItem;
import com.torlelor.bnef.mobile.pdf.PdfFile;

public final class ActionHandler extends mk.m_2 implements lk.k_2 {

    public static final ActionHandler Case1 = new ActionHandler(1);

    public static final ActionHandler Case2 = new ActionHandler(2);

    public static final ActionHandler Case3 = new ActionHandler(3);

    public static final ActionHandler Case4 = new ActionHandler(4);

    public static final ActionHandler Case5 = new ActionHandler(5);

    public static final ActionHandler Case6 = new ActionHandler(6);

    public static final ActionHandler Case7 = new ActionHandler(7);

    public static final ActionHandler CaseAcurrent = new ActionHandler(8);

    public static final ActionHandler CaseA = new ActionHandler(9);

    /**
     * Tag 10 has no case of its own; it reaches the default branch, which expects a PdfFile.
     */
    public static final ActionHandler Case9 = new ActionHandler(10);

    /**
     * Tag 0 makes invoke return null whatever the argument, without casting it.
     */
    public static final ActionHandler Case8 = new ActionHandler(0);

    public final int tag;

    public ActionHandler(int tag) {
        super(1);
        this.tag = tag;
    }

    // Each tag selects a different single-argument lambda body.
    @Override
    public final Object invoke(Object obj) {
        yj.y_2 unitObj = yj.y_2.a;
        int tag = this.tag;
        switch (tag) {
            case 0:
                return null;
            case 1:
                String str = (String) obj;
				// Both inner branches run the same null check, so a non-null string yields unitObj
				// and a null one makes the check throw.
				switch(tag) {
				case 1:
		        	Intrinsics.checkNotNullParameter(str, "it");
		        	break;
			    default:
			    	Intrinsics.checkNotNullParameter(str, "it");
			        break;
				}
        		return unitObj;
            case 2:
                ColorInfo colorInfo = (ColorInfo) obj;
                Intrinsics.checkNotNullParameter(colorInfo, "it");
                // A FileQuery yields the runtime class of its value and an AppComponent yields its
                // type field; any other ColorInfo reaches the throw.
                if (colorInfo instanceof FileQuery) {
                    return ((FileQuery) colorInfo).value.getClass();
                }
                if (colorInfo instanceof AppComponent) {
                    return ((AppComponent) colorInfo).type;
                }
                throw new androidx.fragment.app.b0_2(0, 0);
            case 3:
                u1.j0 contentDrawScope = (u1.j0) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                // Dims the drawn content with a translucent overlay.
                h1.f_2.j(contentDrawScope, f1.r_2.b(f1.r_2.b, 0.3f), 0L, 0L, 0.0f, 126);
        		return unitObj;
            case 4:
                ShareableNode shareableNode = (ShareableNode) obj;
                Intrinsics.checkNotNullParameter(shareableNode, "it");
                return shareableNode.getId();
            case 5:
                return null;
            case 6:
            	String str2 = (String) obj;
				switch(tag) {
				case 1:
		        	Intrinsics.checkNotNullParameter(str2, "it");
		        	break;
			    default:
			    	Intrinsics.checkNotNullParameter(str2, "it");
			        break;
				}
        		return unitObj;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3;
            case 8:
                return null;
            case 9:
                HomeItem homeItem = (HomeItem) obj;
                Intrinsics.checkNotNullParameter(homeItem, "it");
                return mk.a0_2.a.b(homeItem.getClass());
            default:
                // Reached by tag 10 and by any tag outside 0 to 9; the argument must be a PdfFile
                // and is only null-checked.
                PdfFile pdfFile = (PdfFile) obj;
                Intrinsics.checkNotNullParameter(pdfFile, "it");
                return unitObj;
        }
    }
}
