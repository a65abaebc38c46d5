/*
 * Wraps an upstream DataSource and copies the bytes it reads into a DiskCacheWriter whenever the
 * writer has an entry set. open opens upstream first and, unless that reports zero length,
 * prepares the writer's entry and opens its first cache file. read forwards each upstream read and
 * writes the chunk to the writer, rolling to a new file when one fills. close closes upstream and
 * then commits the writer. The opened flag and bytesRemaining carry state between these calls, so
 * open must come before read and close.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

public final class CacheDataSource implements DataSource {
   public final DataSource upstream;
   public final DiskCacheWriter cacheSink;
   /**
    * Set by open only once upstream reports a nonzero length; close checks it to decide whether to
    * commit, so a zero-length open never commits.
    */
   public boolean opened;
   /**
    * Length reported by upstream open and reduced by each read; -1 means unknown and is never
    * reduced, and 0 makes read return -1 without touching upstream.
    */
   public long bytesRemaining;

   public CacheDataSource(DataSource upstream, DiskCacheWriter cacheSink) {
      Objects.requireNonNull(upstream);
      this.upstream = upstream;
      Objects.requireNonNull(cacheSink);
      this.cacheSink = cacheSink;
   }

   @Override
   public final long open(DataSpec dataSpec) {
      try {
         long length = this.upstream.open(dataSpec);
         this.bytesRemaining = length;
         if (length == 0L) {
            return 0L;
         } else {
            // An unbounded request whose upstream reported a length is narrowed with subrange to
            // that length before the writer sees it.
            if (dataSpec.length == -1L && this.bytesRemaining != -1L) {
               dataSpec = dataSpec.subrange(0L, this.bytesRemaining);
            }

            int flags = dataSpec.flags;
            this.opened = true;
            DiskCacheWriter sink = this.cacheSink;
            Objects.requireNonNull(dataSpec.key);
            // Flag bit 2 together with an unknown length turns caching off for this open: entry
            // stays null, so read writes nothing and close commits nothing.
            if (dataSpec.length == -1L && (flags & 2) == 2) {
               sink.entry = null;
            } else {
               sink.entry = dataSpec;
               // Flag bit 4 caps each cache file at sink.maxSize; without it the cap is
               // Long.MAX_VALUE, so all the data goes into one file.
               sink.maxFileSize = (flags & 4) == 4 ? sink.maxSize : Long.MAX_VALUE;
               sink.offset = 0L;

               try {
                  sink.openEntry(dataSpec);
               } catch (IOException e) {
                  throw new CacheWriteException(e);
               }
            }

            return this.bytesRemaining;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final void close() {
      try {
         DiskCacheWriter sink = this.cacheSink;
         try {
            this.upstream.close();
         } finally {
            if (this.opened) {
               this.opened = false;
               if (sink.entry != null) {
                  try {
                     sink.commit();
                  } catch (IOException e) {
                     throw new CacheWriteException(e);
                  }
               }
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public final void addTransferListener(TransferListener transferListener) {
      Objects.requireNonNull(transferListener);
      this.upstream.addTransferListener(transferListener);
   }

   @Override
   public final int read(byte[] buffer, int offset, int max) {
      try {
         // A known length that has been fully read ends the stream here with -1.
         if (this.bytesRemaining == 0L) {
            return -1;
         } else {
            int bytesRead = this.upstream.read(buffer, offset, max);
            if (bytesRead > 0) {
               DiskCacheWriter sink = this.cacheSink;
               DataSpec dataSpec = sink.entry;
               if (dataSpec != null) {
                  int bytesWritten = 0;

                  while (bytesWritten < bytesRead) {
                     try {
                        // When the current file has reached its cap, it is committed and a new
                        // file is opened for the same spec, and the chunk continues there.
                        if (sink.bytesWritten == sink.maxFileSize) {
                           sink.commit();
                           sink.openEntry(dataSpec);
                        }

                        // Example: maxFileSize 100, 90 already written, bytesRead 30. The first
                        // pass writes 10 and fills the file; the next pass rolls over and writes
                        // the other 20.
                        long maxWriteBytes = Math.min(bytesRead - bytesWritten, sink.maxFileSize - sink.bytesWritten);
                        OutputStream out = sink.outputStream;
                        out.write(buffer, offset + bytesWritten, (int) maxWriteBytes);
                        bytesWritten += (int) maxWriteBytes;
                        sink.bytesWritten += maxWriteBytes;
                        sink.offset += maxWriteBytes;
                     } catch (IOException e) {
                        throw new CacheWriteException(e);
                     }
                  }
               }

               // An unknown length stays -1, so only the upstream's own -1 can end the stream.
               if (this.bytesRemaining != -1L) {
                  this.bytesRemaining -= bytesRead;
               }

            }
            return bytesRead;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows checked exceptions that the overridden signatures do not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
