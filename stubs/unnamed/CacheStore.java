package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** Stand-in for the Media3 SimpleCache: span files per key in one directory, named key.position.v3. */
public final class CacheStore {
    public final File dir;
    private final TreeMap<String, TreeMap<Long, File>> spans = new TreeMap<>();

    /**
     * Unlike Media3's SimpleCache, no lock stops a second instance from using the same directory.
     */
    public CacheStore(File dir) {
        this.dir = dir;
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String[] parts = f.getName().split("\\.");
                if (parts.length == 3 && parts[2].equals("v3")) {
                    index(Uri.decode(parts[0]), Long.parseLong(parts[1]), f);
                }
            }
        }
    }

    private void index(String key, long position, File file) {
        spans.computeIfAbsent(key, k -> new TreeMap<>()).put(position, file);
    }

    public synchronized File startFile(long position, long length, String key) {
        dir.mkdirs();
        return new File(dir, Uri.encode(key) + "." + position + "." + System.nanoTime() + ".tmp");
    }

    public synchronized void commitFile(File file, long length) {
        if (length == 0) {
            file.delete();
            return;
        }
        String[] parts = file.getName().split("\\.");
        File done = new File(dir, parts[0] + "." + parts[1] + ".v3");
        if (!file.renameTo(done)) {
            throw new IllegalStateException("cannot commit " + file);
        }
        String key = Uri.decode(parts[0]);
        index(key, Long.parseLong(parts[1]), done);
        for (Runnable listener : listeners.getOrDefault(key, java.util.List.of())) {
            listener.run();
        }
    }

    private final java.util.HashMap<String, java.util.List<Runnable>> listeners = new java.util.HashMap<>();

    /** Cache.addListener: told of each span the key gets. */
    public synchronized void addListener(String key, Runnable listener) {
        listeners.computeIfAbsent(key, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(listener);
    }

    public synchronized void removeListener(String key, Runnable listener) {
        listeners.getOrDefault(key, new java.util.ArrayList<>()).remove(listener);
    }

    /** Bytes cached without a gap from position on, at most length (-1: no limit). */
    public synchronized long getCachedBytes(long position, long length, String key) {
        // Counts only the unbroken run from position, giving 0 where position is uncached;
        // Media3's getCachedBytes sums all cached bytes in the range, across gaps.
        TreeMap<Long, File> map = spans.get(key);
        long end = position;
        if (map != null) {
            for (java.util.Map.Entry<Long, File> e : map.entrySet()) {
                long start = e.getKey();
                long stop = start + e.getValue().length();
                if (start > end) {
                    break;
                }
                end = Math.max(end, stop);
            }
        }
        long cached = end - position;
        return length == -1 ? cached : Math.min(cached, length);
    }

    public synchronized List<File> spans(String key) {
        TreeMap<Long, File> map = spans.get(key);
        return map == null ? new ArrayList<>() : new ArrayList<>(map.values());
    }
}
