/*
 * Mutable holder of twelve untyped slots, named as four counters, four floats and four signals.
 * build copies them into a new kf.j_2. The no-argument constructor and any mode other than 1 leave
 * every slot null. Mode 1 fills every slot with a fresh default.
 */
package logging;

public final class ConfigHolder {

   public Object firstCounter;
   public Object secondCounter;
   public Object thirdCounter;
   public Object fourthCounter;
   public Object firstFloat;
   public Object secondFloat;
   public Object thirdFloat;
   public Object fourthFloat;
   public Object firstSignal;
   public Object secondSignal;
   public Object thirdSignal;
   public Object fourthSignal;

   public static void resetIfResettable(l4.e_2 resettable) {
      Object instance = resettable;
      if (instance instanceof kf.i_2) {
         ((kf.i_2) instance).getClass();
      } else if (instance instanceof kf.d_2) {
         ((kf.d_2) instance).getClass();
      }
   }

   public ConfigHolder() {
   }

   /**
    * Each slot is cast to its target type, and a slot holding the wrong type throws
    * ClassCastException. Null slots are copied through as null, so build works on an empty holder
    * too.
    */
   public final kf.j_2 build() {
      kf.j_2 built = new kf.j_2(0);
      built.a = (l4.e_2) firstCounter;
      built.b = (l4.e_2) secondCounter;
      built.c = (l4.e_2) thirdCounter;
      built.d = (l4.e_2) fourthCounter;
      built.e = (kf.c_2) firstFloat;
      built.f = (kf.c_2) secondFloat;
      built.g = (kf.c_2) thirdFloat;
      built.h = (kf.c_2) fourthFloat;
      built.i = (kf.e_2) firstSignal;
      built.j = (kf.e_2) secondSignal;
      built.k = (kf.e_2) thirdSignal;
      built.l = (kf.e_2) fourthSignal;
      return built;
   }

   // Only mode 1 fills in the defaults; any other mode leaves every field null.
   public ConfigHolder(int mode) {
      if (mode != 1) {
         return;
      }
      // Each slot gets its own new instance, so no two counter or float slots share an object.
      this.firstCounter = new kf.i_2();
      this.secondCounter = new kf.i_2();
      this.thirdCounter = new kf.i_2();
      this.fourthCounter = new kf.i_2();
      this.firstFloat = new kf.a_2(0.0F);
      this.secondFloat = new kf.a_2(0.0F);
      this.thirdFloat = new kf.a_2(0.0F);
      this.fourthFloat = new kf.a_2(0.0F);
      this.firstSignal = yh.f_2.V();
      this.secondSignal = yh.f_2.V();
      this.thirdSignal = yh.f_2.V();
      this.fourthSignal = yh.f_2.V();
   }
}
