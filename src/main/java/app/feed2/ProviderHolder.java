/*
 * A holder whose three Object slots are cast differently by each method, so a method only works on
 * an instance built for its use. Each constructor sets a type code and fills the slots for one
 * purpose, such as a one-shot latch, an extractor probe, an audio processor chain or a
 * deduplicated lookup table. The build methods check required slots before constructing TokenData
 * or TransportContext. get assembles an Uploader from three providers.
 */
package app.feed2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.LogPrinter;

import androidx.appcompat.app.c1_2;
import androidx.gridlayout.widget.GridLayout;
import androidx.room.RoomDatabase;

import java.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.content.cache.InsertAdapter;
import app.content.cache.StatementAdapter;
import app.flow.RoomFlowHelper;
import app.tasks.TaskRunnable;
import app.ui6.AdapterExceptions;
import auth.TokenData;
import auth.TokenSource;
import config.ConfigSource;
import dispatch.AsyncDispatcher;
import encoding.Encoder;
import inject.Provider;
import media.audio.TailProcessor;
import media.common.ParserException;
import media.datasource.DataSource;
import media.extractor.DefaultExtractorInput;
import media.extractor.DurationProvider;
import media.extractor.Extractor;
import media.extractor.ExtractorOutput;
import media.extractor.ExtractorsFactory;
import media.processor.AudioFormat;
import media.processor.AudioProcessor;
import media.processor.ProcessorState;
import media.util.UriUtils;
import migrations.Migrations;
import solver.Batch;
import solver.BatchSnapshot;
import text.ArgumentChecker;
import transport.Priority;
import transport.runtime.TransportContext;
import upload.Clock;
import upload.ContextProvider;
import upload.EventStore;
import upload.Uploader;
import work.WorkManagerHolder;

// Shared holder; what the three slots hold depends on type.
public class ProviderHolder implements Provider {
    public static ProviderHolder instance;
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ProviderHolder(Object obj, Object secondary, Object tertiary, int type) {
        super();
        this.type = type;
        this.primary = obj;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The output length is the largest index in array plus one, and object[i] goes to position
     * array[i]. array needs at least as many entries as object. Slots that no index reaches stay
     * null, and when two entries share an index the later one wins. For object [a, b, c] and array
     * [0, 1, 0] the result is [c, b].
     */
    public static Object[] remapArray(Object[] object, int[] array) {
        int n = object.length;
        Class componentType = object.getClass().getComponentType();
        LogPrinter logPrinter = GridLayout.i;
        int max = -1;

        for (int index : array) {
            max = Math.max(max, index);
        }

        int length = max + 1;
        final Object[] newInstance = (Object[]) Array.newInstance(componentType, length);
        for (int i = 0; i < n; ++i) {
            newInstance[array[i]] = object[i];
        }

        return newInstance;
    }

    /**
     * Only the timestamp in secondary is required; primary and tertiary pass through even when
     * null. A missing timestamp throws IllegalStateException naming tokenExpirationTimestamp.
     */
    public final TokenData buildTokenData() {
        String string = "";
        if ((Long) secondary == null) {
            string = " tokenExpirationTimestamp";
        }

        if (string.isEmpty()) {
            return new TokenData((String) primary, (Long) secondary, (TokenSource) tertiary);
        }

        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    /**
     * primary and tertiary are required, while the bytes in secondary may be null. Each missing
     * name is appended to the message, so with both absent the message ends with backendName
     * priority.
     */
    public final TransportContext buildTransportContext() {
        String value = "";
        if (primary == null) {
            value = " backendName";
        }

        if (tertiary == null) {
            value = value.concat(" priority");
        }

        if (value.isEmpty()) {
            return new TransportContext((String) primary, (byte[]) secondary, (Priority) tertiary);
        }

        throw new IllegalStateException("Missing required properties:".concat(value));
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) ((Provider) primary)).provideContext();

        Provider sqliteEventStore = (Provider) secondary;
        Object object = sqliteEventStore.get();

        Provider systemClock = (Provider) tertiary;
        Object clockObject = systemClock.get();
        Uploader uploader = new Uploader(context, (EventStore) object, (Clock) clockObject);
        return uploader;
    }

