/*
 * Adapts a ValueConsumer call to one of two handlers chosen by kind, passing along the stored
 * target and the consumed value.
 */
package com.pspdfkit.internal.ui;

import functions.ValueConsumer;

public final class ConsumerAdapter implements ValueConsumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 requires a PageSelectionHandler target and a Long value; any other kind treats the
     * target as a Runnable and the value as an Integer.
     */
    @Override
    public final void accept(Object t10) {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                DocumentUiController.PageSelectionHandler.handleValue((DocumentUiController.PageSelectionHandler) obj, (Long) t10);
                return;
            default:
                PdfUiHost.runWithValue((Runnable) obj, (Integer) t10);
                return;
        }
    }
}
