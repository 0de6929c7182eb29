/*
 * A Writer that gathers characters and sends each finished line to the Android debug log under the
 * tag FragmentManager. flush and close push out any partial line that is still buffered.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag;

   public LogWriter() {
      this.tag = "FragmentManager";
   }

   public final void flushBuffer() {
      if (buffer.length() > 0) {
         Log.d(this.tag, buffer.toString());
         buffer.delete(0, buffer.length());
      }

   }

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      for (int index = 0; index < count; index++) {
         char c = chars[offset + index];
         // A newline is not kept; it only ends the current line, and because flushBuffer skips an
         // empty buffer, blank lines log nothing.
         if (c == '\n') {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }
      }
   }
}
