/*
 * Function reference to TextView's constructor that takes a Context; each invoke builds a new
 * TextView for the given context.
 */
package app.ui2;

import android.content.Context;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class TextViewFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * A single shared instance. The arity 1, owner, name and signature only describe the reference
     * and play no part in invoke.
     */
    public static final TextViewFactory FACTORY = new TextViewFactory(1, TextView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public TextViewFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override // Implements Function1
    public final Object invoke(final Object p) {
        Context p2 = (Context)p;
        return new TextView(p2);
    }
}
