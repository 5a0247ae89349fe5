/*
 * Maps an integer code to one read query on a target whose type depends on the code. The query
 * runs only when call() is invoked.
 */
package com.pspdfkit.forms;

import java.util.concurrent.Callable;

public final class FormQueryCallable implements Callable {
    public final int operation;
    public final Object target;

    public FormQueryCallable(int operation, Object target) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Codes 0, 1 and 2 read fields, tab order and elements from a FormProviderImpl. Any other
        // code expects a SignatureFormElement and returns its overlapping signature.
        switch (this.operation) {
            default: {
                return ((SignatureFormElement)this.target).getOverlappingSignature();
            }
            case 2: {
                return ((FormProviderImpl)this.target).getFormElements();
            }
            case 1: {
                return ((FormProviderImpl)this.target).getTabOrder();
            }
            case 0: 
        }
        return ((FormProviderImpl)this.target).getFormFields();
    }
}
