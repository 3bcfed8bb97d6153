// Stand-in for the image loader's request options, written from their callers in this project.
package options;

public enum RequestOption { DEFAULT }
