/*
 * Adapts a custom scalar that travels as a JSON string, using two functions supplied by the
 * caller. decoder turns the string that was read into the application value, and encoder turns a
 * value back into the string that is written. typeName is used only in the error raised when no
 * string can be read.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class StringScalarAdapter implements Adapter<Object> {
    public final Function1<? super String, ? extends Object> decoder;
    public final Function1<Object, String> encoder;
    public final String typeName;

    public StringScalarAdapter(String typeName, Function1<? super String, ? extends Object> decoder, Function1<Object, String> encoder) {
        // Only encoder is checked for null here, under the label toString; typeName and decoder
        // are stored as given.
        Intrinsics.checkNotNullParameter(encoder, "toString");
        this.typeName = typeName;
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strNextString = reader.nextString();
        // A null string from the reader is reported as a failure that names typeName. For example,
        // a typeName of Date gives "Couldn't read Date".
        if (strNextString != null) {
            return (Object) this.decoder.invoke(strNextString);
        }
        throw new IllegalStateException(("Couldn't read " + this.typeName).toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.value(this.encoder.invoke(value));
    }
}
