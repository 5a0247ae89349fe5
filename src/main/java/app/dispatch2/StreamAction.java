/*
 * Seeks the service's player when run, using the stored value and ignoring the request.
 */
package app.dispatch2;

public final class StreamAction implements Consumer2 {
   public final int kind;
   public final ServiceHolder source;
   public final long value;

   public StreamAction(ServiceHolder source, long value, int kind) {
      this.kind = kind;
      this.source = source;
      this.value = value;
   }

   @Override
   public final void accept(Request2 request) {
      switch (this.kind) {
         case 0:
            // The long is cast to an int item index, so values outside the int range lose their
            // high bits.
            this.source.impl.player.seekToItem((int)this.value);
            break;
         default:
            this.source.impl.player.seekTo(this.value);
      }
   }
}
