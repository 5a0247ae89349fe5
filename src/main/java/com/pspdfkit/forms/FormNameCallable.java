/*
 * Holds a provider and a name so that a by-name lookup in FormProviderImpl runs only when call()
 * is invoked, returning the match it finds.
 */
package com.pspdfkit.forms;

import java.util.concurrent.Callable;

public final class FormNameCallable
implements Callable {
    public final int operation;
    public final FormProviderImpl provider;
    public final String name;

    public FormNameCallable(FormProviderImpl provider, String name, int operation) {
        this.operation = operation;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final Object call() {
        // Operation 0 looks up a form element. Every other value looks up a form field under the
        // same name.
        switch (this.operation) {
            default: {
                return FormProviderImpl.findFormFieldByName(this.provider, this.name);
            }
            case 0: 
        }
        return FormProviderImpl.findFormElementByName(this.provider, this.name);
    }
}
