// Stand-in for Glide DataSource; declares only the members those bodies call.
package load;

public enum DataOrigin {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
