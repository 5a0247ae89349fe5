/*
 * Immutable logging value describing the device and app. It holds SDK level, model, hardware,
 * device, product, OS build, manufacturer, fingerprint, locale, country, mccMnc and application
 * build. Every field may be null, and equality, hashing and the text form all treat null as a real
 * value. EncoderConfig registers both this class and its parent a_2 with the same encoder. equals
 * and hashCode follow the xor-and-multiply-by-1000003 scheme.
 */
package logging;

import logging.a_2;
import text.StringHelpers;

public final class AndroidClientInfo extends a_2 {

   /**
    * Boxed so that an unknown SDK level can be stored as null.
    */
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Fields are compared in declaration order. A pair matches when both are null or equals
      // holds, and the first mismatch drops out of the nesting to the false at the end.
      if (o instanceof a_2) {
         a_2 r5 = (a_2) o;
         Integer num = this.sdkVersion;
         if (num == null ? ((AndroidClientInfo) r5).sdkVersion == null : num.equals(((AndroidClientInfo) r5).sdkVersion)) {
            String str = this.model;
            if (str == null ? ((AndroidClientInfo) r5).model == null : str.equals(((AndroidClientInfo) r5).model)) {
               String str2 = this.hardware;
               if (str2 == null ? ((AndroidClientInfo) r5).hardware == null : str2.equals(((AndroidClientInfo) r5).hardware)) {
                  String str3 = this.device;
                  if (str3 == null ? ((AndroidClientInfo) r5).device == null : str3.equals(((AndroidClientInfo) r5).device)) {
                     String str4 = this.product;
                     if (str4 == null ? ((AndroidClientInfo) r5).product == null : str4.equals(((AndroidClientInfo) r5).product)) {
                        String str5 = this.osBuild;
                        if (str5 == null ? ((AndroidClientInfo) r5).osBuild == null : str5.equals(((AndroidClientInfo) r5).osBuild)) {
                           String str6 = this.manufacturer;
                           if (str6 == null ? ((AndroidClientInfo) r5).manufacturer == null : str6.equals(((AndroidClientInfo) r5).manufacturer)) {
                              String str7 = this.fingerprint;
                              if (str7 == null ? ((AndroidClientInfo) r5).fingerprint == null : str7.equals(((AndroidClientInfo) r5).fingerprint)) {
                                 String str8 = this.locale;
                                 if (str8 == null ? ((AndroidClientInfo) r5).locale == null : str8.equals(((AndroidClientInfo) r5).locale)) {
                                    String str9 = this.country;
                                    if (str9 == null ? ((AndroidClientInfo) r5).country == null : str9.equals(((AndroidClientInfo) r5).country)) {
                                       String str10 = this.mccMnc;
                                       if (str10 == null ? ((AndroidClientInfo) r5).mccMnc == null : str10.equals(((AndroidClientInfo) r5).mccMnc)) {
                                          String str11 = this.applicationBuild;
                                          // The last field decides the result directly: equals
                                          // when this side is non-null, otherwise true only if the
                                          // other side is null too.
                                          if (str11 != null) {
                                             return str11.equals(((AndroidClientInfo) r5).applicationBuild);
                                          }
                                          if (((AndroidClientInfo) r5).applicationBuild == null) {
                                             return true;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // Reached when any of the first eleven fields differs, or when applicationBuild is null
         // here but not on the other side.
         return false;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Holds the applicationBuild hash, left at 0 when that field is null.
      int i = 0;
      Integer num = this.sdkVersion;
      // Seeds with 1000003, xors in each field hash (0 for null), then multiplies by 1000003,
      // letting int overflow wrap. The same step repeats for each following field.
      int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
      String str = this.model;
      int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
      String str2 = this.hardware;
      int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
      String str3 = this.device;
      int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
      String str4 = this.product;
      int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
      String str5 = this.osBuild;
      int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
      String str6 = this.manufacturer;
      int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
      String str7 = this.fingerprint;
      int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
      String str8 = this.locale;
      int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
      String str9 = this.country;
      int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
      String str10 = this.mccMnc;
      int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
      String str11 = this.applicationBuild;
      if (str11 != null) {
         i = str11.hashCode();
      }
      // The last field is xored in with no final multiply, so the result differs from the running
      // value only by applicationBuild's hash.
      return i ^ hashCode11;
   }

   @Override
   public String toString() {
      // Lists every field in order, and StringHelpers.appendWithSuffix adds applicationBuild and
      // the closing brace.
      return StringHelpers.appendWithSuffix(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=")
              .append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc).append(", applicationBuild="), this.applicationBuild, "}");
   }
}
