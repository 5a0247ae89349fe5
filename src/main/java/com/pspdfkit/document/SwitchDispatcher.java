/*
 * Android Bundles are decoded into playback value objects here: ad and playback state, audio
 * attributes, colour info, track formats, media items, clipping, DRM and live settings, ratings,
 * speed and command sets. The same class also supplies executor and component factories,
 * window-inset handlers, error and result consumers, mappers and an sRGB transfer curve. One class
 * implements many single-method interfaces, and the int fixed at construction decides which branch
 * each method takes. Several bundle branches decode nested bundles by calling other creators, and
 * case 17 builds a new instance with type 18 to decode stream keys in this same class. No state is
 * shared except the lazily created VersionRegistry singleton in create.
 */
package com.pspdfkit.document;

import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.p4_2;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;

import checks.ArgumentChecker;

import collect.FrozenList;
import collect.LinkDao;
import collect.MediaRef;
import collect.SchedulerRescheduleCoroutine;
import collect.StoryHeader;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.pspdfkit.document.checkpoint.PdfDocumentCheckpointer;
import com.pspdfkit.internal.dh_2;
import com.pspdfkit.internal.rl_2;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;
import com.pspdfkit.ui.PdfFragment;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.actionmenu.SharingMenu;
import com.pspdfkit.ui.thumbnail.PdfScrollableThumbnailBar;
import com.pspdfkit.ui.thumbnail.PdfStaticThumbnailBar;
import com.pspdfkit.ui.thumbnail.ThumbnailAdapter;

import components.EnabledCheck;
import components.ExecutorHolder;

import compose.ComposeUtils;

import content.ContentNode;

import dispatch.ItemQuery;
import app.dispatch2.ListenerState;
import app.dispatch2.PlaybackOptions;
import app.dispatch2.Producer;
import app.dispatch2.Request2;
import app.dispatch2.Session;

import drm.DrmConfigBuilder;

import factory.InstanceFactory;

import functions.PairFunction;
import functions.ValueConsumer;
import functions.ValueFunction;

import guards.RoomFlowHelper;

import insets.ProfileCompany;
import insets.WindowInsetsState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import listeners.EventListener;
import listeners.EventSource;

import media.AdPlaybackState;
import media.AppState;
import media.Bundleable;
import media.BundleableCreator;
import media.ClipBuilder;
import media.ClipProperties;
import media.ClipSettings;
import media.ColorInfo;
import media.CommandSet;
import media.DrmConfig;
import media.DrmSettings;
import media.FormatBuilder;
import media.HeartRating;
import media.LinkSet;
import media.LinkSetBuilder;
import media.LiveSettings;
import media.LocalConfig;
import media.MediaMetadata;
import media.MediaMetadataBundle;
import media.PercentRating;
import media.PlaybackFailure;
import media.PlaybackStateBundle;
import media.Presentable;
import media.ProgressState;
import media.Rating;
import media.SpeedSettings;
import media.SubtitleBuilder;
import media.SubtitleTrack;
import media.ThumbsUpRating;
import media.TimelineInfo;

import platform.Acknowledger;
import platform.UriUtils;

import app.layout.util.NoOpResult;

import screens.ScreenBuilder;

import tasks.FileTask;

import versions.VersionInfo;
import versions.VersionPublisher;
import versions.VersionRegistry;

/**
 * One class backing many small callbacks; {@link #type} selects what each method does.
 */
public final class SwitchDispatcher implements PairFunction, ProfileCompany, ValueFunction, dh_2.a_2, ValueConsumer, ContentNode, InstanceFactory, BundleableCreator, Acknowledger, EnabledCheck, ItemQuery, Producer {
    /**
     * Set once by a constructor and never changed, so an instance always takes the same branch.
     * Each method switches on it separately, so the same number means unrelated things in
     * different methods. Values not listed in a switch fall to that switch's default branch.
     */
    public final int type;

    public SwitchDispatcher(int type) {
        this.type = type;
    }

    /**
     * Types 0 to 2 return one of three executors held by ExecutorsRegistrar, cast to
     * ScheduledExecutorService. Types 4 to 6 pass the argument to a registrar's factory. Type 3
     * returns NoOpResult.INSTANCE, and every other type builds a VersionPublisher.
     */
    @Override
    public Object create(p4_2 typeDef) {
        switch (this.type) {
            case 0:
                // The casts throw ClassCastException if the registrar's value is not a
                // ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return NoOpResult.INSTANCE;
            case 4:
                return TransportRegistrar.a(typeDef);
            case 5:
                return FirebaseInstallationsRegistrar.a(typeDef);
            case 6:
                return FirebaseMessagingRegistrar.a(typeDef);
            default:
                // The versions are taken from the set that typeDef returns for VersionInfo.class,
                // and they are passed unchanged to the publisher.
                Set<VersionInfo> versions = typeDef.g(VersionInfo.class);
                VersionRegistry registry = VersionRegistry.instance;
                // The first read takes no lock, so calls after the registry exists skip
                // synchronisation.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // The value is read again under the class lock. A thread that waited while
                        // another created the registry then reuses the stored instance instead of
                        // making a second one.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                // Every publisher built by this branch shares the one registry held in
                // VersionRegistry.instance.
                return new VersionPublisher(versions, registry);
        }
    }

    // Only the type is kept; the other arguments are not used.
    public SwitchDispatcher(int index, int type, Bundle bundle, String tag) {
        this.type = type;
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // Type 0 goes to B and type 1 goes to k. Every other type goes to h. The view and insets
        // are forwarded unchanged, and the handler's result is returned.
        switch (this.type) {
            case 0:
                return com.pspdfkit.internal.ui.c_2.B(view, insets);
            case 1:
                return com.pspdfkit.internal.ui.c_2.k(view, insets);
            default:
                return com.pspdfkit.internal.ui.c_2.h(view, insets);
        }
    }

