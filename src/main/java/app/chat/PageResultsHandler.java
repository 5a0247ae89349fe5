package app.chat;

import com.torlelor.bnef.mobile.model.Page;

/**
 * For each page of results, wraps onSelect in a ResultItemLambda and hands it, with the page, to
 * the list scope.
 */
public final class PageResultsHandler extends mk.m_2 implements lk.n_2 {
	public final lk.k_2 onSelect;

	public PageResultsHandler(lk.k_2 function1) {
		this.onSelect = function1;
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		z.y_2 listScope = (z.y_2) obj;
		Page page = (Page) obj2;
		wi.h_2.F(listScope, "$this$PagingList");
		wi.h_2.F(page, "results");
		ResultItemLambda item = new ResultItemLambda(this.onSelect);
		vh.d_2.r2(listScope, page, item, vh.d_2.n0(new ResultItemContent(item), true, -118998831));
		return yj.y_2.a;
	}
}
