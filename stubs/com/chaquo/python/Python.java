// Stand-in for Chaquopy's Python runtime (no registry serves it here): started once per process.
package com.chaquo.python;

public final class Python {
    /** Where the runtime runs. */
    public interface Platform {
    }

    private static Python instance;
    private final Platform platform;

    private Python(Platform platform) {
        this.platform = platform;
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(Platform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        instance = new Python(platform);
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    /** The app's Python modules, by name. */
    public PyObject getModule(String name) {
        // Only the download module exists, its attribute run by DownloadModule in Java instead of
        // Python code.
        if (name.equals("download")) {
            return new PyObject(name, java.util.Map.of("download",
                    args -> DownloadModule.INSTANCE.download(String.valueOf(args[0]), String.valueOf(args[1]))));
        }
        throw new PyException("ModuleNotFoundError: No module named '" + name + "'");
    }
}