    // sRGB transfer: type 0 encodes linear values, type 1 decodes encoded values, any other type is identity.
    @Override
    public double applyGamma(double value) {
        switch (this.type) {
            case 0:
                // For example, 0.5 is at least the threshold, so it gives (0.5^(1/2.4) − 0.05213)
                // / 0.94787 ≈ 0.7354. An input of 0.001 takes the linear part: 0.001 / 0.0774 ≈
                // 0.0129.
                double magnitude = Math.abs(value);
                // The curve is applied to the magnitude, and copySign restores the sign
                // afterwards, so −0.5 maps to about −0.7354 and the function is odd-symmetric.
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, value);
            case 1:
                // For example, 0.02 is below 0.04045, so it gives 0.02 × 0.0774 ≈ 0.00155. An
                // input of 0.7354 gives (0.94787 × 0.7354 + 0.05213)^2.4 ≈ 0.5, which undoes type
                // 0.
                double encodedMagnitude = Math.abs(value);
                return Math.copySign(encodedMagnitude >= 0.04045d ? Math.pow(0.9478672985781991d * encodedMagnitude + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * encodedMagnitude, value);
            default:
                return value;
        }
    }

    /**
     * The object is handed to one static handler. Types 2 and 3 expect a Boolean, and types 6 and
     * 12 expect a Pair. Every other type, including any value above 13, expects a Throwable. An
     * argument of the wrong class throws ClassCastException before the handler runs.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                ImageDocumentUtils.b((Throwable) obj);
                return;
            case 1:
                PdfDocumentCheckpointer.c((Throwable) obj);
                return;
            case 2:
                PdfDocumentCheckpointer.i((Boolean) obj);
                return;
            case 3:
                PdfDocumentCheckpointer.a((Boolean) obj);
                return;
            case 4:
                PdfDocumentCheckpointer.d((Throwable) obj);
                return;
            case 5:
                com.pspdfkit.internal.ui.c_2.q((Throwable) obj);
                return;
            case 6:
                ThumbnailGridRecyclerView.t((Pair) obj);
                return;
            case 7:
                PdfFragment.V((Throwable) obj);
                return;
            case 8:
                PdfFragment.e1((Throwable) obj);
                return;
            case 9:
                PdfFragment.j1((Throwable) obj);
                return;
            case 10:
                PdfFragment.b1((Throwable) obj);
                return;
            case 11:
                SharingMenu.b((Throwable) obj);
                return;
            case 12:
                PdfScrollableThumbnailBar.a((Pair) obj);
                return;
            case 13:
                PdfStaticThumbnailBar.e((Throwable) obj);
                return;
            default:
                ThumbnailAdapter.b((Throwable) obj);
                return;
        }
    }

    /**
     * Type 0 expects an Object[] and passes it to PdfFragment.W. Every other type expects a List
     * for SharingMenu.e. The handler's return value is passed back unchanged.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return PdfFragment.W((Object[]) obj);
            default:
                return SharingMenu.e((List) obj);
        }
    }

    /**
     * The type is ignored. The first argument must be an rl_2 and the second a List, otherwise the
     * cast throws ClassCastException.
     */
    @Override
    public Pair apply(Object first, Object second) {
        return new Pair<>((rl_2) first, (List) second);
    }

    /**
     * Returns false for every type.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Both branches do the same thing. Calling getClass only dereferences the argument, so a null
     * throws NullPointerException and a non-EventListener throws ClassCastException. Nothing else
     * happens.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((EventListener) obj).getClass();
                return;
            default:
                ((EventListener) obj).getClass();
                return;
        }
    }

    /**
     * The type is ignored. The argument must be a PdfOutlineView.OutlinePagerAdapter.
     */
    @Override
    public void refreshItems(Object obj) {
        ((PdfOutlineView.OutlinePagerAdapter) obj).refreshItemsVisibility();
    }

