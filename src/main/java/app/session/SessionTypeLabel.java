/*
 * Shows a label for the captured session's type by calling LabelContent after looking up the
 * type's name inside a composer section. With no session, the label is null.
 */
package app.session;

import com.torlelor.bnef.mobile.model.Node;

/**
 * Composable lambda that shows the label of a session's type.
 */
public final class SessionTypeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final app.agenda.Broadcast session;

    public SessionTypeLabel(app.agenda.Broadcast session) {
        super(2);
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object object2) {
        app.ui4.Composer2 composer2 = (app.ui4.Composer2) p1;
        app.ui4.ComposerImpl composer;
        // When the flags masked with 11 equal 2 and the composer is skipping, the previous output
        // is kept and nothing is recomputed.
        if ((((Number) object2).intValue() & 11) == 2 && (composer = (app.ui4.ComposerImpl) composer2).isSkipping()) {
            composer.skipToEnd();
        } else {
            final Node.Typed.Session session = this.session;
            Node.Type.Session type;
            if (session != null) {
                type = session.getType();
            } else {
                type = null;
            }
            app.ui4.ComposerImpl composerImpl = (app.ui4.ComposerImpl) composer2;
            composerImpl.beginSection(1834210878);
            // The type name is looked up only when a type exists, so a null session reaches
            // LabelContent as a null label.
            String label = type == null ? null : publications.SessionTypeNames.label(type, composerImpl);
            composerImpl.endSection(false);
            com.torlelor.bnef.mobile.compose.CommonComposables.LabelContent(label, null, composerImpl, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
