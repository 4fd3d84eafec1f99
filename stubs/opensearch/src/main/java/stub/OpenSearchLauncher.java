// Launcher of a real OpenSearch 2.19.6 node (Elasticsearch API on HTTP) for tests and the README's example.
package stub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.opensearch.common.settings.Settings;
import org.opensearch.env.Environment;
import org.opensearch.node.Node;
import org.opensearch.transport.Netty4Plugin;

public class OpenSearchLauncher {
    /** Starts a single-node cluster on 127.0.0.1 at the HTTP port given as the first argument. */
    public static void main(String[] args) throws Exception {
        Path home = Files.createTempDirectory("opensearch");
        Settings settings = Settings.builder()
                .put("path.home", home.toString())
                .put("path.data", home.resolve("data").toString())
                .put("discovery.type", "single-node")
                .put("network.host", "127.0.0.1")
                .put("http.port", args[0])
                .put("http.type", "netty4")
                .put("transport.type", "netty4")
                .build();
        new Node(new Environment(settings, null), List.of(Netty4Plugin.class), true) {}.start();
        Thread.currentThread().join(); // the node's threads are daemons: keep the JVM up until it is stopped
    }
}
