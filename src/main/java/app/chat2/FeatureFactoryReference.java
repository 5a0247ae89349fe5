/*
 * Packs sixteen different two-argument method references into one class, selected by an integer
 * index. The constructor looks up the owner class, method name and JVM signature for the index and
 * passes them with the bound receiver to FunctionReferenceImpl; invoke later switches on the same
 * index, casts the receiver and both arguments to the types that method needs, and calls it. Most
 * indices create a feature object from an id or type plus a CoroutineScope; the others send to a
 * channel, wrap a plain function, open a profile, refresh stale nodes or check a serial descriptor
 * element.
 */
package app.chat2;


import app.agenda2.AgendaDataSource;
import app.agenda2.SessionRepository;
import app.agenda2.WhatsOnRepository;
import com.apollographql.apollo3.ApolloClient;
import app.events.AttendeesRepository;
import app.content.PublicationDetailsFactory;
import app.di.ListFactory;
import app.di.NodeFactory;
import app.di.PlaylistRepositoryProvider;
import app.di.PublicationRepositoryProvider;
import app.agenda.AskBnefRepository;
import app.agenda.SummitRepository;
import app.feed.PlaylistRepository;
import app.feed2.WidgetRepository;
import app.home.PlaylistFactory;
import app.home.PlaylistType;
import app.home.TypedFeature;
import app.home2.HomeActions;
import app.node3.Tagged;
import app.pages.OtherProfileRepository;
import com.torlelor.bnef.mobile.profile.model.Profile;
import app.insights.series.SeriesRepository;

import kotlinx.coroutines.channels.SendChannel;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeRepo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.internal.JsonElementMarker;

/**
 * Arity is fixed at two, so every target is called with exactly two arguments, even when the
 * second is a Continuation, a Boolean or an int.
 */
