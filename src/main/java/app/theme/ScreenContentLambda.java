/*
 * Packs several two-argument functions into one class and selects the behaviour by id when it is
 * called. The untyped invoke sends ids 0 to 3 to the composable invoke. That method draws a
 * video-controls overlay for id 1, a video slot that claims a shared player for id 2, and a column
 * of selection content with a centred action button for every other id. Any id outside 0 to 3
 * instead reads its arguments as a zip extra-field header id and size, and reads up to three
 * timestamps from a DataSource into LongRef holders. Each branch casts the four untyped slots to
 * its own types, so the slot types must match the id.
 */
package app.theme;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutKt;

import app.animation.AnimationCallback;

import kotlin.Unit;
import com.torlelor.bnef.mobile.media.HlsVideo;

import composable.ComposableLambda;

import compose.ComposableLambdas;

import app.media.player.CompositionHelpers;

import content.ContentSingletons;

import app.article.CallbackAdapter;

import foundation.Arrangement;
import foundation.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import io.DataSource;

import java.io.IOException;
import java.util.UUID;

import jvm.Intrinsics;

import kotlin.jvm.internal.Lambda;
import lambda.LongRef;

import app.launcher.ActionLambda;

import layout.MeasurePolicy;

import material.ComposeSupport;

import materialize.NodeHelpers;

import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import app.pip.PipState;

import app.player.ui.DefaultStateFactory;
import app.player.ui.FullscreenController;
import app.player.ui.PlayerComposable;
import app.player.ui.VideoPlayerScreenKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import saveable.RememberSaveableKt;

import shared.Helpers;

import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import updater.NodeUpdater;

import wrappers.LambdaLaunch;

