/*
 * Writes one cache entry at a time to a file obtained from CacheStore: openEntry asks the store
 * for a file at the spec position plus offset and wraps it in an optional, reused buffer, and
 * commit flushes and closes it, then hands the file and its byte count back to the store.
 * outputStream and file hold the open entry between calls, so openEntry must come before commit,
 * and a commit with nothing open does nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskCacheWriter {
    public BufferedFileOutput bufferedOutput;
    public File file;
    public final CacheStore cache;
    public DataSpec entry;
    public final int bufferSize;
    public OutputStream outputStream;
    public long maxFileSize;
    public long bytesWritten;
    public long offset;
    public final long maxSize;

    public DiskCacheWriter(CacheStore cacheStore) {
        // Fails at once with a NullPointerException when cacheStore is null.
        cacheStore.getClass();
        this.cache = cacheStore;
        this.maxSize = 5242880L;
        this.bufferSize = 20480;
    }

    public final void commit() throws IOException {
        OutputStream stream = this.outputStream;
        if (stream == null) {
            return;
        }
        try {
            stream.flush();
        } catch (Throwable th) {
            // Drop the partial file if flushing fails
            CommonUtils.closeQuietly(this.outputStream);
            this.outputStream = null;
            File file2 = this.file;
            this.file = null;
            // Deleting before rethrowing keeps a partly flushed file from ever reaching
            // commitFile.
            file2.delete();
            throw th;
        }
        CommonUtils.closeQuietly(this.outputStream);
        this.outputStream = null;
        File file = this.file;
        this.file = null;
        // Both fields are cleared before commitFile, so a repeated commit returns at the null
        // check.
        this.cache.commitFile(file, this.bytesWritten);
    }

    public final void openEntry(DataSpec cacheSpec) throws FileNotFoundException, CacheWriteException {
        long specLength = cacheSpec.length;
        // An unknown length (-1) passes through as -1; e.g. length 10000, offset 4000 and
        // maxFileSize 8000 give min(6000, 8000) = 6000.
        long j = specLength != -1L ? Math.min(specLength - this.offset, this.maxFileSize) : -1L;
        String str = cacheSpec.key;
        String str2 = CommonUtils.DEVICE_INFO;
        long j3 = cacheSpec.position + this.offset;
        this.file = this.cache.startFile(j3, j, str);
        FileOutputStream fileOutputStream = new FileOutputStream(this.file);
        int i = this.bufferSize;
        if (i > 0) {
            BufferedFileOutput output = this.bufferedOutput;
            if (output == null) {
                this.bufferedOutput = new BufferedFileOutput(fileOutputStream, i);
            } else {
                output.reset(fileOutputStream);
            }
            this.outputStream = this.bufferedOutput;
        } else {
            this.outputStream = fileOutputStream;
        }
        this.bytesWritten = 0L;
    }
}
