// Stand-in for the updates library's code signing configuration, written from its callers in this project.
package codesigning;

import java.util.Map;

public class CodeSigningConfiguration {
    public final String certificate;
    public final Map<String, String> metadata;
    public final boolean includeChain;
    public final boolean allowUnsigned;

    public CodeSigningConfiguration(String certificate, Map<String, String> metadata, boolean includeChain, boolean allowUnsigned) {
        this.certificate = certificate;
        this.metadata = metadata;
        this.includeChain = includeChain;
        this.allowUnsigned = allowUnsigned;
    }
}
