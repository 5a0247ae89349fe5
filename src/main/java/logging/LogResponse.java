/*
 * Holds the wait time a logging server returns and parses it from a JSON reply. Equality and
 * hashing go by that one value.
 */
package logging;

import android.util.JsonReader;
import android.util.JsonToken;

import text.StringHelpers;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   /**
    * Scans the top-level object only until nextRequestWaitMillis is found and returns at once,
    * skipping keys before it. The value may be a JSON number or a numeric string, so "5000" and
    * 5000 both give 5000. A missing field throws IOException, and a non-numeric string throws
    * NumberFormatException.
    */
   public static LogResponse parse(BufferedReader reader) throws IOException {
      JsonReader reader2 = new JsonReader(reader);
      try {
         reader2.beginObject();
         while (reader2.hasNext()) {
            String name = reader2.nextName();
            if (name.equals("nextRequestWaitMillis")) {
               if (reader2.peek() == JsonToken.STRING) {
                  return new LogResponse(Long.parseLong(reader2.nextString()));
               }
               return new LogResponse(reader2.nextLong());
            }
            reader2.skipValue();
         }
         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         // Runs on every path, including early returns and exceptions. Closing the JsonReader also
         // closes the given BufferedReader.
         reader2.close();
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LogResponse) {
         return this.nextRequestWaitMillis == ((LogResponse) o).nextRequestWaitMillis;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Folds the long's high and low 32 bits together as Long.hashCode does, then xors with
      // 1000003.
      return ((int) (nextRequestWaitMillis ^ (nextRequestWaitMillis >>> 32))) ^ 1000003;
   }

   @Override
   public String toString() {
      return StringHelpers.appendLongWithSuffix(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
   }
}
