package app.di;

import app.agenda2.WhatsOnRepository;

/**
 * Keeps its creating SwitchingProvider (case 69), as the WhatsOnRepository the component binds.
 */
public final class EventFlowFactory implements WhatsOnRepository {
    public final SwitchingProvider switchingProvider;

    public EventFlowFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
