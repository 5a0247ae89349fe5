/*
 * Base class that passes its state factory up and creates ProvidedValue scopes, always with the
 * flag set to true.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
public abstract class AbstractButtonBase extends EntityBundle {

    public final ProvidedValue createScope(Object owner) {
        return new ProvidedValue(this, owner, true);
    }

    public AbstractButtonBase(Function0 stateFactory) {
        super(stateFactory);
    }
}
