// Stand-in for the app's config service (/config/app: ads config, per-country tuning, update info) and its country
// lookup (/config/country), answering from the settings file stubs/server/app-config.json (property "standin.config"
// names another).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AppConfigHandler implements HttpHandler {
    private static final Pattern COUNTRY = Pattern.compile("\"lookup_country\"\\s*:\\s*\"([A-Z]*)\"");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String settings = Files.readString(Path.of(System.getProperty("standin.config", "stubs/server/app-config.json")));
        byte[] body;
        String type;
        if (exchange.getRequestURI().getPath().endsWith("/country")) {
            // The lookup's answer: space separated key="value" tokens about the caller.
            Matcher lookup = COUNTRY.matcher(settings);
            String country = lookup.find() ? lookup.group(1) : "";
            String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
            body = ("ip=\"" + ip + "\" country=\"" + country + "\"").getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=UTF-8";
        } else {
            body = settings.getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        StandInServer.send(exchange, HttpURLConnection.HTTP_OK, type, body);
    }
}
