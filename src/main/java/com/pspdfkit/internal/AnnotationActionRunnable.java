/*
 * Binds an annotation to an AnnotationHandler so that one of the handler's two static annotation
 * actions runs later through run().
 */
package com.pspdfkit.internal;

import com.pspdfkit.annotations.Annotation;

import functions.RunAction;

public final class AnnotationActionRunnable
implements RunAction {
    public final int operation;
    public final AnnotationHandler handler;
    public final Annotation annotation;

    public AnnotationActionRunnable(AnnotationHandler handler, Annotation annotation, int operation) {
        this.operation = operation;
        this.handler = handler;
        this.annotation = annotation;
    }

    @Override
    public final void run() {
        // Operation 0 runs the primary action by falling out of the switch. Any other value runs
        // the secondary action and returns before the primary one is reached.
        switch (this.operation) {
            default: {
                AnnotationHandler.runSecondaryAnnotationAction(this.handler, this.annotation);
                return;
            }
            case 0: 
        }
        AnnotationHandler.runPrimaryAnnotationAction(this.handler, this.annotation);
    }
}
