/*
 * Builds a chat feature from an id and a coroutine scope, taking every dependency from the DI
 * component held by the bound receiver. Kind 0 casts the receiver to ChatRepositoryProvider and
 * returns a MessagingOptInRepository for a NodeId. Other kinds cast it to
 * InitiateChatRepositoryProvider and return an InitiateChatFeature for a ChatId. The constructor
 * and invoke both branch on the same kind field, so that field must match the receiver passed in.
 */
package app.chat;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.model.NodeId;

public final class ChatFeatureFactoryRef extends mk.FunctionReferenceBase implements lk.Function2 {
    public final int kind;

    // Kind 1 refers to the initiate-chat factory, any other kind to the chat factory.
    public ChatFeatureFactoryRef(int kind, Object receiver) {
        // Arity 2, the owner class, the name and the signature text go to the base class; invoke
        // reads only the bound receiver and kind.
        super(2, receiver, kind != 1 ? ThumbsUpRating.class : ChatEvent.class, "create", kind != 1 ? "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/chat/ChatFeature;" : "create(Lcom/torlelor/bnef/mobile/chat/InitiateChatFeature$ChatId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/chat/InitiateChatFeature;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chatIdArg, Object scopeArg) {
        int kind = this.kind;
        Object boundReceiver = this.receiver;
        switch (kind) {
            case 0: {
                NodeId p0 = (NodeId) chatIdArg;
                dn.CoroutineScope p1 = (dn.CoroutineScope) scopeArg;
                // Both arguments must be non-null; a null id or scope throws before any provider
                // is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
                app.di.ChatComponent component = ((app.di.ChatRepositoryProvider) (ThumbsUpRating) boundReceiver).component;
                app.chat.ChatDataSource chatDataSource = app.di.AppComponent.chatDataSource(component.appComponent);
                app.di.AppComponent appComponent = component.appComponent;
                analytics.ChatClient chatClient = (analytics.ChatClient) appComponent.chatClientProvider.get();
                app.notifications.NotificationHandler notificationHandler = (app.notifications.NotificationHandler) appComponent.notificationHandlerProvider.get();
                // Calling getClass on chatModule only fails if the module is null. The
                // notification handler comes straight from its own provider, not from the module.
                appComponent.chatModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationHandler, "notificationHandler");
                app.download2.ChatStore chatStore = (app.download2.ChatStore) appComponent.chatStoreProvider.get();
                // Every call reads each provider again, so whether instances are shared between
                // features depends on how those providers are scoped.
                return new MessagingOptInRepository(chatDataSource, chatClient, notificationHandler, chatStore, p0, p1);
            }
            default: {
                ChatId p0_2 = (ChatId) chatIdArg;
                dn.CoroutineScope p1_2 = (dn.CoroutineScope) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0_2, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1_2, "p1");
                app.di.AppComponent appComponent = ((app.di.InitiateChatRepositoryProvider) (ChatEvent) boundReceiver).component.appComponent;
                d9.ChatApi chatApi = (d9.ChatApi) appComponent.chatApiProvider.get();
                BnefRoomDatabase database = (BnefRoomDatabase) appComponent.databaseProvider.get();
                // A new MessageStore is created on each call, wrapping the database returned by
                // the provider.
                app.chat.data.MessageStore messageStore = new app.chat.data.MessageStore(database);
                profile.MyProfileRepo profileRepo = appComponent.createProfileViewModel();
                // The database is fetched a second time to obtain the chat DAO, which is checked
                // before use.
                BnefRoomDatabase database1 = (BnefRoomDatabase) appComponent.databaseProvider.get();
                la.DaoModule.Companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database1, "database");
                app.node.store.ChatDao chatDao = database1.chatDao();
                app.support.CoroutineSupportKt.checkNotNullFromProvides(chatDao);
                // The data source combines the chat API, the message store, the profile repository
                // and the DAO. The feature itself receives only the id, the scope and this data
                // source.
                app.chat2.InitiateChatDataSource dataSource = new app.chat2.InitiateChatDataSource(chatApi, messageStore, profileRepo, chatDao);
                return new InitiateChatFeature(p0_2, p1_2, dataSource);
            }
        }
    }
}