/**
 * Several composable bodies and a zip-field parser in one class, chosen by id. What first to
 * fourth hold depends on id. Id 0 (the theme content) is ThemeContentLambda; 1 takes player controls state, 2 a
 * player and video, 3 selection callbacks, and higher ids a DataSource and three LongRef.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int id;
    /**
     * The four slots have no fixed type. Each branch casts them on use, so a slot passed for one
     * id is meaningless to another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are stored in argument order, and the caller must pass what the chosen id's branch
     * casts them to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * i carries the composer's change flags for this call and is only used for the skip test at
     * the top of each branch.
     */
    public final void invoke(Composer composer, int i) {
        Integer zero = 0;
        switch (this.id) {
            case 1:
                {
                    // When the flags masked with 0xb equal 2 and the composer is skipping, the
                    // branch jumps to the group end and composes nothing.
                    if ((i & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((Function2) this.fourth).invoke(composer, zero);
                    if (((PipState) this.first).isInPipMode() || ((FullscreenController) this.second).shouldBeFullscreen()) {
                        ((PlayerComposable) this.third).renderControls(null, null, composer, 0, 3);
                    }
                    return;
                }
            case 2:
                {
                    String noImageUrl = null;
                    if ((i & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A UUID kept across recomposition and saved-state restoration identifies this
                    // slot as a possible owner of the shared player.
                    UUID uuid = (UUID) RememberSaveableKt.rememberSaveable(new Object[0], null, null, DefaultStateFactory.NEW_UUID, composer, 6);
                    PlayerComposable player = (PlayerComposable) this.first;
                    UUID owner = (UUID) player.ownerIdState.getValue();
                    MutableState ownerIdState = player.ownerIdState;
                    // Only a slot that composes while the player has no owner claims it. Later
                    // slots keep their own UUID but fail the ownership tests below.
                    if (owner == null) {
                        ownerIdState.setValue(uuid);
                    }
                    Effects.launch(Unit.INSTANCE, new CallbackAdapter(6, player, uuid), composer);
                    // Only the owning slot, and only while the player is not floating, pushes its
                    // video and content lambda into the player's shared state.
                    if (Intrinsics.areEqual((UUID) ownerIdState.getValue(), uuid) && !player.isFloating()) {
                        HlsVideo video = (HlsVideo) this.second;
                        player.currentVideoState.setValue(video);
                        Function3 videoContent = (Function3) this.third;
                        player.contentState.setValue(videoContent);
                    }
                    // Live controls are drawn only when this slot owns the player, the player is
                    // not floating and showControlsState is false. Every other case shows the
                    // title view with the video's image URL, or null when there is no video.
                    if (Intrinsics.areEqual((UUID) ownerIdState.getValue(), uuid) && !player.isFloating() && !(Boolean) player.showControlsState.getValue()) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The two branches use different group keys, so the composer treats them
                        // as separate content when the choice flips between recompositions.
                        impl.startReplaceableGroup(1235611912);
                        player.renderControls(null, null, impl, 0, 3);
                        impl.end(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(1235611561);
                        HlsVideo video;
                        VideoPlayerScreenKt.VideoTitleText(new AnimationCallback(player, uuid, video = (HlsVideo) this.second, (Function3) this.third, 3), video != null ? video.imageUrl : noImageUrl,
                                (Modifier) this.fourth, impl, 0);
                        impl.end(false);
                    }
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default branch, used by ids 0, 3 and every id other than 1 and 2: two
                    // Function1 callbacks, a String and a Function0 click handler.
                    Function1 firstCallback = (Function1) this.first;
                    Function1 secondCallback = (Function1) this.second;
                    String text = (String) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens a column layout node manually: it is top-arranged and start-aligned,
                    // its node is created or reused, its setters are applied, and then its
                    // children are emitted.
                    impl.startReplaceableGroup(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // If invalidApplier returns, throw null raises a NullPointerException, so
                    // execution never continues past here without an Applier.
                    if (!(impl.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only the setters below update it.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
                    CompositeKeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids redundant node updates.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeHelpers.materialize(impl, materializer, impl, zero, 2058660585);
                    ComposableLambdas.selectionContent(firstCallback, secondCallback, null, text, impl, 0, 4);
                    impl.startReplaceableGroup(-2106635923);
                    // The wrapped click action is rebuilt only when onClick changes or nothing has
                    // been stored yet, so the button receives a stable lambda across
                    // recompositions.
                    boolean changed = impl.changed(onClick);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ActionLambda(onClick, 11);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    impl.end(false);
                    HorizontalAlignment centered = Alignment.CenterHorizontally;
                    // The button is centred horizontally inside the column, padded with 20 and 8,
                    // and shows the shared button label.
                    ComposeSupport.actionButton(clickAction, PaddingKt.padding(new HorizontalAlignElement(centered), 20, 8),
                            false, null, null, null, null, null, null, ContentSingletons.BUTTON_LABEL, impl, 805306368, 508);
                    // Must run after every child is emitted, because the column's groups opened
                    // above are still open at this point.
                    Helpers.endLayout(impl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Builds an id 1 instance with the slots in the order that branch reads them:
     * picture-in-picture state first, fullscreen controller second, player third, and the wrapped
     * content fourth.
     */
    public ScreenContentLambda(Function2 content, PipState pipState, FullscreenController fullscreenController, PlayerComposable player) {
        super(2);
        this.id = 1;
        this.fourth = content;
        this.first = pipState;
        this.second = fullscreenController;
        this.third = player;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0:
                    this.invoke((Composer) var1, ((Number) var2).intValue());
                    return unit;
                case 1:
                    this.invoke((Composer) var1, ((Number) var2).intValue());
                    return unit;
                case 2:
                    this.invoke((Composer) var1, ((Number) var2).intValue());
                    return unit;
                case 3:
                    this.invoke((Composer) var1, ((Number) var2).intValue());
                    return unit;
                default:
                    {
                        // Zip extended timestamp extra field: a flags byte, then the times whose flag is set.
                        int headerId = ((Number) var1).intValue();
                        long dataSize = ((Number) var2).longValue();
                        // Only this header id is parsed. Any other id reads nothing from the
                        // source and leaves the three holders untouched.
                        if (headerId == 21589) {
                            long required = 1L;
                            // The flags byte must fit before anything else is read.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            DataSource source = (DataSource) this.first;
                            byte flags = source.readByte();
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccessed = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // required counts the flags byte plus four bytes for each time that is
                            // present. Flags 3 need 1+4+4 = 9 bytes, flags 7 need 13, and flags 0
                            // need only 1.
                            if (hasModified) {
                                required = 5L;
                            }
                            if (hasAccessed) {
                                required += 4L;
                            }
                            if (dataSize < (hasCreated ? required + 4L : required)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Times are read little-endian in the order modified, accessed,
                            // created, and each is scaled by 1000 from seconds to milliseconds. A
                            // negative int stays negative after scaling.
                            if (hasModified) {
                                ((LongRef) this.second).element = source.readIntLe() * 1000L;
                            }
                            if (hasAccessed) {
                                ((LongRef) this.third).element = source.readIntLe() * 1000L;
                            }
                            if (hasCreated) {
                                ((LongRef) this.fourth).element = source.readIntLe() * 1000L;
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