    /**
     * One-shot completion on the CountDownLatch in primary. A zero-timeout await reports whether
     * the latch was already released, and only the first call stores the value in secondary,
     * releases the latch and, if tertiary holds a collection, posts a kind 14 TaskRunnable with
     * the value. synchronized keeps two callers from both passing the check.
     */
    public final synchronized void complete(Object value) {
        while (true) {
            boolean done = false;
            try {
                done = ((CountDownLatch) this.primary).await(0, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ex) {
                // The throw from await clears the interrupt flag, so the retry goes on to
                // complete.
                continue;
            }
            if (!done) {
                this.secondary = value;
                ((CountDownLatch) this.primary).countDown();
                if ((Collection) this.tertiary != null) {
                    AsyncDispatcher.post(new TaskRunnable(this, value, 14));
                }
            }
            return;
        }
    }

    public final long getDurationUs() {
        long durationUs = -1;
        if (this.tertiary != null) {
            durationUs = ((DurationProvider) this.tertiary).durationUs();
        }

        return durationUs;
    }

    /**
     * Returns null when the provider is disabled, has no last fix, or either call throws, for
     * example a SecurityException when location permission is missing.
     */
    public final Location findLastKnownLocation(String s) {
        Location lastKnownLocation = null;
        try {
            if (((LocationManager) this.secondary).isProviderEnabled(s)) {
                lastKnownLocation = ((LocationManager) this.secondary).getLastKnownLocation(s);
            }
        } catch (Exception ignored) {
        }

        return lastKnownLocation;
    }

    public final Object getElement(final int i) {
        // With keys [x, y, x] and values [1, 2, 3], getElement(0) and getElement(2) both return 3.
        return ((Object[]) this.tertiary)[((int[]) this.primary)[i]];
    }

    /**
     * Every call stores a new DefaultExtractorInput, starting from position, in tertiary. Once
     * secondary holds an extractor the method returns early, so init runs only on the call that
     * makes the choice.
     */
    public final void probeExtractors(DataSource dataSource, Uri uri, Map map, long position, long streamLength, ExtractorOutput extractorOutput) throws IOException {
        DefaultExtractorInput defaultExtractorInput = new DefaultExtractorInput(dataSource, position, streamLength);
        this.tertiary = defaultExtractorInput;

        if ((Extractor) this.secondary != null) {
            return;
        }

        Extractor[] extractorList = ((ExtractorsFactory) primary).createExtractors(uri, map);
        // A lone extractor is taken without sniffing. Otherwise the first extractor whose sniff
        // returns true wins, and an EOFException counts as a miss.
        if (extractorList.length == 1) {
            this.secondary = extractorList[0];
        } else {
            int length = extractorList.length;
            for (int i = 0; i < length; ++i) {
                Extractor extractor = extractorList[i];
                boolean sniffed;
                try {
                    sniffed = extractor.sniff(defaultExtractorInput);
                    if (sniffed) {
                        this.secondary = extractor;
                    }
                } catch (EOFException ex) {
                    sniffed = false;
                } catch (Throwable throwable) {
                    // Any other failure is rethrown after two steps: the condition that an
                    // extractor was chosen or the read position is still at position is passed to
                    // RoomFlowHelper.checkState, and peekBufferLength is cleared.
                    RoomFlowHelper.checkState((Extractor) this.secondary != null || defaultExtractorInput.readPosition == position);
                    defaultExtractorInput.peekBufferLength = 0;
                    throw throwable;
                }

                if (sniffed) {
                    defaultExtractorInput.peekBufferLength = 0;
                    break;
                }

                // The same condition is checked after each miss, and peekBufferLength is cleared
                // before the next extractor is tried.
                RoomFlowHelper.checkState((Extractor) this.secondary != null || defaultExtractorInput.readPosition == position);
                defaultExtractorInput.peekBufferLength = 0;
            }

            if ((Extractor) this.secondary == null) {
                // Also reached when the factory returns no extractors. The message lists simple
                // class names, as in None of the available extractors (A, B) could read the
                // stream.
                final StringBuilder message = new StringBuilder("None of the available extractors (");
                int apiLevel = UriUtils.API_LEVEL;
                final StringBuilder names = new StringBuilder();
                for (int k = 0; k < extractorList.length; k++) {
                    names.append(extractorList[k].getClass().getSimpleName());
                    if (k < extractorList.length - 1) {
                        names.append(", ");
                    }
                }
                String text = message.append(names.toString()).append(") could read the stream.").toString();
                uri.getClass();
                throw new ParserException(text, null, false, 1);
            }
        }

        ((Extractor) this.secondary).init(extractorOutput);
    }

    /**
     * Null is rejected at once with NullPointerException instead of being left for
     * buildTransportContext to report.
     */
    public final void setBackendName(final String s) {
        if (s == null) {
            throw new NullPointerException("Null backendName");
        } else {
            this.primary = s;
        }
    }

    public final void setPriority(final Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        } else {
            this.tertiary = priority;
        }
    }

    @Override
    public final String toString() {
        // For type 3, when primary holds a Batch, entries 0 to 8 of its entries array are printed,
        // each followed by a space, so that array needs at least nine items.
        // AdapterExceptions.beginBuilder then adds "] " and the Batch itself is appended. Other
        // types use Object.toString.
        switch (type) {
            case 3: {
                String str = "[ ";
                if (this.primary != null) {
                    int i = 0;
                    for (int n = 9; i < n; ++i) {
                        final StringBuilder sb = ArgumentChecker.newBuilder(str);
                        sb.append(((Batch) this.primary).entries[i]);
                        sb.append(" ");
                        str = sb.toString();
                    }
                }
                StringBuilder builder = AdapterExceptions.beginBuilder(str, "] ");
                builder.append((Batch) this.primary);

                return builder.toString();
            }

            default:
                return super.toString();
        }
    }

