package unnamed;

/** Stand-in for the Media3 TransferListener: told of bytes a source transfers. */
public interface TransferListener {
    void onBytesTransferred(DataSource source, int bytes);
}
