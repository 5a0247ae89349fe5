/*
 * Packs the arguments of one of four composable calls into a two-argument lambda, so the call can
 * be replayed later with a composer and a changed value. Each constructor fixes id (0 to 3) and
 * stores its ints, two object references and flags in the shared fields. invoke(Object, Object)
 * unboxes the arguments, and the typed invoke casts the references back and calls the composable
 * that id selects.
 */
package app.chat;

import app.article.WidgetCardsKt;
import app.compose.helpers.AppUtils;
import app.lambdas.ColumnContentScope;
import app.ui4.Composer2;
import composeutil.ComposableLambdas;
import composeutil.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdabase.LambdaBase;
import androidx.compose.ui.Modifier;
import units.Unit;

public final class ParameterizedLambda extends LambdaBase implements Function2 {
    /**
     * Set by the constructor, never by callers: 0 for labelWithCount, 1 for SettingsDialog, 2 for
     * WidgetCardsKt.Text, and 3 or any other value for listItemWithCallback.
     */
    public final int id;
    public final int first;
    public final int second;
    public final int third;
    public final Object firstRef;
    public final Object secondRef;
    /**
     * For ids 0, 2 and 3 this is passed as the last argument, after the changed value; for id 1 it
     * is the changed value itself, and third is an ordinary argument.
     */
    public final int flags;

    public ParameterizedLambda(int first, int second, int third, Function0 firstCallback, Function0 secondCallback, int flags) {
        super(2);
        id = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        firstRef = firstCallback;
        secondRef = secondCallback;
        this.flags = flags;
    }

    /**
     * Every id takes the same path here: the switch only casts the composer and unboxes the
     * Number.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 1:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            case 2:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                invoke((Composer2) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }

    public ParameterizedLambda(int first, int second, Function1 callback, Modifier modifier, int third, int flags) {
        super(2);
        id = 3;
        this.first = first;
        this.second = second;
        firstRef = callback;
        secondRef = modifier;
        this.third = third;
        this.flags = flags;
    }

    public ParameterizedLambda(int first, Function0 callback, Modifier modifier, int second, int third, int flags) {
        super(2);
        id = 0;
        this.first = first;
        firstRef = callback;
        secondRef = modifier;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ParameterizedLambda(ColumnContentScope scope, int first, int second, Modifier modifier, int third, int flags) {
        super(2);
        id = 2;
        firstRef = scope;
        this.first = first;
        this.second = second;
        secondRef = modifier;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The object fields must still hold the types that this id's constructor accepted, or the
     * casts below fail.
     */
    public final void invoke(Composer2 composer, int changed) {
        int thirdValue = this.third;
        int kind = this.id;
        Object secondObject = this.secondRef;
        Object firstObject = this.firstRef;
        switch (kind) {
            case 0:
                // For ids 0, 2 and 3, third holds the changed bits and gets bit 0 set before
                // updateChangedFlags; the other values go back in the order their constructor took
                // them.
                ChatMessageComposables.labelWithCount(first, (Function0) firstObject, (Modifier) secondObject, second, composer,
                        ComposeUtils.updateChangedFlags(thirdValue | 1), flags);
                return;
            case 1:
                // This is the only case with no trailing argument, so bit 0 is set on flags
                // instead of third.
                AppUtils.SettingsDialog(first, second, thirdValue, (Function0) firstObject, (Function0) secondObject, composer,
                        ComposeUtils.updateChangedFlags(flags | 1));
                return;
            case 2:
                WidgetCardsKt.Text((ColumnContentScope) firstObject, first, second, (Modifier) secondObject, composer,
                        ComposeUtils.updateChangedFlags(thirdValue | 1), flags);
                return;
            default:
                ComposableLambdas.listItemWithCallback(first, second, (Function1) firstObject, (Modifier) secondObject, composer,
                        ComposeUtils.updateChangedFlags(thirdValue | 1), flags);
                return;
        }
    }
}
