/*
 * Captures a provider, an element name and an argument so that a form-configuration call on the
 * provider runs only when call() is invoked, returning that call's result.
 */
package com.pspdfkit.forms;

import java.util.List;
import java.util.concurrent.Callable;

public final class FormConfigurationCallable
implements Callable {
    public final int operation;
    public final FormProviderImpl provider;
    public final Object argument;
    public final String name;

    public FormConfigurationCallable(FormProviderImpl provider, String name, Object argument, int operation) {
        this.operation = operation;
        this.provider = provider;
        this.name = name;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Operation 0 applies a single FormElementConfiguration. Any other value casts the
        // argument to a List and applies all of them. An argument of the wrong type fails with
        // ClassCastException only when call() runs.
        switch (this.operation) {
            default: {
                return FormProviderImpl.applyConfigurations(this.provider, this.name, (List)this.argument);
            }
            case 0: 
        }
        return FormProviderImpl.applyConfiguration(this.provider, this.name, (FormElementConfiguration)this.argument);
    }
}
