/*
 * Dispatches a two-argument invoke on a tag fixed at construction. Tag 0 renders a labelled switch
 * row, tags 1 and 2 run findAnyOf with the second argument as the start index, and any other tag
 * hands both arguments to the first one's B method. findAnyOf reads the stored value as a char
 * array for tag 1 and as a list of strings otherwise. It passes flag to each bn.p_2 matcher except
 * the single-string search, and a hit comes back holding its start position and the match length.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class StringIndexSearch extends mk.m_2 implements lk.n_2 {

    /**
     * Holds a char[] for tag 1, a List of String for tag 2, and for tag 0 the lk.k_2 callback
     * given to the row.
     */
    public final Object value;

    public final boolean flag;

    public final int tag;

    public StringIndexSearch(Object obj, boolean searchField, int tag) {
        super(2);
        this.tag = tag;
        this.value = obj;
        this.flag = searchField;
    }

    // Finds the first occurrence of any of the given chars or strings from index,
    // returning the position and the length of the match, or null.
    public final yj.j_2 findAnyOf(int index, CharSequence charSequence) {
    	int tag = this.tag;
        yj.j_2 match = null;
        Object value = this.value;
        switch (tag) {
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // Every match here is one character long, so the length is the constant 1.
                char[] chars = (char[]) value;
                int index1_ = bn.p_2.t1(index, charSequence, this.flag, chars);
                if (index1_ >= 0) {
                    match = new yj.j_2(Integer.valueOf(index1_), 1);
                }
                return match;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                Collection collection = (Collection) ((List) value);
                yj.j_2 firstMatchingSubstringIndex;
                // Scans position by position when flag is set or the list does not hold exactly
                // one string; an empty list also scans but never matches, so it returns null after
                // the last position.
                if (this.flag || collection.size() != 1) {
                    // Negative starts are clamped, so an index of -3 scans from 0.
                    if (index < 0) {
                        index = 0;
                    }
                    sk.h_2 range = new sk.j_2(index, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.c;
                    int end = range.b;
                    if (isString) {
                        // Returns null without scanning when the range is empty: a positive step
                        // with index past end, or a negative step with end past index.
                        if ((step <= 0 || index > end) && (step >= 0 || end > index)) {
                        	firstMatchingSubstringIndex = null;
                        } else {
                        	// At each position the candidates are tried in list order and the
                        	// first one accepted by bn.p_2.A1 wins, so an earlier entry takes
                        	// priority over a later one at the same position.
                        	findIndex:
                        	for (;;) {
                            	String pathToUserImage = null;
                            	for (Object obj : (Iterable) collection) {
                            		String str1 = (String) obj;
                            		if (bn.p_2.A1(0, index, str1.length(), str1, (String) charSequence, this.flag)) {
                            			pathToUserImage = (String) obj;
                            			break;
                            		}
                            	}
                            	if (pathToUserImage != null) {
                            		firstMatchingSubstringIndex = new yj.j_2(Integer.valueOf(index), pathToUserImage);
	                            	break findIndex;
                            	}
                            	// Stops after trying end itself, which is included in the scan.
                            	if (index == end) {
                            		firstMatchingSubstringIndex = null;
                            		break findIndex;
                            	}
                            	index += step;
                            }
                        }
                    } else {
                    	// Non-String sequences follow the same walk but test candidates with
                    	// bn.p_2.B1.
                    	if ((step <= 0 || index > end) && (step >= 0 || end > index)) {
                    		firstMatchingSubstringIndex = null;
                        } else {
                        	findIndex:
                        	for (;;) {
                            	String pathToUserImage = null;
                            	for (Object obj : (Iterable) collection) {
                            		String str1 = (String) obj;
                            		if (bn.p_2.B1(str1, 0, charSequence, index, str1.length(), this.flag)) {
                            			pathToUserImage = (String) obj;
                            			break;
                            		}
                            	}
                            	if (pathToUserImage != null) {
                            		firstMatchingSubstringIndex = new yj.j_2(Integer.valueOf(index), pathToUserImage);
	                            	break findIndex;
                            	}
                            	if (index == end) {
                            		firstMatchingSubstringIndex = null;
                            		break findIndex;
                            	}
                            	index += step;
                            }
                        }
                    }
                    
                } else {
                    // Only reached with flag false and exactly one string, hence the literal false
                    // passed to the direct search.
                    String substring = (String) zj.s_2.f2((Iterable) collection);
                    int index2_ = bn.p_2.s1(charSequence, substring, index, false, 4);
                    if (index2_ >= 0) {
                    	firstMatchingSubstringIndex = new yj.j_2(Integer.valueOf(index2_), substring);
                    } else {
                    	firstMatchingSubstringIndex = null;
                    }
                }
                // The matched string is reduced to its length, so callers get the start and the
                // length rather than the text.
                if (firstMatchingSubstringIndex != null) {
                    match = new yj.j_2(firstMatchingSubstringIndex.a, ((String) firstMatchingSubstringIndex.b).length());
                }
                return match;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.tag) {
        case 0:
        	p0.m_2 composer = (p0.m_2) obj;
            // When the masked second argument equals 2 and D() holds, Z() is called and no row is
            // built; for example 2 & 0xb is 2 and reaches that check, while 3 & 0xb is 3 and
            // renders straight away.
            if ((((Number) obj2).intValue() & 0xb) == 2) {
            	p0.f0_2 composerImpl = (p0.f0_2) composer;
                if (composerImpl.D()) {
                	composerImpl.Z();
                	return yj.y_2.a;
                }
			}
            String stringRes = zb.y_2.u1(PublicationChart.show_me_news, composer);
            boolean searchField = this.flag;
            // An instance built with tag 0 through the three-argument constructor must also store
            // an lk.k_2 here, or this cast fails.
            lk.k_2 onChecked = (lk.k_2) this.value;
            p0.v3_2 colorPalette = AppTheme.localTheme;
            // The row's background is the background color of the ColorScheme read through the
            // composer from AppTheme.localTheme.
            ComponentsKt.SwitchRow(stringRes, searchField, onChecked, androidx.compose.foundation.a_2.e(a1.n_2.c, ((ColorScheme) ((p0.f0_2) composer).l(colorPalette)).colors(composer).background, f1.i0_2.a), composer, 0, 0);
        	return yj.y_2.a;
        case 1:
        	CharSequence charSequence = (CharSequence) obj;
            int intValue = ((Number) obj2).intValue();
            return findAnyOf(intValue, charSequence);
        // Same path as tag 1; only the stored value differs, which sends findAnyOf to its list
        // branch.
        case 2:
            CharSequence charSequence2 = (CharSequence) obj;
            int intValue2 = ((Number) obj2).intValue();
            return findAnyOf(intValue2, charSequence2);
        default:
        	ck.k_2 context = (ck.k_2) obj;
            ck.i_2 element = (ck.i_2) obj2;
            return context.B(element);
        }
    }

    public StringIndexSearch(lk.k_2 onCheckedChange, boolean flag) {
        super(2);
        this.tag = 0;
        this.flag = flag;
        this.value = onCheckedChange;
    }
}
