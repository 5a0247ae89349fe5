/*
 * Runs one deferred action chosen by an integer code. Code 0 treats the target as a
 * FormProviderImpl and calls getFormCache. Any other code treats it as a SignatureFormField and
 * removes its signature.
 */
package com.pspdfkit.forms;

import functions.RunAction;

public final class FormCacheRunnable
implements RunAction {
    public final int operation;
    public final Object target;

    public FormCacheRunnable(int operation, Object target) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.operation) {
            default: {
                ((SignatureFormField)this.target).removeSignature();
                return;
            }
            // Case 0 breaks out to the cache call below; a target of the other type throws
            // ClassCastException.
            case 0: 
        }
        ((FormProviderImpl)this.target).getFormCache();
    }
}
