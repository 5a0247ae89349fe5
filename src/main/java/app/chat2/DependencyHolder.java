package app.chat2;

import app.api.ApiClient;
import app.auth2.ProfileEvent;
import app.chat.ContentSource;
import app.chat.data.ChatEventRepository;
import app.node.store.NodeDao;

import kotlin.jvm.internal.Intrinsics;
/**
 * Only client is null-checked. The repository, error reporter and node DAO are stored as given,
 * even if null.
 */
public final class DependencyHolder implements ContentSource {
    public final ApiClient client;
    public final ChatEventRepository repository;
    public final ProfileEvent errors;
    public final NodeDao nodeDao;

    public DependencyHolder(ApiClient apiClient, ChatEventRepository chatEventRepository, profile.MyProfileRepo errorReport, NodeDao nodeDao) {
        Intrinsics.checkNotNullParameter(apiClient, "client");
        this.client = apiClient;
        this.repository = chatEventRepository;
        this.errors = errorReport;
        this.nodeDao = nodeDao;
    }
}
