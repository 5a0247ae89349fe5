/*
 * Holds a provider and an argument so that one widget-related lookup or step in FormProviderImpl
 * runs only when call() is invoked.
 */
package com.pspdfkit.forms;

import com.pspdfkit.annotations.WidgetAnnotation;

import java.util.concurrent.Callable;

public final class FormWidgetCallable
implements Callable {
    public final int operation;
    public final FormProviderImpl provider;
    public final Object argument;

    public FormWidgetCallable(FormProviderImpl provider, Object argument, int operation) {
        this.operation = operation;
        this.provider = provider;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Operation 0 finds the form element behind a WidgetAnnotation. Any other value passes a
        // FormElement to processFormElement. The argument is cast at call time, so a mismatch
        // throws ClassCastException there.
        switch (this.operation) {
            default: {
                return FormProviderImpl.processFormElement(this.provider, (FormElement)this.argument);
            }
            case 0: 
        }
        return FormProviderImpl.findFormElementForAnnotation(this.provider, (WidgetAnnotation)this.argument);
    }
}