public final class FeatureFactoryReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Chosen once at construction; owner, name, signature and the invoke branch all derive from
     * it, so the four switches must stay aligned index for index.
     */
    public final int switchIndex;

    public FeatureFactoryReference(int i, Object obj) {
        // The receiver obj is bound into the reference here and read back as this.receiver in
        // invoke.
        super(2, obj, owner(i), name(i), signature(i), 0);
        this.switchIndex = i;
    }

    /**
     * Index 0 and any value outside 1 to 15 report NodeRepo as owner.
     */
    private static Class<?> owner(int i) {
        switch (i) {
            case 1:
                return PublicationDetailsFactory.class;
            case 2:
                return SendChannel.class;
            case 3:
                return AgendaDataSource.class;
            case 4:
                return AskBnefRepository.class;
            case 5:
                return AttendeesRepository.class;
            case 6:
                return Function1.class;
            case 7:
                return SessionRepository.class;
            case 8:
                return SummitRepository.class;
            case 9:
                return WhatsOnRepository.class;
            case 10:
                return PlaylistFactory.class;
            case 11:
                return HomeActions.class;
            case 12:
                return HomeActions.class;
            case 13:
                return OtherProfileRepository.class;
            case 14:
                return SeriesRepository.class;
            case 15:
                return JsonElementMarker.class;
            default:
                return NodeRepo.class;
        }
    }

    /**
     * Each name must be the owner's method for that index; index 0 and anything outside 1 to 15
     * give refreshIfStale.
     */
    private static String name(int i) {
        switch (i) {
            case 1:
                return "create";
            case 2:
                return "send";
            case 3:
                return "create";
            case 4:
                return "create";
            case 5:
                return "create";
            case 6:
                return "suspendConversion0";
            case 7:
                return "create";
            case 8:
                return "create";
            case 9:
                return "create";
            case 10:
                return "create";
            case 11:
            // Indices 11 and 12 describe the same openProfile method.
            case 12:
                return "openProfile";
            case 13:
                return "create";
            case 14:
                return "create";
            case 15:
                return "readIfAbsent";
            default:
                return "refreshIfStale";
        }
    }

    private static String signature(int i) {
        switch (i) {
            case 1:
                // Takes a NodeId and a CoroutineScope and returns a PublicationDetailsFeature,
                // matching the casts and call in invoke's case 1.
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/detail/PublicationDetailsFeature;";
            case 2:
                return "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 3:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/agenda/AgendaFeature;";
            case 4:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/AskBnefFeature;";
            case 5:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/attendees/AttendeesListFeature;";
            case 6:
                return "EventsPager$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/torlelor/bnef/mobile/events/BnefEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/agenda/SessionDetailsFeature;";
            case 8:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/SummitFeature;";
            case 9:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/events/agenda/WhatsOnFeature;";
            case 10:
                return "create(Lcom/torlelor/bnef/mobile/feed/domain/PlaylistType;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/feed/domain/PlaylistsFeedFeature;";
            case 11:
                // The Z is the boolean flag that invoke unboxes from its second argument.
                return "openProfile(Lcom/torlelor/bnef/mobile/profile/model/Profile;Z)V";
            case 12:
                return "openProfile(Lcom/torlelor/bnef/mobile/profile/model/Profile;Z)V";
            case 13:
                return "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/profile/other/OtherProfileFeature;";
            case 14:
                return "create(Lcom/torlelor/bnef/mobile/model/NodeId;Lkotlinx/coroutines/CoroutineScope;)Lcom/torlelor/bnef/mobile/series/domain/SeriesDetailsFeature;";
            case 15:
                // Takes a descriptor and an int element index and returns a boolean, which invoke
                // boxes with Boolean.valueOf.
                return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
            default:
                return "refreshIfStale(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the result for branches whose target yields nothing.
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        // Each branch casts this bound receiver to its owner type, so a receiver of the wrong
        // class fails with ClassCastException on the first call.
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                // Neither argument is null-checked, and whatever the suspending refreshIfStale
                // returns is passed straight back.
                return ((NodeRepo) obj3).refreshIfStale((Collection) obj, (Continuation) obj2);
            case 1: {
                NodeId nodeId = (NodeId) obj;
                CoroutineScope p1 = (CoroutineScope) obj2;
                // Null arguments fail fast with the names p0 and p1 before the factory is reached;
                // every create branch repeats this pattern.
                Intrinsics.checkNotNullParameter(nodeId, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                return ((PublicationDetailsFactory) obj3).create(nodeId, p1);
            }
            case 2:
                // The element is cast to Throwable, so this reference can only send Throwable
                // values; any other argument throws ClassCastException.
                return ((SendChannel) obj3).send((Throwable) obj, (Continuation) obj2);
            case 3: {
                String p12 = (String) obj;
                CoroutineScope p13 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p12, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                return ((AgendaDataSource) obj3).create(p12, p13);
            }
            case 4: {
                NodeId nodeId2 = (NodeId) obj;
                CoroutineScope p14 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId2, "p0");
                Intrinsics.checkNotNullParameter(p14, "p1");
                return ((AskBnefRepository) obj3).create(nodeId2, p14);
            }
            case 5: {
                String p15 = (String) obj;
                CoroutineScope p16 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p15, "p0");
                Intrinsics.checkNotNullParameter(p16, "p1");
                return ((AttendeesRepository) obj3).create(p15, p16);
            }
            case 6: {
                Object p17 = obj;
                Continuation p2 = (Continuation) obj2;
                ((Function1) obj3).invoke(p17);
                return unit;
            }
            case 7: {
                NodeId nodeId3 = (NodeId) obj;
                CoroutineScope p18 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId3, "p0");
                Intrinsics.checkNotNullParameter(p18, "p1");
                return ((SessionRepository) obj3).create(nodeId3, p18);
            }
            case 8: {
                NodeId nodeId4 = (NodeId) obj;
                CoroutineScope p19 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId4, "p0");
                Intrinsics.checkNotNullParameter(p19, "p1");
                return ((SummitRepository) obj3).create(nodeId4, p19);
            }
            case 9: {
                String p110 = (String) obj;
                CoroutineScope p111 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p110, "p0");
                Intrinsics.checkNotNullParameter(p111, "p1");
                return ((WhatsOnRepository) obj3).create(p110, p111);
            }
            case 10: {
                PlaylistType p112 = (PlaylistType) obj;
                CoroutineScope p113 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p112, "p0");
                Intrinsics.checkNotNullParameter(p113, "p1");
                return ((PlaylistFactory) obj3).create(p112, p113);
            }
            case 11:
            case 12: {
                Profile p114 = (Profile) obj;
                // The second argument must be a Boolean; a null here throws NullPointerException
                // on unboxing.
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // Both inner branches make the same call; the index only tells the two references
                // apart in their metadata.
                switch (i) {
                    case 11:
                        // Only the Profile is null-checked, since the flag is already a primitive
                        // after unboxing.
                        Intrinsics.checkNotNullParameter(p114, "p0");
                        ((HomeActions) obj3).openProfile(p114, zBooleanValue);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(p114, "p0");
                        ((HomeActions) obj3).openProfile(p114, zBooleanValue);
                        break;
                }
                // openProfile returns void, so Unit stands in as the Function2 result.
                return unit;
            }
            case 13: {
                String p115 = (String) obj;
                CoroutineScope p116 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(p115, "p0");
                Intrinsics.checkNotNullParameter(p116, "p1");
                return ((OtherProfileRepository) obj3).create(p115, p116);
            }
            case 14: {
                NodeId nodeId5 = (NodeId) obj;
                CoroutineScope p117 = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(nodeId5, "p0");
                Intrinsics.checkNotNullParameter(p117, "p1");
                return ((SeriesRepository) obj3).create(nodeId5, p117);
            }
            // Index 15 and any index without its own case land here.
            default: {
                SerialDescriptor p0 = (SerialDescriptor) obj;
                // Any Number is accepted as the element index and truncated to int by intValue.
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                JsonElementMarker descriptorReader = (JsonElementMarker) obj3;
                // getClass() makes a null receiver throw before the descriptor is consulted.
                descriptorReader.getClass();
                // True only for a non-optional element whose descriptor is nullable. Because of
                // short-circuiting, optional elements never have their descriptor fetched.
                boolean z = !p0.isElementOptional(iIntValue) && p0.getElementDescriptor(iIntValue).isNullable();
                // The marker's own flag is private to the library, so the result is only returned.
                return Boolean.valueOf(z);
            }
        }
    }
}
