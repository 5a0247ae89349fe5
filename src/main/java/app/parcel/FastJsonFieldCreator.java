/*
 * Rebuilds a FastJsonResponse.Field from a parcel by reading tagged values up to the end position
 * found at the start, then passing the nine collected values to the Field constructor; absent tags
 * leave nulls, zeros or false.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;

import vh.d_2;

public final class FastJsonFieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = d_2.p2(parcel);
        String firstString = null;
        String secondString = null;
        zaa converter = null;
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header select the field, so tag 1 fills firstInt and tag 9
            // the converter; a repeated tag overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    firstInt = d_2.r1(parcel, header);
                    break;
                case 2:
                    secondInt = d_2.r1(parcel, header);
                    break;
                case 3:
                    firstFlag = d_2.p1(parcel, header);
                    break;
                case 4:
                    thirdInt = d_2.r1(parcel, header);
                    break;
                case 5:
                    secondFlag = d_2.p1(parcel, header);
                    break;
                case 6:
                    firstString = d_2.y0(parcel, header);
                    break;
                case 7:
                    fourthInt = d_2.r1(parcel, header);
                    break;
                case '\b':
                    secondString = d_2.y0(parcel, header);
                    break;
                case '\t':
                    converter = (zaa) d_2.x0(parcel, header, zaa.CREATOR);
                    break;
                // Any tag outside 1 to 9 is passed, with its header, to a separate helper instead
                // of being stored.
                default:
                    d_2.N1(parcel, header);
                    break;
            }
        }
        d_2.F0(parcel, end);
        // Arguments follow tag order 1 to 9, so a new tag needs both a case above and a matching
        // constructor position.
        return new FastJsonResponse.Field(firstInt, secondInt, firstFlag, thirdInt, secondFlag, firstString, fourthInt, secondString, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}