    /**
     * Builds one value object from a bundle, and the type picks which one. Absent keys fall back
     * to the defaults given in each get call, or to the Bundle's own defaults of 0, false or null.
     * Branches that use requireNonNull or checkArgument throw on required data that is missing or
     * invalid. Types not listed, including 0 to 3 and 8, reach the default branch.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 4:
                // A missing list gives an empty groups array instead of null. Otherwise the array
                // has one slot per nested bundle, and each slot is filled in list order.
                ArrayList groupBundles = bundle.getParcelableArrayList(PlaybackStateBundle.KEY_GROUPS);
                AdPlaybackState[] groups = groupBundles == null ? new AdPlaybackState[0] : new AdPlaybackState[groupBundles.size()];
                if (groupBundles != null) {
                    for (int index = 0; index < groupBundles.size(); index++) {
                        SwitchDispatcher groupCreator = AdPlaybackState.CREATOR;
                        groups[index] = (AdPlaybackState) groupCreator.fromBundle((Bundle) groupBundles.get(index));
                    }
                }
                // The first constructor argument is always null here. A missing resume position
                // becomes 0, a missing removed-group count becomes 0, and a missing duration
                // becomes Long.MIN_VALUE + 1.
                return new PlaybackStateBundle(null, groups, bundle.getLong(PlaybackStateBundle.KEY_RESUME_POSITION, 0L), bundle.getLong(PlaybackStateBundle.KEY_CONTENT_DURATION, -9223372036854775807L), bundle.getInt(PlaybackStateBundle.KEY_REMOVED_GROUP_COUNT, 0));
            case 5:
                long timeUs = bundle.getLong(AdPlaybackState.KEY_TIME);
                int count = bundle.getInt(AdPlaybackState.KEY_COUNT);
                int originalCount = bundle.getInt(AdPlaybackState.KEY_ORIGINAL_COUNT);
                ArrayList uriList = bundle.getParcelableArrayList(AdPlaybackState.KEY_URIS);
                int[] states = bundle.getIntArray(AdPlaybackState.KEY_STATES);
                long[] durations = bundle.getLongArray(AdPlaybackState.KEY_DURATIONS);
                long contentResumeOffset = bundle.getLong(AdPlaybackState.KEY_CONTENT_RESUME_OFFSET);
                boolean serverSideInserted = bundle.getBoolean(AdPlaybackState.KEY_SERVER_SIDE_INSERTED);
                // Missing states, URIs or durations each become a zero-length array, so the
                // constructor never receives null for these three arrays.
                if (states == null) {
                    states = new int[0];
                }
                // toArray with a zero-length Uri[] lets the list allocate a correctly typed array
                // of its own size, so three parcelled URIs give a Uri[3].
                return new AdPlaybackState(timeUs, count, originalCount, states, uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]), durations == null ? new long[0] : durations, contentResumeOffset, serverSideInserted);
            case 6:
                // containsKey is checked so that a missing usage or capture policy defaults to 1
                // instead of getInt's 0. For example, a bundle holding only usage 2 decodes to (0,
                // 0, 2, 1, 0).
                return new ProgressState(bundle.containsKey(ProgressState.KEY_CONTENT_TYPE) ? bundle.getInt(ProgressState.KEY_CONTENT_TYPE) : 0, bundle.containsKey(ProgressState.KEY_FLAGS) ? bundle.getInt(ProgressState.KEY_FLAGS) : 0, bundle.containsKey(ProgressState.KEY_USAGE) ? bundle.getInt(ProgressState.KEY_USAGE) : 1, bundle.containsKey(ProgressState.KEY_CAPTURE_POLICY) ? bundle.getInt(ProgressState.KEY_CAPTURE_POLICY) : 1, bundle.containsKey(ProgressState.KEY_SPATIALIZATION) ? bundle.getInt(ProgressState.KEY_SPATIALIZATION) : 0);
            case 7:
                // A missing int field becomes -1, not 0. The HDR byte array stays null when
                // absent.
                return new ColorInfo(bundle.getInt(ColorInfo.KEY_COLOR_SPACE, -1), bundle.getInt(ColorInfo.KEY_COLOR_RANGE, -1), bundle.getInt(ColorInfo.KEY_COLOR_TRANSFER, -1), bundle.getByteArray(ColorInfo.KEY_HDR_INFO), bundle.getInt(ColorInfo.KEY_LUMA_BIT_DEPTH, -1), bundle.getInt(ColorInfo.KEY_CHROMA_BIT_DEPTH, -1));
            case 9:
                int deviceType = bundle.getInt(TimelineInfo.KEY_TYPE, 0);
                int minValue = bundle.getInt(TimelineInfo.KEY_MIN_VALUE, 0);
                int maxValue = bundle.getInt(TimelineInfo.KEY_MAX_VALUE, 0);
                String controllerId = bundle.getString(TimelineInfo.KEY_CONTROLLER_ID);
                // The builder is created with the decoded device type. The min, max and controller
                // id are copied onto it before build.
                FileTask task = new FileTask(deviceType, 3);
                task.minValue = minValue;
                task.maxValue = maxValue;
                // This rejects a non-null controller id when the builder's type is 0. With type 0
                // and any id the condition becomes false and checkArgument fails. With type 1 and
                // an id, or type 0 with no id, it passes.
                RoomFlowHelper.checkArgument((task.type == 0 && controllerId != null) ? false : true);
                task.controllerId = controllerId;
                return task.build();
            case 10:
                androidx.media3.common.b_2 defaultFormat = androidx.media3.common.b_2.J;
                FormatBuilder formatBuilder = new FormatBuilder();
                if (bundle != null) {
                    ClassLoader classLoader = ComposeUtils.class.getClassLoader();
                    int sdkLevel = UriUtils.SDK_LEVEL;
                    // The class loader is set before any parcelable is read, so the Metadata and
                    // DrmInitData values below are unparcelled with that loader.
                    bundle.setClassLoader(classLoader);
                }
                String formatId = bundle.getString(androidx.media3.common.b_2.K);
                androidx.media3.common.b_2 baseFormat = androidx.media3.common.b_2.J;
                // Every field read below falls back to the matching field of the default format J
                // when its key is absent. A bundle holding only an id therefore decodes to J's
                // values with that id.
                formatBuilder.id = formatId == null ? baseFormat.a : formatId;
                String label = bundle.getString(androidx.media3.common.b_2.L);
                if (label == null) {
                    label = baseFormat.b;
                }
                formatBuilder.label = label;
                String language = bundle.getString(androidx.media3.common.b_2.M);
                if (language == null) {
                    language = baseFormat.c;
                }
                formatBuilder.language = language;
                formatBuilder.selectionFlags = bundle.getInt(androidx.media3.common.b_2.N, baseFormat.d);
                formatBuilder.roleFlags = bundle.getInt(androidx.media3.common.b_2.O, baseFormat.e);
                formatBuilder.averageBitrate = bundle.getInt(androidx.media3.common.b_2.P, baseFormat.f);
                formatBuilder.peakBitrate = bundle.getInt(androidx.media3.common.b_2.Q, baseFormat.g);
                String codecs = bundle.getString(androidx.media3.common.b_2.R);
                if (codecs == null) {
                    codecs = baseFormat.i;
                }
                formatBuilder.codecs = codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(androidx.media3.common.b_2.S);
                if (metadata == null) {
                    metadata = baseFormat.j;
                }
                formatBuilder.metadata = metadata;
                String containerMimeType = bundle.getString(androidx.media3.common.b_2.T);
                if (containerMimeType == null) {
                    containerMimeType = baseFormat.k;
                }
                formatBuilder.containerMimeType = containerMimeType;
                String sampleMimeType = bundle.getString(androidx.media3.common.b_2.U);
                if (sampleMimeType == null) {
                    sampleMimeType = baseFormat.l;
                }
                formatBuilder.sampleMimeType = sampleMimeType;
                formatBuilder.maxInputSize = bundle.getInt(androidx.media3.common.b_2.V, baseFormat.m);
                ArrayList initializationData = new ArrayList();
                // Initialisation-data entries are stored under the key W plus an underscore and
                // the index in base 36, so index 10 uses suffix "a". Reading stops at the first
                // missing index. If entry 1 is absent, entries 2 and later are never read even
                // when present.
                for (int dataIndex = 0; bundle.getByteArray(androidx.media3.common.b_2.W + "_" + Integer.toString(dataIndex, 36)) != null; dataIndex++) {
                    initializationData.add(bundle.getByteArray(androidx.media3.common.b_2.W + "_" + Integer.toString(dataIndex, 36)));
                }
                formatBuilder.initializationData = initializationData;
                // Unlike most fields, DRM init data and projection data have no default-format
                // fallback and stay null when absent.
                formatBuilder.drmInitData = (DrmInitData) bundle.getParcelable(androidx.media3.common.b_2.X);
                formatBuilder.subsampleOffsetUs = bundle.getLong(androidx.media3.common.b_2.Y, baseFormat.p);
                formatBuilder.width = bundle.getInt(androidx.media3.common.b_2.Z, baseFormat.q);
                formatBuilder.height = bundle.getInt(androidx.media3.common.b_2.a0, baseFormat.r);
                formatBuilder.frameRate = bundle.getFloat(androidx.media3.common.b_2.b0, baseFormat.s);
                formatBuilder.rotationDegrees = bundle.getInt(androidx.media3.common.b_2.c0, baseFormat.t);
                formatBuilder.pixelWidthHeightRatio = bundle.getFloat(androidx.media3.common.b_2.d0, baseFormat.u);
                formatBuilder.projectionData = bundle.getByteArray(androidx.media3.common.b_2.e0);
                formatBuilder.stereoMode = bundle.getInt(androidx.media3.common.b_2.f0, baseFormat.w);
                Bundle colorInfoBundle = bundle.getBundle(androidx.media3.common.b_2.g0);
                // Colour info is decoded through ColorInfo.CREATOR only when its nested bundle
                // exists. Otherwise the builder's own value is left as is.
                if (colorInfoBundle != null) {
                    formatBuilder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(colorInfoBundle);
                }
                formatBuilder.channelCount = bundle.getInt(androidx.media3.common.b_2.h0, baseFormat.y);
                formatBuilder.sampleRate = bundle.getInt(androidx.media3.common.b_2.i0, baseFormat.z);
                formatBuilder.pcmEncoding = bundle.getInt(androidx.media3.common.b_2.j0, baseFormat.A);
                formatBuilder.encoderDelay = bundle.getInt(androidx.media3.common.b_2.k0, baseFormat.B);
                formatBuilder.encoderPadding = bundle.getInt(androidx.media3.common.b_2.l0, baseFormat.C);
                formatBuilder.accessibilityChannel = bundle.getInt(androidx.media3.common.b_2.m0, baseFormat.D);
                formatBuilder.tileCountHorizontal = bundle.getInt(androidx.media3.common.b_2.o0, baseFormat.F);
                formatBuilder.tileCountVertical = bundle.getInt(androidx.media3.common.b_2.p0, baseFormat.G);
                formatBuilder.cryptoType = bundle.getInt(androidx.media3.common.b_2.n0, baseFormat.H);
                return new androidx.media3.common.b_2(formatBuilder);
            case 11:
                String thumbsRatedKey = ThumbsUpRating.KEY_RATED;
                int thumbsRatingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                // The bundle must say rating type 0, otherwise checkArgument fails. A missing type
                // reads as -1 and also fails.
                RoomFlowHelper.checkArgument(thumbsRatingType == 0);
                // Without the rated flag, an unrated rating is returned whatever the positive flag
                // holds. When rated, a missing positive flag counts as false.
                return bundle.getBoolean(ThumbsUpRating.KEY_RATED, false) ? new ThumbsUpRating(bundle.getBoolean(ThumbsUpRating.KEY_POSITIVE, false)) : new ThumbsUpRating();
            case 12:
                // A missing id gives the empty string as the default.
                String mediaId = bundle.getString(MediaMetadataBundle.KEY_ID, "");
                Objects.requireNonNull(mediaId);
                Bundle liveBundle = bundle.getBundle(MediaMetadataBundle.KEY_LIVE);
                // Each nested bundle is decoded by its own creator when present. A missing live,
                // metadata, clipping or request bundle uses that type's DEFAULT or EMPTY instance.
                LiveSettings liveSettings = liveBundle == null ? LiveSettings.DEFAULT : (LiveSettings) LiveSettings.CREATOR.fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaMetadataBundle.KEY_METADATA);
                MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.CREATOR.fromBundle(metadataBundle);
                Bundle clipBundle = bundle.getBundle(MediaMetadataBundle.KEY_CLIPPING);
                ClipProperties clipProperties = clipBundle == null ? ClipProperties.DEFAULT : (ClipProperties) ClipSettings.CREATOR.fromBundle(clipBundle);
                Bundle requestBundle = bundle.getBundle(MediaMetadataBundle.KEY_REQUEST);
                LinkSet linkSet = requestBundle == null ? LinkSet.DEFAULT : (LinkSet) LinkSet.CREATOR.fromBundle(requestBundle);
                Bundle localBundle = bundle.getBundle(MediaMetadataBundle.KEY_LOCAL);
                // Only the local configuration becomes null when its bundle is absent, and the
                // other parts never do.
                return new MediaMetadataBundle(mediaId, clipProperties, localBundle == null ? null : (LocalConfig) LocalConfig.CREATOR.fromBundle(localBundle), liveSettings, mediaMetadata, linkSet);
            case 13:
                Uri drmConfigUri = (Uri) bundle.getParcelable(DrmConfig.KEY_URI);
                // A DRM configuration without a URI throws NullPointerException here, so the URI
                // is required.
                Objects.requireNonNull(drmConfigUri);
                DrmConfigBuilder drmConfigBuilder = new DrmConfigBuilder();
                drmConfigBuilder.uri = drmConfigUri;
                return new DrmConfig(drmConfigBuilder);
            case 14:
                ClipBuilder clipBuilder = new ClipBuilder();
                ClipSettings defaultClip = ClipSettings.DEFAULT;
                long defaultStartMs = defaultClip.startMs;
                long startMs = bundle.getLong(ClipSettings.KEY_START, defaultStartMs);
                // A start below zero fails. A missing start uses ClipSettings.DEFAULT's start.
                RoomFlowHelper.checkArgument(startMs >= 0);
                clipBuilder.startMs = startMs;
                long defaultEndMs = defaultClip.endMs;
                long endMs = bundle.getLong(ClipSettings.KEY_END, defaultEndMs);
                // The end must be either Long.MIN_VALUE or non-negative. An end of −5 fails, while
                // an end of 0 or Long.MIN_VALUE passes.
                RoomFlowHelper.checkArgument(endMs == Long.MIN_VALUE || endMs >= 0);
                clipBuilder.endMs = endMs;
                boolean defaultRelativeToLive = defaultClip.relativeToLive;
                clipBuilder.relativeToLive = bundle.getBoolean(ClipSettings.KEY_RELATIVE_TO_LIVE, defaultRelativeToLive);
                boolean defaultRelativeToDefault = defaultClip.relativeToDefault;
                clipBuilder.relativeToDefault = bundle.getBoolean(ClipSettings.KEY_RELATIVE_TO_DEFAULT, defaultRelativeToDefault);
                boolean defaultStartsAtKeyFrame = defaultClip.startsAtKeyFrame;
                clipBuilder.startsAtKeyFrame = bundle.getBoolean(ClipSettings.KEY_STARTS_AT_KEY_FRAME, defaultStartsAtKeyFrame);
                return new ClipProperties(clipBuilder);
            case 15:
                // The scheme is required. A missing string throws NullPointerException, and a
                // malformed one makes UUID.fromString throw IllegalArgumentException.
                UUID scheme = UUID.fromString((String) Objects.requireNonNull(bundle.getString(DrmSettings.KEY_SCHEME)));
                Uri licenseUri = (Uri) bundle.getParcelable(DrmSettings.KEY_LICENSE_URI);
                Bundle emptyBundle = Bundle.EMPTY;
                Bundle headerBundle = bundle.getBundle(DrmSettings.KEY_HEADERS);
                if (headerBundle == null) {
                    headerBundle = emptyBundle;
                }
                StoryHeader emptyHeaders = StoryHeader.EMPTY;
                LinkDao headers;
                // The identity check works because headerBundle is replaced by Bundle.EMPTY itself
                // when absent. A missing header bundle therefore skips the copy and uses
                // StoryHeader.EMPTY.
                if (headerBundle == emptyBundle) {
                    headers = emptyHeaders;
                } else {
                    HashMap hashMap = new HashMap();
                    if (headerBundle != emptyBundle) {
                        for (String headerName : headerBundle.keySet()) {
                            // getString returns null for values that are not strings. Those
                            // headers are skipped, so only string-valued entries reach the map.
                            String headerValue = headerBundle.getString(headerName);
                            if (headerValue != null) {
                                hashMap.put(headerName, headerValue);
                            }
                        }
                    }
                    headers = LinkDao.copyOf(hashMap);
                }
                boolean multiSession = bundle.getBoolean(DrmSettings.KEY_MULTI_SESSION, false);
                boolean playClearContent = bundle.getBoolean(DrmSettings.KEY_PLAY_CLEAR_CONTENT, false);
                boolean forceDefaultLicenseUri = bundle.getBoolean(DrmSettings.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                ArrayList defaultTrackTypes = new ArrayList();
                ArrayList trackTypeList = bundle.getIntegerArrayList(DrmSettings.KEY_FORCED_TRACK_TYPES);
                // A missing forced-track list becomes an immutable copy of an empty list.
                FrozenList trackTypes = FrozenList.copyOf(trackTypeList != null ? trackTypeList : defaultTrackTypes);
                byte[] keySetId = bundle.getByteArray(DrmSettings.KEY_KEY_SET_ID);
                ScreenBuilder screenBuilder = new ScreenBuilder(0);
                screenBuilder.scheme = scheme;
                // The builder's fields are set to empty defaults first and then overwritten below.
                // The later assignment of requestHeaders and forcedTrackTypes is the one that
                // counts.
                screenBuilder.requestHeaders = emptyHeaders;
                screenBuilder.forcedTrackTypes = MediaRef.EMPTY;
                screenBuilder.licenseUri = licenseUri;
                screenBuilder.requestHeaders = LinkDao.copyOf(headers);
                screenBuilder.multiSession = multiSession;
                screenBuilder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                screenBuilder.playClearContent = playClearContent;
                screenBuilder.forcedTrackTypes = FrozenList.copyOf(trackTypes);
                // The key-set id is copied with Arrays.copyOf, so the settings never share the
                // array held by the bundle. A missing id stays null.
                screenBuilder.keySetId = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                return new DrmSettings(screenBuilder);
            case 16:
                // Missing offsets become Long.MIN_VALUE + 1. Missing speeds become
                // −Float.MAX_VALUE, not zero.
                long targetOffset = bundle.getLong(LiveSettings.KEY_TARGET_OFFSET, -9223372036854775807L);
                long minOffset = bundle.getLong(LiveSettings.KEY_MIN_OFFSET, -9223372036854775807L);
                long maxOffset = bundle.getLong(LiveSettings.KEY_MAX_OFFSET, -9223372036854775807L);
                float minSpeed = bundle.getFloat(LiveSettings.KEY_MIN_SPEED, -3.4028235E38f);
                float maxSpeed = bundle.getFloat(LiveSettings.KEY_MAX_SPEED, -3.4028235E38f);
                return new LiveSettings(targetOffset, minOffset, maxOffset, minSpeed, maxSpeed);
            case 17:
                Bundle drmSettingsBundle = bundle.getBundle(LocalConfig.KEY_DRM_SETTINGS);
                // DRM settings and DRM config are each decoded only when their nested bundle
                // exists, and are null otherwise.
                DrmSettings drmSettings = drmSettingsBundle == null ? null : (DrmSettings) DrmSettings.CREATOR.fromBundle(drmSettingsBundle);
                Bundle drmConfigBundle = bundle.getBundle(LocalConfig.KEY_DRM_CONFIG);
                DrmConfig drmConfig = drmConfigBundle == null ? null : (DrmConfig) DrmConfig.CREATOR.fromBundle(drmConfigBundle);
                ArrayList streamKeyBundles = bundle.getParcelableArrayList(LocalConfig.KEY_STREAM_KEYS);
                MediaRef streamKeys;
                if (streamKeyBundles == null) {
                    SchedulerRescheduleCoroutine emptyIterator = FrozenList.EMPTY_ITERATOR;
                    streamKeys = MediaRef.EMPTY;
                } else {
                    // Stream keys are decoded by a new instance with type 18, which runs the
                    // StreamKey branch of this same method for each bundle in the list.
                    streamKeys = ComposeUtils.fromBundleList(new SwitchDispatcher(18), streamKeyBundles);
                }
                ArrayList subtitleBundles = bundle.getParcelableArrayList(LocalConfig.KEY_SUBTITLES);
                MediaRef subtitles;
                if (subtitleBundles == null) {
                    SchedulerRescheduleCoroutine emptySubtitleIterator = FrozenList.EMPTY_ITERATOR;
                    subtitles = MediaRef.EMPTY;
                } else {
                    subtitles = ComposeUtils.fromBundleList(SubtitleTrack.CREATOR, subtitleBundles);
                }
                long imageDuration = bundle.getLong(LocalConfig.KEY_IMAGE_DURATION, -9223372036854775807L);
                // The URI is required and throws NullPointerException when missing. The mime type
                // and custom cache key may be null. The argument before the image duration is
                // always null.
                return new LocalConfig((Uri) Objects.requireNonNull((Uri) bundle.getParcelable(LocalConfig.KEY_URI)), bundle.getString(LocalConfig.KEY_MIME_TYPE), drmSettings, drmConfig, streamKeys, bundle.getString(LocalConfig.KEY_CUSTOM_CACHE_KEY), subtitles, null, imageDuration);
            case 18:
                // Each of the three key fields defaults to 0 when absent.
                return new StreamKey(bundle.getInt(StreamKey.d, 0), bundle.getInt(StreamKey.e, 0), bundle.getInt(StreamKey.f, 0));
            case 19:
                LinkSetBuilder linkSetBuilder = new LinkSetBuilder();
                // The URI, search query and extras are copied as read, and each may be null.
                linkSetBuilder.uri = (Uri) bundle.getParcelable(LinkSet.KEY_URI);
                linkSetBuilder.searchQuery = bundle.getString(LinkSet.KEY_SEARCH_QUERY);
                linkSetBuilder.extras = bundle.getBundle(LinkSet.KEY_EXTRAS);
                return new LinkSet(linkSetBuilder);
            case 20:
                Uri subtitleUri = (Uri) bundle.getParcelable(SubtitleTrack.KEY_URI);
                // The URI is required. The mime type, language, label and id may be null, and the
                // selection and role flags default to 0.
                Objects.requireNonNull(subtitleUri);
                String subtitleMimeType = bundle.getString(SubtitleTrack.KEY_MIME_TYPE);
                String subtitleLanguage = bundle.getString(SubtitleTrack.KEY_LANGUAGE);
                int subtitleSelectionFlags = bundle.getInt(SubtitleTrack.KEY_SELECTION_FLAGS, 0);
                int subtitleRoleFlags = bundle.getInt(SubtitleTrack.KEY_ROLE_FLAGS, 0);
                String subtitleLabel = bundle.getString(SubtitleTrack.KEY_LABEL);
                String subtitleId = bundle.getString(SubtitleTrack.KEY_ID);
                SubtitleBuilder subtitleBuilder = new SubtitleBuilder();
                subtitleBuilder.uri = subtitleUri;
                subtitleBuilder.mimeType = subtitleMimeType;
                subtitleBuilder.language = subtitleLanguage;
                subtitleBuilder.selectionFlags = subtitleSelectionFlags;
                subtitleBuilder.roleFlags = subtitleRoleFlags;
                subtitleBuilder.label = subtitleLabel;
                subtitleBuilder.id = subtitleId;
                return new SubtitleTrack(subtitleBuilder);
            case 21:
                androidx.media3.common.c_2 builder = new androidx.media3.common.c_2();
                builder.a = bundle.getCharSequence(MediaMetadata.KEY_TITLE);
                builder.b = bundle.getCharSequence(MediaMetadata.KEY_ARTIST);
                builder.c = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_TITLE);
                builder.d = bundle.getCharSequence(MediaMetadata.KEY_ALBUM_ARTIST);
                builder.e = bundle.getCharSequence(MediaMetadata.KEY_DISPLAY_TITLE);
                builder.f = bundle.getCharSequence(MediaMetadata.KEY_SUBTITLE);
                builder.g = bundle.getCharSequence(MediaMetadata.KEY_DESCRIPTION);
                byte[] artworkData = bundle.getByteArray(MediaMetadata.KEY_ARTWORK_DATA);
                // The artwork type stays null unless its key is present, so a missing key is
                // distinct from a stored 0. The artwork bytes and type are set together through f.
                Integer artworkDataType = null;
                String artworkDataTypeKey = MediaMetadata.KEY_ARTWORK_DATA_TYPE;
                if (bundle.containsKey(artworkDataTypeKey)) {
                    artworkDataType = bundle.getInt(artworkDataTypeKey);
                }
                builder.f(artworkData, artworkDataType);
                builder.l = (Uri) bundle.getParcelable(MediaMetadata.KEY_ARTWORK_URI);
                builder.x = bundle.getCharSequence(MediaMetadata.KEY_WRITER);
                builder.y = bundle.getCharSequence(MediaMetadata.KEY_COMPOSER);
                builder.z = bundle.getCharSequence(MediaMetadata.KEY_CONDUCTOR);
                builder.C = bundle.getCharSequence(MediaMetadata.KEY_GENRE);
                builder.D = bundle.getCharSequence(MediaMetadata.KEY_COMPILATION);
                builder.E = bundle.getCharSequence(MediaMetadata.KEY_STATION);
                builder.G = bundle.getBundle(MediaMetadata.KEY_EXTRAS);
                String userRatingKey = MediaMetadata.KEY_USER_RATING;
                // A rating is decoded only when the key exists and holds a non-null bundle.
                // Otherwise the builder keeps its own value.
                if (bundle.containsKey(userRatingKey)) {
                    Bundle userRatingBundle = bundle.getBundle(userRatingKey);
                    if (userRatingBundle != null) {
                        builder.h = (Rating) Rating.CREATOR.fromBundle(userRatingBundle);
                    }
                }
                String overallRatingKey = MediaMetadata.KEY_OVERALL_RATING;
                if (bundle.containsKey(overallRatingKey)) {
                    Bundle overallRatingBundle = bundle.getBundle(overallRatingKey);
                    if (overallRatingBundle != null) {
                        builder.i = (Rating) Rating.CREATOR.fromBundle(overallRatingBundle);
                    }
                }
                String trackNumberKey = MediaMetadata.KEY_TRACK_NUMBER;
                // Each numeric or boolean field below is set only when its key is present, so an
                // absent key leaves the builder's field untouched instead of writing getInt's 0 or
                // getBoolean's false.
                if (bundle.containsKey(trackNumberKey)) {
                    builder.m = bundle.getInt(trackNumberKey);
                }
                String totalTrackCountKey = MediaMetadata.KEY_TOTAL_TRACK_COUNT;
                if (bundle.containsKey(totalTrackCountKey)) {
                    builder.n = bundle.getInt(totalTrackCountKey);
                }
                String folderTypeKey = MediaMetadata.KEY_FOLDER_TYPE;
                if (bundle.containsKey(folderTypeKey)) {
                    builder.o = bundle.getInt(folderTypeKey);
                }
                String browsableKey = MediaMetadata.KEY_IS_BROWSABLE;
                if (bundle.containsKey(browsableKey)) {
                    builder.p = bundle.getBoolean(browsableKey);
                }
                String playableKey = MediaMetadata.KEY_IS_PLAYABLE;
                if (bundle.containsKey(playableKey)) {
                    builder.q = bundle.getBoolean(playableKey);
                }
                String recordingYearKey = MediaMetadata.KEY_RECORDING_YEAR;
                if (bundle.containsKey(recordingYearKey)) {
                    builder.r = bundle.getInt(recordingYearKey);
                }
                String recordingMonthKey = MediaMetadata.KEY_RECORDING_MONTH;
                if (bundle.containsKey(recordingMonthKey)) {
                    builder.s = bundle.getInt(recordingMonthKey);
                }
                String recordingDayKey = MediaMetadata.KEY_RECORDING_DAY;
                if (bundle.containsKey(recordingDayKey)) {
                    builder.t = bundle.getInt(recordingDayKey);
                }
                String releaseYearKey = MediaMetadata.KEY_RELEASE_YEAR;
                if (bundle.containsKey(releaseYearKey)) {
                    builder.u = bundle.getInt(releaseYearKey);
                }
                String releaseMonthKey = MediaMetadata.KEY_RELEASE_MONTH;
                if (bundle.containsKey(releaseMonthKey)) {
                    builder.v = bundle.getInt(releaseMonthKey);
                }
                String releaseDayKey = MediaMetadata.KEY_RELEASE_DAY;
                if (bundle.containsKey(releaseDayKey)) {
                    builder.w = bundle.getInt(releaseDayKey);
                }
                String discNumberKey = MediaMetadata.KEY_DISC_NUMBER;
                if (bundle.containsKey(discNumberKey)) {
                    builder.A = bundle.getInt(discNumberKey);
                }
                String totalDiscCountKey = MediaMetadata.KEY_TOTAL_DISC_COUNT;
                if (bundle.containsKey(totalDiscCountKey)) {
                    builder.B = bundle.getInt(totalDiscCountKey);
                }
                String mediaTypeKey = MediaMetadata.KEY_MEDIA_TYPE;
                if (bundle.containsKey(mediaTypeKey)) {
                    builder.F = bundle.getInt(mediaTypeKey);
                }
                return new MediaMetadata(builder);
            case 22:
                String percentKey = PercentRating.KEY_PERCENT;
                int percentRatingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                // The bundle must say rating type 1.
                RoomFlowHelper.checkArgument(percentRatingType == 1);
                float percent = bundle.getFloat(PercentRating.KEY_PERCENT, -1.0f);
                // −1 marks an unrated value, and a missing percent also reads as −1. For example,
                // 42.5 gives a rated 42.5, while −1 gives an unrated PercentRating.
                return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
            case 23:
                return new PlaybackFailure(bundle);
            case 24:
                // A missing speed or pitch defaults to 1.0, so an empty bundle decodes to speed
                // 1.0 and pitch 1.0.
                float speed = bundle.getFloat(SpeedSettings.KEY_SPEED, 1.0f);
                float pitch = bundle.getFloat(SpeedSettings.KEY_PITCH, 1.0f);
                return new SpeedSettings(speed, pitch);
            case 25:
                ArrayList<Integer> commandList = bundle.getIntegerArrayList(CommandSet.KEY_COMMANDS);
                // A missing list returns the shared CommandSet.EMPTY instead of building a new
                // set.
                if (commandList == null) {
                    return CommandSet.EMPTY;
                }
                z0_2 commandBuilder = new z0_2(2);
                // Commands are added in list order, and f then builds the set passed to
                // CommandSet.
                for (int commandIndex = 0; commandIndex < commandList.size(); commandIndex++) {
                    commandBuilder.a(commandList.get(commandIndex).intValue());
                }
                return new CommandSet(commandBuilder.f());
            case 26:
                int itemIndex = bundle.getInt(AppState.KEY_ITEM_INDEX, 0);
                Bundle itemBundle = bundle.getBundle(AppState.KEY_ITEM);
                // The item is decoded through MediaMetadataBundle.CREATOR when present, and is
                // null otherwise.
                MediaMetadataBundle item = itemBundle == null ? null : (MediaMetadataBundle) MediaMetadataBundle.CREATOR.fromBundle(itemBundle);
                int periodIndex = bundle.getInt(AppState.KEY_PERIOD_INDEX, 0);
                long position = bundle.getLong(AppState.KEY_POSITION, 0L);
                long contentPosition = bundle.getLong(AppState.KEY_CONTENT_POSITION, 0L);
                // The first and fourth constructor arguments are always null. Indices and
                // positions default to 0, and the ad group and ad indices default to −1.
                return new AppState(null, itemIndex, item, null, periodIndex, position, contentPosition, bundle.getInt(AppState.KEY_AD_GROUP_INDEX, -1), bundle.getInt(AppState.KEY_AD_INDEX, -1));
            case 27:
                // This is the polymorphic entry: the stored rating type chooses the concrete
                // creator, and each creator re-checks the type it expects.
                int ratingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                if (ratingType == 0) {
                    return (Rating) ThumbsUpRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return (Rating) PercentRating.CREATOR.fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return (Rating) HeartRating.CREATOR.fromBundle(bundle);
                }
                // Any type other than 0 to 3 throws. A missing type reads as −1 and throws too,
                // and so does a type of 4.
                if (ratingType != 3) {
                    throw new IllegalArgumentException(ArgumentChecker.concat("Unknown RatingType: ", ratingType));
                }
                return (Rating) Presentable.CREATOR.fromBundle(bundle);
            case 28:
                String maxStarsKey = HeartRating.KEY_MAX_STARS;
                int starRatingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                // The bundle must say rating type 2.
                RoomFlowHelper.checkArgument(starRatingType == 2);
                int maxStars = bundle.getInt(HeartRating.KEY_MAX_STARS, 5);
                float starRating = bundle.getFloat(HeartRating.KEY_STAR_RATING, -1.0f);
                // A missing maximum defaults to 5. A rating of −1, or a missing rating, gives an
                // unrated value with that maximum. For example, max 5 with rating 3.0 gives a
                // rated 3.0.
                return starRating == -1.0f ? new HeartRating(maxStars) : new HeartRating(maxStars, starRating);
            default:
                String presentableRatedKey = Presentable.KEY_RATED;
                int presentableRatingType = bundle.getInt(Rating.KEY_RATING_TYPE, -1);
                // The bundle must say rating type 3. The rated and positive flags are then handled
                // as in the thumbs branch above.
                RoomFlowHelper.checkArgument(presentableRatingType == 3);
                return bundle.getBoolean(Presentable.KEY_RATED, false) ? new Presentable(bundle.getBoolean(Presentable.KEY_POSITIVE, false)) : new Presentable();
        }
    }

    // Only the type is kept; the other arguments are not used.
    public SwitchDispatcher(int type, PlaybackOptions playbackOptions, String tag) {
        this.type = type;
    }

    /**
     * Parameter order alone picks the type. The (source, index, time) form gives type 1 and the
     * (source, time, index) form gives type 0. None of the arguments are stored.
     */
    public SwitchDispatcher(EventSource source, int index, long time) {
        this.type = 1;
    }

    public SwitchDispatcher(EventSource source, long time, int index) {
        this.type = 0;
    }

    @Override
    public void onError(ListenerState listenerState) {
        // Both branches are identical. If failOnState returns, throw null raises a
        // NullPointerException, so this method never returns normally.
        switch (this.type) {
            case 0:
                ArgumentChecker.failOnState(listenerState);
                throw null;
            default:
                ArgumentChecker.failOnState(listenerState);
                throw null;
        }
    }

    @Override
    public Object produce(Session session, Request2 request2, int index) {
        // Both branches are identical. If failOnSession returns, throw null raises a
        // NullPointerException, so no value is ever produced.
        switch (this.type) {
            case 0:
                ArgumentChecker.failOnSession(session);
                throw null;
            default:
                ArgumentChecker.failOnSession(session);
                throw null;
        }
    }
}
