package app.chat2;

import com.apollographql.apollo3.ApolloClient;
import profile.MyProfileRepo;
import app.chat.ContentSource;
import app.chat.data.ChatEventRepository;
import app.node.store.NodeDao;

import kotlin.jvm.internal.Intrinsics;
/**
 * Only client is null-checked. The repository, profile repository and node DAO are stored as given,
 * even if null.
 */
public final class DependencyHolder implements ContentSource {
    public final ApolloClient client;
    public final ChatEventRepository repository;
    public final MyProfileRepo profileRepo;
    public final NodeDao nodeDao;

    public DependencyHolder(ApolloClient apiClient, ChatEventRepository chatEventRepository, profile.MyProfileRepo profileRepo, NodeDao nodeDao) {
        Intrinsics.checkNotNullParameter(apiClient, "client");
        this.client = apiClient;
        this.repository = chatEventRepository;
        this.profileRepo = profileRepo;
        this.nodeDao = nodeDao;
    }
}
