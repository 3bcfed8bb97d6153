// Stand-in for the image loader's disk cache strategies, written from their callers in this project.
package diskcache;

public enum CachePolicy { DEFAULT }
