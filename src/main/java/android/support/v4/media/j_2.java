/*
 * Creates Parcelable instances and arrays for thirty types from one Creator class, with the kind
 * passed to the constructor selecting the type. newArray and createFromParcel switch on the same
 * numbering, so a kind must name the same type in both, and in each method any kind outside 0 to
 * 28 falls to IcyHeaders. Most kinds delegate to the type's Parcel constructor. The rest read
 * values inline, and those reads must follow the order in which the type's writer put them.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.t0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.common.StreamKey;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.container.Mp4LocationData;
import androidx.media3.container.Mp4TimestampData;
import androidx.media3.container.XmpData;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.flac.VorbisComment;
import androidx.media3.extractor.metadata.icy.IcyHeaders;

import nullchecks.NullChecks;
import app.ui.misc.ParcelableInt;
import app.ui4.DoubleState;
import app.ui4.DoubleStateHolder;

public final class j_2 implements Parcelable.Creator {
    /**
     * Type selector shared by both methods, fixed for the life of the instance.
     */
    public final int a;

    public j_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new ResultReceiver[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new IntentSenderRequest[i];
            case 7:
                return new androidx.appcompat.widget.m_2[i];
            case 8:
                return new t0_2[i];
            case 9:
                return new ParcelableInt[i];
            case 10:
                return new ParcelableSnapshotMutableDoubleState[i];
            case 11:
                return new ParcelableSnapshotMutableFloatState[i];
            case 12:
                return new ParcelableSnapshotMutableIntState[i];
            case 13:
                return new ParcelableSnapshotMutableLongState[i];
            case 14:
                return new androidx.core.widget.m_2[i];
            case 15:
                return new DrmInitData[i];
            case 16:
                return new Metadata[i];
            case 17:
                return new StreamKey[i];
            case 18:
                return new MdtaMetadataEntry[i];
            case 19:
                return new Mp4LocationData[i];
            case 20:
                return new Mp4TimestampData[i];
            case 21:
                return new XmpData[i];
            case 22:
                return new HlsTrackMetadataEntry[i];
            case 23:
                return new DownloadRequest[i];
            case 24:
                return new Requirements[i];
            case 25:
                return new AppInfoTable[i];
            case 26:
                return new EventMessage[i];
            case 27:
                return new PictureFrame[i];
            case 28:
                return new VorbisComment[i];
            default:
                return new IcyHeaders[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                // Reads a platform MediaDescription with its own CREATOR and converts it through
                // MediaDescriptionCompat.a.
                return MediaDescriptionCompat.a(MediaDescription.CREATOR.createFromParcel(parcel));
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float, matching the order in which the rating was
                // written.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ResultReceiver(parcel);
            case 5:
                return new ActivityResult(parcel);
            case 6:
                Intent intent;
                NullChecks.checkParameter(parcel, "inParcel");
                // The IntentSender is required, and checkNotNull rejects a null one, while the
                // Intent read next may be null; two ints follow for the remaining request fields.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Parcelable parcelable = parcel.readParcelable(Intent.class.getClassLoader());
                if (parcelable != null) {
                    intent = (Intent) parcelable;
                } else {
                    intent = null;
                }
                return new IntentSenderRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
            case 7:
                androidx.appcompat.widget.m_2 appCompatState = new androidx.appcompat.widget.m_2();
                // This type is built empty, and only its field a is read, as one int.
                appCompatState.a = parcel.readInt();
                return appCompatState;
            case 8:
                t0_2 widgetState = new t0_2(parcel);
                // The parcel constructor reads first; then one byte becomes field a, where any
                // non-zero byte means true.
                widgetState.a = parcel.readByte() != (byte) 0;
                return widgetState;
            case 9:
                NullChecks.checkParameter(parcel, "parcel");
                int readInt = parcel.readInt();
                return new ParcelableInt(readInt);
            case 10:
                NullChecks.checkParameter(parcel, "parcel");
                double readDouble = parcel.readDouble();
                // The value is wrapped in a DoubleState record instead of being passed to a
                // constructor.
                DoubleStateHolder doubleStateHolder = new ParcelableSnapshotMutableDoubleState();
                doubleStateHolder.record = new DoubleState(readDouble);
                return doubleStateHolder;
            case 11:
                NullChecks.checkParameter(parcel, "parcel");
                float readFloat = parcel.readFloat();
                ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = new ParcelableSnapshotMutableFloatState(readFloat);
                return parcelableSnapshotMutableFloatState;
            case 12:
                NullChecks.checkParameter(parcel, "parcel");
                int readInt2 = parcel.readInt();
                ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = new ParcelableSnapshotMutableIntState(readInt2);
                return parcelableSnapshotMutableIntState;
            case 13:
                NullChecks.checkParameter(parcel, "parcel");
                long readLong = parcel.readLong();
                ParcelableSnapshotMutableLongState parcelableSnapshotMutableLongState = new ParcelableSnapshotMutableLongState(readLong);
                return parcelableSnapshotMutableLongState;
            case 14:
                // As with kind 8, the parcel constructor reads first, and then an int fills field
                // a.
                androidx.core.widget.m_2 coreWidgetState = new androidx.core.widget.m_2(parcel);
                coreWidgetState.a = parcel.readInt();
                return coreWidgetState;
            case 15:
                return new DrmInitData(parcel);
            case 16:
                return new Metadata(parcel);
            case 17:
                return new StreamKey(parcel);
            case 18:
                return new MdtaMetadataEntry(parcel);
            case 19:
                return new Mp4LocationData(parcel);
            case 20:
                return new Mp4TimestampData(parcel);
            case 21:
                return new XmpData(parcel);
            case 22:
                return new HlsTrackMetadataEntry(parcel);
            case 23:
                return new DownloadRequest(parcel);
            case 24:
                return new Requirements(parcel.readInt());
            case 25:
                // The application id string is read before the control code int, though the
                // constructor takes them in the opposite order; getClass throws for a null string.
                String applicationId = parcel.readString();
                applicationId.getClass();
                int controlCode = parcel.readInt();
                return new AppInfoTable(controlCode, applicationId);
            case 26:
                return new EventMessage(parcel);
            case 27:
                return new PictureFrame(parcel);
            case 28:
                return new VorbisComment(parcel);
            default:
                return new IcyHeaders(parcel);
        }
    }
}
