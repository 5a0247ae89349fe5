/*
 * Renders a page of results in a list scope by building one ResultItemLambda from onSelect and
 * passing it to vh.d_2.r2 both directly and wrapped by vh.d_2.n0 around a ResultItemContent.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.Page;

public final class PageResultsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final kotlin.jvm.functions.Function1 onSelect;

	public PageResultsHandler(kotlin.jvm.functions.Function1 function1) {
		super(2);
		this.onSelect = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		z.y_2 listScope = (z.y_2) obj;
		Page page = (Page) obj2;
		// Both null checks run before any item is built, so a null scope or page fails here.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$PagingList");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "results");
		ResultItemLambda item = new ResultItemLambda(this.onSelect);
		vh.d_2.r2(listScope, page, item, vh.d_2.n0(new ResultItemContent(item), true, -118998831));
		return kotlin.Unit.INSTANCE;
	}
}
