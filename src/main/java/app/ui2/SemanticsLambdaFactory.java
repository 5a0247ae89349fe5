/*
 * Holds nine shared Function1 singletons, each fixed to a kind that chooses what invoke does. A
 * kind either sets a semantics mode, returns null, makes an item color, passes a Page through,
 * returns a record's class, wraps a float in ScrollOffsetState, or builds a PageScrollState from
 * an int array. Go by the kind given in the static block, not by the field name.
 */
package app.ui2;

import app.compose.DefaultItemColor;
import app.compose.ItemColor;
import app.compose.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.Page;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import kotlin.Unit;
public final class SemanticsLambdaFactory extends Lambda implements Function1 {
    /**
     * Kind 2: returns null for any non-null argument.
     */
    public static final SemanticsLambdaFactory nullCheckSecond;
    /**
     * Kind 6: returns the record's runtime class.
     */
    public static final SemanticsLambdaFactory pageTransform;
    /**
     * Kind 1: returns null for any non-null argument.
     */
    public static final SemanticsLambdaFactory nullCheckFirst;

    /**
     * Kind 3: returns a new ItemColor.
     */
    public static final SemanticsLambdaFactory itemFactory;
    /**
     * Kind 0: sets semantics mode 0.
     */
    public static final SemanticsLambdaFactory semanticsInit;
    /**
     * Kind 7: builds a ScrollOffsetState.
     */
    public static final SemanticsLambdaFactory sizeFactory;
    /**
     * Kind 8: builds a PageScrollState from an int array.
     */
    public static final SemanticsLambdaFactory pageSizeFactory;
    /**
     * Kind 5: returns the Page unchanged.
     */
    public static final SemanticsLambdaFactory pageMarker;
    /**
     * Kind 4: returns the Page unchanged.
     */
    public static final SemanticsLambdaFactory pageSelector;
    public final int kind;



    static {
        nullCheckSecond = new SemanticsLambdaFactory(2);
        nullCheckFirst = new SemanticsLambdaFactory(1);
        pageSelector = new SemanticsLambdaFactory(4);
        pageTransform = new SemanticsLambdaFactory(6);
        pageSizeFactory = new SemanticsLambdaFactory(8);
        pageMarker = new SemanticsLambdaFactory(5);
        sizeFactory = new SemanticsLambdaFactory(7);
        itemFactory = new SemanticsLambdaFactory(3);
        semanticsInit = new SemanticsLambdaFactory(0);
    }

    public SemanticsLambdaFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object1) {
      int kind = this.kind;
        Object result;
        switch (kind) {
            case 0: {
                SemanticsReceiver $this$semantics;
                $this$semantics = (SemanticsReceiver) object1;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsProperties.setMode($this$semantics, 0);
                result=Unit.INSTANCE;

                    break;
            }
            case 1:
                // Kinds 1 and 2 behave identically: a non-null argument of any type yields null.
                Object it2;
                it2 = object1;
                Intrinsics.checkNotNullParameter(it2, "it");
                result=null;

                break;
            case 2:
                Object it3;
                it3 = object1;
                Intrinsics.checkNotNullParameter(it3, "it");
                result=null;

                break;
            case 3:
                LazyItemScope item;
                {
                    item = (LazyItemScope) object1;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    long iteration;
                    // Each call yields a new ItemColor that carries the same
                    // DefaultItemColor.value.
                    iteration = DefaultItemColor.value;
                    result = new ItemColor(iteration);
                }

                break;
            case 4: {
                Page partPair;
                partPair = (Page) object1;
                {
                    Intrinsics.checkNotNullParameter(partPair, "it");

                    // Kinds 4 and 5 both return the same Page after the null check.
                    result=partPair;
                }

                break;
            }
            case 5: {
                Page partPair;
                partPair = (Page) object1;
                {
                    Intrinsics.checkNotNullParameter(partPair, "it");
                }
                result=partPair;

                break;
            }
            case 6: {
                ForumSessionRecord blazeBean;
                blazeBean = (ForumSessionRecord) object1;
                Intrinsics.checkNotNullParameter(blazeBean, "it");

                // getClass returns the runtime class, so a subtype yields its own class.
                result=blazeBean.getClass();

                break;
            }
            case 7:
                float floatWidth;
                // No null check is made here, so null fails at floatValue; any Number works, for
                // example an Integer 3 gives 3.0F.
                floatWidth = ((Number) object1).floatValue();

                result = new ScrollOffsetState(floatWidth);
                break;
            default: {
                int[] positionArray;
                positionArray = (int[]) object1;
                Intrinsics.checkNotNullParameter(positionArray, "it");

                // Reached for kind 8 and any unknown kind. The array must hold at least two
                // values, target then current, in the order PageScrollState's constructor takes
                // them, or indexing throws.
                result = new PageScrollState(positionArray[0], positionArray[1]);
                break;
            }
        }
      return result;
    }
}