    public ProviderHolder(ConfigSource configSource, Migrations migrations) {
        this.type = 17;
        this.primary = configSource;
        this.secondary = migrations;
        this.tertiary = new ConcurrentHashMap();
    }

    /**
     * Type 3 keeps the two snapshots in tertiary and secondary and leaves primary unset.
     */
    public ProviderHolder(BatchSnapshot batch, BatchSnapshot batch2) {
        this.type = 3;
        this.tertiary = batch;
        this.secondary = batch2;
    }

    public ProviderHolder(final AudioProcessor[] array) {
        this(array, new TailProcessor(), createDefaultState());
    }

    /**
     * Type 5 copies the processors into an array two longer and ends it with the tail processor
     * and the state, so [p0, p1] becomes [p0, p1, tail, state]. Both extras are also kept in
     * secondary and tertiary.
     */
    public ProviderHolder(final AudioProcessor[] array, final TailProcessor tailProcessor, final ProcessorState processorState) {
        this.type = 5;
        System.arraycopy(array, 0, (AudioProcessor[]) (this.primary = new AudioProcessor[array.length + 2]), 0, array.length);
        this.secondary = tailProcessor;
        this.tertiary = processorState;
        final AudioProcessor[] primary = (AudioProcessor[]) this.primary;
        primary[array.length] = tailProcessor;
        primary[array.length + 1] = processorState;
    }

    /**
     * Neutral starting state: speed and pitch are 1.0, every format is NOT_SET, every buffer is
     * the shared EMPTY_BUFFER, and outputIndex is -1.
     */
    private static ProcessorState createDefaultState() {
        final ProcessorState processorState = new ProcessorState();
        final float one = 1.0f;
        processorState.speed = one;
        processorState.pitch = one;
        final AudioFormat notSet = AudioFormat.NOT_SET;
        processorState.inputFormat = notSet;
        processorState.outputFormat = notSet;
        processorState.pendingInputFormat = notSet;
        processorState.pendingOutputFormat = notSet;
        final ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        processorState.inputBuffer = emptyBuffer;
        processorState.shortBuffer = emptyBuffer.asShortBuffer();
        processorState.outputBuffer = emptyBuffer;
        processorState.outputIndex = -1;
        return processorState;
    }

    public ProviderHolder() {
        this(13);
    }

    /**
     * Type 4 gives each distinct key, matched by equals, a dense index in order of first
     * appearance. primary holds each position's index, secondary the distinct keys, and tertiary
     * the values regrouped by index. Keys [x, y, x] with values [1, 2, 3] give [0, 1, 0], [x, y]
     * and [3, 2], because the last value for a repeated key wins. array2 may not be longer than
     * array.
     */
    public ProviderHolder(final Object[] array, final Object[] array2) {
        this.type = 4;
        final int length = array.length;
        final int[] array3 = new int[length];

        int intValue;
        final HashMap hashMap = new HashMap();
        for (int i = 0; i < length; ++i) {
            final Object key = array[i];
            final Integer n = (Integer) hashMap.get(key);
            if (n == null) {
                intValue = hashMap.size();
                hashMap.put(key, intValue);
            } else {
                intValue = n;
            }
            array3[i] = intValue;
        }

        this.primary = array3;
        this.secondary = remapArray(array, array3);
        this.tertiary = remapArray(array2, (int[]) this.primary);
    }

    /**
     * Each of the two type 7 constructors sets exactly one of the URI and the byte array, with the
     * encoder in tertiary.
     */
    public ProviderHolder(final Uri uri, final Encoder encoder) {
        this.type = 7;
        this.primary = null;
        this.secondary = uri;
        this.tertiary = encoder;
    }

    public ProviderHolder(final byte[] primary, final Encoder encoder) {
        this.type = 7;
        this.primary = primary;
        this.secondary = null;
        this.tertiary = encoder;
    }

    public ProviderHolder(final Context context, final LocationManager locationManager) {
        this.type = 1;
        this.tertiary = new c1_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Type 6 leaves secondary and tertiary null, so the first probe chooses an extractor.
     */
    public ProviderHolder(final ExtractorsFactory primary) {
        this.type = 6;
        this.primary = primary;
    }

    /**
     * Type 15 gets a single-count latch for complete. Types 10, 13 and 14 leave all slots null.
     * Any other type gets a list, a WorkManagerHolder and a 64-float array.
     */
    public ProviderHolder(int type) {
        this.type = type;
        switch (type) {
            case 15:
                this.primary = new CountDownLatch(1);
                break;
            case 14:
            case 13:
                break;
            case 10:
                break;
            default:
                this.primary = new ArrayList();
                this.secondary = new WorkManagerHolder();
                this.tertiary = new float[64];
                break;
        }
    }
}
