package unnamed;

/** Stand-in for WorkManager's configuration provider, which the application implements. */
public interface WorkConfigurationProvider {
}
